/*
 * Routed at /app/MainActivity. start navigates there through ARouter, and doWork, run from
 * BaseActivity.onCreate after the layout is set, places a FragmentHome in the container view.
 */
package com.example.businessvideotwo.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.application.ARouterPath;
import com.example.businessvideotwo.ui.fragment.FragmentHome;
import com.ysxsoft.common_base.base.BaseActivity;

/** The main screen after login: the home feed. */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {

    public static void start() {
        ARouter.getInstance().build(ARouterPath.getMainActivity()).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void doWork() {
        super.doWork();
        // replace rather than add keeps a single fragment in the container even when onCreate runs
        // again after recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentHome()).commit();
    }
}
