/*
 * Logs a user in by phone and code. Both buttons call post, which sends the trimmed phone and
 * code. The captcha button passes login false, so its reply only shows msg. A login reply with
 * code 200 stores list.token under "token" and moves on to MainActivity. tokenExpired is where
 * other screens send the user when a reply carries code -1.
 */
package com.example.businessvideotwo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.R;
import com.example.businessvideotwo.application.ARouterPath;
import com.example.businessvideotwo.net.Api;
import com.example.businessvideotwo.utils.SPUtils;
import com.ysxsoft.common_base.base.BaseActivity;
import com.ysxsoft.common_base.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity {
    EditText phoneEt;
    EditText codeEt;

    public static void start() {
        ARouter.getInstance().build(ARouterPath.getLoginActivity()).navigation();
    }

    /** The backend answered code -1: the token was replaced by a login on another device. */
    public static void tokenExpired(Context context) {
        // Stores the empty string, the same default other screens use when reading the token, so
        // later requests send it empty.
        SPUtils.put(context, "token", "");
        // NEW_TASK lets a non-activity context start the screen. With CLEAR_TASK, every activity
        // already in the task is finished, so back cannot return to the screen that got -1.
        Intent intent = new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ToastUtils.shortToast(context, "账号在其他设备登录");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void doWork() {
        super.doWork();
        phoneEt = findViewById(R.id.phone_et);
        codeEt = findViewById(R.id.code_et);
        findViewById(R.id.captcha_btn).setOnClickListener(v -> post(Api.POST_IOGIN_CAPTCHA, false));
        findViewById(R.id.login_btn).setOnClickListener(v -> post(Api.POST_LOGIN_LOGIN, true));
    }

    private void post(String url, boolean login) {
        String phone = phoneEt.getText().toString().trim();
        // An empty phone stops both requests before any network call; the code field is sent as
        // typed, even when empty.
        if (phone.isEmpty()) {
            ToastUtils.shortToast(mContext, "请输入手机号");
            return;
        }
        OkHttpUtils.post()
                .url(url)
                .addParams("phone", phone)
                .addParams("code", codeEt.getText().toString().trim())
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "登录Exception~~~~~~~~    " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // A login reply with any code other than 200, and every captcha reply,
                            // falls through to showing msg.
                            if (login && json.getInt("code") == 200) {
                                SPUtils.put(mContext, "token", json.getJSONObject("list").getString("token"));
                                MainActivity.start();
                                finish();
                            } else {
                                ToastUtils.shortToast(mContext, json.optString("msg"));
                            }
                        } catch (JSONException e) {
                            Log.e("TAG", "" + e.getMessage());
                        }
                    }
                });
    }
}
