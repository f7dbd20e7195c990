/*
 * Lists recharge records page by page. The presenter fetches a page, and getRechargeListSuccess
 * merges it into mListBeans, which the adapter shares. loadType 0 replaces the list (first load,
 * pull-to-refresh and a successful return from the new-recharge screen), while 1 appends (load
 * more). The page field, which is not declared in this class, moves forward only when a non-empty
 * page arrives. A cancel request arrives as an EventBus event and is forwarded to the presenter,
 * whose callback updates that single row. The EventBus registration in injectDagger is paired with
 * the unregistration in onDestroy.
 */
package garsaro.sport.ui.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.RechargeListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.recharge.adapter.RechargeListAdapter;
import garsaro.sport.ui.recharge.present.RechargeContract;
import garsaro.sport.ui.recharge.present.RechargePresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeListActivity extends BaseActivity implements RechargeContract.ListView {



    @Inject
    RechargePresent mPresent;


    private List<RechargeListBean.ListBean> mListBeans = new ArrayList<>();
    private RechargeListAdapter mAdapter;

    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.rechargeRecycler)
    RecyclerView rechargeRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.EmptyDataHint)
    TextView EmptyDataHint;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mPresent must already be injected when super.onCreate returns, or this first load
        // throws. It replaces the list (loadType 0) using whatever page currently holds.
        mPresent.getRechargeList(page, 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recharge_list;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
        // Without this registration, ClickCancelOffline would never receive events. It must be
        // matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        rechargeRecycler.setLayoutManager(new LinearLayoutManager(this));


        eventClick(iv_left).subscribe(o -> finish());
        // onActivityResult does not check request code 1001; it reloads on any RESULT_OK.
        eventClick(iv_right).subscribe(o -> startActivityForResult(new Intent(this, RechargeActivity.class), 1001));

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request uses the current page, which the success callback has already moved
                // past the last page received. For example, after page 1 loads, page is 2, so this
                // asks for page 2.
                mPresent.getRechargeList(page, 1);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is reset before the request so that a refresh always starts again from the
                // first page.
                page = 1;
                mPresent.getRechargeList(page, 0);
            }
        });


        mAdapter = new RechargeListAdapter(this, mListBeans, R.layout.adapter_recharge_list);
        rechargeRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, viewType, position) -> {
            Bundle bundle = new Bundle();
            // position indexes mListBeans directly, which relies on the adapter and the list
            // holding the same entries in the same order.
            bundle.putString("id", mListBeans.get(position).getOId());
            startActivity(RechargeDetailsActivity.class, bundle);
        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("余额充值");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_add_new);
        setSupportActionBar(my_toolbar);
    }


    @Override
    public void getRechargeListSuccess(RechargeListBean bean, int loadType) {
        // Both indicators are stopped because the callback does not know whether a refresh or a
        // load-more triggered it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty page turns load-more off and leaves page unchanged. A refresh or a new-recharge
        // return sets page back to 1.
        if (BeanUtils.isEmpty(bean.getList())){
            refreshLayout.setEnableLoadMore(false);
        }else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }

        // A replace load clears the old rows before adding, while an append keeps them.
        if (loadType == 0){
            mListBeans.clear();
        }
        mListBeans.addAll(bean.getList());

        // The test runs on the merged list, not on the new page, so an empty appended page still
        // keeps the existing rows on screen.
        if (BeanUtils.isEmpty(mListBeans)){
            EmptyDataHint.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }else {
            EmptyDataHint.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cancelRechargeSuccess(RechargeListBean.ListBean bean, int position) {
        // The row is marked as cancelled locally with status "-1" instead of reloading, and
        // notifyItemChanged redraws only that position.
        bean.setStatus("-1");
        bean.setStatusName("取消");
        mListBeans.set(position, bean);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK return reloads everything from page 1; other result codes leave the list
        // as it is.
        if (resultCode == RESULT_OK){
            page = 1;
            mPresent.getRechargeList(page, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClickCancelOffline(Event.ClickCancelOffline offline) {
        mPresent.cancelRecharge(offline.bean, offline.positions);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the registration made in injectDagger, so the bus no longer holds the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
