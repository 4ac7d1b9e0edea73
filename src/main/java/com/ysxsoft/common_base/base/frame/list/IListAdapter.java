package com.ysxsoft.common_base.base.frame.list;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ysxsoft.common_base.adapter.BaseViewHolder;

/** What a screen tells ListManager: its row layout, how to fill a row and how to request a page. */
public interface IListAdapter<T> {
    void attachActivity(AppCompatActivity activity);

    void dettachActivity();

    int getItemLayoutId();

    RecyclerView.LayoutManager getLayoutManager();

    boolean isMuteAdapter();

    int[] getMuteLayouts();

    int[] getMuteTypes();

    void request(int page);

    void fillView(BaseViewHolder holder, T item);

    void fillMuteView(BaseViewHolder holder, T item);
}
