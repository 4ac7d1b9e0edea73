/*
 * Tests the login screen; typeIn opens it and fills in the given phone and the code 1234. The
 * first test asks for a captcha, then logs in with an accepted reply. It checks the form, the
 * stored token, the main screen and that login closes. The second test checks that a blank phone
 * sends nothing, and that a refused login shows the server's msg and stores no token.
 */
package com.example.businessvideotwo;

import static org.junit.Assert.*;

import android.widget.EditText;

import com.example.businessvideotwo.ui.activity.LoginActivity;
import com.example.businessvideotwo.ui.activity.MainActivity;
import com.example.businessvideotwo.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends BackendCase {

    private LoginActivity typeIn(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) activity.findViewById(R.id.code_et)).setText("1234");
        return activity;
    }

    @Test
    public void acceptedLoginKeepsTokenAndOpensMainScreen() throws Exception {
        replies.put("login/login", "{'code':200,'list':{'token':'t1'}}");
        LoginActivity activity = typeIn("13800000000");
        activity.findViewById(R.id.captcha_btn).performClick();
        waitFor(() -> sent.containsKey("login/captcha"));
        // Only the start of the captcha form is checked, so any fields after the phone are
        // allowed.
        assertTrue(sent.get("login/captcha").startsWith("phone=13800000000"));

        activity.findViewById(R.id.login_btn).performClick();
        started(MainActivity.class);
        assertEquals("phone=13800000000&code=1234", sent.get("login/login"));
        assertEquals("t1", SPUtils.get(activity, "token", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPhoneSendsNothingAndRefusedLoginToastsWithoutToken() throws Exception {
        replies.put("login/login", "{'code':0,'msg':'验证码错误'}");
        // A single space counts as no phone: the toast asks for one, and the request count stays
        // 0.
        LoginActivity activity = typeIn(" ");
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000000");
        activity.findViewById(R.id.login_btn).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave the token empty, which is the default from a fresh test.
        assertEquals("", SPUtils.get(activity, "token", ""));
    }
}
