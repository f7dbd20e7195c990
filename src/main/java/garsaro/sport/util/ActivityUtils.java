package garsaro.sport.util;

import android.content.Context;

/**
 * Screen measures: display width in pixels and dp to pixel conversion.
 */
public class ActivityUtils {

    public static int getDisplayPixelWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
