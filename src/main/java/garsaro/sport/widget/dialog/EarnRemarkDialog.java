/*
 * Shows a remark dialog for an EarnMoneyRemarkBean: a title, a RecyclerView of remark rows and a
 * confirm button. builder() creates, shows and fills the AlertDialog in one step. It must run
 * before show or cancle, because both use alertDialog. The click listener can be set before or
 * after builder, because the button handler reads the field only when clicked.
 */
package garsaro.sport.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EarnMoneyRemarkBean;
import garsaro.sport.ui.applypartner.adapter.RemarkAdapter;

public class EarnRemarkDialog {
    private Context context;
    private AlertDialog alertDialog;
    private DialogClickListener dialogClickListener;
    private EarnMoneyRemarkBean mEarnMoneyRemarkBean;

    public EarnRemarkDialog(Context context, EarnMoneyRemarkBean mEarnMoneyRemarkBean) {
        this.context = context;
        this.mEarnMoneyRemarkBean = mEarnMoneyRemarkBean;
    }

    public EarnRemarkDialog builder() {
        alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.MyAlertDialog)).create();
        // The dialog is shown before its window is configured. By then the AlertDialog has already
        // built its own content, so the setContentView below replaces that content instead of
        // being replaced by it.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setWindowAnimations(R.style.MyAlertDialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setContentView(R.layout.dialog_earn_remark);

        // The title and remarks come from getList when it is non-null, otherwise from getInfo.
        EarnMoneyRemarkBean.ListBean listBean = null;
        if (mEarnMoneyRemarkBean.getList() != null) {
            listBean = mEarnMoneyRemarkBean.getList();
        } else {
            listBean = mEarnMoneyRemarkBean.getInfo();
        }

        TextView tv_title = window.findViewById(R.id.tv_title);
        tv_title.setText(listBean.getTitle());
        RecyclerView rv_content = window.findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        // Each entry of getRamark becomes one row, laid out with R.layout.item_remark and stacked
        // vertically by the LinearLayoutManager.
        rv_content.setAdapter(new RemarkAdapter(context, listBean.getRamark(),
                R.layout.item_remark));
        TextView confirm_button = window.findViewById(R.id.confirm_button);
        // The button notifies the click listener, if any, then cancels the dialog, which also
        // triggers any cancel listener.
        confirm_button.setOnClickListener(v -> {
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

    public interface DialogClickListener {
        void onConfirm();
    }

    /**
     * Returns false until builder has created alertDialog, then reports whether it is showing.
     */
    public boolean isShown() {
        if (alertDialog != null) {
            return alertDialog.isShowing();
        }
        return false;
    }
}
