/*
 * Tests the main screen's feed against scripted replies. row builds a video row, and index builds
 * an index/index reply with shu 3, one vedio_ding entry with id 9, one xiaoxi notice and the given
 * rows in vedio.data. The first test serves two pages of rows and an empty third page. It then
 * checks the list, banner, notice and counter, and that tapping each kind of entry opens the right
 * screen with the right id. The second test serves a refused code and checks that the app logs
 * out.
 */
package com.example.businessvideotwo;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.businessvideotwo.ui.activity.LoginActivity;
import com.example.businessvideotwo.ui.activity.MainActivity;
import com.example.businessvideotwo.ui.activity.MessageActivity;
import com.example.businessvideotwo.ui.activity.MessageCoreActivity;
import com.example.businessvideotwo.ui.activity.VideoDetailsActivity;
import com.example.businessvideotwo.utils.SPUtils;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FeedTest extends BackendCase {

    static String row(int id) {
        // For example row(2) gives {'id':2,'title':'v2','x_number':7}, which the list shows as v2
        // and 想做：7.
        return "{'id':" + id + ",'title':'v" + id + "','x_number':7}";
    }

    static String index(String rows) {
        return "{'code':200,'shu':3,'vedio_ding':[{'id':9}],'xiaoxi':[{'title':'notice'}],'vedio':{'data':[" + rows + "]}}";
    }

    private String openedId(View view) throws InterruptedException {
        view.performClick();
        return started(VideoDetailsActivity.class).getStringExtra("id");
    }

    @Test
    public void feedFillsFromItsRepliesAndAppendsTheNextPage() throws Exception {
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "t1");
        replies.put("index/index", index(row(1) + "," + row(2)));
        // Page 2 drops the notice object and leaves an empty xiaoxi array; the notice check below
        // then shows that a later page does not blank the notice from page 1.
        replies.put("index/index@2", index(row(3)).replace("{'title':'notice'}", ""));
        // Page 3 has no rows and serves as the last page; waitFor below waits for the form that
        // asked for it.
        replies.put("index/index@3", index(""));
        replies.put("index/bannerIndex", "{'code':200,'list':[{'vedio':5}]}");
        replies.put("index/reMenIndex", "{'code':200,'list':[{'vedio_id':7},{'vedio_id':8}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The banner's first child is its ViewPager, which holds the pages.
        ViewPager banner = (ViewPager) ((BGABanner) activity.findViewById(R.id.banner)).getChildAt(0);
        // Three rows means two from page 1 and one from page 2, and the form token=t1&page=3 shows
        // the list asked for the third page.
        waitFor(() -> list.getChildCount() == 3 && banner.getAdapter() != null && "token=t1&page=3".equals(sent.get("index/index")));
        assertEquals(4, banner.getAdapter().getCount());

        assertEquals("v1", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("想做：7", ((TextView) list.getChildAt(0).findViewById(R.id.x_number)).getText().toString());
        TextView notice = activity.findViewById(R.id.view_flipper_notice);
        assertEquals("notice", notice.getText().toString());
        assertTrue(activity.findViewById(R.id.text_number).isShown());
        assertEquals("3", ((TextView) activity.findViewById(R.id.text_number)).getText().toString());

        assertEquals("2", openedId(list.getChildAt(1)));
        ViewGroup column = (ViewGroup) notice.getParent();   // the top cover follows the notice; the banner's pages hold views with its id too
        // The view right after the notice in its column is the top cover, and it must open
        // vedio_ding's id 9.
        assertEquals("9", openedId(column.getChildAt(column.indexOfChild(notice) + 1)));
        // hot_a_riv must open the first reMenIndex vedio_id, 7.
        assertEquals("7", openedId(activity.findViewById(R.id.hot_a_riv)));
        // The first banner page must open bannerIndex's vedio 5.
        assertEquals("5", openedId(banner.getChildAt(0).findViewById(R.id.img)));
        notice.performClick();
        // This only waits until MessageCoreActivity has been started; its intent is not checked.
        started(MessageCoreActivity.class);
        activity.findViewById(R.id.frag1).performClick();
        started(MessageActivity.class);
    }

    @Test
    public void rejectedTokenLogsOutAndHotCoverWithoutReplyOpensNothing() throws Exception {
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "old");
        replies.put("index/index", "{'code':-1,'msg':'x'}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // reMenIndex gets only the default {'code':0} reply here, so tapping hot_b_riv must start
        // no screen; opened being empty at the end proves it.
        activity.findViewById(R.id.hot_b_riv).performClick();
        Intent login = started(LoginActivity.class);
        // Login must start as a new task with the old task cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", SPUtils.get(activity, "token", ""));
        assertEquals("账号在其他设备登录", ShadowToast.getTextOfLatestToast());
        assertTrue(opened.isEmpty());
    }
}
