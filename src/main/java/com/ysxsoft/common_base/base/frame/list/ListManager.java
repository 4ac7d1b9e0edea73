/*
 * Built around one IListAdapter, whose callbacks supply the layouts and fill the rows. init must
 * run before getAdapter, setData or releaseRefresh, since it creates the adapter they use. page is
 * the only paging state: nextPage and resetPage change it, and setData reads it to choose between
 * replacing and appending.
 */
package com.ysxsoft.common_base.base.frame.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ysxsoft.common_base.R;
import com.ysxsoft.common_base.adapter.BaseQuickAdapter;
import com.ysxsoft.common_base.adapter.BaseViewHolder;

import java.util.List;

/** Pages a screen's list: page 1 replaces the rows, later pages append, an empty page ends loading more. */
public class ListManager<T> {
    private final IListAdapter<T> listAdapter;
    private BaseQuickAdapter<T> adapter;
    private SmartRefreshLayout smartRefresh;
    private int page = 1;

    public ListManager(IListAdapter<T> listAdapter) {
        this.listAdapter = listAdapter;
    }

    public void init(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(listAdapter.getLayoutManager());
        adapter = new BaseQuickAdapter<T>(listAdapter.getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder holder, T item) {
                listAdapter.fillView(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);
        smartRefresh = root.findViewById(R.id.smartRefresh);
        // A layout without smartRefresh still lists and loads more, but has no pull to refresh.
        if (smartRefresh != null) {
            // Resets page to 1 before requesting, so the reply replaces the rows.
            smartRefresh.setOnRefreshListener(() -> listAdapter.request(resetPage()));
        }
    }

    public BaseQuickAdapter<T> getAdapter() {
        return adapter;
    }

    public int nextPage() {
        // Pre-increment: from page 1 this returns 2 and leaves page at 2.
        return ++page;
    }

    public int resetPage() {
        page = 1;
        return page;
    }

    public void setData(List<T> data) {
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // For example, an empty page 3 appends nothing and turns load more off; an empty page 1
        // clears the rows and does the same. Either stays off until the next page 1 reply.
        if (data == null || data.isEmpty()) {
            adapter.loadMoreEnd();
        }
    }

    public void releaseRefresh() {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        adapter.loadMoreComplete();
    }
}
