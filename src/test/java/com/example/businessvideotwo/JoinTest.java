/*
 * Tests signing up from a video's detail screen and the screen shown after it. The first test
 * loads video 4's details, taps the sign-up button, and checks the form sent and the wx and wximg
 * extras passed on. The second test starts JoinSuccessActivity through its start helper and builds
 * it from the launched intent. It then checks copying the WeChat id, the QR dialog and the
 * recommended list.
 */
package com.example.businessvideotwo;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.businessvideotwo.dialog.QcodeImgDialog;
import com.example.businessvideotwo.ui.activity.JoinSuccessActivity;
import com.example.businessvideotwo.ui.activity.VideoDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JoinTest extends BackendCase {

    @Test
    public void baoMingOpensJoinSuccessWithWeChatIdAndQr() throws Exception {
        replies.put("index/vedioDetail", "{'code':200,'list':{'title':'T','vedio':'http://h/v.mp4'}}");
        replies.put("index/baoMing", "{'code':200,'list':{'wx':'wx9','wximg':'http://h/q.png'}}");
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class, new Intent().putExtra("id", "4")).setup().get();
        TextView title = activity.findViewById(R.id.title);
        waitFor(() -> "T".equals(title.getText().toString()));
        activity.findViewById(R.id.baoming_btn).performClick();
        Intent join = started(JoinSuccessActivity.class);
        // The token is empty because this test stored none, and Robolectric gives each test fresh
        // preferences.
        assertEquals("token=&id=4", sent.get("index/baoMing"));
        assertEquals("wx9", join.getStringExtra("wx"));
        assertEquals("http://h/q.png", join.getStringExtra("wximg"));
    }

    @Test
    public void joinSuccessCopiesWeChatIdShowsQrAndListsVideos() throws Exception {
        replies.put("index/tuiJianVedio", "{'code':200,'list':[" + FeedTest.row(3) + "]}");
        replies.put("index/tuiJianVedio@2", "{'code':200,'list':[]}");
        JoinSuccessActivity.start("wx9", "http://h/q.png");
        // started returns the intent that JoinSuccessActivity.start launched, so the activity is
        // built with those extras.
        JoinSuccessActivity activity = Robolectric.buildActivity(JoinSuccessActivity.class, started(JoinSuccessActivity.class)).setup().get();
        TextView copy = activity.findViewById(R.id.copy_qcode_tv);
        assertEquals("复制微信号：wx9", copy.getText().toString());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // Draining the looper lets ButterKnife's debouncer accept the next click after the copy
        // click.
        idle();
        activity.findViewById(R.id.view_qcode_tv).performClick();
        QcodeImgDialog dialog = (QcodeImgDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.id.qcode_img_iv, dialog.getQcode_img_iv().getId());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // One row from page 1 plus a request for page 2, which is answered with an empty list,
        // shows that the list asked for the next page.
        waitFor(() -> list.getChildCount() == 1 && sent.get("index/tuiJianVedio").endsWith("page=2"));
        list.getChildAt(0).performClick();
        // FeedTest.row(3) has id 3, which the tapped row must pass to the detail screen.
        assertEquals("3", started(VideoDetailsActivity.class).getStringExtra("id"));
    }
}
