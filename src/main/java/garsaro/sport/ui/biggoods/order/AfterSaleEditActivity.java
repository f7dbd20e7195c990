/*
 * Lets the user enter the courier company and tracking number for a refund's return shipment and
 * submit them. The refund id comes from the "refundId" intent extra. Tapping the company field
 * asks the presenter for the courier list, and its success callback opens a picker dialog. The
 * choice stores the company's id in deliveryId and shows its name in companyTv. Submit checks that
 * both fields have text, then sends refundId, deliveryId and the typed number through the
 * presenter. On success the screen returns RESULT_OK and closes, so the calling details screen
 * reloads.
 */
package garsaro.sport.ui.biggoods.order;

import android.os.Bundle;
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
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderContract;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.ExpressListDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class AfterSaleEditActivity extends BaseActivity implements BigGoodsOrderContract.AfterSaleEditView {
    @Inject
    BigGoodsOrderPresent mPresent;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.submitTv)
    TextView submitTv;
    @BindView(R.id.numberEt)
    EditText numberEt;
    @BindView(R.id.companyTv)
    TextView companyTv;

    /**
     * Written only by the picker's confirm callback and null until a company is chosen. Submit
     * checks companyTv's text, not this field.
     */
    String deliveryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_after_sale_edit;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Must follow inject(this), because mPresent is null until injection fills it. Attaching
        // routes the presenter's success callbacks back to this view.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> close());
        // Read once and captured by the submit listener. If the extra is absent, null is passed on
        // to orderRefundSend.
        String refundId = getIntent().getStringExtra("refundId");
        companyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresent.getExpressList();
            }
        });
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check shows a message and returns early, so the presenter is called only
                // when both the company text and the tracking number are non-empty.
                if (StringUtils.isEmpty(companyTv.getText().toString())) {
                    showMessage("请选择物流(快递)公司", 2);
                    return;
                }
                if (StringUtils.isEmpty(numberEt.getText().toString())) {
                    showMessage("请填写物流(快递)单号", 2);
                    return;
                }
                mPresent.orderRefundSend(refundId, deliveryId, numberEt.getText().toString());
            }
        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("提交物流信息");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void submitSuccess() {
        // BigGoodsAfterSaleDetailsActivity reloads its details only when it receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getExpressListSuccess(ExpressListBean bean) {
        // If the bean or its list is empty, the dialog still opens but with no names.
        ArrayList<String> list = new ArrayList<>();
        if (BeanUtils.isNotEmpty(bean) && BeanUtils.isNotEmpty(bean.getList())) {
            for (ExpressListBean.ListBean item : bean.getList()) {
                list.add(item.getExpressName());
            }
        }
        ExpressListDialog dialog = new ExpressListDialog(this, list);
        dialog.setTitle("选择物流(快递)公司");
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int options1, Object data) {
                // Choice 0 changes nothing. Other positions are shifted down by one into the
                // bean's list, so options1 = 3 takes element 2's id and name. The callback reads
                // the same bean the dialog names were built from.
                if (options1 != 0) {
                    deliveryId = String.valueOf(bean.getList().get(options1 - 1).getExpressId());
                    companyTv.setText(bean.getList().get(options1 - 1).getExpressName());
                }
            }

            @Override
            public void onCancel(int options1) {

            }
        });
        dialog.show();
    }
}
