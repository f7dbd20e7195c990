/*
 * Lets the user pick one of two payment options in a bottom dialog and reports the choice through
 * the inherited callback. The two check boxes work as a pair: onCheckedChanged unchecks the other
 * box whenever one becomes checked. The submit button turns the current state into a pay type.
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import garsaro.sport.R;

public class PayTypeDialog extends CommonDialog implements CompoundButton.OnCheckedChangeListener {

    private CheckBox weixinCb;
    private CheckBox zhifubaoCb;

    public PayTypeDialog(Context context) {
        super(context);
    }

    /**
     * @param mContext -- 上下文
     */
    @Override
    protected void init(Context mContext) {
        super.init(mContext);
        bg_color = R.color.float_transparent;
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay, null);
        weixinCb = (CheckBox) mView.findViewById(R.id.weixinCb);
        zhifubaoCb = (CheckBox) mView.findViewById(R.id.zhifubaoCb);
        // weixinCb is checked before the listeners are attached, so this initial state fires no
        // change event.
        weixinCb.setChecked(true);
        weixinCb.setOnCheckedChangeListener(this);
        zhifubaoCb.setOnCheckedChangeListener(this);
        ImageView closeIv = (ImageView) mView.findViewById(R.id.closeIv);
        closeIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The close icon only reports onCancel(0) and does not dismiss the dialog itself.
                if (callback != null){
                    callback.onCancel(0);
                }
            }
        });
        mView.findViewById(R.id.submitBt).setOnClickListener(view -> {
            if (callback != null) {
                // 1 when weixinCb is checked, otherwise 2; nothing is reported when neither
                // box is checked.
                if (!weixinCb.isChecked() && !zhifubaoCb.isChecked()) {
                    return;
                }
                int payType = (weixinCb.isChecked()) ? 1 : 2;
                callback.onConfirm(payType, null);
            }
        });
    }

    @Override
    public void show() {
        if (!isShowing()) {
            showDialog(SHOW_BOTTOM, mView);
        }
    }

    @Override
    public void dismiss() {
        dismissDialog(SHOW_BOTTOM, mView);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a box becoming checked is handled. Tapping the already checked box unchecks it and
        // leaves both boxes unchecked, which the submit handler then ignores. Setting the other
        // box to false re-enters this method with isChecked false and does nothing.
        if (isChecked) {
            if (buttonView.getId() == R.id.weixinCb) {
                weixinCb.setChecked(true);
                zhifubaoCb.setChecked(false);
            } else {
                weixinCb.setChecked(false);
                zhifubaoCb.setChecked(true);
            }
        }
    }
}
