/*
 * Builds a confirmation dialog with a title, optional content and one or two buttons, and reports
 * the choice through the inherited callback. The two full constructors store the texts and call
 * init, which inflates R.layout.dialog_confirm, fills the views and applies the current type. The
 * setters below write straight into those views, so they need init to have run. The shorter
 * constructors fill in defaults: ConfirmDialog(context) ends up with title "确认删除吗", empty content,
 * left button "取消" and right button "确定".
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.util.StringUtils;

public class ConfirmDialog extends CommonDialog {

    private TextView titleTv;
	private TextView contentTv;
	private View line;
    private TextView confirm_dialog_determine;
    private TextView confirm_dialog_cancel;
	/**
	 * setType_dialog uses these values. TYPE_ONE (2) shows only the confirm button, and TYPE_TWO
	 * (1) shows both buttons with the divider. show and dismiss also pass TYPE_ONE to showDialog
	 * and dismissDialog.
	 */
	public static final int TYPE_ONE = 2;
	public static final int TYPE_TWO = 1;
	private int type_dialog = TYPE_TWO;
    private String title;
    private String leftButton;
    private String rightButton;
    private String content;

    public ConfirmDialog(Context cont, boolean cancelable, String title, String content, String leftButton, String rightButton) {
        super(cont, cancelable, null);
        this.title = title;
        this.content = content;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        init(cont);
    }

    public ConfirmDialog(Context cont, String title, String content, String leftButton, String rightButton) {
        super(cont);
        this.title = title;
        this.content = content;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        init(cont);
    }

    public ConfirmDialog(Context context) {
        this(context, "确认删除吗");
    }

    public ConfirmDialog(Context context, String title) {
        this(context, title, "");
    }

    public ConfirmDialog(Context context, String title, String content) {
        this(context, title, content, "确定");
    }

    public ConfirmDialog(Context context, String title, String content, String rightButton) {
        this(context, title, content, "取消", rightButton);
    }


    @Override
    protected void init(Context mContext) {
        super.init(mContext);
        bg_color=R.color.float_transparent;
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm, null);
        titleTv = (TextView) mView.findViewById(R.id.common_dialog_title);
        contentTv = (TextView) mView.findViewById(R.id.common_dialog_content);
        line = mView.findViewById(R.id.line);
        confirm_dialog_determine = (TextView) mView.findViewById(R.id.common_confirm_dialog_determine);
        confirm_dialog_determine.setOnClickListener(this);
        confirm_dialog_determine.setText(rightButton);
        confirm_dialog_cancel = (TextView) mView.findViewById(R.id.common_confirm_dialog_cancel);
        confirm_dialog_cancel.setOnClickListener(this);
        confirm_dialog_cancel.setText(leftButton);
		// The title is set only when non-empty, so an empty title keeps the layout's own title
		// text. The content view stays hidden unless the content is non-empty.
		if (StringUtils.isNotEmpty(title)){
			titleTv.setText(title);
		}
		if (StringUtils.isNotEmpty(this.content)){
			contentTv.setText(this.content);
			contentTv.setVisibility(View.VISIBLE);
		}
		// Applies the stored type so that the visibility of the cancel button and divider matches
		// type_dialog from the start.
		setType_dialog(type_dialog);
    }

	@Override
	public void show() {
		if (!isShowing()){
			showDialog(TYPE_ONE,mView);
		}
	}

	@Override
	public void dismiss() {
		dismissDialog(TYPE_ONE,mView);
	}

	@Override
	public void onClick(View v) {
		// Both buttons dismiss the dialog before notifying the callback. Confirm reports
		// onConfirm(0, null) and cancel reports onCancel(0), so a listener can tell them apart
		// only by which method is called.
		if (v.getId() == R.id.common_confirm_dialog_determine){
			//确定
			dismiss();
			if (callback!=null){
				callback.onConfirm(0, null);
			}
		}else if (v.getId() == R.id.common_confirm_dialog_cancel){
			//取消
			dismiss();
			if (callback!=null){
				callback.onCancel(0);
			}
		}
	}

	public int getType_dialog() {
		return type_dialog;
	}

	/**
	 * 设置dialog类型，决定是否显示取消按钮
	 */
	public void setType_dialog(int type_dialog) {
		this.type_dialog = type_dialog;
		switch (type_dialog){
			case TYPE_ONE:
				confirm_dialog_cancel.setVisibility(View.GONE);
				line.setVisibility(View.GONE);
				break;
			case TYPE_TWO:
				confirm_dialog_cancel.setVisibility(View.VISIBLE);
				line.setVisibility(View.VISIBLE);
				break;
			// Any other value is stored in type_dialog but leaves the button and divider
			// visibility as it was.
			default:
				break;
		}
	}

    public void setRightButton(String rightButton) {
        this.rightButton = rightButton;
        confirm_dialog_determine.setText(this.rightButton);
    }

	public void setLeftButton(String leftButton) {
        this.leftButton = leftButton;
        confirm_dialog_cancel.setText(this.leftButton);
    }

	public String getContent() {
		return content;
	}

	/**
	 * Unlike init, this always makes the content view visible, even when the new content is an
	 * empty string.
	 */
	public void setContent(String content) {
		this.content = content;
		contentTv.setVisibility(View.VISIBLE);
		contentTv.setText(this.content);
	}

    public void setTitle(String title) {
        this.title = title;
        titleTv.setText(this.title);
    }
}
