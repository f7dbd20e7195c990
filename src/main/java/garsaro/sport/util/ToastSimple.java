package garsaro.sport.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import garsaro.sport.common.AppConfig;

/**
 * Toast on the application context. A new message replaces the one on screen; the duration is
 * in seconds (3 or more shows the long toast, less the short one).
 */
public class ToastSimple {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Toast mToast;

    public static void show(final String msg, final double seconds) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN_HANDLER.post(() -> show(msg, seconds));
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(AppConfig.mContext, msg,
                seconds >= 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        mToast.show();
    }
}
