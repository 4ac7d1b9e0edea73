/*
 * Keeps its own copy of the rows in data: setNewData replaces them and re-arms loading more, while
 * addData appends. Two flags gate the load-more callback. loading blocks a second request while
 * one is out, and is cleared by loadMoreComplete or loadMoreEnd. loadMoreEnable, turned off by
 * loadMoreEnd, stays off until the next setNewData.
 */
package com.ysxsoft.common_base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A one-layout RecyclerView adapter with item clicks and loading more when the last row is bound. */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnable = true;
    private boolean loading;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    public void setNewData(List<T> newData) {
        data.clear();
        // A null list leaves the adapter empty rather than failing.
        if (newData != null) {
            data.addAll(newData);
        }
        loadMoreEnable = true;
        notifyDataSetChanged();
    }

    public void addData(List<T> newData) {
        // Nothing is appended or notified for an empty page; ending load more is left to the
        // caller.
        if (newData == null || newData.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The RecyclerView is kept because the load-more callback is posted on it; without a listener,
     * no request is ever made.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        this.recyclerView = recyclerView;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        loadMoreEnable = false;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (onItemClickListener != null) {
            // The position is read when the click happens, so it stays right after rows are
            // inserted above.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, holder.getAdapterPosition()));
        }
        convert(holder, data.get(position));
        // With 10 rows, binding position 9 sets loading and posts one request; re-binding row 9
        // while that request is out posts nothing more.
        if (position == data.size() - 1 && loadMoreEnable && !loading && loadMoreListener != null) {
            loading = true;
            // Posting delays the callback until binding ends, because the callback may add rows,
            // and RecyclerView rejects adapter changes made during its layout pass.
            recyclerView.post(loadMoreListener::onLoadMoreRequested);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
