/*
 * Shows one big-goods order, fetched by the presenter with the bundle's "id", and drives actions
 * from its state: one bottom button either confirms receipt or starts payment, and a cancel link
 * appears for another state. Payment goes through WeChat, using fields returned by the server, or
 * through Alipay on a background thread. Both paths end in present.checkPay with mOrderId, which
 * checks the result. Presenter callbacks refetch the order with orderId to refresh the screen.
 * EventBus events open the after-sale, invoice or goods screens; the EventBus registration in
 * injectDagger is paired with the unregistration in onDestroy.
 */
package garsaro.sport.ui.biggoods.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.BigGoodsOrderInfoBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.biggoods.aftersale.BigGoodsAfterSaleActivity;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.biggoods.order.adapter.BigGoodsOrderInfoAdapter;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderContract;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.ui.invoice.InvoiceActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class BigOrderDetailsActivity extends BaseActivity implements BigGoodsOrderContract.OrderInfoView {

    @Inject
    BigGoodsOrderPresent present;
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

    private String orderId;
    private IWXAPI iwxapi;
    /**
     * Set only when a payment starts from state "0"; checkPay events are ignored while it is
     * empty, so an event that arrives before any payment does nothing.
     */
    private String mOrderId;
    /**
     * The order total captured when payment starts, later passed to PaySuccessActivity as "price".
     */
    private String totalMemberPrice;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Latest fetched order info; null until the first getOrderInfoSuccess, so payBt clicks before
     * then do nothing.
     */
    private BigGoodsOrderInfoBean.InfoBean mInfo;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                present.checkPay(mOrderId);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        // Injection must come before attachView, otherwise present would still be null.
        activityComponent().inject(this);
        present.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {

        initToolBar();
        //返回
        eventClick(iv_left).subscribe(c -> close());
        eventClick(cancelTv).subscribe(c -> present.cancelOrder(orderId));
        // The same button serves two states: state "3" confirms receipt using the bundle's
        // orderId, and state "0" pays using mInfo's own order id.
        eventClick(payBt).subscribe(c -> {
            if (mInfo != null) {
                if ("3".equals(mInfo.getOrderState())) {
                    //确认收货
                    present.confirmReceiptOrder(orderId);
                } else if ("0".equals(mInfo.getOrderState())) {
                    mOrderId = mInfo.getOrderId();
                    totalMemberPrice = mInfo.getTotalAmount();
                    // Pay type "2" goes to WeChat and "3" to Alipay; any other value makes the
                    // click do nothing.
                    if (TextUtils.equals(mInfo.getPayType(), "2")) {
                        present.payWeChat(mInfo.getOrderId());
                    } else if (TextUtils.equals(mInfo.getPayType(), "3")) {
                        present.payALi(mInfo.getOrderId());
                    }
                }
            }
        });

        OrderRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The result of this fetch arrives in getOrderInfoSuccess, which fills the list and the
        // buttons.
        orderId = getBundle().getString("id");
        present.getOrderInfo(orderId);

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
    public void getOrderInfoSuccess(BigGoodsOrderInfoBean bean) {
        mInfo = bean.getInfo();
        // A new adapter is built on every fetch, so each refresh after cancelling, confirming or
        // paying replaces the whole list.
        BigGoodsOrderInfoAdapter adapter = new BigGoodsOrderInfoAdapter(bean.getInfo(), this);
        OrderRecycler.setAdapter(adapter);

        // Both actions are hidden first so that a refetch after a state change never leaves a
        // stale button; states other than "0", "1" and "3" show neither.
        cancelTv.setVisibility(View.GONE);
        payBt.setVisibility(View.GONE);


        if ("3".equals(bean.getInfo().getOrderState())) {//待签收
            payBt.setVisibility(View.VISIBLE);
            payBt.setText("确认收货");
        } else if ("0".equals(bean.getInfo().getOrderState())) {
            payBt.setVisibility(View.VISIBLE);
            payBt.setText("去支付");
        } else if ("1".equals(bean.getInfo().getOrderState())) {
            cancelTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void cancelOrderSuccess() {
        showMessage("取消成功", 1.0);
        present.getOrderInfo(orderId);
    }

    @Override
    public void confirmReceiptOrderSuccess() {
        showMessage("确认成功", 1.0);
        present.getOrderInfo(orderId);
    }

    @Override
    public void payWeChatDataSuccess(PayWeChatBean bean) {
        // The WeChat API object is created again for each payment; sendReq only hands the request
        // to WeChat, and payment is verified later through checkPay.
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
        // Only isPay "1" counts as paid; on success the order is refetched so that the buttons
        // match the new state.
        if ("1".equals(bean.getIsPay())) {
            showMessage("支付成功", 1.0);

            Bundle bundle = new Bundle();
            bundle.putString("type", "在线支付");
            bundle.putString("price", totalMemberPrice);
            startActivity(PaySuccessActivity.class, bundle);
            present.getOrderInfo(orderId);
        } else {
            showMessage("支付失败，如有问题请联系客服", 1.0);
        }
    }


    @Override
    public void payALiData(ALiPayBean response) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and reports back
        // through mHandler instead of touching views.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BigOrderDetailsActivity.this);
                Map<String, String> result = alipay.payV2(response.getPayItem(), true);


                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        //执行任务
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付成功后返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPay(Event.CheckPay event) {
        // This skips verification when no payment was started from this screen.
        if (!TextUtils.isEmpty(mOrderId)) {
            present.checkPay(mOrderId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bigOrderInfo(Event.BigOrderInfo event) {
        Bundle bundle = new Bundle();

        // Type 0 opens after-sale with the item and this order's id; type 2 opens goods details by
        // goods id; other types do nothing. For type 1 the invoice price is unit price times
        // quantity, so "12.5" and "2" give "25.0"; a non-numeric value makes parseDouble throw
        // NumberFormatException.
        switch (event.type) {
            case 0:
                bundle.putParcelable("model", event.mBean);
                bundle.putString("id", orderId);
                startActivity(BigGoodsAfterSaleActivity.class, bundle);
                break;
            case 1:
                bundle.putString("id", event.mBean.getOgId());
                Double price = Double.parseDouble(event.mBean.getUnitPrice());
                Double number = Double.parseDouble(event.mBean.getNumber());
                bundle.putString("price", String.valueOf(price * number));
                startActivity(InvoiceActivity.class, bundle);
                break;
            case 2:
                bundle.putString("id", event.mBean.getGoodsId());
                startActivity(BigGoodsDetailsActivity.class, bundle);
                break;
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void invoiceFinish(Event.InvoiceFinish event) {
        // An InvoiceFinish event closes this screen too.
        close();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_order_details;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity and still
        // deliver events to it.
        EventBus.getDefault().unregister(this);
    }
}
