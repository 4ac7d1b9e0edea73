/*
 * A ViewHolder whose getView finds a row child by id on every call, typed as the caller asks, or
 * null.
 */
package com.ysxsoft.common_base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
