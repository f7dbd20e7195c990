/*
 * Collects a payment password in a centered dialog and shows the amount to pay, taken from a
 * BigGoodMoneyBean. init inflates R.layout.dialog_pay_password and wires the close icon, the pay
 * button and the forgot-password link. The amount is written in show, so it reflects the bean as
 * it is at each show call. The callback tells the two actions apart by its first argument: 0 comes
 * with the password and 1 with null.
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodMoneyBean;
import garsaro.sport.util.StringUtils;

public class PayPasswordDialog extends CommonDialog {

    private TextView moneyTv;
    private BigGoodMoneyBean bean;

    public PayPasswordDialog(Context context, BigGoodMoneyBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected void init(final Context mContext) {
        super.init(mContext);
        bg_color = R.color.float_transparent;
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_password,null);
        moneyTv = (TextView)mView.findViewById(R.id.moneyTv);
        ImageView closeIv = (ImageView) mView.findViewById(R.id.closeIv);
        closeIv.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        final EditText passwordEdit = (EditText)mView.findViewById(R.id.passwordEdit);
        TextView payBt = (TextView)mView.findViewById(R.id.payBt);
        payBt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // An empty password only shows a toast. A non-empty one is sent as onConfirm(0,
                // password), and the dialog is not dismissed here.
                if (StringUtils.isEmpty(passwordEdit.getText().toString())){
                    Toast.makeText(mContext,"请输入支付密码",Toast.LENGTH_LONG).show();
                    return;
                }
                if (callback!=null){
                    callback.onConfirm(0,passwordEdit.getText().toString());

                }
            }
        });
        TextView forgetPassword = (TextView)mView.findViewById(R.id.forgetPassword);
        forgetPassword.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (callback!=null){
                    callback.onConfirm(1,null);

                }
            }
        });
    }

    @Override
    public void show() {
        // The deduction is shown only when getUsePybi is non-empty and not exactly "0". A total of
        // "100" with "5" gives "￥100(运动币抵扣：5)", while with "0" it gives just "￥100".
        if (StringUtils.isNotEmpty(bean.getPayTotalList().getUsePybi())
                && !"0".equals(bean.getPayTotalList().getUsePybi())){
            moneyTv.setText("￥" + bean.getPayTotalList().getPayTotalMoney()+"(运动币抵扣："+bean.getPayTotalList().getUsePybi()+")");
        }else{
            moneyTv.setText("￥" + bean.getPayTotalList().getPayTotalMoney());
        }
        if (!isShowing()) {
            showDialog(SHOW_CENTER, mView);
        }
    }

    @Override
    public void dismiss() {
        dismissDialog(SHOW_CENTER, mView);
    }

}
