package com.example.businessvideotwo;

import static org.junit.Assert.fail;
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

/** The app under Robolectric against a MockWebServer that answers each path ("index/index", or "index/index@2" for page 2). */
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
                String path = request.getPath().replaceFirst(".*/api/", "");
                String form = request.getBody().readUtf8();
                sent.put(path, form);
                String page = form.replaceFirst(".*page=(\\d+).*", "@$1");
                String reply = replies.getOrDefault(path + page, replies.getOrDefault(path, "{\"code\":0,\"msg\":\"none\"}"));
                return new MockResponse().setBody(reply);
            }
        });
        server.start();
        System.setProperty("backend", server.url("/").toString());
    }

    @After
    public void stopBackend() throws IOException {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        server.shutdown();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(5);
        }
    }

    /** Waits until the app has started the given activity (ARouter starts them from its own thread) and gives its intent. */
    Intent started(Class<?> activity) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                opened.add(i);
            }
            opened.stream().filter(i -> i.getComponent().getClassName().equals(activity.getName())).findFirst().ifPresent(i -> found[0] = i);
            opened.remove(found[0]);
            return found[0] != null;
        });
        return found[0];
    }
}
