/*
 * Drives an order confirmation screen: it loads order info for either a single item or a set of
 * cart lines, shows per-store goods, freight options and coupons, keeps running totals, submits
 * the order, then runs WeChat or Alipay payment and asks the server whether it was paid. Per-store
 * choices live in the HashMap fields keyed by store id. getConfirmOrderInfoSuccess seeds them, the
 * chooseDelivery and chooseCoupon EventBus handlers change them, and the submit click turns them
 * into "storeId:value" lists. Totals are decimal strings recomputed by computeFee and then
 * computeTotalPrice, in that order. Payment needs orderIds, which only addOrderSuccess sets, and
 * both pay paths end in mPresent.checkPay, whose answer arrives in checkPaySuccess.
 */
package garsaro.sport.ui.goods.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.sport.bean.GoodsConfirmOrderBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.bean.ReceiveAddressBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.ui.goods.goods.adapter.ConfirmOrderAdapter;
import garsaro.sport.ui.goods.goods.present.GoodDetailsContract;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;
import garsaro.sport.util.BigDecimalUtil;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.BottomFunctionDialog;
import garsaro.sport.widget.dialog.ConfirmDialog;
import garsaro.sport.widget.dialog.PayTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter results arrive through the ConfirmView callbacks below, and adapter rows raise
 * delivery and coupon choices as EventBus events.
 */
public class GoodsConfirmOrderActivity extends BaseActivity implements GoodDetailsContract.ConfirmView {

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.confirmList)
    RecyclerView confirmList;
    @BindView(R.id.payMoney)
    TextView payMoney;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.distribution)
    TextView distribution;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.addressLayout)
    LinearLayout addressLayout;
    /**
     * This field is bound to the topTitle layout; initToolBar makes it visible and hands it to the
     * status bar helper.
     */
    @BindView(R.id.topTitle)
    RelativeLayout lin1;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @Inject
    GoodDetailsPresent mPresent;
    ConfirmOrderAdapter mOrderAdapter;
    /**
     * Last loaded order info; getMemos walks its goods list, so a submit relies on
     * getConfirmOrderInfoSuccess having run.
     */
    ConfirmOrderInfoBean bean;
    /**
     * Chosen address id, set from the loaded info or from the address picker; submitting stops
     * while it is empty.
     */
    private String selAddrId;
    /**
     * Comma-joined ids of the orders created on submit; every payment request and payment check
     * sends this string.
     */
    private String orderIds;
    /**
     * Message code that mHandler matches to start the server check after Alipay returns.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI iwxapi;
    /**
     * Amounts are held as decimal strings and combined with BigDecimalUtil; computeFee resets
     * these two, and computeTotalPrice derives totalMemberPrice from them and couponPrice.
     */
    private String totalFreight = "0";
    private String totalPrice = "0";
    /**
     * Amount due after freight and coupons; checkPaySuccess also passes it to the success screen
     * as the paid price.
     */
    String totalMemberPrice = "0";
    String couponPrice = "0";
    /**
     * freightMap (store to freight option id) and freightValueMap (store to fee) share store-id
     * keys and are updated as a pair.
     */
    HashMap<String, String> freightMap = new HashMap<>();//存放物流id
    HashMap<String, String> freightValueMap = new HashMap<>();//存放费用
    HashMap<String, String> priceMap = new HashMap<>();//存放价格
    /**
     * One single-entry map per cart line, store id to cart id, so that a store with several lines
     * keeps every one of them.
     */
    List<HashMap<String, String>> selCartIdMap = new ArrayList<>();//存放cartId
    /**
     * These two coupon maps share store-id keys; a store missing from them has no coupon applied.
     */
    HashMap<String, String> conponPriceMap = new HashMap<>();//存放优惠金额
    HashMap<String, String> conponSelCartIdMap = new HashMap<>();//存放优惠券id

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_confirm_order;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden on entry even though rows hold memo EditText fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDagger() {
        // mPresent is null until this injection, so attachView must follow it; the EventBus
        // registration here is undone in onDestroy.
        activityComponent().inject(this);
        mPresent.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> finish());
        confirmList.setLayoutManager(new LinearLayoutManager(this));
        eventClick(addressLayout).subscribe(o -> {
            Intent intent = new Intent(this, MyAddressActivity.class);
            intent.putExtra("type", "1");
            // Request code 1003 is what onActivityResult matches to take the picked address.
            startActivityForResult(intent, 1003);
        });
        eventClick(submitBt).subscribe(o -> {
            // An address is required before anything is sent.
            if (StringUtils.isEmpty(selAddrId)) {
                showMessage("请先选择收货地址", 1);
                return;
            }
            HashMap<String, String> param = new HashMap<>();
            param.put("selAddrId", selAddrId);
            // Builds comma-separated "storeId:freightId" pairs, e.g. {s1=3, s2=7} gives
            // "s1:3,s2:7"; the pair order follows HashMap iteration, not the list order.
            StringBuffer sb = new StringBuffer();
            for (String key : freightMap.keySet()) {
                if (StringUtils.isNotEmpty(sb.toString())) {
                    sb.append(",");
                }
                sb.append(key);
                sb.append(":");
                sb.append(freightMap.get(key));
            }
            param.put("selFre", sb.toString());
            StringBuffer sbCoupon = new StringBuffer();
            for (String key : conponSelCartIdMap.keySet()) {
                if (StringUtils.isNotEmpty(sbCoupon.toString())) {
                    sbCoupon.append(",");
                }
                sbCoupon.append(key);
                sbCoupon.append(":");
                sbCoupon.append(conponSelCartIdMap.get(key));
            }
            param.put("selCoupon", sbCoupon.toString());
            StringBuffer sb2 = new StringBuffer();
            // The loop variable here is a selCartIdMap entry, not the priceMap field; store A with
            // cart lines c1 and c2 gives "A:c1,A:c2".
            for (HashMap<String, String> priceMap : selCartIdMap) {
                for (String key : priceMap.keySet()) {
                    if (StringUtils.isNotEmpty(sb2.toString())) {
                        sb2.append(",");
                    }
                    sb2.append(key);
                    sb2.append(":");
                    sb2.append(priceMap.get(key));
                }
            }
            param.put("selCartId", sb2.toString());
            // The remark is the JSON object built by getMemos.
            param.put("remark", getMemos());
            mPresent.addOrder(param);
        });
        // Type 1 means a single item identified by goods id, attribute values and quantity;
        // otherwise the cart selection id string from the bundle is sent as received.
        if (getBundle().getInt("type", 0) == 1) {
            String gsId = getBundle().getString("gsId");
            String attrVals = getBundle().getString("attrVals");
            String num = getBundle().getString("num");
            mPresent.getConfirmOrderInfo(gsId, attrVals, num);
        } else {
            String selCartId = getBundle().getString("selCartId");
            mPresent.setConfirmOrder(selCartId);
        }

    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("确认订单");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void addOrderSuccess(GoodsConfirmOrderBean bean) {
        showMessage("提交订单成功,请选择支付方式", 1);
        StringBuffer sb = new StringBuffer();
        // Joins the new order ids, e.g. [101, 102] becomes "101,102".
        for (int i = 0; i < bean.getList().getOrderIds().size(); i++) {
            if (StringUtils.isNotEmpty(sb.toString())) {
                sb.append(",");
            }
            sb.append(bean.getList().getOrderIds().get(i));
        }
        orderIds = sb.toString();
        // The pay dialog opens only after orderIds is set, because both payment calls send it.
        showPayDialog();
    }

    private void showPayDialog() {
        PayTypeDialog dialog = new PayTypeDialog(this);
        dialog.setCallback(new BaseDialog.IDialogCallback() {

            @Override
            public void onConfirm(int id, Object o) {
                dialog.dismiss();
                // Ids 1 and 2 from PayTypeDialog pick WeChat and Alipay; any other id only
                // dismisses the dialog.
                switch (id) {
                    case 1:
                        mPresent.payWeChat(orderIds);
                        break;
                    case 2:
                        mPresent.payALi(orderIds);
                        break;
                }
            }

            @Override
            public void onCancel(int position) {
                // Cancel asks for confirmation first; declining closes just this prompt and leaves
                // the pay dialog showing, while confirming closes both and leaves the screen.
                ConfirmDialog confirmDialog = new ConfirmDialog(GoodsConfirmOrderActivity.this, "确定要取消支付？");
                confirmDialog.setCallback(new BaseDialog.IDialogCallback() {

                    @Override
                    public void onConfirm(int id, Object o) {
                        confirmDialog.dismiss();
                        dialog.dismiss();
                        showMessage("您已取消支付，可以前去未支付订单进行支付", 1);
                        close();
                    }

                    @Override
                    public void onCancel(int position) {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }
        });
        // Touching outside cannot dismiss the pay dialog, so it ends only through a choice or
        // cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void getConfirmOrderInfoSuccess(ConfirmOrderInfoBean bean) {
        this.bean = bean;
        // The server-supplied address id is kept even when empty, and the address views are filled
        // only when it is not.
        selAddrId = bean.getAddrInfo().getAId();
        if (StringUtils.isNotEmpty(selAddrId)) {
            nameTv.setText(bean.getAddrInfo().getConsignee());
            phoneTv.setText(bean.getAddrInfo().getTelephone());
            addressTv.setText("收货地址：" + bean.getAddrInfo().getProvinceName() + bean.getAddrInfo().getCityName() + bean.getAddrInfo().getAreaName() + bean.getAddrInfo().getAddress());
        }
        mOrderAdapter = new ConfirmOrderAdapter(this, bean.getGoodsList(), R.layout.item_confirm_order_list);
        confirmList.setAdapter(mOrderAdapter);
        confirmList.setNestedScrollingEnabled(false);

        // The freight, price and cart-id collections are reset before being reseeded from the new
        // info.
        freightValueMap.clear();
        freightMap.clear();
        selCartIdMap.clear();
        priceMap.clear();
        for (int i = 0; i < bean.getGoodsList().size(); i++) {
            String storeId = bean.getGoodsList().get(i).getStoreId();
            if (BeanUtils.isNotEmpty(bean.getGoodsList().get(i).getFreList())){
                // The first freight option of each store is the default choice.
                ConfirmOrderInfoBean.GoodsListBeanX.FreListBean freListBean = bean.getGoodsList().get(i).getFreList().get(0);
                freightValueMap.put(storeId, freListBean.getEFre());
                freightMap.put(storeId, String.valueOf(freListBean.getEId()));
            }
            if (BeanUtils.isNotEmpty(bean.getGoodsList().get(i).getCouponList())){
                // The first coupon of each store is applied by default.
                ConfirmOrderInfoBean.GoodsListBeanX.CouponBean couponBean = bean.getGoodsList().get(i).getCouponList().get(0);
                conponPriceMap.put(storeId, couponBean.getMoney());
                conponSelCartIdMap.put(storeId, String.valueOf(couponBean.getcId()));
            }
            double itemPrice = 0;
            for (int j = 0; j < bean.getGoodsList().get(i).getGoodsList().size(); j++) {
                HashMap<String, String> map = new HashMap<>();
                map.put(storeId, bean.getGoodsList().get(i).getGoodsList().get(j).getCId());
                selCartIdMap.add(map);
                // Price and quantity come as strings, so a malformed value throws here; e.g.
                // "12.50" times "2" gives 25.0, stored as "25.0". The quantity must be an integer
                // string.
                double price = Double.parseDouble(bean.getGoodsList().get(i).getGoodsList().get(j).getShopPrice());
                double num = Integer.parseInt(bean.getGoodsList().get(i).getGoodsList().get(j).getNum());
                itemPrice = itemPrice + price * num;
            }
            priceMap.put(storeId, String.valueOf(itemPrice));
        }
        // computeFee must run first because computeTotalPrice builds on the totalFreight and
        // totalPrice it sets.
        computeFee();
        computeTotalPrice();
    }
    @Override
    public void payWeChatDataSuccess(PayWeChatBean bean) {
        // The WeChat API is created and registered on each call, the server's pay item fields are
        // copied into a PayReq, and sendReq hands it to WeChat; no result is read here, the
        // checkPay event handler queries the server later.
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = bean.getPayItem().getAppid();
        payReq.partnerId = bean.getPayItem().getPartnerid();//你的商家id
        payReq.prepayId = bean.getPayItem().getPrepayid();//预支付订单
        payReq.packageValue = bean.getPayItem().getPackageX();//这里要跟后台的package
        payReq.nonceStr = bean.getPayItem().getNoncestr();//随机串
        payReq.timeStamp = bean.getPayItem().getTimestamp();//时间戳
        payReq.sign = bean.getPayItem().getSign_two();
        iwxapi.sendReq(payReq);
    }

    @Override
    public void checkPaySuccess(CheckPayBean bean) {
        // The server reports "1" for a paid order; anything else shows a failure message and stays
        // on this screen.
        if ("1".equals(bean.getIsPay())) {
            showMessage("支付成功", 1);
            Bundle b = new Bundle();
            b.putString("type", "在线支付");
            b.putString("price", totalMemberPrice);
            startActivity(PaySuccessActivity.class, b);
            finish();
        } else {
            showMessage("支付失败，如有问题请联系客服", 1);
        }
    }

    @Override
    public void payALiData(ALiPayBean bean) {
        // payV2 runs on a new thread rather than the main thread; its result map is posted to
        // mHandler, which then asks the server for the real status.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GoodsConfirmOrderActivity.this);
                Map<String, String> result = alipay.payV2(bean.getPayItem(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void computeFee() {
        // Both totals restart from "0" and are summed afresh; a store without freight options adds
        // nothing to freight. E.g. fees 5 and 8 give "13".
        totalFreight = "0";
        totalPrice = "0";
        // totalFreight sums over stores that have a freight entry, and totalPrice sums over every
        // store in priceMap.
        for (String key : freightValueMap.keySet()) {
            String value = freightValueMap.get(key);
            totalFreight = BigDecimalUtil.add(totalFreight, value);
        }
        for (String key : priceMap.keySet()) {
            totalPrice = BigDecimalUtil.add(totalPrice, priceMap.get(key));
        }
        distribution.setText(totalFreight);
        totalMoney.setText(totalPrice);
    }

    private void computeTotalPrice() {
        // Due amount is freight plus goods minus coupons; e.g. freight 10, goods 100, coupon 5
        // gives 105, shown in both payMoney and the "￥" total.
        couponPrice = "0";
        for (String key : conponPriceMap.keySet()) {
            String value = conponPriceMap.get(key);
            couponPrice = BigDecimalUtil.add(couponPrice, value);
        }
        totalMemberPrice = BigDecimalUtil.add(totalFreight, totalPrice);
        totalMemberPrice = BigDecimalUtil.sub(totalMemberPrice, couponPrice);
        payMoney.setText(totalMemberPrice);
        tv_total_price.setText("￥" + totalMemberPrice);
    }

    // 支付宝支付结束后向服务端查询支付结果
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The handler is built during field initialisation on the thread constructing the
        // activity, so handleMessage runs on that thread's looper.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The Alipay result map in msg.obj is not read; payment status is taken only
                    // from the server.
                    mPresent.checkPay(orderIds);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in injectDagger, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDelivery(Event.ChooseDelivery event) {
        List<String> data = new ArrayList<>();
        // Option names are listed in freight-list order; the dialog position maps back with
        // position - 1, so the first name is position 1.
        for (int i = 0; i < event.freList.getFreList().size(); i++) {
            data.add(event.freList.getFreList().get(i).getEName());
        }
        // The row's expressType view can be null, and then the whole selection update is skipped.
        final TextView tvFreight = (TextView) mOrderAdapter.getViewByPosition(confirmList, event.position, R.id.expressType);
        BottomFunctionDialog dialog = new BottomFunctionDialog(this, data);
        dialog.setTitle("选择物流");
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int position, Object o) {
                ConfirmOrderInfoBean.GoodsListBeanX.FreListBean selFre = event.freList.getFreList().get(position - 1);
                ConfirmOrderInfoBean.GoodsListBeanX freList = event.freList;
                if (tvFreight != null && selFre != null) {
                    String storeId = String.valueOf(freList.getStoreId());
                    // Removing then putting replaces the store's single freight choice.
                    if (freightMap.containsKey(storeId)) {
                        freightMap.remove(storeId);
                        freightValueMap.remove(storeId);
                    }
                    freightValueMap.put(storeId, selFre.getEFre());
                    freightMap.put(storeId, String.valueOf(selFre.getEId()));
                    // Freight changed, so both totals are recomputed in the required order.
                    computeFee();
                    computeTotalPrice();
                    tvFreight.setText(selFre.getEName() + " ￥" + selFre.getEFre());
                }
            }

            @Override
            public void onCancel(int position) {

            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCoupon(Event.ChooseCoupon event) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < event.freList.getCouponList().size(); i++) {
            data.add(event.freList.getCouponList().get(i).getName());
        }
        // The added last entry means "no coupon"; with n coupons it is position n + 1.
        data.add("不使用优惠");
        final TextView tvFreight = (TextView) mOrderAdapter.getViewByPosition(confirmList, event.position, R.id.couponType);
        BottomFunctionDialog dialog = new BottomFunctionDialog(this, data);
        dialog.setTitle("专区优惠");
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int position, Object o) {
                String storeId = String.valueOf(event.freList.getStoreId());
                // Any existing coupon is removed first, so choosing "no coupon" leaves the store
                // with none.
                if (conponSelCartIdMap.containsKey(storeId)) {
                    conponSelCartIdMap.remove(storeId);
                    conponPriceMap.remove(storeId);
                }
                // E.g. with 2 coupons, positions 1 and 2 pick a coupon and position 3 clears it.
                if (position != event.freList.getCouponList().size() + 1) {
                    ConfirmOrderInfoBean.GoodsListBeanX.CouponBean selFre = event.freList.getCouponList().get(position - 1);
                    if (tvFreight != null && selFre != null) {
                        conponPriceMap.put(storeId, selFre.getMoney());
                        conponSelCartIdMap.put(storeId, String.valueOf(selFre.getcId()));
                        tvFreight.setText(selFre.getName());
                    }
                } else {
                    if (tvFreight != null) {
                        tvFreight.setText("不使用优惠");
                    }
                }
                // Only the coupon sum changed, so computeFee is not needed.
                computeTotalPrice();
            }

            @Override
            public void onCancel(int position) {

            }
        });
        dialog.show();
    }

    /**
     * Collects buyer notes per store into a JSON object keyed by store id.
     */
    private String getMemos() {
        HashMap<String, String> memos = new HashMap<>();
        List<ConfirmOrderInfoBean.GoodsListBeanX> goodsList = bean.getGoodsList();
        for (int i = 0; i < goodsList.size(); i++) {
            // Rows whose note view is not found (null) or whose note is empty are left out.
            EditText etMemos = (EditText) mOrderAdapter.getViewByPosition(confirmList, i, R.id.et_buyer_notes);
            if (etMemos != null && !TextUtils.isEmpty(etMemos.getText())) {
                memos.put(String.valueOf(goodsList.get(i).getStoreId()), etMemos.getText().toString());
            }

        }
        // E.g. {"12":"ring twice"}; with no notes Gson gives "{}".
        return new Gson().toJson(memos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1003 is used; the address line shows just
        // model.getAddress(), without province, city and area.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            ReceiveAddressBean.ListBean model = data.getParcelableExtra("model");
            nameTv.setText(model.getConsignee());
            phoneTv.setText(model.getTelephone());
            addressTv.setText("收货地址：" + model.getAddress());
            selAddrId = model.getAId();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPay(Event.CheckPay payEnd) {
        // Check events that arrive before an order exists are ignored.
        if (!TextUtils.isEmpty(orderIds)) {
            mPresent.checkPay(orderIds);
        }
    }

}
