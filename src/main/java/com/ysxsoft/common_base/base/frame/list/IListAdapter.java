package com.ysxsoft.common_base.base.frame.list;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ysxsoft.common_base.adapter.BaseViewHolder;

/** What a screen tells ListManager: its row layout, how to fill a row and how to request a page. */
public interface IListAdapter<T> {
    int getItemLayoutId();

    RecyclerView.LayoutManager getLayoutManager();

    void request(int page);

    void fillView(BaseViewHolder holder, T item);

    // one row layout only: the lists here have no rows of other types (mute layouts) to fill
    default boolean isMuteAdapter() {
        return false;
    }

    default int[] getMuteLayouts() {
        return new int[0];
    }

    default int[] getMuteTypes() {
        return new int[0];
    }

    default void fillMuteView(BaseViewHolder holder, T item) {
    }

    default void attachActivity(AppCompatActivity activity) {
    }

    default void dettachActivity() {
    }
}
