/*
 * Helpers shared by the Robolectric tests: startServer opens the port the tests call, click and
 * drag feed input to views, and waitFor drains the main looper between polls so answers posted
 * back to the main thread get delivered.
 */
package com.lantanex.zhuishu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Callable;

import novelserver.NovelServer;

/** Starts the server stand-in where the app's server_url points, and waits for main-thread callbacks. */
public class TestSupport {
    /**
     * Port 8090 is the one the settings test's icon URL points at.
     */
    public static void startServer() {
        NovelServer.start(8090);
    }

    /** Clicks, then runs the main looper so ButterKnife's debouncing lets the next click through. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger dragged dy pixels down (up when negative) across the view. */
    public static void drag(View view, int dy) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Y runs 200, 200+dy/2, then 200+dy for the last move and the release; for example,
            // dy=300 gives 200, 350, 500, 500.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], 100, 200 + dy * Math.min(i, 2) / 2, 0));
        }
    }

    public static void waitFor(Callable<Boolean> condition) {
        try {
            // 500 rounds of 10 ms make the 5 s limit, and the condition is checked before each
            // sleep.
            for (int i = 0; i < 500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in 5 s");
    }
}
