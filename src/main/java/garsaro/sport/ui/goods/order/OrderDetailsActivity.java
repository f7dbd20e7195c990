/*
 * Loads one order by the bundle's "id", lists it with OrderInfoListAdapter, and sets the title and
 * the bottom buttons from the order's state. The single button payBt acts on its current label:
 * pay by WeChat or Alipay, confirm receipt, or open the review screen. The presenter is attached
 * in injectDagger and answers through the DetailsView methods. Cancelling or confirming receipt
 * reloads the order, and a payment check opens the success screen once the order is paid. EventBus
 * events open a goods page or request a payment check.
 */
package garsaro.sport.ui.goods.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.evaluation.EvaluationGoodsListActivity;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.ui.goods.order.adapter.OrderInfoListAdapter;
import garsaro.sport.ui.goods.order.presenter.OrderContract;
import garsaro.sport.ui.goods.order.presenter.OrderPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.ConfirmDialog;
import garsaro.sport.widget.dialog.PayTypeDialog;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity implements OrderContract.DetailsView {

    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.OrderRecycler)
    RecyclerView OrderRecycler;
    @BindView(R.id.payBt)
    TextView payBt;
    @BindView(R.id.cancelTv)
    TextView cancelTv;

    @Inject
    OrderPresent mPresent;

    /**
     * The msg.what value that marks an Alipay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI iwxapi;

    /**
     * Order id from the bundle; each presenter call uses it, and checkPay events are ignored while
     * it is empty.
     */
    String oId;

    /**
     * The order last loaded; the review branch reads its goods and id, so that branch needs
     * getOrderInfoSuccess to have run first.
     */
    private OrderInfoBean bean;

    /**
     * The order total, passed on to the success screen after a confirmed payment.
     */
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Registered here and unregistered in onDestroy, so both @Subscribe methods receive events
        // while the activity lives.
        EventBus.getDefault().register(this);
        // Attaching the view is what lets the presenter's results reach the DetailsView methods
        // below.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> OrderDetailsActivity.this.finish());
        // The case taken depends on the label getOrderInfoSuccess left on payBt; a label that
        // matches no case does nothing.
        eventClick(payBt, 2000).subscribe(o -> {
            switch (payBt.getText().toString()) {
                case "立即支付":
                    PayTypeDialog dialog=new PayTypeDialog(OrderDetailsActivity.this);
                    dialog.setCallback(new BaseDialog.IDialogCallback() {
                        @Override
                        public void onConfirm(int type, Object selected) {
                            dialog.dismiss();
                            // Type 1 asks the presenter for WeChat pay data and type 2 for Alipay
                            // data; any other type only closes the dialog.
                            switch (type) {
                                case 1:
                                    mPresent.payWeChat(oId);
                                    break;
                                case 2:
                                    mPresent.payALi(oId);
                                    break;
                            }
                        }

                        @Override
                        public void onCancel(int type) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    break;
                case "确认收货":
                    ConfirmDialog cDialog = new ConfirmDialog(OrderDetailsActivity.this, "确认收货？");
                    cDialog.setCallback(new BaseDialog.IDialogCallback() {
                        @Override
                        public void onConfirm(int type, Object selected) {
                            mPresent.confirmReceipt(oId);
                        }

                        @Override
                        public void onCancel(int type) {
                        }
                    });
                    cDialog.show();
                    break;
                case "去评价":
                    Bundle bundle = new Bundle();
                    // The raw cast requires the goods list to be an ArrayList at runtime, or a
                    // ClassCastException is thrown before the review screen opens.
                    bundle.putParcelableArrayList("bean", (ArrayList) bean.getInfo().getGoodsList());
                    bundle.putString("orderId", bean.getInfo().getOId());
                    startActivity(EvaluationGoodsListActivity.class, bundle);
                    break;
            }
        });

        /**
         *
         * 设置线性显示
         */
        OrderRecycler.setLayoutManager(new LinearLayoutManager(this));
        /**
         *
         * 取消订单
         */
        eventClick(cancelTv).subscribe(o -> {
            ConfirmDialog cDialog = new ConfirmDialog(OrderDetailsActivity.this, "确定要取消订单吗？");
            cDialog.setCallback(new BaseDialog.IDialogCallback() {
                @Override
                public void onConfirm(int type, Object selected) {
                    mPresent.cancelOrder(oId);
                }

                @Override
                public void onCancel(int type) {

                }
            });
            cDialog.show();
        });

        /**
         *
         * 获取数据
         */
        oId = getBundle().getString("id");
        mPresent.getOrderInfo(oId);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("订单详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void getOrderInfoSuccess(OrderInfoBean bean) {
        this.bean = bean;
        price=bean.getInfo().getTotalMoeny();
        OrderRecycler.setAdapter(new OrderInfoListAdapter(bean.getInfo(), this));
        // Everything is hidden first and each state shows only what it needs, so after a reload,
        // buttons from the earlier state stay hidden unless the new state shows them.
        bottomLayout.setVisibility(View.GONE);
        cancelTv.setVisibility(View.GONE);
        payBt.setVisibility(View.VISIBLE);
        switch (bean.getInfo().getOrderState()) {
            // State "0" keeps payBt's current label and adds the cancel link. States "2" and "3"
            // relabel payBt, which makes the click handler choose receipt or review. State "1"
            // only sets the title. States "4" and "9", and any other value, leave the bottom bar
            // hidden.
            case "0":
                bottomLayout.setVisibility(View.VISIBLE);
                cancelTv.setVisibility(View.VISIBLE);
                toolbar_center_title.setText("待付款订单");
                break;
            case "1":
                toolbar_center_title.setText("订单详情");
                break;
            case "2":
                bottomLayout.setVisibility(View.VISIBLE);
                payBt.setText("确认收货");
                toolbar_center_title.setText("订单详情");
                break;
            case "3":
                bottomLayout.setVisibility(View.VISIBLE);
                payBt.setText("去评价");
                toolbar_center_title.setText("已完成订单");
                break;
            case "4":
            case "9":
                toolbar_center_title.setText("已完成订单");
                break;
        }
    }

    @Override
    public void cancelSuccess() {
        // Reloads the order so its new state redraws the title and buttons.
        mPresent.getOrderInfo(oId);
    }

    @Override
    public void payWeChatDataSuccess(PayWeChatBean bean) {
        // The API is created and registered on each call, and the PayReq fields are copied from
        // the server's pay item. sendReq hands the request to WeChat, and the outcome is not
        // returned here.
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getPayItem().getAppid();
        request.partnerId = bean.getPayItem().getPartnerid();
        request.prepayId = bean.getPayItem().getPrepayid();
        request.packageValue = bean.getPayItem().getPackageX();
        request.nonceStr = bean.getPayItem().getNoncestr();
        request.timeStamp = bean.getPayItem().getTimestamp();
        request.sign = bean.getPayItem().getSign_two();
        iwxapi.sendReq(request);
    }

    @Override
    public void checkPaySuccess(CheckPayBean bean) {
        // Only "1" counts as paid; any other value, null included, shows the failure message.
        if ("1".equals(bean.getIsPay())) {
            OrderDetailsActivity.this.showMessage("支付成功", 1.0);
            Bundle bundle=new Bundle();
            bundle.putString("type","余额支付");
            bundle.putString("price",price);
            startActivity(PaySuccessActivity.class,bundle);
            // Closing this screen means going back from the success screen does not return to the
            // paid order.
            finish();
        } else {
            OrderDetailsActivity.this.showMessage("支付失败，如有问题请联系客服", 1.0);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                mPresent.checkPay(oId);
            }
        }
    };

    @Override
    public void payALiData(ALiPayBean bean) {
        // payV2 blocks while the Alipay flow runs, so it is called on a new thread, and the result
        // goes back to the main thread through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderDetailsActivity.this);
            Map<String, String> result = alipay.payV2(bean.getPayItem(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void confirmReceiptSuccess() {
        // Reloading moves the screen to the new state's title and buttons.
        mPresent.getOrderInfo(oId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderInfo(Event.OrderInfo order) {
        // Opens the goods page for the product that the event carries.
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("id", order.mBean.getGoodsId());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPay(Event.CheckPay data){
        // Events that arrive before oId is read from the bundle are dropped.
        if (!TextUtils.isEmpty(oId)){
            mPresent.checkPay(oId);
        }
    }
}
