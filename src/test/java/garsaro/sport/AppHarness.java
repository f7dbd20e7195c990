package garsaro.sport;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import garsaro.sport.server.StandInServer;
import garsaro.sport.sport.net.UrlConstants;
import garsaro.sport.sport.share.Share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The one shared test helper: each test gets a fresh stand-in server (seeded from
 * stubs/server/seed.json) that UrlConstants.DOMAIN points at, and a way to idle the main looper
 * until the network results have arrived.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = garsaro.sport.app.BaseApp.class)
public abstract class AppHarness {
    /** Tokens of the two seeded users. */
    protected static final String USER = "tk-13800000001";
    protected static final String NEW_USER = "tk-13800000002";

    protected StandInServer server;
    /** The screens of this test that are not destroyed yet, with whether each is resumed. */
    private final Map<Activity, Boolean> screens = new LinkedHashMap<>();

    @Before
    public void startServer() {
        server = StandInServer.start();
        UrlConstants.DOMAIN = server.url();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) { screens.put(a, false); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { screens.put(a, true); }
            public void onActivityPaused(Activity a) { screens.put(a, false); }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            public void onActivityDestroyed(Activity a) { screens.remove(a); }
        });
    }

    /** Destroys the screens the test left open, then stops the server. */
    @After
    public void stopServer() {
        closeScreens();
        server.stop();
    }

    /**
     * Destroys the screens still open, newest first, so that their EventBus subscriptions (static,
     * like EventBus itself) do not answer later events.
     */
    protected void closeScreens() {
        List<Activity> open = new ArrayList<>(screens.keySet());
        Collections.reverse(open);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : open) {
            if (screens.get(activity)) {
                instrumentation.callActivityOnPause(activity);
            }
            instrumentation.callActivityOnStop(activity);
            instrumentation.callActivityOnDestroy(activity);
        }
    }

    protected static void logIn(String token) {
        Share.get().setUtoken(token);
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    /** The first text view under root (itself included) that shows exactly the text, or null. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets replies that are not waited for by a condition arrive. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The text of the badge that BadgeView put over the target, or null while it is hidden. */
    protected static String badgeOn(View target) {
        ViewGroup frame = (ViewGroup) target.getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child != target && child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    /** The shown dialog that holds a view of the id, or null. */
    protected static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    protected static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    /** Starts, as the system would, the screen that from just asked for, which must be of the class. */
    protected static <T extends Activity> T started(Activity from, Class<T> screen) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view and starts the screen that the click asked for. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return started(from, screen);
    }

    /** The list row (a direct child of a RecyclerView) nearest around the view. */
    protected static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Types into the emptied field as a keyboard does, so the field's input type filters the keys. */
    protected static void typeKeys(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText("");
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /** Pulls the list up past its end, as a finger does to load the next page. */
    protected static void pullUp(View layout) {
        drag(layout, layout.getHeight() - 10, -40);
    }

    /** Pulls the list down from its top, as a finger does to refresh it. */
    protected static void pullDown(View layout) {
        drag(layout, 10, 40);
    }

    private static void drag(View layout, float y, float step) {
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
    }
}
