package garsaro.sport.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog whose subclasses show and hide their mView through showDialog/dismissDialog. The position
 * picks where the window sits: SHOW_TOP, SHOW_CENTER (a centred box, 4/5 of the screen wide) or
 * SHOW_BOTTOM (a full-width sheet at the bottom).
 */
public class CommonDialog extends BaseDialog {

    public static final int SHOW_TOP = 1;
    public static final int SHOW_CENTER = 2;
    public static final int SHOW_BOTTOM = 3;

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Puts view in the window (once), places the window for position and shows it.
     */
    protected void showDialog(int position, View view) {
        if (view != null && view.getParent() == null) {
            setContentView(view);
        }
        Window window = getWindow();
        if (window != null) {
            if (bg_color != 0) {
                window.setBackgroundDrawableResource(bg_color);
            }
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            switch (position) {
                case SHOW_TOP:
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.gravity = Gravity.TOP;
                    break;
                case SHOW_BOTTOM:
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.gravity = Gravity.BOTTOM;
                    break;
                case SHOW_CENTER:
                default:
                    lp.width = dm.widthPixels * 4 / 5;
                    lp.gravity = Gravity.CENTER;
                    break;
            }
            window.setAttributes(lp);
        }
        super.show();
    }

    /**
     * Hides the dialog shown by showDialog.
     */
    protected void dismissDialog(int position, View view) {
        super.dismiss();
    }
}
