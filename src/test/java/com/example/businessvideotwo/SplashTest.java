/*
 * Tests the splash screen fed by login/loginImage. With an empty login_url it plays login_image as
 * a video and hides the image and arrow. It then counts down 跳过3 and 跳过2 on the looper clock and
 * opens only login. With a link it shows the image and arrow, and tapping the arrow opens login
 * and a web page with that url.
 */
package com.example.businessvideotwo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.example.businessvideotwo.ui.activity.LoadActivity;
import com.example.businessvideotwo.ui.activity.LoginActivity;
import com.example.businessvideotwo.ui.activity.WebviewActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends BackendCase {

    @Test
    public void withoutLinkPlaysVideoThenCountsDownToLogin() throws Exception {
        replies.put("login/loginImage", "{'code':200,'list':{'login_image':'http://h/s.mp4','login_url':''}}");
        // The lifecycle is driven by hand with an extra pause and resume before visible; the
        // countdown must still read 跳过3 afterwards.
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).create().start().resume().pause().resume().visible().get();
        waitFor(() -> activity.findViewById(R.id.video).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.jump_iv).getVisibility());
        assertEquals("http://h/s.mp4", shadowOf((VideoView) activity.findViewById(R.id.video)).getVideoURIString());

        TextView text1 = activity.findViewById(R.id.text1);
        assertEquals("跳过3", text1.getText().toString());
        // One second of looper time takes the count from 3 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过2", text1.getText().toString());
        // Two more seconds finish the three-second countdown, and login is then started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        started(LoginActivity.class);
        // An empty opened list shows that login was the only activity started.
        assertTrue(activity.isFinishing() && opened.isEmpty());
    }

    @Test
    public void withLinkShowsImageAndArrowOpensLoginAndPage() throws Exception {
        replies.put("login/loginImage", "{'code':200,'list':{'login_image':'a.png','login_url':'http://h/page'}}");
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.jump_iv).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video).getVisibility());

        activity.findViewById(R.id.jump_iv).performClick();
        started(LoginActivity.class);
        // One tap starts both login and the web page; each started call picks its own intent from
        // the same queue, in either order.
        assertEquals("http://h/page", started(WebviewActivity.class).getStringExtra("url"));
        assertTrue(activity.isFinishing());
    }

}
