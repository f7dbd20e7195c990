/*
 * Builds and posts the local notification for one push message. getXGPushNotification makes a
 * launcher intent for this package, lets UIHelper.doActionMsg add the message's id and type, wraps
 * the intent in a PendingIntent and builds the notification. notifyCommon then makes sure the
 * channel exists and posts the notification under the id the caller passes, for example one from
 * getXGPushIds.
 */
package garsaro.sport.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import garsaro.sport.sport.bean.MessageModel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Local notifications for push messages: builds a notification from a MessageModel whose tap
 * opens the app on that message (UIHelper.doActionMsg), and posts it.
 */
public class DefineNotification {
    private static final String CHANNEL_ID = "push";
    private static final String CHANNEL_NAME = "消息通知";
    /**
     * Supplies both the notification ids and the PendingIntent request codes. Being atomic, two
     * threads never get the same value, though past Integer.MAX_VALUE it wraps to negative
     * numbers.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /**
     * A new id on every call, so each message gets its own notification.
     */
    public static int getXGPushIds() {
        return NEXT_ID.getAndIncrement();
    }

    public static Notification getXGPushNotification(Context context, MessageModel messageModel) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(context.getPackageName());
        // NEW_TASK is needed because the context may be the application rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        UIHelper.doActionMsg(intent, messageModel);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // A distinct request code per call keeps one message's PendingIntent from being reused
        // with another message's extras; each call uses up one counter value.
        PendingIntent contentIntent = PendingIntent.getActivity(context, getXGPushIds(), intent, flags);

        // An icon of 0 means the app declares none, so the platform's default app icon is used
        // instead.
        int icon = context.getApplicationInfo().icon != 0
                ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(messageModel.getTitle())
                .setContentText(messageModel.getContent())
                .setTicker(messageModel.getContent())
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(contentIntent)
                .build();
    }

    public static void notifyCommon(Context context, int id, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists makes no second channel, so this can run
            // on every post.
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, notification);
    }
}
