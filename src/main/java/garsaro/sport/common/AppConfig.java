package garsaro.sport.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

/**
 * App-wide settings: the application Context (set by BaseApp), the installed version code, the
 * app's own key/value store and the folders the app writes to.
 */
public class AppConfig {
    private static final String SP_NAME = "app_config";

    /**
     * The application Context, set once in BaseApp.onCreate.
     */
    public static Context mContext;

    /**
     * versionCode of the installed package, or 0 if it can't be read.
     */
    public static int getAppVersionCode() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void setSPValue(String key, int value) {
        getSP().edit().putInt(key, value).apply();
    }

    private static SharedPreferences getSP() {
        return mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static class SystemConstants {
        /**
         * Folder for downloaded files (the update package), created on first use: the app's own
         * external Download folder, or its cache folder when there is no external storage.
         */
        public static final String DOWNLOAD = downloadDir();

        private static String downloadDir() {
            File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(mContext.getCacheDir(), "download");
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath();
        }
    }
}
