/*
 * Collects a courier company and a tracking number for one after-sale refund and sends them
 * through the injected OrderPresent. injectDagger attaches this activity as the presenter's view,
 * so the presenter later answers with getExpressListSuccess (the company list) and submitSuccess
 * (the submission went through). Tapping the company field fetches the list, and the chosen entry
 * fills both companyTv and deliveryId. The submit button checks both inputs, then sends them with
 * the refundId taken from the launching Intent. On success the activity hands RESULT_OK back to
 * its caller and finishes.
 */
package garsaro.sport.ui.goods.order;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ExpressListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.goods.order.presenter.OrderContract;
import garsaro.sport.ui.goods.order.presenter.OrderPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.ExpressListDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodAfterSaleEditActivity extends BaseActivity implements OrderContract.AfterSaleEditView {

    @Inject
    OrderPresent mPresent;

    @BindView(R.id.submitTv)
    TextView submitTv;

    @BindView(R.id.numberEt)
    EditText numberEt;

    @BindView(R.id.companyTv)
    TextView companyTv;

    /**
     * Id of the company picked in the dialog, and the value the submit actually sends, while
     * companyTv only shows the name; it stays null until an entry at a position other than 0 is
     * picked.
     */
    String deliveryId;

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;

    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching here is what lets the presenter deliver the list and submit callbacks below to
        // this activity.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> {
            close();
        });
        // Read once from the "refundId" extra; the submit listener captures this local, so every
        // submit on this screen uses the same id.
        String refundId = getIntent().getStringExtra("refundId");

        companyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No dialog is built here; it opens only when the presenter answers through
                // getExpressListSuccess.
                mPresent.getExpressList();
            }
        });

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and the first empty field shows its prompt and stops the
                // submit; the company check reads the displayed name, which is only filled
                // together with deliveryId.
                if (StringUtils.isEmpty(companyTv.getText().toString())){
                    showMessage("请选择物流(快递)公司",2);
                    return;
                }
                if (StringUtils.isEmpty(numberEt.getText().toString())){
                    showMessage("请填写物流(快递)单号",2);
                    return;
                }
                mPresent.orderRefundSend(refundId,deliveryId,numberEt.getText().toString());
            }
        });

    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this,lin1);
        toolbar_center_title.setText("提交物流信息");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void submitSuccess() {
        // Both screens that launch this one reload their data in onActivityResult when they
        // receive RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void getExpressListSuccess(ExpressListBean bean) {

        // Names are added in list order so that a dialog row maps back to the same bean entry; a
        // missing bean or list gives an empty name list.
        List<String> strings = new ArrayList<>();
        if (BeanUtils.isNotEmpty(bean) && BeanUtils.isNotEmpty(bean.getList())){
            for (ExpressListBean.ListBean listBean : bean.getList()) {
                strings.add(listBean.getExpressName());
            }
        }

        ExpressListDialog dialog = new ExpressListDialog(GoodAfterSaleEditActivity.this,strings);
        dialog.setTitle("选择物流(快递)公司");
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int pos, Object data) {
                // Position 0 is ignored and the other positions are shifted down by one, so
                // picking position 3 reads list index 2, the third company.
                if (pos != 0){
                    deliveryId = String.valueOf(bean.getList().get(pos - 1).getExpressId());
                    companyTv.setText(bean.getList().get(pos - 1).getExpressName());
                }
            }

            @Override
            public void onCancel(int pos) {

            }
        });

        dialog.show();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_good_after_sale_edit;
    }
}
