/*
 * Drives the app by hand under Robolectric. The launcher screen is built first. Each stdin line is
 * then applied to the top screen, and the app runs for forty 100 ms steps of its clock. After each
 * step, each newly started activity is built from its intent and stacked, and finished screens are
 * dropped. The top screen's class and visible texts are printed whenever they change, and the loop
 * ends when stdin closes.
 */
package com.example.businessvideotwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.businessvideotwo.ui.activity.LoadActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (the host's part under Robolectric): runs the launcher activity, the looper and clock, opens each
 * activity the app starts, prints each screen's class and texts. A stdin line "hint=text" types, another taps.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * screens is a stack, and its last entry is the screen that gets input and is printed.
     */
    private final List<Activity> screens = new ArrayList<>(List.of(Robolectric.buildActivity(LoadActivity.class).setup().get()));
    private String shown = "";

    @Test
    public void run() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The loop starts with an empty line, so the launcher screen runs and prints before any
        // input is read.
        for (String line = ""; line != null; line = in.readLine()) {
            // A limit of 2 keeps any later = in the text, so hint=a=b types a=b; a line without =
            // gives one part and can only tap.
            String[] typed = line.split("=", 2);
            for (View view : views(screens.get(screens.size() - 1).getWindow().getDecorView())) {
                // A field with no hint compares as the text null, because "" + null gives "null".
                if (view instanceof EditText && typed[0].equals("" + ((EditText) view).getHint()) && typed.length == 2) {
                    ((EditText) view).setText(typed[1]);
                } else if (view instanceof TextView && line.equals("" + ((TextView) view).getText()) && !line.isEmpty()) {
                    // Climbs to the nearest clickable ancestor, stopping at the root if none is
                    // clickable.
                    while (!view.isClickable() && view.getParent() instanceof View) {   // a text in a row taps the row
                        view = (View) view.getParent();
                    }
                    view.performClick();
                    // Only the first matching text is tapped for each line, and the scan stops
                    // because the click may change the views.
                    break;
                }
            }
            for (int i = 0; i < 40; i++) {   // four seconds of the app's clock, while the network answers
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The real sleep gives OkHttp's threads time to post replies, which the next idle
                // step then runs.
                Thread.sleep(20);
                for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screens.add(Robolectric.buildActivity(type, next).setup().get());
                }
                // A screen that finishes itself after starting another leaves the stack, so the
                // new screen becomes the top.
                screens.removeIf(Activity::isFinishing);
                StringBuilder texts = new StringBuilder("== " + screens.get(screens.size() - 1).getClass().getSimpleName());
                for (View view : views(screens.get(screens.size() - 1).getWindow().getDecorView())) {
                    if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
                        texts.append(" | ").append(((TextView) view).getText());
                    }
                }
                // Output is printed only when the top screen's line differs from the last one
                // printed.
                if (!texts.toString().equals(shown)) {
                    System.out.println(shown = texts.toString());
                }
            }
        }
    }

    /**
     * Lists the view and all of its descendants depth-first, each parent before its children.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>(List.of(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }
}
