/*
 * Shows one tab of orders filtered by a type code from its arguments, loading pages through the
 * injected presenter and reacting to its callbacks. Row button taps arrive as EventBus events from
 * the adapter; this fragment filters them by type, then confirms receipt, opens details, starts
 * WeChat or Alipay payment, or cancels. Payment keeps the order id and amount in fields until the
 * server's pay check answers, which is triggered either by the Alipay result handler or by an
 * Event.CheckPay. Each successful confirm, cancel or payment reloads from the first page.
 */
package garsaro.sport.ui.biggoods.order.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ALiPayBean;
import garsaro.sport.sport.bean.BigOrderListBean;
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.biggoods.order.BigOrderDetailsActivity;
import garsaro.sport.ui.biggoods.order.adapter.BigGoodsOrderListAdapter;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderContract;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;
import garsaro.sport.ui.goods.PaySuccessActivity;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.ConfirmDialog;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigGoodsOrderListBaseFragment extends BaseFragment implements BigGoodsOrderContract.View {
    @Inject
    BigGoodsOrderPresent mPresent;
    @BindView(R.id.rv_all)
    RecyclerView rv_all;
    @BindView(R.id.EmptyDataLayout)
    LinearLayout emptyDataLayout;
    @BindView(R.id.EmptyDataTv)
    TextView emptyDataTv;
    @BindView(R.id.goOtherTv)
    TextView goOtherTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BigGoodsOrderListAdapter allAdapter;
    /**
     * Backing list shared with the adapter; presenter callbacks change it and then notify the
     * adapter.
     */
    private List<BigOrderListBean.ListBean> items = new ArrayList<>();
    private String orderType;
    /**
     * Order id of the payment in progress: set when paying, read by the pay check, cleared only
     * after a confirmed payment.
     */
    private String orderIds;
    /**
     * Amount passed to the success screen once payment is confirmed.
     */
    private String totalMemberPrice;
    private IWXAPI iwxapi;

    /**
     * The title is stored as the "type" argument and later used both as the order-state filter
     * sent to the presenter and as the adapter's event tag.
     */
    public static BigGoodsOrderListBaseFragment getInstance(String title) {
        BigGoodsOrderListBaseFragment sf = new BigGoodsOrderListBaseFragment();
        Bundle b = new Bundle();
        b.putString("type", title);
        sf.setArguments(b);
        return sf;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_all;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // Registered here and unregistered in onDestroyView; attachView comes after injection
        // because mPresent is only set once inject runs.
        EventBus.getDefault().register(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        eventClick(goOtherTv).subscribe(v -> startActivity(GoodQueryActivity.class));
        orderType = getArguments().getString("type");
        // A null type would throw in this switch, so getInstance must have set it; unknown codes
        // keep the layout's default empty text.
        switch (orderType) {
            case "1":
                emptyDataTv.setText("您还没有未确定的订单~");
                break;
            case "2":
                emptyDataTv.setText("您还没有未发货的订单~");
                break;
            case "3":
                emptyDataTv.setText("您还没有已发货的订单~");
                break;
            case "4":
                emptyDataTv.setText("您还没有已收货的订单~");
                break;
            case "9":
                emptyDataTv.setText("您还没有已取消的订单~");
                break;
            case "99":
                emptyDataTv.setText("您还没有订单~");
                break;
            default:
                break;
        }
        rv_all.setNestedScrollingEnabled(false);
        rv_all.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Load more requests the current page with mode 1 (append); page already points past the
        // last page loaded because getOrderListSuccess advances it.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresent.getOrderList(orderType, page, 1);
        });
        // Refresh restarts at page 1 with mode 0, which replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresent.getOrderList(orderType, page, 0);
        });
        allAdapter = new BigGoodsOrderListAdapter(getActivity(), items, R.layout.item_order, orderType);
        rv_all.setAdapter(allAdapter);
        //详情跳转
        allAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the shared list that the adapter displays, so it matches
                // the clicked row.
                bundle.putString("id", items.get(position).getOrderId());
                startActivity(BigOrderDetailsActivity.class, bundle);
            }
        });
        // Initial load uses the inherited page counter in replace mode.
        mPresent.getOrderList(orderType, page, 0);
    }

    @Override
    public void getOrderListSuccess(BigOrderListBean bean, int pageType) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // page advances only when the response has rows: a refresh gets 10 rows for page 1 and
        // page becomes 2; a later load more returning nothing disables load more and leaves page
        // at 2.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        // Mode 0 (refresh or reload) clears old rows first; mode 1 appends.
        if (pageType == 0) {
            items.clear();
        }
        items.addAll(bean.getList());
        // Emptiness is judged on the combined list, not the response, so an empty appended page
        // keeps existing rows and hides the empty view.
        if (BeanUtils.isEmpty(items)) {
            emptyDataLayout.setVisibility(View.VISIBLE);
        } else {
            emptyDataLayout.setVisibility(View.GONE);
        }
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void confirmReceiptSuccess() {
        // After any state change the list is reloaded from page 1 so rows reflect the new state.
        page = 1;
        mPresent.getOrderList(orderType, page, 0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainOrderList(Event.BigOrderList orderList) {
        // Every instance of this fragment receives every BigOrderList event; only the one whose
        // type matches the adapter's tag acts, so one tap is not handled by several tabs.
        if (!orderType.equals(orderList.fragmentType)) {
            return;
        }
        String oId = orderList.mListBean.getOrderId();
        switch (orderList.type) {
            case 1:
                //确认收货
                ConfirmDialog dialog = new ConfirmDialog(mContext, "确认收货？");
                dialog.setCallback(new BaseDialog.IDialogCallback() {
                    @Override
                    public void onConfirm(int dialogType, Object t) {
                        mPresent.confirmReceiptOrder(oId);
                    }

                    @Override
                    public void onCancel(int dialogType) {

                    }
                });
                dialog.show();
                break;
            case 2:
                //详情
                Bundle bundle = new Bundle();
                bundle.putString("id", oId);
                startActivity(BigOrderDetailsActivity.class, bundle);
                break;
            case 3:
                //去支付
                orderIds = oId;
                totalMemberPrice = orderList.mListBean.getTotalAmount();
                String payType = orderList.mListBean.getPayType();
                // Pay type "1" and unlisted types start no payment, though orderIds has already
                // been set above.
                if (TextUtils.equals(payType, "1")) {
                    //此支付方式不做处理
                } else if (TextUtils.equals(payType, "2")) {
                    //微信
                    mPresent.payWeChat(oId);
                } else if (TextUtils.equals(payType, "3")) {
                    //支付宝
                    mPresent.payALi(oId);
                }
                break;
            case 4:
                //取消
                ConfirmDialog dialogCancel = new ConfirmDialog(mContext, "确认取消订单？");
                dialogCancel.setCallback(new BaseDialog.IDialogCallback() {
                    @Override
                    public void onConfirm(int dialogType, Object t) {
                        mPresent.cancelOrder(oId);
                    }

                    @Override
                    public void onCancel(int dialogType) {

                    }
                });
                dialogCancel.show();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void payWeChatDataSuccess(PayWeChatBean bean) {
        // A WeChat PayReq is built entirely from the server's pay item fields and handed to the
        // WeChat SDK; this method does not wait for the outcome, and the pending orderIds lets
        // checkPay(Event.CheckPay) verify it later.
        iwxapi = WXAPIFactory.createWXAPI(mContext, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = bean.getPayItem().getAppid();
        req.partnerId = bean.getPayItem().getPartnerid();
        req.prepayId = bean.getPayItem().getPrepayid();
        req.packageValue = bean.getPayItem().getPackageX();
        req.nonceStr = bean.getPayItem().getNoncestr();
        req.timeStamp = bean.getPayItem().getTimestamp();
        req.sign = bean.getPayItem().getSign_two();
        iwxapi.sendReq(req);
    }

    @Override
    public void checkPaySuccess(CheckPayBean bean) {
        // Only "1" counts as paid; on success the pending id is cleared and the list reloaded, on
        // failure orderIds stays set so a later check can query it again.
        if ("1".equals(bean.getIsPay())) {
            showMessage("支付成功", 1);
            Bundle paySuccess = new Bundle();
            paySuccess.putString("type", "在线支付");
            paySuccess.putString("price", totalMemberPrice);
            startActivity(PaySuccessActivity.class, paySuccess);
            orderIds = null;
            page = 1;
            mPresent.getOrderList(orderType, page, 0);
        } else {
            showMessage("支付失败，如有问题请联系客服", 1);
        }
    }

    @Override
    public void payALiData(final ALiPayBean response) {
        // PayTask.payV2 runs on a new thread rather than the main thread; its result map is sent
        // through mHandler, which ignores the map and asks the server via checkPay instead.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask aliPay = new PayTask(getActivity());
                Map<String, String> result = aliPay.payV2(response.getPayItem(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void cancelOrderSuccess() {
        showMessage("取消成功", 1);
        page = 1;
        mPresent.getOrderList(orderType, page, 0);
    }

    /**
     * Message code tagging the Alipay result posted from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    mPresent.checkPay(orderIds);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPay(Event.CheckPay checkPay) {
        // Ignored unless a payment started in this fragment is still pending, so fragments that
        // never paid send no check.
        if (!TextUtils.isEmpty(orderIds)) {
            mPresent.checkPay(orderIds);
        }
    }
}
