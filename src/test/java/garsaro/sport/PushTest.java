/*
 * Sends the broadcasts the push service would send to the app's receiver and idles the main looper
 * so the receiver has run before anything is checked. The three tests cover the three outcomes. A
 * custom message posts a notification, an opened notification with a JSON extra starts the
 * launcher with its visit fields, and malformed or other broadcasts start nothing and post
 * nothing.
 */
package garsaro.sport;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import garsaro.sport.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages through common/MyReceiver, sent as the push service sends them to the receiver the manifest registers. */
public class PushTest extends AppHarness {

    @Test
    public void customMessagePostsTheLocalNotification() {
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", new Intent().putExtra("cn.jpush.android.MESSAGE", "新品上架"));
        assertEquals(1, notifications().getActiveNotifications().length);
        Notification posted = notifications().getActiveNotifications()[0].getNotification();
        // Both the title and the text are the app's name, not the message body that was sent.
        assertEquals("要运动", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("要运动", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void openedNotificationStartsTheLauncherWithItsVisit() {
        push("cn.jpush.android.intent.NOTIFICATION_OPENED",
                new Intent().putExtra("cn.jpush.android.EXTRA", "{\"visitId\":\"101\",\"visitType\":4}"));
        Intent started = shadowOf(application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals("101", started.getStringExtra("visitId"));
        assertEquals(4, started.getIntExtra("visitType", 0));
        // The activity is started from a receiver context, not from an activity, which on Android
        // requires FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The intent only carries ACTION_MAIN, so resolving it through the package manager shows
        // which activity it reaches.
        assertEquals(MainActivity.class.getName(),
                application().getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }

    @Test
    public void otherBroadcastsAndBadExtrasStartAndPostNothing() {
        // "visit 101" is not JSON, so the opened notification cannot yield visit fields.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", new Intent().putExtra("cn.jpush.android.EXTRA", "visit 101"));
        push("cn.jpush.android.intent.REGISTRATION", new Intent().putExtra("cn.jpush.android.REGISTRATION_ID", "rid-1"));
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", new Intent()
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "通知").putExtra("cn.jpush.android.ALERT", "内容"));
        // A null here means none of the three broadcasts started any activity.
        assertNull(shadowOf(application()).getNextStartedActivity());
        assertEquals(0, notifications().getActiveNotifications().length);
    }

    /** Sends the broadcast the push service would send, with the app's package as its category. */
    private static void push(String action, Intent extras) {
        // The category and the package are both set to this app's package, so the broadcast is
        // delivered only within the app.
        Intent intent = new Intent(action).putExtras(extras).addCategory(application().getPackageName())
                .setPackage(application().getPackageName());
        application().sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) application().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
