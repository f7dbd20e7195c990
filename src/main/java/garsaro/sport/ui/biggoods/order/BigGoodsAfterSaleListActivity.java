/*
 * Shows the after-sale list with pull-to-refresh and paged load-more. The injected presenter
 * fetches the data and reports back through the AfterSaleView callbacks. initViewsAndEvents wires
 * the list and listeners and makes the first request, and getAfterSaleListSuccess merges each page
 * into mListBeans, which the adapter was given, then advances page. Row actions arrive as EventBus
 * events: they either open the details or edit screen or call the presenter, whose success
 * callbacks update one row or reload from page 1. The event subscription starts in injectDagger
 * and ends in onDestroy.
 */
package garsaro.sport.ui.biggoods.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsAfterListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.biggoods.order.adapter.BigGoodsAfterSaleAdapter;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderContract;
import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 售后列表
 */
public class BigGoodsAfterSaleListActivity extends BaseActivity implements BigGoodsOrderContract.AfterSaleView {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_all)
    RecyclerView mRecyclerView;
    @BindView(R.id.EmptyDataLayout)
    LinearLayout EmptyDataLayout;
    @Inject
    BigGoodsOrderPresent mPresent;


    private BigGoodsAfterSaleAdapter mAdapter;
    /**
     * Rows are looked up here by position in both the click listener and the event handler, so
     * this list must stay in the same order as the adapter's rows.
     */
    private List<BigGoodsAfterListBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_big_goods_after_sale_list;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The view is attached and the bus registered right after injection, so callbacks and
        // events can reach this activity before initViewsAndEvents issues the first request.
        mPresent.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left)
                .subscribe(o -> close());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BigGoodsAfterSaleAdapter(this, mListBeans, R.layout.adapter_big_goods_after_sale);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Bundle bundle = new Bundle();
                // position indexes mListBeans directly, so it is only valid while the adapter has
                // been notified of every change to the list.
                bundle.putString("id", mListBeans.get(position).getRefundId());
                startActivity(BigGoodsAfterSaleDetailsActivity.class, bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 with loadType 0, so the success callback
                // clears the list before appending.
                page = 1;
                mPresent.getAfterSaleList(page, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // No increment here: page was already advanced by the last non-empty response, and
                // loadType 1 makes the result append.
                mPresent.getAfterSaleList(page, 1);
            }
        });
        // The first load uses loadType 0, so whatever the list holds is replaced.
        mPresent.getAfterSaleList(page, 0);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("售后/退换");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getAfterSaleListSuccess(BigGoodsAfterListBean result, int loadType) {
        // Both indicators are stopped on every response because the callback does not know whether
        // a refresh or a load-more triggered it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty page turns load-more off; a later response with items turns it back on.
        if (BeanUtils.isEmpty(result.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
        // loadType 0 (refresh or reload) replaces the list; any other value appends.
        if (loadType == 0) {
            mListBeans.clear();
        }
        mListBeans.addAll(result.getList());
        // The empty state depends on the merged list, not on this response. Example: page is 1, a
        // refresh returns 10 items, the list shows 10 and page becomes 2, so the next load-more
        // requests page 2.
        if (BeanUtils.isEmpty(mListBeans)) {
            EmptyDataLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            EmptyDataLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            page++;
        }
    }

    @Override
    public void cancelAfterSaleOrderSuccess(int position) {
        // The row is marked cancelled ("-1") locally and only that row is redrawn, so no reload is
        // needed; position comes from the event that started the cancel.
        mListBeans.get(position).setRefundState("-1");
        mListBeans.get(position).setRefundStateName("取消");
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void orderRefundDeliverySuccess() {
        // After a delivery report the whole list is reloaded from page 1, replacing its contents.
        page = 1;
        mPresent.getAfterSaleList(page, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void afterSaleList(Event.AfterSaleList info) {
        // Event types: 0 opens details, 1 cancels the refund, 2 opens the edit screen for a result
        // with request code 10001, and 3 reports delivery; any other type is ignored.
        switch (info.type) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("id", info.mListBean.getRefundId());
                startActivity(BigGoodsAfterSaleDetailsActivity.class, bundle);
                break;
            case 1:
                mPresent.cancelAfterSaleOrder(info.mListBean.getRefundId(), info.position);
                break;
            case 2:
                Intent intent = new Intent(this, AfterSaleEditActivity.class);
                intent.putExtra("refundId", info.mListBean.getRefundId());
                startActivityForResult(intent, 10001);
                break;
            case 3:
                mPresent.orderRefundDelivery(info.mListBean.getRefundId());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in injectDagger, so no events are
        // delivered after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any screen returning RESULT_OK triggers a reload from
        // page 1.
        if (resultCode == RESULT_OK) {
            page = 1;
            mPresent.getAfterSaleList(page, 0);
        }
    }
}
