/*
 * Base for the app's Robolectric tests. Each test gets a MockWebServer whose dispatcher answers
 * every request from the replies map, and the server's URL is put in the backend system property.
 * waitFor drains the main looper while polling a condition. started moves each activity the app
 * launched into opened and hands back the first one of the wanted class. After each test the
 * looper is drained, ARouter is torn down and the server stops.
 */
package com.example.businessvideotwo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app under Robolectric against a MockWebServer: replies by path ("index/index", "index/index@2" for page 2), ' for ". */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendCase {
    final MockWebServer server = new MockWebServer();
    final Map<String, String> replies = new ConcurrentHashMap<>();
    final Map<String, String> sent = new ConcurrentHashMap<>();
    final List<Intent> opened = new ArrayList<>();

    @Before
    public void startBackend() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The greedy pattern removes everything up to the last /api/, so
                // /x/api/index/index gives index/index; a path without /api/ stays whole.
                String path = request.getPath().replaceFirst(".*/api/", "");
                String form = request.getBody().readUtf8();
                // A later request to the same path overwrites the earlier form, so sent holds only
                // the last one.
                sent.put(path, form);
                // With page=N in the form, the whole form becomes @N, so token=t1&page=2 gives @2.
                // Without it the form text stays as it is and normally misses as a key suffix; an
                // empty form gives the bare path.
                String page = form.replaceFirst(".*page=(\\d+).*", "@$1");
                // The lookup tries path@N first, then the bare path, and otherwise uses
                // {'code':0}. Single quotes become double quotes, so replies can be written inside
                // Java strings.
                return new MockResponse().setBody(replies.getOrDefault(path + page, replies.getOrDefault(path, "{'code':0}")).replace('\'', '"'));
            }
        });
        server.start();
        System.setProperty("backend", server.url("/").toString());
    }

    @After
    public void stopBackend() throws IOException {
        idle();
        // ARouter only tears down its state in debug mode, so debug is switched on first; the next
        // test can then initialise it again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        server.shutdown();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // idle always returns true, so only the condition ends the loop; the loop fails after 1000
        // turns of 5 ms, about five seconds.
        for (int i = 0; idle() && !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            Thread.sleep(5);
        }
    }

    static boolean idle() {   // also lets ButterKnife's click debouncer, whose state is static, take clicks again
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The intent of the given activity, once the app has started it (ARouter starts from its own thread). */
    Intent started(Class<?> activity) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Every newly started intent is kept in opened, so a later call can still find an
            // intent that an earlier call passed over.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                opened.add(i);
            }
            opened.stream().filter(i -> i.getComponent().getClassName().equals(activity.getName())).findFirst().ifPresent(i -> found[0] = i);
            // Only the match is removed, so each intent is handed back once; when nothing matched,
            // remove(null) leaves the list unchanged.
            opened.remove(found[0]);
            return found[0] != null;
        });
        return found[0];
    }
}
