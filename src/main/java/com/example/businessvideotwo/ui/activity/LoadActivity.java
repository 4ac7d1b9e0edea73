/*
 * Runs a splash screen that counts down three seconds and then opens LoginActivity and finishes.
 * doWork starts a request for the splash media. If the response has an empty login URL, the media
 * is played as a video; otherwise it is shown as an image with a jump button that also opens that
 * URL in a web view. The countdown is rebuilt in every onResume and cancelled in onDestroy. The
 * skip label and the jump button both leave early.
 */
package com.example.businessvideotwo.ui.activity;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.application.ARouterPath;
import com.example.businessvideotwo.bean.LoadBean;
import com.example.businessvideotwo.view.SVideoPlayer;
import com.ysxsoft.common_base.base.BaseActivity;
import com.ysxsoft.common_base.utils.JsonUtils;
import com.ysxsoft.common_base.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

@Route(path = "/app/LoadActivity")
public class LoadActivity extends BaseActivity {
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.video)
    SVideoPlayer video;
    @BindView(R.id.jump_iv)
    ImageView jump_iv;
    /**
     * Rebuilt on each onResume and cancelled in onDestroy; only one countdown is kept at a time.
     */
    CountDownTimer timer;
    /**
     * Starts as an empty bean, so the jump handler has an object even before the response arrives;
     * its list may still be null then.
     */
    LoadBean loadBean = new LoadBean();

    public static void start() {
        ARouter.getInstance().build(ARouterPath.getLoadActivity()).navigation();
    }

    @Override
    public void doWork() {
        super.doWork();
        // Skipping goes straight to login and finishes, without waiting for the countdown.
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.start();
                finish();
            }
        });
        // Clears any leftover timer; the countdown itself starts in onResume, which runs after
        // this.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        initLoginImage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen restarts the full three seconds.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and the division truncates; for example,
                // 2990 ms gives 2, shown as 3, and 990 ms gives 0, shown as 1.
                int second = (int) millisUntilFinished / 1000;
                text1.setText("跳过" + (second + 1));
            }

            @Override
            public void onFinish() {
                LoginActivity.start();
                finish();
            }
        }.start();
    }

    private void initLoginImage() {
        OkHttpUtils.post()
                .url("https://videoapp.example/api/login/loginImage")
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "启动页图片Exception~~~~~~~~    " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "启动页图片onResponse~~~~~~~~    " + response);
                        try {
                            loadBean = JsonUtils.parseByGson(response, LoadBean.class);
                            if (loadBean.getCode() == 200) {
                                // The same URL is used as the video source or as the image,
                                // depending on the branch.
                                String login_image = loadBean.getList().getLogin_image();
                                // Without a link URL the splash media is a video; otherwise it's a clickable image
                                if (loadBean.getList().getLogin_url().isEmpty()) {
                                    img.setVisibility(View.GONE);
                                    jump_iv.setVisibility(View.GONE);
                                    video.setVisibility(View.VISIBLE);
                                    video.setUp(login_image, false, "");
                                    video.startPlayLogic();
                                } else {
                                    img.setVisibility(View.VISIBLE);
                                    jump_iv.setVisibility(View.VISIBLE);
                                    video.setVisibility(View.GONE);
                                    Glide.with(LoadActivity.this).load(loadBean.getList().getLogin_image()).into(img);
                                }
                            } else {
                                // Any code other than 200 shows the server message and leaves both
                                // media views as they were.
                                ToastUtils.shortToast(LoadActivity.this, "" + loadBean.getMsg());
                            }
                        } catch (Exception e) {
                            // A null list or login URL ends up here and leaves the splash media
                            // hidden or unset.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released on every pause, and onResume only restarts the timer, not the
        // video.
        if (video != null) {
            video.onVideoPause();
            video.release();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnClick(R.id.jump_iv)
    public void onViewClicked() {
        // A null timer (after onDestroy) or a bean without a list throws here and is caught, so
        // nothing opens.
        try {
            timer.cancel();
            // Calling onFinish starts LoginActivity and finishes this activity; the web view is
            // then started above the login screen.
            timer.onFinish();
            WebviewActivity.start(loadBean.getList().getLogin_url(), "详情");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
