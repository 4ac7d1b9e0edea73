/*
 * Shows a result screen that offers the wx value for copying and the wximg image in a dialog,
 * above a paged list of recommended videos. The extras arrive by ARouter injection in doWork. A
 * ListManager then drives the list, calling back into this class as its IListAdapter. Each page is
 * fetched by request, which hands the parsed rows to the manager, and fillView binds each row. A
 * server code of -1 clears the stored token and restarts the app at LoginActivity.
 */
package com.example.businessvideotwo.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.application.ARouterPath;
import com.example.businessvideotwo.bean.RecommendVideoBean;
import com.example.businessvideotwo.bean.VideoDetailsBean;
import com.example.businessvideotwo.dialog.QcodeImgDialog;
import com.example.businessvideotwo.utils.SPUtils;
import com.ysxsoft.common_base.adapter.BaseQuickAdapter;
import com.ysxsoft.common_base.adapter.BaseViewHolder;
import com.ysxsoft.common_base.base.BaseActivity;
import com.ysxsoft.common_base.base.frame.list.IListAdapter;
import com.ysxsoft.common_base.base.frame.list.ListManager;
import com.ysxsoft.common_base.utils.JsonUtils;
import com.ysxsoft.common_base.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

@Route(path = "/app/JoinSuccessActivity")
public class JoinSuccessActivity extends BaseActivity implements IListAdapter<RecommendVideoBean.ListBean> {
    /**
     * Filled from the "wx" extra by ARouter.inject in doWork; it stays null until then, or if the
     * extra is absent.
     */
    @Autowired
    String wx;
    /**
     * Image URL that Glide loads into the dialog when view_qcode_tv is tapped.
     */
    @Autowired
    String wximg;
    @BindView(R.id.copy_qcode_tv)
    TextView copyQcodeTv;
    @BindView(R.id.view_qcode_tv)
    TextView viewQcodeTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in doWork; request and its callbacks dereference it, so request must not run before
     * doWork has set it.
     */
    ListManager<RecommendVideoBean.ListBean> manager;
    List<VideoDetailsBean.XihuanBean> xihuanBeanList = new ArrayList<>();
    /**
     * Replaced with a new dialog on each tap of view_qcode_tv.
     */
    QcodeImgDialog qcodeDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_success;
    }

    /**
     * The extra keys here must match the ones the generated injector reads, or the fields stay
     * null.
     */
    public static void start(String wx, String wximg) {
        ARouter.getInstance().build(ARouterPath.getJoinSuccessActivity())
                .withString("wx", wx)
                .withString("wximg", wximg)
                .navigation();
    }

    @Override
    public void doWork() {
        super.doWork();
        // Must run before the label is set below; otherwise wx is still null and the label ends in
        // "null".
        ARouter.getInstance().inject(this);
        copyQcodeTv.setText("复制微信号：" + wx);
        manager = new ListManager<>(this);
        manager.init(getWindow().findViewById(android.R.id.content));
        // Row taps are handled instead by the listener that fillView puts on each itemView.
        manager.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Each load-more request asks the manager for the next page number; recyclerView is the
        // list the listener is attached to.
        manager.getAdapter().setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                request(manager.nextPage());
            }
        }, recyclerView);
        // Page 1 is the only page that makes the response handler call resetPage.
        request(1);
    }

    @OnClick({R.id.copy_qcode_tv, R.id.view_qcode_tv})
    public void onViewClicked(View view) {
        // Both ids are wired to this method by the generated view binding, which passes the
        // clicked view.
        switch (view.getId()) {
            case R.id.copy_qcode_tv:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", wx));
                ToastUtils.shortToast(mContext, "复制成功");
                break;
            case R.id.view_qcode_tv:
                // Any failure while showing the dialog or starting the image load is only printed,
                // so the user gets no message.
                try {
                    qcodeDialog = QcodeImgDialog.show(mContext);
                    // The dialog must already be shown, since its image view comes from the
                    // instance that show returned.
                    Glide.with(mContext).load(wximg).into(qcodeDialog.getQcode_img_iv());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void attachActivity(AppCompatActivity activity) {

    }

    @Override
    public void dettachActivity() {

    }

    /**
     * The ids that fillView looks up must exist in this row layout.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_fragment;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new  LinearLayoutManager(mContext);
    }

    /**
     * With a single row type the mute methods return empty arrays and fillMuteView does nothing.
     */
    @Override
    public boolean isMuteAdapter() {
        return false;
    }

    @Override
    public int[] getMuteLayouts() {
        return new int[0];
    }

    @Override
    public int[] getMuteTypes() {
        return new int[0];
    }

    /**
     * Posts the stored token and page p as form fields; the result arrives in one of the two
     * callbacks below.
     */
    @Override
    public void request(int p) {
        // With no saved token the default "" is sent, which the server may answer with code -1.
        String token = SPUtils.get(mContext, "token", "").toString();
        OkHttpUtils.post()
                .url("https://videoapp.example/api/index/tuiJianVedio")
                .addParams("token", token)
                .addParams("page", "" + p)
                .tag(this)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "推荐视频Exception~~~~~~~~    " + e.getMessage());
                // Released on both the error and the response path, so a failed call does not
                // leave the manager waiting on a refresh.
                manager.releaseRefresh();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "推荐视频onResponse~~~~~~~~    " + response);
                manager.releaseRefresh();
                try {
                    RecommendVideoBean bean = JsonUtils.parseObject(response, RecommendVideoBean.class);
                    // Code 200: for p == 1 the manager's paging is reset before the rows are set;
                    // for later pages the rows are handed over as they are.
                    if (bean.getCode() == 200) {
                        if (p == 1) {
                            manager.resetPage();
                        }
                        manager.setData(bean.getList());
                    } else if (bean.getCode() == -1) {
                        SPUtils.put(mContext, "token", "");
                        // NEW_TASK with CLEAR_TASK starts LoginActivity in a fresh task and
                        // removes this activity along with the rest of the old task.
                        Intent intent = new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        ToastUtils.shortToast(mContext, "账号在其他设备登录");
                    } else {
                        // Any other code shows the server message; a null message shows as "null".
                        ToastUtils.shortToast(mContext, "" + bean.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("TAG", "" + e.getMessage());
                }
            }
        })   ;}

    @Override
    public void fillView(BaseViewHolder holder, RecommendVideoBean.ListBean item) {
        ImageView img = holder.getView(R.id.img);
        TextView vedio_fen = holder.getView(R.id.vedio_fen);
        TextView title = holder.getView(R.id.title);
        TextView jieshao = holder.getView(R.id.jieshao);
        TextView bo_number = holder.getView(R.id.bo_number);
        TextView ping_number = holder.getView(R.id.ping_number);
        TextView x_number = holder.getView(R.id.x_number);
        Glide.with(mContext).load(item.getFeng_image()).into(img);
        // Concatenating with "" turns numbers and nulls into text, so a null field shows "null"
        // rather than throwing.
        vedio_fen.setText("" + item.getVedio_fen());
        title.setText("" + item.getTitle());
        jieshao.setText("" + item.getJieshao());
        bo_number.setText("" + item.getBo_number());
        ping_number.setText("" + item.getPing_number());
        x_number.setText("想做：" + item.getX_number());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's id is passed as a string; for example, id 42 opens the details screen
                // with "42".
                VideoDetailsActivity.start(""+item.getId());
            }
        });
    }

    @Override
    public void fillMuteView(BaseViewHolder helper, RecommendVideoBean.ListBean item) {

    }
}
