package garsaro.sport;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import garsaro.sport.server.StandInServer;
import garsaro.sport.sport.net.UrlConstants;
import garsaro.sport.sport.share.Share;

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

    @Before
    public void startServer() {
        server = StandInServer.start();
        UrlConstants.DOMAIN = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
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

    /** The text view under root that shows exactly the text, or null. */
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
}
