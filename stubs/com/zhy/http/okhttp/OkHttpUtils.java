/*
 * Builds form POSTs on OkHttp and passes the body or the error to the callback on the main thread.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for com.zhy:okhttputils (not served): the members this app calls, on OkHttp 3.
 * post()...build() makes a form POST; execute() sends it and calls back on the main thread.
 */
public class OkHttpUtils {
    private static OkHttpClient client = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class PostFormBuilder {
        private final FormBody.Builder form = new FormBody.Builder();
        private final Request.Builder request = new Request.Builder();

        public PostFormBuilder url(String url) {
            request.url(url);
            return this;
        }

        public PostFormBuilder addParams(String key, String value) {
            form.add(key, value);
            return this;
        }

        public PostFormBuilder tag(Object tag) {
            request.tag(tag);
            return this;
        }

        /**
         * build() returns the builder itself here; the library returns a separate RequestCall
         * instead.
         */
        public PostFormBuilder build() {
            return this;
        }

        public void execute(StringCallback callback) {
            client.newCall(request.post(form.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            throw new IOException("request failed with code " + r.code());
                        }
                        String body = r.body().string();
                        MAIN.post(() -> callback.onResponse(body, 0));
                    } catch (IOException e) {
                        onFailure(call, e);
                    }
                }
            });
        }
    }
}
