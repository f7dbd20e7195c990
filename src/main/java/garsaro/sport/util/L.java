package garsaro.sport.util;

import android.util.Log;

/**
 * Log shortcut with the app's tag.
 */
public class L {
    private static final String TAG = "sport";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
