/*
 * Bottom sheet for choosing how to pay for a purchase. It shows the total with a 元 suffix above a
 * list of PayTypeBean.ListBean rows. builder() creates and shows the AlertDialog, fills the list
 * through BigGoodsPayTypeAdapter, and wires three controls. Tapping a row either selects it or
 * sends the user to recharge, submit passes the selected row to the listener, and the close icon
 * cancels. The adapter holds the selection index that submit reads.
 */
package garsaro.sport.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.PayTypeBean;
import garsaro.sport.ui.biggoods.confirm.adapter.BigGoodsPayTypeAdapter;
import garsaro.sport.ui.recharge.RechargeActivity;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BigGoodsPayTypeDialog {

    private Context context;
    private AlertDialog alertDialog;//警告框

    private DialogClickListener dialogClickListener;
    private BigGoodsPayTypeAdapter mAdapter;
    private List<PayTypeBean.ListBean> mListBeans;
    private String totalMemberPrice;

    public BigGoodsPayTypeDialog(Context context, List<PayTypeBean.ListBean> data, String totalMemberPrice) {
        this.context = context;
        this.mListBeans = data;
        this.totalMemberPrice = totalMemberPrice;

    }

    /**
     * Must run before show(), cancle() or submit handling, because alertDialog and mAdapter are
     * only assigned here.
     */
    public BigGoodsPayTypeDialog builder() {

        alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.MyAlertDialog)).create();
        alertDialog.show();
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp;

        dialogWindow.setWindowAnimations(R.style.MyAlertDialog);
        lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Bottom gravity together with MATCH_PARENT width and WRAP_CONTENT height makes the window
        // a full-width sheet along the screen's lower edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(R.layout.dialog_big_goods_pay_type);

        TextView submitBt = dialogWindow.findViewById(R.id.submitBt);
        TextView tvPrice = dialogWindow.findViewById(R.id.tv_price);
        ImageView closeIv = dialogWindow.findViewById(R.id.closeIv);
        // The price string is shown as given with the suffix appended, so "12.50" displays as
        // "12.50元".
        tvPrice.setText(totalMemberPrice+"元");

        RecyclerView rvPaytype = dialogWindow.findViewById(R.id.rv_paytype);
        rvPaytype.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BigGoodsPayTypeAdapter(context, mListBeans, R.layout.item_big_goods_pay_type);
        rvPaytype.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                PayTypeBean.ListBean item = mAdapter.getAllData().get(position);
                // A row with payType "1" and isUse "0" opens RechargeActivity and closes the
                // dialog. Such a row is not selected, because the next check needs isUse "1".
                if (TextUtils.equals(item.payType,"1") && TextUtils.equals(item.isUse,"0")){
                    Intent intent = new Intent(context, RechargeActivity.class);
                    context.startActivity(intent);
                    cancle();
                }
                // Only rows with isUse "1" become selected. Tapping any other row leaves the
                // previous selection in place.
                if (TextUtils.equals(item.isUse,"1")){
                    mAdapter.setSelectType(position);
                }

            }
        });


        // Submit does not close the dialog. The listener receives the row at the adapter's
        // getSelectType() index, read from getAllData().
        submitBt.setOnClickListener(v -> {
            if (dialogClickListener != null) {
                dialogClickListener.onConfirm(mAdapter.getAllData().get(mAdapter.getSelectType()));
            }

        });
        // Closing goes through cancle(), the same path the recharge redirect uses.
        closeIv.setOnClickListener(v -> {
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
        // Safe to call before builder(); it then reports false.
        if (alertDialog != null) {
            return alertDialog.isShowing();
        }

        return false;
    }

    public interface DialogClickListener {

        void onConfirm(PayTypeBean.ListBean data);
    }

}
