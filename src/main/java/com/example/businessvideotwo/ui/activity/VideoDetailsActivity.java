/*
 * Plays one video chosen by id and lets the user sign up for it. doWork injects id and then calls
 * post for the details; the sign-up button calls post again with another URL. Both requests send
 * token and id and parse the same VideoDetailsBean reply. The baoMing flag decides whether a 200
 * reply fills the title and player or opens JoinSuccessActivity, and code -1 goes to login.
 */
package com.example.businessvideotwo.ui.activity;

import android.util.Log;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.application.ARouterPath;
import com.example.businessvideotwo.bean.VideoDetailsBean;
import com.example.businessvideotwo.net.Api;
import com.example.businessvideotwo.utils.SPUtils;
import com.example.businessvideotwo.view.SVideoPlayer;
import com.ysxsoft.common_base.base.BaseActivity;
import com.ysxsoft.common_base.utils.JsonUtils;
import com.ysxsoft.common_base.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/** A video: its title and player, and the 报名 (sign-up) button that leads to JoinSuccessActivity. */
@Route(path = "/app/VideoDetailsActivity")
public class VideoDetailsActivity extends BaseActivity {
    @Autowired
    String id;
    SVideoPlayer video;
    TextView title;

    public static void start(String id) {
        ARouter.getInstance().build(ARouterPath.getVideoDetailsActivity())
                .withString("id", id)
                .navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    public void doWork() {
        super.doWork();
        // Must run before the first post, since it sets id from the launching Intent; the requests
        // read the field, not the extra.
        ARouter.getInstance().inject(this);
        video = findViewById(R.id.video);
        title = findViewById(R.id.title);
        findViewById(R.id.baoming_btn).setOnClickListener(v -> post(Api.POST_TONGJI_BAOMING, true));
        post(Api.POST_INDEX_VEDIODETAIL, false);
    }

    private void post(String url, boolean baoMing) {
        String token = SPUtils.get(mContext, "token", "").toString();
        OkHttpUtils.post()
                .url(url)
                .addParams("token", token)
                .addParams("id", "" + id)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "视频详情Exception~~~~~~~~    " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        VideoDetailsBean bean = JsonUtils.parseObject(response, VideoDetailsBean.class);
                        if (bean.getCode() == 200) {
                            VideoDetailsBean.ListBean list = bean.getList();
                            if (baoMing) {
                                JoinSuccessActivity.start(list.getWx(), list.getWximg());
                            } else {
                                title.setText(list.getTitle());
                                // SVideoPlayer.setUp uses only the URL; the false flag and the
                                // title do not affect playback.
                                video.setUp(list.getVedio(), false, list.getTitle());
                                video.startPlayLogic();
                            }
                        } else if (bean.getCode() == -1) {
                            LoginActivity.tokenExpired(mContext);
                        } else {
                            ToastUtils.shortToast(mContext, "" + bean.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // video is set in doWork, which BaseActivity.onCreate runs, so it exists before any
        // onPause or onDestroy.
        video.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        video.release();
    }
}
