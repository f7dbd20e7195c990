/*
 * Shows a paged, pull-to-refresh list of withdrawal records and reacts to the presenter's results.
 * Loads go through mPresent.getWithdrawList(page, flag), where 0 asks for a fresh list and 1 asks
 * for the next page. getWithdrawListSuccess clears the list only for 0, advances page, and toggles
 * load-more. Tapping an item opens WithdrawDetailsActivity with its id. The add icon opens
 * WithdrawActivity, and any RESULT_OK reloads from page 1. Cancel requests arrive as EventBus
 * events, and cancelSuccess marks the row.
 */
package garsaro.sport.ui.withdraw;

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
import garsaro.sport.sport.bean.WithdrawListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.withdraw.adapter.WithdrawListAdapter;
import garsaro.sport.ui.withdraw.present.WithdrawContract;
import garsaro.sport.ui.withdraw.present.WithdrawPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawListActivity extends BaseActivity implements WithdrawContract.ListView {
    @Inject
    WithdrawPresent mPresent;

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
    @BindView(R.id.withdrawRecycler)
    RecyclerView withdrawRecycler;
    @BindView(R.id.EmptyDataHint)
    TextView EmptyDataHint;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private WithdrawListAdapter mAdapter;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place. Replacing
     * it would leave the adapter showing stale rows.
     */
    private List<WithdrawListBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mPresent to be non-null here, so injection and attachView must already have run
        // during super.onCreate. Flag 0 makes the result replace the list.
        mPresent.getWithdrawList(page, 0);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw_list;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        mPresent.attachView(this);
        // Paired with the unregister in onDestroy. Without it, clickCancelWithdraw never receives
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        withdrawRecycler.setLayoutManager(new LinearLayoutManager(this));

        eventClick(iv_left).subscribe(o -> {
            finish();
        });

        eventClick(iv_right).subscribe(o -> {
            // onActivityResult does not check code 1001, so any RESULT_OK triggers a reload.
            startActivityForResult(new Intent(this, WithdrawActivity.class), 1001);
        });

        //适配器
        mAdapter = new WithdrawListAdapter(this, mListBeans, R.layout.adapter_recharge_list);
        withdrawRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, viewType, pos) -> {
            Bundle bundle = new Bundle();
            // pos indexes mListBeans directly, which holds because the adapter was built on this
            // same list.
            bundle.putString("id", mListBeans.get(pos).getWId());
            startActivity(WithdrawDetailsActivity.class, bundle);
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the current page value, which already points past the last loaded page
                // because each non-empty result increments it.
                mPresent.getWithdrawList(page, 1);

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 before the call makes the refresh fetch the first page. Flag 0
                // then clears the old rows.
                page = 1;
                mPresent.getWithdrawList(page, 0);

            }
        });
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("余额提现");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);

        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_add_new);
        setSupportActionBar(my_toolbar);
    }


    @Override
    public void getWithdrawListSuccess(WithdrawListBean data, int isRefresh) {
        // Both finish calls run whichever gesture started the request, so no spinner is left
        // running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (BeanUtils.isEmpty(data.getList())) {
            refreshLayout.setEnableLoadMore(false);//禁止上拉加载
        } else {
            refreshLayout.setEnableLoadMore(true);//开启上拉加载
            // Example: page 1 returns rows and page becomes 2, so the next load-more asks for page
            // 2. An empty page leaves page unchanged and disables load-more.
            page++;
        }
        if (isRefresh == 0) {
            mListBeans.clear();
        }
        mListBeans.addAll(data.getList());

        // The empty hint depends on the whole list, not the last response, so an empty append
        // keeps the existing rows visible.
        if (BeanUtils.isEmpty(mListBeans)) {
            EmptyDataHint.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            EmptyDataHint.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);

            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cancelSuccess(WithdrawListBean.ListBean bean, int pos) {
        // Marks the row as cancelled locally with status "9" instead of reloading the list.
        bean.setStatus("9");
        bean.setStatusName("取消");
        if (pos >= 0 && pos < mListBeans.size()) {
            mListBeans.set(pos, bean);
        } else {
            mListBeans.add(pos, bean);
        }
        // Redraws only the affected row rather than the whole list.
        mAdapter.notifyItemChanged(pos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickCancelWithdraw(Event.ClickCancelWithdraw event) {
        // ThreadMode.MAIN delivers this on the main thread. The event's bean and position go to
        // the presenter unchanged.
        mPresent.cancelWithdrawData(event.bean, event.positions);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            page = 1;
            mPresent.getWithdrawList(page, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
