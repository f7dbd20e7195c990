/*
 * Shows the details of one after-sale refund and offers two actions whose buttons appear only when
 * the returned data allows them. The refund id comes from the launch bundle key "id".
 * getRefundInfo is requested at start, and the presenter answers with getRundInfoSuccess, which
 * fills the list and sets the visibility of both buttons. The delivery button calls
 * orderRefundDelivery and reloads on orderRefundDeliverySuccess. The send button opens
 * GoodAfterSaleEditActivity, and the details reload when that screen returns RESULT_OK.
 */
package garsaro.sport.ui.goods.order;

import android.app.Activity;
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
import garsaro.sport.sport.bean.GoodAfterSaleInfoBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.GoodsAfterSaleDetailsAdapter;
import garsaro.sport.ui.goods.order.presenter.OrderContract;
import garsaro.sport.ui.goods.order.presenter.OrderPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;

import javax.inject.Inject;

public class GoodAfterSaleInfoActivity extends BaseActivity implements OrderContract.RefundInfoView {

    @Inject
    OrderPresent mPresent;

    @BindView(R.id.sendTv)
    TextView sendTv;

    @BindView(R.id.deliveryTv)
    TextView deliveryTv;

    @BindView(R.id.afterSaleRecycler)
    RecyclerView afterSaleRecycler;

    /**
     * Set once in initViewsAndEvents and then passed to every presenter call and to the edit
     * screen as its extra.
     */
    private String refundId;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;

    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> {
            close();
        });
        // Must be read before the first getRefundInfo call below and before any button is tapped,
        // since all of them pass it on.
        refundId = getBundle().getString("id");

        // Only the layout manager is set now; the adapter is attached when the first response
        // arrives.
        afterSaleRecycler.setLayoutManager(new LinearLayoutManager(GoodAfterSaleInfoActivity.this));

        deliveryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresent.orderRefundDelivery(refundId);
            }
        });

        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GoodAfterSaleInfoActivity.this, GoodAfterSaleEditActivity.class);
                intent.putExtra("refundId", refundId);
                // The edit screen sets RESULT_OK after a successful submit, and onActivityResult
                // uses that to reload the details.
                startActivityForResult(intent, 10001);
            }
        });

        mPresent.getRefundInfo(refundId);

    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this,lin1);
        toolbar_center_title.setText("售后详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getRundInfoSuccess(GoodAfterSaleInfoBean bean) {
        // A new adapter is built for each response, so a reload replaces the shown details instead
        // of merging them.
        GoodsAfterSaleDetailsAdapter adapter = new GoodsAfterSaleDetailsAdapter(this, bean.getInfo());
        afterSaleRecycler.setAdapter(adapter);

        // Only the exact string "1" shows a button; any other value, null included, hides it,
        // because equals is called on the constant.
        if ("1".equals(bean.getInfo().getIsSend())){
            sendTv.setVisibility(View.VISIBLE);
        }else {
            sendTv.setVisibility(View.GONE);
        }
        if ("1".equals(bean.getInfo().getIsDelivery())){
            deliveryTv.setVisibility(View.VISIBLE);
        }else {
            deliveryTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void orderRefundDeliverySuccess() {
        // The details are fetched again rather than patched locally, so the button flags come from
        // the fresh response.
        mPresent.getRefundInfo(refundId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked; any child screen that returns RESULT_OK triggers a
        // reload.
        if (Activity.RESULT_OK == resultCode) {
            mPresent.getRefundInfo(refundId);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_good_after_sale_info;
    }
}
