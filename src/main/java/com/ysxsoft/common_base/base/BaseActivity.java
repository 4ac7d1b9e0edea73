/*
 * onCreate sets mContext, sets the getLayoutId content, binds ButterKnife views and then calls
 * doWork. Subclasses therefore find views and start requests in doWork, after the layout exists.
 */
package com.ysxsoft.common_base.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        doWork();
    }

    public void doWork() {
    }
}
