package garsaro.sport.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * 沉浸式状态栏: makes the status bar translucent and pads the screen's title bar down by the
 * status bar height, so the title bar's colour shows behind the status bar.
 */
public class ImmersedStatusbarUtils {

    /**
     * Call after setContentView. Setting the padding (not adding to it) makes repeated calls
     * harmless.
     */
    public static void initAfterSetContentView(Activity activity, View titleViewGroup) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (titleViewGroup != null) {
            titleViewGroup.setPadding(titleViewGroup.getPaddingLeft(), getStatusBarHeight(activity),
                    titleViewGroup.getPaddingRight(), titleViewGroup.getPaddingBottom());
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
