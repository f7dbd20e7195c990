package garsaro.sport.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

/**
 * Base of the app's own dialogs. A subclass builds its content view into mView in init(Context),
 * which runs from the constructor, may set bg_color (a colour resource for the window background)
 * and reports choices through the IDialogCallback set with setCallback.
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    /** The Context the dialog was created with (the screen that shows it). */
    protected Context mContext;
    /** The dialog's content, built by init. */
    protected View mView;
    /** Colour resource for the window background; 0 keeps the theme's. */
    protected int bg_color;
    protected IDialogCallback callback;

    public BaseDialog(Context context) {
        super(context);
        setUp(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        setUp(context);
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setUp(context);
    }

    private void setUp(Context context) {
        mContext = context;
        // The content view comes from mView, so the window gets no title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init(context);
    }

    /**
     * Builds mView; subclasses override it and call super first.
     */
    protected void init(Context context) {
    }

    /**
     * A view inside mView by id.
     */
    public View getView(int viewId) {
        return mView.findViewById(viewId);
    }

    public void setCallback(IDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * What a dialog reports to the screen that shows it.
     */
    public interface IDialogCallback {
        /**
         * @param which  the choice (a position, a type or a count, per dialog)
         * @param object the value chosen, if any
         */
        void onConfirm(int which, Object object);

        void onCancel(int which);
    }
}
