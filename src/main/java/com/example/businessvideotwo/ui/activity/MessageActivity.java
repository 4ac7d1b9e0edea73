/*
 * Shows a paged list of messages. ListManager owns the RecyclerView, the adapter and the page
 * counter, and calls back here through IListAdapter for the row layout, the layout manager, row
 * filling and page requests. request posts token and page to getUrl. It then fills the list on
 * code 200, sends the user to login on -1, and toasts msg otherwise. MessageCoreActivity reuses
 * all of this with its own URL.
 */
package com.example.businessvideotwo.ui.activity;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.application.ARouterPath;
import com.example.businessvideotwo.bean.MessageBean;
import com.example.businessvideotwo.net.Api;
import com.example.businessvideotwo.utils.SPUtils;
import com.ysxsoft.common_base.adapter.BaseViewHolder;
import com.ysxsoft.common_base.base.BaseActivity;
import com.ysxsoft.common_base.base.frame.list.IListAdapter;
import com.ysxsoft.common_base.base.frame.list.ListManager;
import com.ysxsoft.common_base.utils.JsonUtils;
import com.ysxsoft.common_base.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/** The comment messages (the feed's bell), paged. */
@Route(path = "/app/MessageActivity")
public class MessageActivity extends BaseActivity implements IListAdapter<MessageBean.ListBean> {
    ListManager<MessageBean.ListBean> manager;

    public static void start() {
        ARouter.getInstance().build(ARouterPath.getMessageActivity()).navigation();
    }

    /**
     * request reads the URL only through this method, which MessageCoreActivity overrides.
     */
    protected String getUrl() {
        return Api.POST_INDEX_PINLUNXIAOXI;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void doWork() {
        super.doWork();
        manager = new ListManager<>(this);
        // Passes the content root so ListManager can find recyclerView, and smartRefresh if the
        // layout has one, inside this screen's layout.
        manager.init(getWindow().findViewById(android.R.id.content));
        // Runs when the last row binds. nextPage raises the counter before the call, so after page
        // 1 the request asks for page 2.
        manager.getAdapter().setOnLoadMoreListener(() -> request(manager.nextPage()), findViewById(R.id.recyclerView));
        request(1);
    }

    @Override
    public void request(int page) {
        String token = SPUtils.get(mContext, "token", "").toString();
        OkHttpUtils.post()
                .url(getUrl())
                .addParams("token", token)
                .addParams("page", "" + page)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "消息Exception~~~~~~~~    " + e.getMessage());
                        manager.releaseRefresh();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Released before parsing, on every reply as on errors, so the refresh
                        // spinner stops and the adapter may request more again.
                        manager.releaseRefresh();
                        MessageBean bean = JsonUtils.parseObject(response, MessageBean.class);
                        if (bean.getCode() == 200) {
                            // Realigns the counter with the page that came back. If a refresh
                            // sends page 1 and a load more raises the counter to 2 before the
                            // reply arrives, resetting here makes setData replace the rows instead
                            // of appending them.
                            if (page == 1) {
                                manager.resetPage();
                            }
                            manager.setData(bean.getList());
                        } else if (bean.getCode() == -1) {
                            LoginActivity.tokenExpired(mContext);
                        } else {
                            ToastUtils.shortToast(mContext, "" + bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void fillView(BaseViewHolder holder, MessageBean.ListBean item) {
        // simple_list_item_2 is the platform layout with text1 above text2.
        holder.<TextView>getView(android.R.id.text1).setText(item.getTitle());
        holder.<TextView>getView(android.R.id.text2).setText(item.getContent());
    }

    @Override
    public int getItemLayoutId() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

}
