/*
 * Home screen fragment that loads a paged video list plus header content from three POST endpoints
 * and routes taps to video details, messages or login. doWork wires click handlers and calls
 * showView, which sets up a ListManager with this fragment as its IListAdapter and requests page
 * 1. Each request(page) call posts to the index endpoint and also fires requestBanner and
 * requestReMen, so the banner and hot items reload on every page, including load-more. The login
 * token is read from SPUtils on each call. Response callbacks write shared fields (img_id, the hot
 * ids, dataBeans) that click handlers read later at tap time.
 */
package com.example.businessvideotwo.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.bean.HomeBannerBean;
import com.example.businessvideotwo.bean.HomeHotBean;
import com.example.businessvideotwo.bean.HomeIndexBean;
import com.example.businessvideotwo.ui.activity.LoginActivity;
import com.example.businessvideotwo.ui.activity.MessageActivity;
import com.example.businessvideotwo.ui.activity.MessageCoreActivity;
import com.example.businessvideotwo.ui.activity.VideoDetailsActivity;
import com.example.businessvideotwo.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ysxsoft.common_base.adapter.BaseQuickAdapter;
import com.ysxsoft.common_base.adapter.BaseViewHolder;
import com.ysxsoft.common_base.base.BaseFragment;
import com.ysxsoft.common_base.base.frame.list.IListAdapter;
import com.ysxsoft.common_base.base.frame.list.ListManager;
import com.ysxsoft.common_base.utils.JsonUtils;
import com.ysxsoft.common_base.utils.ToastUtils;
import com.ysxsoft.common_base.view.custom.image.RoundImageView;
import com.ysxsoft.common_base.view.widgets.MultipleStatusView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FragmentHome extends BaseFragment implements IListAdapter<HomeIndexBean.VedioBean.DataBean> {
    /**
     * Id of the pinned video shown in img. It stays empty until an index response with code 200
     * fills it, and it is passed as-is to VideoDetailsActivity.start on tap.
     */
    String img_id = "";
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.frag1) FrameLayout frag1;
    @BindView(R.id.multipleStatusView) MultipleStatusView multipleStatusView;
    @BindView(R.id.smartRefresh) SmartRefreshLayout smartRefresh;
    @BindView(R.id.scrollView) NestedScrollView scrollView;
    @BindView(R.id.view_flipper_notice) TextView viewFlipper;
    @BindView(R.id.img) RoundImageView img;
    @BindView(R.id.text_title1) TextView textTitle1;
    @BindView(R.id.text_number) TextView textNumber;
    @BindView(R.id.banner) BGABanner banner;
    @BindView(R.id.hot_a_riv) RoundImageView hot_a_riv;
    @BindView(R.id.hot_b_riv) RoundImageView hot_b_riv;
    /**
     * Created in showView. Paging state (nextPage, resetPage) and the row adapter are reached
     * through it.
     */
    ListManager<HomeIndexBean.VedioBean.DataBean> manager;
    /**
     * Video ids for the two hot images, kept as strings. They stay empty until requestReMen
     * succeeds, and onViewClicked ignores taps while they are empty.
     */
    String hot_a_riv_id = "", hot_b_riv_id = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void attachActivity(AppCompatActivity activity) {

    }

    @Override
    public void dettachActivity() {

    }

    @Override
    protected void doWork(View fragment) {
        // The notice frame and the pinned image get plain listeners here, while the hot images are
        // wired through @OnClick instead.
        frag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageActivity.start();
            }
        });
        showView(fragment);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // img_id is read when the tap happens, so this opens whatever id the latest index
                // response stored.
                VideoDetailsActivity.start(img_id);
            }
        });

    }



    /**
     * Posts the token to the banner endpoint. On code 200 it replaces dataBeans with the returned
     * list, pads it and rebuilds the banner. Errors are only logged.
     */
    private void requestBanner() {


        String token = SPUtils.get(getContext(), "token", "").toString();
        OkHttpUtils
                .post()
                .url("https://api.example/api/index/bannerIndex")
                .addParams("token", token)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.e("TAG", "bannerException~~~~~~~~    " + e.getMessage());

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("TAG", "banneronResponse~~~~~~~~    " + response);
                        HomeBannerBean homeBannerBean = JsonUtils.parseObject(response, HomeBannerBean.class);
                        // This reset happens before the code check, so a non-200 reply leaves
                        // dataBeans empty without rebuilding the banner.
                        dataBeans = new ArrayList<>();
                        if (homeBannerBean.getCode() == 200) {
                            dataBeans = homeBannerBean.getList();

                                // repeat the list until the banner has at least four pages
                                if(dataBeans.size()<4){
                                    // Each pass appends the list to itself while it has fewer than
                                    // four items. One item becomes 2 and then 4, and three items
                                    // become 6. An empty list stays empty because doubling zero
                                    // adds nothing. Four passes are more than enough, since a
                                    // single item reaches four after two.
                                    for(int i=0;i<4;i++){
                                        if(dataBeans.size()<4){

                                            dataBeans.addAll(dataBeans);
                                        }
                                    }

                                }

                            setBanner();

                        }


                    }
                });


    }


    /**
     * Posts the token to the hot endpoint and fills the two hot images from the first two list
     * entries, recording their video ids for onViewClicked.
     */
    private void requestReMen() {


        String token = SPUtils.get(getContext(), "token", "").toString();
        OkHttpUtils
                .post()
                .url("https://api.example/api/index/reMenIndex")
                .addParams("token", token)

                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.e("TAG", "热门Exception~~~~~~~~    " + e.getMessage());

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("TAG", "热门onResponse~~~~~~~~    " + response);
                        HomeHotBean homeHotBean = JsonUtils.parseObject(response, HomeHotBean.class);

                        if (homeHotBean.getCode() == 200) {


                            // Entries 0 and 1 are read in order inside one try. With a single
                            // entry, slot A is filled, get(1) throws into the catch, and slot B
                            // keeps its earlier image and id. With no entries, neither slot
                            // changes.
                            try {
                                HomeHotBean.ListBean listBean = homeHotBean.getList().get(0);
                                hot_a_riv_id = listBean.getVedio_id() + "";
                                Glide.with(getContext()).load(listBean.getFeng_image()).into(hot_a_riv);
                                HomeHotBean.ListBean listBean1 = homeHotBean.getList().get(1);
                                hot_b_riv_id = listBean1.getVedio_id() + "";
                                Glide.with(getContext()).load(listBean1.getFeng_image()).into(hot_b_riv);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }
                });


    }

    /**
     * Banner models shared between setBanner's page binding and its click listeners. The list is
     * replaced as a whole on each banner response.
     */
    List<HomeBannerBean.ListBean> dataBeans = new ArrayList<>();


    /**
     * Builds the page adapter, inflates one item_banner view per entry in dataBeans and hands both
     * lists to the banner, so the page count equals dataBeans.size() after padding.
     */
    private void setBanner() {

        BGABanner.Adapter<ConstraintLayout, HomeBannerBean.ListBean> adapter = (banner, itemView, model, position) -> {
            ImageView imageView = itemView.findViewById(R.id.img);
            // Loads with full disk caching. Both listener callbacks return false, so Glide keeps
            // its default handling and sets the drawable itself.
            RequestBuilder<Drawable> request = Glide.with(requireActivity())
                    .load(model.getImage());
            request.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // dataBeans is read at tap time with the bound position, so it uses the
                        // current list. The getVedio value becomes a string id, and any failure is
                        // swallowed.
                        VideoDetailsActivity.start(dataBeans.get(position).getVedio() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        };
        banner.setAdapter(adapter);
        // One inflated view per model. The count must match the model list given to setData.
        List<View> views = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            View view = View.inflate(getActivity(), R.layout.item_banner, null);
            views.add(view);
        }
        banner.setData(views, dataBeans, new ArrayList());
        // Every page callback is empty, so nothing tracks the current page.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showView(View view) {
        // The fragment passes itself, so ListManager takes the row layout, binding and layout
        // manager from the IListAdapter methods below.
        manager = new ListManager<HomeIndexBean.VedioBean.DataBean>(this);
        manager.init(view);
        // The item listener is empty because row taps are handled per row in fillView.
        manager.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        manager.getAdapter().setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks the manager for the next page number and goes through the same
                // request path as a refresh.
                request(manager.nextPage());
            }
        }, recyclerView);
        request(1);
    }

    @Override
    public void request(int page) {

        String token = SPUtils.get(getContext(), "token", "").toString();
        OkHttpUtils
                .post()
                .url("https://api.example/api/index/index")
                .addParams("token", token)
                .addParams("page", page + "")
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.e("TAG", "首页Exception~~~~~~~~    " + e.getMessage());
                        // The refresh is released first in both callbacks, before any parsing, so
                        // the indicator stops even on error.
                        manager.releaseRefresh();

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("TAG", "首页onResponse~~~~~~~~    " + response);
                        manager.releaseRefresh();
                        HomeIndexBean indexBean = JsonUtils.parseObject(response, HomeIndexBean.class);

                        // On 200 the header (pinned video, first notice title, unread count) is
                        // redrawn from every page, not only page 1.
                        if (indexBean.getCode() == 200) {


                            HomeIndexBean.VedioDingBean vedioDingBean = indexBean.getVedio_ding().get(0);
                            Glide.with(getContext()).load(vedioDingBean.getFeng_image()).into(img);
                            img_id = indexBean.getVedio_ding().get(0).getId() + "";
                            List<HomeIndexBean.XiaoxiBean> xiaoxi = indexBean.getXiaoxi();
                            // An empty notice list shows blank text. Otherwise only the first
                            // title is shown.
                            viewFlipper.setText(xiaoxi.isEmpty() ? "" : "" + xiaoxi.get(0).getTitle());
                            viewFlipper.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MessageCoreActivity.start();
                                }
                            });
                            // A count of 0 hides the badge. Any other value, negatives included,
                            // is shown as text.
                            if (indexBean.getShu() == 0) {
                                textNumber.setVisibility(View.GONE);
                            } else {
                                textNumber.setVisibility(View.VISIBLE);
                                textNumber.setText("" + indexBean.getShu());
                            }

                            // Page 1 calls resetPage before setData so the manager's paging starts
                            // over on a refresh. Later pages go straight to setData.
                            if (page == 1) {
                                manager.resetPage();
                            }
                            manager.setData(indexBean.getVedio().getData());
                        } else {

                            // token rejected: logged in on another device
                            if (indexBean.getCode() == -1) {

                                SPUtils.put(getContext(), "token", "");
                                Intent intent = new Intent(getContext(), LoginActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                                Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                ToastUtils.shortToast(getContext(), "账号在其他设备登录");
                                return;
                            }
                            // Any other non-200 code shows the server's msg text.
                            ToastUtils.shortToast(getContext(), "" + indexBean.getMsg());


                        }


                    }
                });
        requestBanner();

        requestReMen();


    }

    @Override
    public int getItemLayoutId() {
        // Row layout for each video entry in the list.
        return R.layout.item_home_fragment;
    }

    @Override
    public void fillView(BaseViewHolder holder, HomeIndexBean.VedioBean.DataBean bean) {

        ImageView img = holder.getView(R.id.img);
        TextView vedio_fen = holder.getView(R.id.vedio_fen);
        TextView title = holder.getView(R.id.title);
        TextView jieshao = holder.getView(R.id.jieshao);
        TextView bo_number = holder.getView(R.id.bo_number);
        TextView ping_number = holder.getView(R.id.ping_number);
        TextView x_number = holder.getView(R.id.x_number);


        Glide.with(getContext()).load(bean.getFeng_image()).into(img);
        vedio_fen.setText(bean.getVedio_fen() + "");
        title.setText("" + bean.getTitle());
        jieshao.setText("" + bean.getJieshao());
        bo_number.setText(bean.getBo_number() + "");
        ping_number.setText(bean.getPing_number() + "");
        x_number.setText("想做：" + bean.getX_number());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailsActivity.start(bean.getId() + "");
            }
        });

    }

    @Override
    public boolean isMuteAdapter() {
        return false;
    }

    @Override
    public int[] getMuteTypes() {
        return new int[0];
    }

    @Override
    public int[] getMuteLayouts() {
        return new int[0];
    }

    @Override
    public void fillMuteView(BaseViewHolder holder, HomeIndexBean.VedioBean.DataBean bean) {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A new vertical LinearLayoutManager is returned on each call.
        return new LinearLayoutManager(getContext());
    }


    /**
     * Bound to both hot images. Each case returns early while its id is still empty, that is,
     * before requestReMen has filled it. Exceptions from starting the detail screen are printed
     * and dropped.
     */
    @OnClick({R.id.hot_a_riv, R.id.hot_b_riv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hot_a_riv:
                try {
                    if(hot_a_riv_id.isEmpty()){
                        return;
                    }
                    VideoDetailsActivity.start(hot_a_riv_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.hot_b_riv:
                try {
                    if(hot_b_riv_id.isEmpty()){
                        return;
                    }
                    VideoDetailsActivity.start(hot_b_riv_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
