/*
 * Shows the order confirmation for bulk goods grouped by warehouse and then runs payment.
 * initViewsAndEvents asks the presenter for order data using the cart ids from the launching
 * bundle. getConfirmOrderInfoSuccess then fills per-warehouse maps for freight choice, freight
 * amount, goods subtotal and cart ids, and computeFee followed by computeTotalPrice turns those
 * maps into the payable amount. Submitting requests pay types. Type "1" ends in a password dialog
 * and createOrder. Types "2" and "3" call createBigOrder, and addOrderSuccess then starts WeChat
 * or Alipay. The payment status is confirmed through checkPay, which is triggered by the Alipay
 * handler or by a CheckPay event.
 */
package garsaro.sport.ui.biggoods.confirm;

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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.BigConfirmOrderBean;
import garsaro.sport.sport.bean.BigGoodMoneyBean;
import garsaro.sport.sport.bean.BigGoodsConfirmOrderBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.PayTypeBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.bean.ReceiveAddressBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.address.MyAddressActivity;
import garsaro.sport.ui.biggoods.confirm.adapter.BigGoodsConfirmAdapter;
import garsaro.sport.ui.biggoods.confirm.present.ConfirmOrderContract;
import garsaro.sport.ui.biggoods.confirm.present.ConfirmOrderPresent;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.ui.paypassword.ModifyCodePayPasswordActivity;
import garsaro.sport.util.BigDecimalUtil;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.BigGoodsPayTypeDialog;
import garsaro.sport.widget.dialog.BottomFunctionDialog;
import garsaro.sport.widget.dialog.PayPasswordDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 确认大货订单
 */

public class BigGoodsConfirmOrderActivity extends BaseActivity implements ConfirmOrderContract.View {
    /**
     * Injected and attached in injectDagger; every server request and every result in this screen
     * goes through it.
     */
    @Inject
    ConfirmOrderPresent mPresent;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.addressLayout)
    LinearLayout addressLayout;
    @BindView(R.id.confirmList)
    RecyclerView confirmList;
    @BindView(R.id.informationTv)
    TextView informationTv;
    @BindView(R.id.feedbackInfoTv)
    TextView feedbackInfoTv;
    @BindView(R.id.refundInfoTv)
    TextView refundInfoTv;
    @BindView(R.id.carefulInfoTv)
    TextView carefulInfoTv;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.userSportButton)
    ToggleButton userSportButton;
    @BindView(R.id.usePybiMoney)
    TextView usePybiMoney;
    @BindView(R.id.sportUsePybi)
    TextView sportUsePybi;
    @BindView(R.id.sportMoneyOne)
    TextView sportMoneyOne;
    @BindView(R.id.saveTotalMoney)
    TextView saveTotalMoney;
    @BindView(R.id.saveMoney)
    TextView saveMoney;
    @BindView(R.id.reward)
    TextView reward;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.distribution)
    TextView distribution;
    @BindView(R.id.payMoney)
    TextView payMoney;
    /**
     * The top title bar is bound under the name lin1; initToolBar makes it visible and pads it for
     * the status bar.
     */
    @BindView(R.id.topTitle)
    RelativeLayout lin1;
    /**
     * Created in each getConfirmOrderInfoSuccess; chooseDelivery and getMemos read row views
     * through it, so they need the order data to have loaded first.
     */
    BigGoodsConfirmAdapter mOrderAdapter;
    /**
     * Null until the order data or the address picker supplies an id; submit is refused while it
     * is empty.
     */
    private  String selAddrId;
    /**
     * Decimal strings summed by computeFee; both start at "0" so the additions have a valid base.
     */
    private String totalFreight="0";
    private String totalPrice="0";
    /**
     * Freight plus goods, minus sport coins when the toggle is on; sent as the order price and
     * shown on the success page.
     */
    String totalMemberPrice="0";
    /**
     * Only displayed in sportUsePybi; the deduction itself reads bean.getMoneyList() directly.
     */
    private String usePybi="0";
    private BigGoodsPayTypeDialog mBigGoodsPayTypeDialog;
    private IWXAPI iwxapi;
    /**
     * The message code the Alipay worker thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Null until the first order response, which is why the toggle listener and computeTotalPrice
     * check it.
     */
    BigConfirmOrderBean bean;
    /**
     * 用于记录运费
     */
    HashMap<String, String> freightMap = new HashMap<>();
    /**
     * Maps warehouseId to the chosen freight amount; its keys decide which warehouses computeFee
     * sums.
     */
    HashMap<String, String> freightValueMap = new HashMap<>();
    /**
     * Maps warehouseId to the goods subtotal of that warehouse as a double string.
     */
    HashMap<String,String>priceMap=new HashMap<>();
    /**
     * One single-entry map of warehouseId to cart id per goods line; a list is used because one
     * warehouse can hold several lines.
     */
    List<HashMap<String, String>> selCartIdMap = new ArrayList<>();
    /**
     * Set by addOrderSuccess; checkPay requests query exactly these ids.
     */
    private String orderIds;
    /**
     * A no-arg Handler binds to the looper of the thread that creates it, here the main thread
     * during activity construction, so handleMessage runs on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 支付宝返回后查询支付结果
            if (msg.what == SDK_PAY_FLAG) {
                // The Alipay result map in msg.obj is not read; success is decided only by the
                // server check in checkPaySuccess.
                mPresent.checkPay(orderIds);
            }
        }
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps the soft keyboard closed on entry even though the list rows contain note
        // EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
    }
    /**
     * Runs the injection before the presenter is used; the EventBus registration here is what
     * delivers chooseDelivery and checkPay, and onDestroy undoes it.
     */
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Wires the UI and ends by requesting the order data; the fields stay at their defaults until
     * that answer arrives.
     */
    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> finish());
        confirmList.setLayoutManager(new LinearLayoutManager(this));

        eventClick(addressLayout).subscribe(o -> {
            Intent intent = new Intent(this, MyAddressActivity.class);
            // Request code 1003 must match the check in onActivityResult, or the chosen address is
            // dropped.
            intent.putExtra("type","1");
            startActivityForResult(intent,1003);
        });
        // Submitting only fetches the pay types; no order is created here.
        eventClick(submitBt).subscribe(o -> {
            if (StringUtils.isEmpty(selAddrId)){
                showMessage("请先选择收货地址",1.0);
            }else{
                HashMap<String,String> confirmMap = new HashMap<>();
                confirmMap.put("selAddrId",selAddrId);
                // selFre is built as "warehouseId:freightId" pairs; for example {A:5, B:7} gives
                // "A:5,B:7", in HashMap iteration order rather than list order.
                StringBuffer freightBuffer = new StringBuffer();
                for (String key:freightMap.keySet()) {
                    // An empty buffer means the first entry, so commas go only between entries.
                    if (StringUtils.isNotEmpty(freightBuffer.toString())){
                        freightBuffer.append(",");
                    }
                    freightBuffer.append(key);
                    freightBuffer.append(":");
                    freightBuffer.append(freightMap.get(key));
                }
                confirmMap.put("selFre",freightBuffer.toString());
                // Sends the toggle state as "true" or "false", not a coin amount.
                confirmMap.put("pybi",String.valueOf(userSportButton.isChecked()));
                StringBuffer selCartIdBuffer = new StringBuffer();
                for (HashMap<String,String> selCartId:selCartIdMap){
                    for (String warehouseId:selCartId.keySet()){
                        if (StringUtils.isNotEmpty(selCartIdBuffer.toString())){
                            selCartIdBuffer.append(",");
                        }
                        // Here selCartId is only the cart ids, for example "c1,c2,c3", with no
                        // warehouse prefix.
                        selCartIdBuffer.append(selCartId.get(warehouseId));
                    }
                }
                confirmMap.put("selCartId",selCartIdBuffer.toString());
                mPresent.getPayType(confirmMap);
            }
        });

        // Any toggle change recomputes both totals before the deduction label is updated, so
        // payMoney and the label stay in step.
        userSportButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                computeFee();
                computeTotalPrice();
                if (isChecked){
                    // Same check as computeTotalPrice: nothing is shown until bean is loaded.
                    if (bean!=null && bean.getMoneyList()!=null){
                        usePybiMoney.setText("-"+bean.getMoneyList().getUsePybi());
                    }
                }else{
                    // Unchecked shows a zero deduction, and computeTotalPrice has already left the
                    // coins out of the total.
                    usePybiMoney.setText("0.00");
                }
            }
        });
        // The same cart id string given to this activity is sent to confirmOrder; everything else
        // on the screen depends on its answer.
        String selCartId = getBundle().getString("selCartId");
        mPresent.confirmOrder(selCartId);
    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        // Pads the title bar for the status bar; it has to run after the content view exists,
        // which it does because it is called from initViewsAndEvents.
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("确认订单");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }
    /**
     * Rebuilds all screen state from a fresh order response; the maps are cleared first, so a
     * reload never mixes warehouses from an earlier answer.
     */
    @Override
    public void getConfirmOrderInfoSuccess(BigConfirmOrderBean bean) {
        this.bean = bean;
        selAddrId = bean.getAddrInfo().getAId();
        // The address block is filled only when the server returns an address id; otherwise
        // selAddrId stays empty and submit asks for an address.
        if (StringUtils.isNotEmpty(selAddrId)){
            nameTv.setText(bean.getAddrInfo().getConsignee());
            phoneTv.setText(bean.getAddrInfo().getTelephone());
            addressTv.setText("收货地址："+bean.getAddrInfo().getProvinceName()+bean.getAddrInfo().getCityName()+bean.getAddrInfo().getAreaName()+bean.getAddrInfo().getAddress());
        }
        saveMoney.setText("累积同市场价格对比已省"+bean.getRewardList().getSaveMoney()+"元");
        saveTotalMoney.setText(bean.getRewardList().getTotalMoney());
        // The same reward value is shown as a coin count and as cash with ".00" appended; reward
        // "30" reads as 30 coins and 30.00 yuan.
        reward.setText("累积赠送"+bean.getRewardList().getReward()+"运动币，可折扣现金"+bean.getRewardList().getReward()+".00元");
        // Without a money list, usePybi keeps its previous value and computeTotalPrice makes no
        // deduction.
        if (bean.getMoneyList() != null){
            usePybi = bean.getMoneyList().getUsePybi();
            sportMoneyOne.setText(bean.getMoneyList().getDesc()+"￥");
            sportUsePybi.setText(usePybi);
        }
        mOrderAdapter = new BigGoodsConfirmAdapter(BigGoodsConfirmOrderActivity.this,bean.getGoodsList(),R.layout.adapter_big_goods_confirm_order);
        confirmList.setAdapter(mOrderAdapter);
        confirmList.setNestedScrollingEnabled(false);
        freightValueMap.clear();
        freightMap.clear();
        selCartIdMap.clear();
        priceMap.clear();
        for (int i=0;i<bean.getGoodsList().size();i++){
            String warehouseId = bean.getGoodsList().get(i).getWarehouseId();
            // The first freight option is the default for each warehouse; get(0) throws if a
            // warehouse has no options.
            BigConfirmOrderBean.GoodsListBeanX.FreListBean freListBean = bean.getGoodsList().get(i).getFreList().get(0);
            freightValueMap.put(warehouseId,freListBean.getEFre());
            freightMap.put(warehouseId,String.valueOf(freListBean.getEId()));
            // Reset for each warehouse so every subtotal covers only its own lines.
            double goodsPrice=0;
            for (int j=0;j<bean.getGoodsList().get(i).getGoodsList().size();j++){
                HashMap<String,String> map = new HashMap<>();
                map.put(warehouseId,bean.getGoodsList().get(i).getGoodsList().get(j).getCId());
                selCartIdMap.add(map);
                // Subtotal is shop price times quantity in double arithmetic; lines of 12.5 x 2
                // and 3 x 1 give 28.0, and non-numeric text throws NumberFormatException.
                goodsPrice=goodsPrice+Double.parseDouble(bean.getGoodsList().get(i).getGoodsList().get(j).getShopPrice())*Integer.parseInt(bean.getGoodsList().get(i).getGoodsList().get(j).getNum());
            }
            // String.valueOf(double) gives forms such as "28.0", which computeFee passes to
            // BigDecimalUtil.add.
            priceMap.put(warehouseId,String.valueOf(goodsPrice));
        }
        // Totals can only be computed after both freight and price maps are filled for every
        // warehouse.
        computeFee();
        computeTotalPrice();
        // Each description line is shown only when its text is non-empty, so an empty field leaves
        // no blank gap.
        if (StringUtils.isNotEmpty(bean.getDescribeInfo().getDeliverInfo())){
            informationTv.setText(bean.getDescribeInfo().getDeliverInfo());
            informationTv.setVisibility(View.VISIBLE);
        }else{
            informationTv.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(bean.getDescribeInfo().getFeedbackInfo())){
            feedbackInfoTv.setText(bean.getDescribeInfo().getFeedbackInfo());
            feedbackInfoTv.setVisibility(View.VISIBLE);
        }else{
            feedbackInfoTv.setVisibility(View.GONE);
        }

        if (StringUtils.isNotEmpty(bean.getDescribeInfo().getRefundInfo())){
            refundInfoTv.setText(bean.getDescribeInfo().getRefundInfo());
            refundInfoTv.setVisibility(View.VISIBLE);
        }else{
            refundInfoTv.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(bean.getDescribeInfo().getCarefulInfo())){
            carefulInfoTv.setText(bean.getDescribeInfo().getCarefulInfo());
            carefulInfoTv.setVisibility(View.VISIBLE);
        }else{
            carefulInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Balance payment finished: the price the server returned goes to the success page, labelled
     * as balance payment.
     */
    @Override
    public void createOrderSuccess(String price) {
        showMessage("支付成功",1.0);
        Bundle bundle = new Bundle();
        bundle.putString("type","余额支付");
        bundle.putString("price",price);
        startActivity(PaySuccessActivity.class,bundle);
        finish();
    }

    /**
     * The parameter bean hides the order field bean, so inside the callback bean.getPayTotalList()
     * reads this money response.
     */
    @Override
    public void getPayMoneySucceed(BigGoodMoneyBean bean) {
        PayPasswordDialog dialog = new PayPasswordDialog(BigGoodsConfirmOrderActivity.this,bean);
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int type, Object var) {
                // Type 0 carries the typed password in var; any other type sends the user to reset
                // the pay password instead.
                if (type==0){
                    HashMap<String,String>map=new HashMap<>();
                    map.put("paypassword", (String) var);
                    map.put("selAddrId",selAddrId);
                    StringBuffer freightBuffer = new StringBuffer();
                    for (String key:freightMap.keySet()) {
                        if (StringUtils.isNotEmpty(freightBuffer.toString())){
                            freightBuffer.append(",");
                        }
                        freightBuffer.append(key);
                        freightBuffer.append(":");
                        freightBuffer.append(freightMap.get(key));
                    }
                    map.put("selFre",freightBuffer.toString());
                    StringBuffer selCartIdBuffer = new StringBuffer();
                    for (HashMap<String,String> selCartId:selCartIdMap){
                        for (String warehouseId:selCartId.keySet()){
                            if (StringUtils.isNotEmpty(selCartIdBuffer.toString())){
                                selCartIdBuffer.append(",");
                            }
                            // Unlike submit, this selCartId carries the warehouse prefix, giving
                            // for example "A:c1,A:c2,B:c3".
                            selCartIdBuffer.append(warehouseId);
                            selCartIdBuffer.append(":");
                            selCartIdBuffer.append(selCartId.get(warehouseId));
                        }
                    }
                    map.put("selCartId",selCartIdBuffer.toString());
                    // The remark is a JSON object of warehouse notes from getMemos.
                    map.put("remark",getMemos());
                    // The coin amount comes from the server's payment totals, not from the toggle
                    // state.
                    map.put("pybi",bean.getPayTotalList().getUsePybi());
                    map.put("price",totalMemberPrice);
                    mPresent.createOrder(map);
                }else{
                    startActivity(ModifyCodePayPasswordActivity.class);
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });
        dialog.show();
    }

    /**
     * The dialog shows totalMemberPrice as it stands now; choosing any option closes it
     * afterwards.
     */
    @Override
    public void getPayTypeSuccess(PayTypeBean bean) {
        mBigGoodsPayTypeDialog = new BigGoodsPayTypeDialog(BigGoodsConfirmOrderActivity.this,bean.list,totalMemberPrice);
        mBigGoodsPayTypeDialog.builder();
        mBigGoodsPayTypeDialog.setDialogClickListener(new BigGoodsPayTypeDialog.DialogClickListener() {
            @Override
            public void onConfirm(PayTypeBean.ListBean payType) {
                HashMap<String,String>map=new HashMap<>();
                // Type "1" repeats the submit parameters and asks for the money details, which
                // lead to the password dialog.
                if (TextUtils.equals(payType.payType,"1")){
                    map.put("selAddrId",selAddrId);
                    StringBuffer freightBuffer = new StringBuffer();
                    for (String key:freightMap.keySet()) {
                        if (StringUtils.isNotEmpty(freightBuffer.toString())){
                            freightBuffer.append(",");
                        }
                        freightBuffer.append(key);
                        freightBuffer.append(":");
                        freightBuffer.append(freightMap.get(key));
                    }
                    map.put("selFre",freightBuffer.toString());
                    map.put("pybi",String.valueOf(userSportButton.isChecked()));
                    StringBuffer selCartIdBuffer = new StringBuffer();
                    for (HashMap<String,String> selCartId:selCartIdMap){
                        for (String warehouseId:selCartId.keySet()){
                            if (StringUtils.isNotEmpty(selCartIdBuffer.toString())){
                                selCartIdBuffer.append(",");
                            }
                            selCartIdBuffer.append(selCartId.get(warehouseId));
                        }
                    }
                    map.put("selCartId",selCartIdBuffer.toString());
                    mPresent.getPayMoney(map);
                }else if (TextUtils.equals(payType.payType,"2")){
                    map.put("selAddrId",selAddrId);
                    StringBuffer freightBuffer = new StringBuffer();
                    for (String key:freightMap.keySet()) {
                        if (StringUtils.isNotEmpty(freightBuffer.toString())){
                            freightBuffer.append(",");
                        }
                        freightBuffer.append(key);
                        freightBuffer.append(":");
                        freightBuffer.append(freightMap.get(key));
                    }
                    map.put("selFre",freightBuffer.toString());
                    map.put("pybi",String.valueOf(userSportButton.isChecked()));
                    StringBuffer selCartIdBuffer = new StringBuffer();
                    for (HashMap<String,String> selCartId:selCartIdMap){
                        for (String warehouseId:selCartId.keySet()){
                            if (StringUtils.isNotEmpty(selCartIdBuffer.toString())){
                                selCartIdBuffer.append(",");
                            }
                            selCartIdBuffer.append(warehouseId);
                            selCartIdBuffer.append(":");
                            selCartIdBuffer.append(selCartId.get(warehouseId));
                        }
                    }
                    map.put("selCartId",selCartIdBuffer.toString());
                    map.put("payType","2");
                    mPresent.createBigOrder(map);
                }else if (TextUtils.equals(payType.payType,"3")){
                    map.put("selAddrId",selAddrId);
                    StringBuffer freightBuffer = new StringBuffer();
                    for (String key:freightMap.keySet()) {
                        if (StringUtils.isNotEmpty(freightBuffer.toString())){
                            freightBuffer.append(",");
                        }
                        freightBuffer.append(key);
                        freightBuffer.append(":");
                        freightBuffer.append(freightMap.get(key));
                    }
                    map.put("selFre",freightBuffer.toString());
                    map.put("pybi",String.valueOf(userSportButton.isChecked()));
                    StringBuffer selCartIdBuffer = new StringBuffer();
                    for (HashMap<String,String> selCartId:selCartIdMap){
                        for (String warehouseId:selCartId.keySet()){
                            if (StringUtils.isNotEmpty(selCartIdBuffer.toString())){
                                selCartIdBuffer.append(",");
                            }
                            selCartIdBuffer.append(warehouseId);
                            selCartIdBuffer.append(":");
                            selCartIdBuffer.append(selCartId.get(warehouseId));
                        }
                    }
                    map.put("selCartId",selCartIdBuffer.toString());
                    map.put("payType","3");
                    mPresent.createBigOrder(map);
                }
                // Runs for every choice, including a pay type matching none of the branches, which
                // then does nothing.
                mBigGoodsPayTypeDialog.cancle();
            }
        });
        mBigGoodsPayTypeDialog.show();
    }

    /**
     * Builds the WeChat pay request entirely from server-signed fields; the WeChat result is not
     * read here, and the status is checked when a CheckPay event reaches checkPay.
     */
    @Override
    public void payWeChatDataSuccess(PayWeChatBean response) {
        iwxapi = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        iwxapi.registerApp("WECHAT_APP_ID"); //注册appid
        PayReq req = new PayReq();
        req.appId = response.getPayItem().getAppid();
        req.partnerId = response.getPayItem().getPartnerid();
        req.prepayId = response.getPayItem().getPrepayid();
        req.packageValue = response.getPayItem().getPackageX();
        req.nonceStr = response.getPayItem().getNoncestr();
        req.timeStamp = response.getPayItem().getTimestamp();
        // The signature comes from the sign_two field of the response.
        req.sign = response.getPayItem().getSign_two();
        iwxapi.sendReq(req);
    }

    /**
     * Only the exact string "1" counts as paid; null or any other value shows the failure message,
     * because the equals call is made on the literal.
     */
    @Override
    public void checkPaySuccess(CheckPayBean response) {
        if("1".equals(response.getIsPay())){
            showMessage("支付成功",1.0);
            Bundle bundle = new Bundle();
            bundle.putString("type","在线支付");
            bundle.putString("price",totalMemberPrice);
            startActivity(PaySuccessActivity.class,bundle);
            finish();
        }else{
            showMessage("支付失败，如有问题请联系客服",1.0);
        }
    }

    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread and reports back through
     * mHandler.
     */
    @Override
    public void payALiData(ALiPayBean response) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BigGoodsConfirmOrderActivity.this);
                // The true argument asks the SDK to show its loading indicator while paying.
                Map<String, String> result = alipay.payV2(response.getPayItem(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * orderIds is stored before payment starts, so a later checkPay can query it; a payType other
     * than "2" or "3" starts no payment.
     */
    @Override
    public void addOrderSuccess(BigGoodsConfirmOrderBean bean,String payType) {
        orderIds = bean.getOrderIds();
        if (TextUtils.equals(payType,"2")){
            mPresent.payWeChat(bean.getOrderIds());
        }else if (TextUtils.equals(payType,"3")){
            mPresent.payALi(bean.getOrderIds());
        }
    }

    /**
     * 计算金额
     */
    private void computeFee(){
        // Both sums restart from "0" on each call, so it can safely be run again after a freight
        // change.
        totalFreight ="0";
        totalPrice ="0";
        // Iterates freightValueMap keys and reads priceMap with the same key; warehouses A
        // (freight 10, goods 28.0) and B (freight 0, goods 15.0) give freight 10 and goods 43.
        for (String key:freightValueMap.keySet()){
            String value = freightValueMap.get(key);
            totalFreight = BigDecimalUtil.add(totalFreight,value);
            totalPrice = BigDecimalUtil.add(totalPrice,priceMap.get(key));
        }
        distribution.setText(totalFreight);
        totalMoney.setText(totalPrice);
    }
    /**
     * 计算总金额
     */
    private void computeTotalPrice(){
        // Depends on computeFee having run first; with freight 10, goods 43 and 5 coins toggled
        // on, the payable amount is 48.
        totalMemberPrice = BigDecimalUtil.add(totalFreight,totalPrice);
        // When checked, this reads bean, and no deduction is made until
        // getConfirmOrderInfoSuccess has set it.
        if (userSportButton.isChecked() && bean != null && bean.getMoneyList() != null){
            totalMemberPrice = BigDecimalUtil.sub(totalMemberPrice,bean.getMoneyList().getUsePybi());
        }
        payMoney.setText(totalMemberPrice);
        // The same amount, shown with a currency prefix in the bottom bar.
        tv_total_price.setText("￥"+totalMemberPrice);
    }

    /**
     * The unregister pairs with the register in injectDagger; without it the bus would keep a
     * reference to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Handles a freight change for one warehouse row; the event carries that row's goods group and
     * adapter position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDelivery(Event.BigGoodsChooseDelivery event){
        List<String> strings = new ArrayList<>();
        // The option names are listed in freList order, so the dialog index maps straight back to
        // freList.
        for (int i=0;i<event.freList.getFreList().size();i++){
            strings.add(event.freList.getFreList().get(i).getEName());
        }
        // Looks up the row's freight label; it can be null when the row view is not available, and
        // then the choice is ignored.
        TextView tvFreight = (TextView) mOrderAdapter.getViewByPosition(confirmList,event.position,R.id.expressType);
        BottomFunctionDialog dialog = new BottomFunctionDialog(BigGoodsConfirmOrderActivity.this,strings);
        dialog.setTitle("选择物流");
        dialog.setCallback(new BaseDialog.IDialogCallback() {
            @Override
            public void onConfirm(int type, Object var) {
                // The dialog's type is 1-based, so type 1 selects freList index 0.
                BigConfirmOrderBean.GoodsListBeanX.FreListBean freListBean = event.freList.getFreList().get(type-1);
                BigConfirmOrderBean.GoodsListBeanX goodsListBean = event.freList;
                if (tvFreight != null && freListBean != null){
                    String warehouseId=String.valueOf(goodsListBean.getWarehouseId());
                    // Replaces this warehouse's entry in both freight maps, so each warehouse
                    // keeps exactly one freight choice.
                    if (freightMap.containsKey(warehouseId)){
                        freightMap.remove(warehouseId);
                        freightValueMap.remove(warehouseId);
                    }
                    // After the maps change, both totals are recomputed and the label shows the
                    // new option name.
                    freightValueMap.put(warehouseId,freListBean.getEFre());
                    freightMap.put(warehouseId,String.valueOf(freListBean.getEId()));
                    computeFee();
                    computeTotalPrice();
                    tvFreight.setText(freListBean.getEName());
                }
            }

            @Override
            public void onCancel(int type) {

            }
        });
        dialog.show();
    }
    /**
     * 获取留言
     */
    private String getMemos() {
        // Needs the order data loaded, since it walks bean.getGoodsList() and row views from
        // mOrderAdapter.
        Map<String, String> memos = new HashMap<>();
        List<BigConfirmOrderBean.GoodsListBeanX> shopListModels = bean.getGoodsList();
        for (int i = 0; i < shopListModels.size(); i++) {
            EditText etBuyerNotes = (EditText) mOrderAdapter.getViewByPosition(confirmList, i, R.id.et_buyer_notes);
            // Rows without a view or with empty notes are skipped, so with no notes the result is
            // "{}".
            if (etBuyerNotes == null || TextUtils.isEmpty(etBuyerNotes.getText())) {
                continue;
            }
            memos.put(String.valueOf(shopListModels.get(i).getWarehouseId()), etBuyerNotes.getText().toString());
        }
        // Produces a JSON object that maps warehouseId to note text, for example {"A":"leave at
        // door"}.
        return new Gson().toJson(memos);
    }
    /**
     * Takes over the address chosen in MyAddressActivity; a cancel leaves the current address
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            // Assumes the result intent carries a "model" extra; a null data or model would throw
            // here.
            ReceiveAddressBean.ListBean model = data.getParcelableExtra("model");
            nameTv.setText(model.getConsignee());
            phoneTv.setText(model.getTelephone());
            // Shows only the address field of the chosen model, without the province, city and
            // area prefix used for the server address.
            addressTv.setText("收货地址："+model.getAddress());
            selAddrId= model.getAId();
        }
    }
    /**
     * 支付页回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPay(Event.CheckPay checkPay){
        // Skips the query until addOrderSuccess has stored order ids, so an event that arrives
        // before any order is created does nothing.
        if (!TextUtils.isEmpty(orderIds)) {
            mPresent.checkPay(orderIds);
        }
    }
}
