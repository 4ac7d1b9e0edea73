package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Stand-in for SmartRefreshLayout 1.x (not served): pull-to-refresh on androidx SwipeRefreshLayout. */
public class SmartRefreshLayout extends SwipeRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void finishRefresh() {
        setRefreshing(false);
    }
}
