/*
 * Shows a progress dialog with a custom loading layout and an optional message. A constructor
 * stores the message, and onCreate applies it after installing R.layout.common_dialog_loading in
 * place of ProgressDialog's own layout. Touch events are never consumed, and key events go to the
 * default handling.
 */
package garsaro.sport.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.util.StringUtils;

public class CommonProgressDialog extends ProgressDialog {
    /**
     * Text for the common_tv label. When it is null or empty, the label keeps whatever visibility
     * and text the layout gives it.
     */
    private String progressText;

    public CommonProgressDialog(Context context) {
        super(context);
    }

    public CommonProgressDialog(Context context, int theme, String progressText) {
        super(context, theme);
        this.progressText = progressText;
    }

    public CommonProgressDialog(Context context, String progressText) {
        super(context);
        this.progressText = progressText;
    }


    public CommonProgressDialog(Context context, String progressText, boolean canceledOnTouchOutside) {
        super(context);
        this.progressText = progressText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate so the custom layout replaces the one ProgressDialog
        // builds. It runs before findViewById so that common_tv exists when it is looked up.
        setContentView(R.layout.common_dialog_loading);
        if (StringUtils.isNotEmpty(progressText)) {
            TextView common_tv = (TextView) findViewById(R.id.common_tv);
            common_tv.setVisibility(View.VISIBLE);
            common_tv.setText(progressText);
        }
    }

    /**
     *
     * @param dismissListener
     *            监听器
     */
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.setOnDismissListener(dismissListener);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);

    }
    /**
     * Returning false skips Dialog's default onTouchEvent, which is where a touch outside would
     * cancel a dialog set to cancel on outside touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

}
