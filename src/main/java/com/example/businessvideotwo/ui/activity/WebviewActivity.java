/*
 * start puts url and title extras on the ARouter navigation. doWork, run from
 * BaseActivity.onCreate, reads them back from the Intent: the title goes to setTitle and the url
 * is loaded in webView.
 */
package com.example.businessvideotwo.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.application.ARouterPath;
import com.ysxsoft.common_base.base.BaseActivity;

/** Shows a web page, with its title as the screen's title. */
@Route(path = "/app/WebviewActivity")
public class WebviewActivity extends BaseActivity {
    public static void start(String url, String title) {
        ARouter.getInstance().build(ARouterPath.getWebviewActivity())
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void doWork() {
        super.doWork();
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
