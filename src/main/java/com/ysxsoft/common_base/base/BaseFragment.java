/*
 * onCreateView inflates getLayoutId without attaching it, binds ButterKnife to the new view, and
 * calls doWork with it. doWork sees the views, but the fragment's getView is still null at that
 * point.
 */
package com.ysxsoft.common_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    protected abstract void doWork(View fragment);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        doWork(view);
        return view;
    }
}
