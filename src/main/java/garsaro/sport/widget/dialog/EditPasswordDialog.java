/*
 * Asks for a password in a centered dialog and passes the entered text to the inherited callback.
 * init inflates R.layout.dialog_edit_password and wires the cancel and confirm buttons. show and
 * dismiss hand mView to showDialog and dismissDialog with SHOW_CENTER.
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Toast;

import garsaro.sport.R;
import garsaro.sport.util.StringUtils;

public class EditPasswordDialog extends CommonDialog {

    private String text;

    public EditPasswordDialog(Context context) {
        this(context, 0);
    }

    public EditPasswordDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setEditText(String text) {
        this.text = text;
    }


    @Override
    protected void init(final Context context) {
        super.init(context);
        bg_color = R.color.float_transparent;
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_password, null);
        final EditText editName = (EditText) mView.findViewById(R.id.editName);
        mView.findViewById(R.id.common_confirm_dialog_cancel).setOnClickListener(v -> {
            dismiss();
        });
        mView.findViewById(R.id.common_confirm_dialog_determine).setOnClickListener(v -> {
            String name = editName.getText().toString();
            // An empty entry shows the toast and keeps the dialog open. Otherwise the text goes
            // out as onConfirm(0, name) and the dialog closes, but only when a callback is set, so
            // with no callback the dialog stays open.
            if (StringUtils.isEmpty(name)) {
                Toast.makeText(context, "请输入密码", Toast.LENGTH_LONG).show();
                return;
            } else {
                if (callback != null) {
                    callback.onConfirm(0, name);
                    dismiss();
                }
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
