package garsaro.sport.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Small push-related helpers: a toast that may be shown from any thread.
 */
public class ExampleUtil {

    public static void showToast(final String toast, final Context context) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(context, toast, Toast.LENGTH_SHORT).show());
    }
}
