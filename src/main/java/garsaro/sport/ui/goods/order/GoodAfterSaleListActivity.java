/*
 * Pages through after-sale refunds with pull-to-refresh and load-more, and routes row actions to
 * the presenter or to the detail and edit screens. injectDagger attaches the view and registers on
 * the default EventBus, which onDestroy undoes, so row buttons reach afterSaleList as
 * Event.GoodAfterSaleList posts. Each getRefundList(page, loadType) is answered by
 * getRundListSuccess: loadType 0 replaces the list and 1 appends to it. A cancel patches one row
 * in place, while a delivery or a successful return from the edit screen reloads from page 1.
 */
package garsaro.sport.ui.goods.order;

import android.app.Activity;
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
import garsaro.sport.sport.bean.GoodAfterSaleBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.adapter.GoodsAfterSaleAdapter;
import garsaro.sport.ui.goods.order.presenter.OrderContract;
import garsaro.sport.ui.goods.order.presenter.OrderPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodAfterSaleListActivity extends BaseActivity implements OrderContract.RefundView {
    @Inject
    OrderPresent mPresent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_all)
    RecyclerView mRecyclerView;
    @BindView(R.id.EmptyDataLayout)
    LinearLayout EmptyDataLayout;

    private GoodsAfterSaleAdapter mAdapter;
    /**
     * Given to the adapter once; every update changes this same list and then notifies the
     * adapter, and row clicks index into it by position.
     */
    private List<GoodAfterSaleBean.ListBean> mListBeans = new ArrayList<>();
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
        // Pairs with the unregister in onDestroy; without it, row events posted on the bus never
        // reach afterSaleList.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> {
            close();
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GoodsAfterSaleAdapter(this, mListBeans, R.layout.adapter_big_goods_after_sale);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int pos) {

                Bundle bundle = new Bundle();
                // pos indexes mListBeans directly, so the adapter must show this list in the same
                // order.
                bundle.putString("id", mListBeans.get(pos).getRefundId());
                startActivity(GoodAfterSaleInfoActivity.class, bundle);

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh resets paging and uses load type 0 so that the response replaces the
                // list.
                page = 1;
                mPresent.getRefundList(page, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more keeps the current page, which getRundListSuccess has already advanced
                // past the last loaded one, and uses type 1 to append.
                mPresent.getRefundList(page, 1);
            }
        });

        // The first load uses the page counter's current value and replace semantics.
        mPresent.getRefundList(page, 0);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this,lin1);
        toolbar_center_title.setText("售后/退换");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void getRundListSuccess(GoodAfterSaleBean bean, int loadType) {

        // Both indicators are stopped on every response, whichever gesture started the request.
        refreshLayout.finishLoadMore();//结束加载更多
        refreshLayout.finishRefresh();
        // An empty page turns load-more off and a non-empty one turns it back on, so a refresh
        // after reaching the end enables it again.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);//关闭加载更多
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
        if (loadType == 0) {
            mListBeans.clear();
        }
        mListBeans.addAll(bean.getList());
        // Emptiness is judged on the whole accumulated list, so an empty appended page keeps the
        // existing rows on screen.
        if (BeanUtils.isEmpty(mListBeans)) {
            EmptyDataLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            EmptyDataLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            // page advances whenever the accumulated list is non-empty, even if the new page added
            // nothing: after page 1 returns rows, page becomes 2, and an empty page 2 still moves
            // it to 3.
            page++;
        }
    }

    /**
     * Runs on the main thread because it starts activities and updates views through the presenter
     * callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void afterSaleList(final Event.GoodAfterSaleList event) {

        // Type 0 opens the details, 1 cancels, 2 opens the edit screen for a result, and 3 calls
        // orderRefundDelivery; any other value does nothing.
        switch (event.type){
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("id", event.mListBean.getRefundId());
                startActivity(GoodAfterSaleInfoActivity.class, bundle);
                break;
            case 1:
                // event.position comes back in cancelAfterSaleOrderSuccess, which uses it to patch
                // that one row.
                mPresent.cancelAfterSaleOrder(event.mListBean.getRefundId(), event.position);
                break;
            case 2:
                Intent intent = new Intent(this, GoodAfterSaleEditActivity.class);
                intent.putExtra("refundId", event.mListBean.getRefundId());
                // The result is handled in onActivityResult, which reloads from page 1 on
                // RESULT_OK.
                startActivityForResult(intent, 10001);
                break;
            case 3:
                mPresent.orderRefundDelivery(event.mListBean.getRefundId());
                break;
            default:
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked; any RESULT_OK return resets paging and replaces the
        // list.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            mPresent.getRefundList(page, 0);
        }
    }

    @Override
    public void cancelAfterSaleOrderSuccess(int pos) {
        // Only the local row changes, to state "-1" with a matching display name, and only that
        // row is redrawn; nothing is fetched again.
        mListBeans.get(pos).setRefundState("-1");
        mListBeans.get(pos).setRefundStateName("取消");
        mAdapter.notifyItemChanged(pos);
    }

    @Override
    public void orderRefundDeliverySuccess() {
        // Reloading from page 1 with replace semantics lets the changed row's state come from the
        // server.
        page = 1;
        mPresent.getRefundList(page, 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_good_after_sale_list;
    }
}
