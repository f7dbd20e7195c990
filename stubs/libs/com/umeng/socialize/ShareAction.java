/*
 * A plain stand-in for the umeng share service's ShareAction (com.umeng.socialize), written from
 * this app's calls. There is no share service here: open() shares nothing, keeps the page it was
 * given, and tells the listener, on the main looper, that sharing on the first offered platform failed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMShareListener listener;
    private static UMWeb lastOpened;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** The page last offered for sharing, for a test to see what would have been shared. */
    public static UMWeb lastOpened() {
        return lastOpened;
    }

    public void open() {
        lastOpened = web;
        if (listener == null) {
            return;
        }
        final SHARE_MEDIA platform = platforms.length > 0 ? platforms[0] : null;
        final UMShareListener l = listener;
        new Handler(Looper.getMainLooper()).post(() ->
                l.onError(platform, new UnsupportedOperationException("no share service on this device")));
    }
}
