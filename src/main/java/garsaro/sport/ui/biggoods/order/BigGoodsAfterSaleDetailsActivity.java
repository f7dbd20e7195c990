/*
 * Shows one refund's after-sale details in a list and offers two actions, each shown only when the
 * server flags it. The refund id comes from the "id" bundle entry and is used for every request.
 * Loading on start ends in getAfterSaleInfoSuccess, which builds the adapter and shows or hides
 * sendTv and deliveryTv. deliveryTv sends orderRefundDelivery, and its success reloads the
 * details. sendTv opens AfterSaleEditActivity with the refund id and reloads when that screen
 * returns RESULT_OK.
 */
package garsaro.sport.ui.biggoods.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AfterSaleInfoBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.biggoods.order.adapter.BigGoodsAfterSaleDetailsAdapter;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderContract;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;

import javax.inject.Inject;

public class BigGoodsAfterSaleDetailsActivity extends BaseActivity implements BigGoodsOrderContract.AfterSaleInfoView {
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
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.deliveryTv)
    TextView deliveryTv;
    @BindView(R.id.afterSaleRecycler)
    RecyclerView afterSaleRecycler;

    /**
     * Set once in initViewsAndEvents; the listeners and the refresh paths all read it from here.
     */
    private String refundId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_goods_after_sale_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> close());
        // The key here is "id", while the edit screen receives the same value under the "refundId"
        // extra.
        refundId = getBundle().getString("id");
        afterSaleRecycler.setLayoutManager(new LinearLayoutManager(this));
        deliveryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresent.orderRefundDelivery(refundId);
            }
        });
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BigGoodsAfterSaleDetailsActivity.this, AfterSaleEditActivity.class);
                intent.putExtra("refundId", refundId);
                // onActivityResult does not compare this request code; any RESULT_OK reply
                // triggers a reload.
                startActivityForResult(intent, 10001);
            }
        });
        // Issued last, after the layout manager and listeners are set, so the result can attach
        // its adapter at once.
        mPresent.getAfterSaleInfo(refundId);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("售后详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getAfterSaleInfoSuccess(AfterSaleInfoBean bean) {
        // Each load builds a new adapter that replaces the previous one. bean.getInfo() must be
        // non-null, or the flag checks below throw a NullPointerException.
        BigGoodsAfterSaleDetailsAdapter adapter = new BigGoodsAfterSaleDetailsAdapter(this, bean.getInfo());
        afterSaleRecycler.setAdapter(adapter);
        // Only the exact string "1" shows the button. Any other value, null included, hides it,
        // because equals is called on the literal.
        if ("1".equals(bean.getInfo().getIsSend())) {
            sendTv.setVisibility(View.VISIBLE);
        } else {
            sendTv.setVisibility(View.GONE);
        }
        if ("1".equals(bean.getInfo().getIsDelivery())) {
            deliveryTv.setVisibility(View.VISIBLE);
        } else {
            deliveryTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void orderRefundDeliverySuccess() {
        // Reloading refreshes both the list and the two button flags after the delivery action.
        mPresent.getAfterSaleInfo(refundId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel or back leaves the screen unchanged. Only a successful submit refreshes it.
        if (RESULT_OK == resultCode) {
            mPresent.getAfterSaleInfo(refundId);
        }
    }
}
