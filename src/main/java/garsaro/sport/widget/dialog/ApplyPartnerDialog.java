/*
 * Shows a centered, full-width modal with an icon loaded from an ImageUrlBean and a single confirm
 * button. builder() creates and immediately shows the AlertDialog, then styles its window and
 * wires the button. show(), cancle() and isShown() all act on that same alertDialog, so builder()
 * must run before show() or cancle(). Pressing confirm notifies the optional listener and then
 * closes the dialog.
 */
package garsaro.sport.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ImageUrlBean;

/**
 * 申请成为合伙人
 */
public class ApplyPartnerDialog {

    private Context context;
    private AlertDialog alertDialog;//警告框
    private ImageUrlBean imageUrlBean;

    private DialogClickListener dialogClickListener;


    public ApplyPartnerDialog(Context context, ImageUrlBean imageUrlBean) {
        this.context = context;
        this.imageUrlBean = imageUrlBean;

    }

    /**
     * Returns this so setup can be chained. Calling it again builds and shows a new AlertDialog
     * and replaces the stored reference.
     */
    public ApplyPartnerDialog builder() {

        alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.MyAlertDialog)).create();
        // show() runs first so the AlertDialog builds its own window content; the setContentView
        // below then replaces that content with the custom layout.
        alertDialog.show();
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp;

        dialogWindow.setWindowAnimations(R.style.MyAlertDialog);
        lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(R.layout.dialog_apply_partner);

        ImageView ivIcon = dialogWindow.findViewById(R.id.iv_icon);

        // With a null bean the layout's own icon stays. A failed load falls back to R.mipmap.app.
        if (imageUrlBean != null) {
            Glide.with(context).load(imageUrlBean.imgUrl).error(R.mipmap.app).into(ivIcon);
        }

        TextView tvConfirm = dialogWindow.findViewById(R.id.confirm_button);
        // The listener runs before cancle(), so it is called while the dialog is still showing.
        tvConfirm.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onConfirm();
            }
            cancle();
        });
        return this;
    }


    public void show() {
        alertDialog.show();
    }


    public void cancle() {
        alertDialog.cancel();

    }


    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public boolean isShown() {
        // Returns false until builder() has assigned alertDialog.
        if (alertDialog != null) {
            return alertDialog.isShowing();
        }

        return false;
    }

    public interface DialogClickListener {

        void onConfirm();
    }

}
