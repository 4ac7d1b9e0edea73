package com.example.businessvideotwo.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(MyApplication::toBackend).build());
    }

    /**
     * With the system property "backend" set (for example http://127.0.0.1:8000/), every request goes
     * to that address on this machine instead of the host the code names, path and form unchanged.
     */
    private static Response toBackend(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty("backend", "");
        if (!backend.isEmpty()) {
            HttpUrl base = HttpUrl.get(backend);
            HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
