/*
 * Asks the user to confirm logging out in a centered dialog built from R.layout.dialog_login_out.
 * Cancel only dismisses, while confirm reports onConfirm(0, null) through the inherited callback.
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import garsaro.sport.R;

public class LoginOutDialog extends CommonDialog {

    public LoginOutDialog(Context context) {
        super(context);
    }

    public LoginOutDialog(Context context, int theme) {
        super(context, theme);
    }


    @Override
    protected void init(final Context context) {
        super.init(context);
        bg_color=R.color.float_transparent;
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_login_out, null);

        mView.findViewById(R.id.common_confirm_dialog_cancel).setOnClickListener(v -> {
            dismiss();
        });
        mView.findViewById(R.id.common_confirm_dialog_determine).setOnClickListener(v -> {
            // The dialog is dismissed only when a callback is set, so without one the confirm
            // button leaves the dialog open.
            if (callback != null) {
                callback.onConfirm(0, null);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        if (!isShowing()) {
            showDialog(SHOW_CENTER, mView);
        }
    }

    @Override
    public void dismiss() {
        dismissDialog(SHOW_CENTER, mView);
    }

}
