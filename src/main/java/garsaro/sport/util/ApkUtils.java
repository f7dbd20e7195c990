/*
 * Both methods read the installed package's info through AppConfig.mContext, which must be set
 * before either call. When the lookup fails, they fall back to "0" or "".
 */
package garsaro.sport.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import garsaro.sport.common.AppConfig;

/**
 * Version of the installed app, as text (sent to the server and shown in settings).
 */
public class ApkUtils {

    /**
     * versionCode is returned as decimal text, for example 12 becomes "12".
     */
    public static String getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? "0" : String.valueOf(info.versionCode);
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // A missing versionName also gives "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Looks up the app's own package name with flags 0, which asks for no extra sections.
     * Not-found returns null, and both callers handle that.
     */
    private static PackageInfo packageInfo() {
        try {
            return AppConfig.mContext.getPackageManager()
                    .getPackageInfo(AppConfig.mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
