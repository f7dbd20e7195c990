/*
 * Shows one tab of the user's order list, filtered by the type code given to getInstance, and runs
 * actions on those orders. The presenter fills the list through getOrderList: page holds the next
 * page to request, and refreshType chooses whether the rows replace the list or are appended to
 * it. Row actions arrive as MainOrderList events, which store the order id in oId and then start
 * payment, cancel, confirm receipt, details or evaluation. The presenter's success callbacks
 * reload page 1. Both payment paths end in checkPay(oId), so oId must be set before a payment
 * starts.
 */
package garsaro.sport.ui.goods.order.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import garsaro.sport.sport.bean.CheckPayBean;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.bean.OrderListBean;
import garsaro.sport.sport.bean.PayWeChatBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.evaluation.EvaluationGoodsListActivity;
import garsaro.sport.ui.goods.order.OrderDetailsActivity;
import garsaro.sport.ui.goods.order.adapter.OrderListAdapter;
import garsaro.sport.ui.goods.order.presenter.OrderContract;
import garsaro.sport.ui.goods.order.presenter.OrderPresent;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.dialog.BaseDialog;
import garsaro.sport.widget.dialog.ConfirmDialog;
import garsaro.sport.widget.dialog.PayTypeDialog;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment implements OrderContract.ListView {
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

    @Inject
    OrderPresent mPresent;

    private OrderListAdapter allAdapter;
    /**
     * The adapter gets this same list reference when it is built, so getOrderList changes it in
     * place and then notifies the adapter, and item clicks read it by position.
     */
    private List<OrderInfoBean.InfoBean> items = new ArrayList<>();

    /**
     * oId holds the id of the order last acted on through a MainOrderList event; the payment
     * result handlers read it later, after the dialog that set it is gone.
     */
    private String orderType, oId;//订单类型

    /**
     * Stores the type code under "type", which initViewsAndEvents reads back; a fragment built
     * without these arguments gets null from getArguments there.
     */
    public static OrderListFragment getInstance(String type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle index = new Bundle();
        index.putString("type", type);
        fragment.setArguments(index);
        return fragment;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // The view is attached before any presenter call so that results can come back to this
        // fragment; the EventBus registration below is undone in onDestroy.
        mPresent.attachView(this);

        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_all;
    }

    @Override
    protected void initViewsAndEvents(View view) {

        eventClick(goOtherTv).subscribe(o -> close());

        // Type codes: "0" awaiting payment, "1" awaiting shipment, "2" awaiting receipt, "3"
        // awaiting review, "4" completed, "9" refund or after-sales, "99" all; any other code
        // keeps the layout's own empty text.
        orderType = getArguments().getString("type");
        switch (orderType) {
            case "0"://待支付
                emptyDataTv.setText("您还没有待支付的订单~");
                break;
            case "1"://待发货
                emptyDataTv.setText("您还没有待发货的订单~");
                break;
            case "2"://待收货
                emptyDataTv.setText("您还没有待收货的订单~");
                break;
            case "3"://待评价
                emptyDataTv.setText("您还没有待评价的订单~");
                break;
            case "4"://已完成
                emptyDataTv.setText("您还没有已完成的订单~");
                break;
            case "9"://退款/售后
                emptyDataTv.setText("您还没有退款/售后的订单~");
                break;
            case "99"://全部
                emptyDataTv.setText("您还没有订单~");
                break;
        }

        // With nested scrolling off, the RecyclerView does not pass its scroll events to
        // nested-scrolling parents.
        rv_all.setNestedScrollingEnabled(false);
        rv_all.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));

        // Load more asks for the current page with refreshType 1 (append). getOrderList advances
        // page after each non-empty response, so if the first load asked for page 1 and got rows,
        // the next pull-up asks for page 2.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> mPresent.getOrderList(orderType, page, 1));

        // Pull-to-refresh goes back to page 1 with refreshType 0, so the new rows replace the
        // list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            mPresent.getOrderList(orderType, page, 0);
        });

        allAdapter = new OrderListAdapter(getActivity(), items, R.layout.item_order, orderType);
        rv_all.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Bundle index = new Bundle();
                index.putString("id", items.get(position).getOId());
                startActivity(OrderDetailsActivity.class, index);
            }
        });

        // First load uses refreshType 0, so it replaces whatever items already holds.
        mPresent.getOrderList(orderType, page, 0);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void getOrderList(OrderListBean bean, int refreshType) {
        // Both indicators are stopped because either a refresh or a load more may have sent this
        // request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // An empty page turns load more off because no later page is expected; a non-empty page
        // moves page on by one.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page += 1;
        }
        if (refreshType == 0) {
            items.clear();
        }
        items.addAll(bean.getList());

        // The empty view depends on the whole list, not on this page, so an empty later page still
        // leaves the earlier rows showing.
        if (BeanUtils.isEmpty(items)) {
            emptyDataLayout.setVisibility(View.VISIBLE);
            allAdapter.notifyDataSetChanged();
        } else {
            emptyDataLayout.setVisibility(View.GONE);
            allAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Cancel, confirm receipt and a confirmed payment each reload page 1, so the order's new
     * status shows.
     */
    @Override
    public void cancelSuccess() {
        page = 1;
        mPresent.getOrderList(orderType, page, 0);
    }


    private IWXAPI iwxapi;

    /**
     * Builds a WeChat PayReq from the server's pay item and sends it to WeChat. No result comes
     * back to this method; the order is checked again only when a CheckPay event arrives.
     */
    @Override
    public void payWeChatDataSuccess(PayWeChatBean bean) {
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
        // An isPay of "1" means the server reports the order as paid; any other value shows a
        // failure message instead.
        if ("1".equals(bean.getIsPay())) {
            page = 1;
            mPresent.getOrderList(orderType, page, 0);
        } else {
            showMessage("支付失败，如有问题请联系客服", 1.0);
        }
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread, and its result goes to mHandler to get
     * back to the handler's thread. The result map is not read; the handler asks the server about
     * oId instead.
     */
    @Override
    public void payALiData(ALiPayBean bean) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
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

    @Override
    public void confirmReceiptSuccess() {
        page = 1;
        mPresent.getOrderList(orderType, page, 0);
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * A Handler built without a Looper uses the looper of the thread that creates the fragment, so
     * handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    mPresent.checkPay(oId);
                    break;
                }
            }
        }
    };

    /**
     * Every registered list fragment receives each event, so the fragmentType check keeps only the
     * tab whose type matches. Action codes: 0 pay, 1 details, 2 cancel, 3 confirm receipt, 4
     * evaluate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainOrderList(Event.MainOrderList mainBean) {
        if (!orderType.equals(mainBean.fragmentType))
            return;

        oId = mainBean.mListBean.getOId();
        switch (mainBean.type) {
            case 0://去支付
                PayTypeDialog dialog = new PayTypeDialog(mContext);
                dialog.setCallback(new BaseDialog.IDialogCallback() {
                    @Override
                    public void onConfirm(int which, Object arg) {
                        // A choice of 1 starts WeChat payment; any other value starts Alipay. Both
                        // send the oId stored above.
                        if (which == 1) {
                            mPresent.payWeChat(oId);
                        } else {
                            mPresent.payALi(oId);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case 1://订单详情
                Bundle index = new Bundle();
                index.putString("id", oId);
                startActivity(OrderDetailsActivity.class, index);
                break;
            case 2://取消订单
                mPresent.cancelOrder(oId);
                break;
            case 3://确认收货
                ConfirmDialog confirmDialog = new ConfirmDialog(mContext, "确认收货？");
                confirmDialog.setCallback(new BaseDialog.IDialogCallback() {
                    @Override
                    public void onConfirm(int which, Object arg) {
                        // The receipt is confirmed only after the user accepts the dialog;
                        // cancelling does nothing.
                        mPresent.confirmReceipt(oId);
                    }

                    @Override
                    public void onCancel(int which) {

                    }
                });
                confirmDialog.show();

                break;
            case 4://评价
                Bundle bundle = new Bundle();
                // Requires getGoodsList to return an ArrayList of Parcelable items; any other list
                // type makes this cast throw ClassCastException.
                bundle.putParcelableArrayList("bean", (ArrayList<? extends Parcelable>) mainBean.mListBean.getGoodsList());
                bundle.putString("orderId", mainBean.mListBean.getOId());
                startActivity(EvaluationGoodsListActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPay(Event.CheckPay mainBean) {
        // The event is ignored until an order action has set oId.
        if (StringUtils.isNotEmpty(oId))
            mPresent.checkPay(oId);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press to the host.
        return false;
    }

}
