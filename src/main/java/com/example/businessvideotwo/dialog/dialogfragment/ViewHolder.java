/*
 * Wraps one root view and caches its children by resource id, so findViewById runs once per found
 * id; create builds the holder and every setter reads through getView's SparseArray cache.
 */
package com.example.businessvideotwo.dialog.dialogfragment;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {

    private SparseArray<View> views;
    private View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    /**
     * A miss stores whatever findViewById returns, null included, and because get then still
     * yields null the search repeats on the next call; the cast is unchecked, so a wrong T fails
     * with ClassCastException in the caller.
     */
    public <T extends View> T getView(int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = convertView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, String str) {
        TextView textView = getView(viewId);
        textView.setText(str);
    }

    public void setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
    }

    public void setBackgroundResource(int viewId, int resource) {
        View v = getView(viewId);
        v.setBackgroundResource(resource);
    }

    public void setBackgroundColor(int viewId, int color) {
        View v = getView(viewId);
        v.setBackgroundColor(color);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

}
