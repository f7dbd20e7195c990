/*
 * Shows one paged list of sport-money records for a single type, loaded through the injected
 * SportMoneyPresent, with results delivered to getSportMoneyListSuccess. The presenter must
 * already be injected and attached by initDagger before initViewsAndEvents sends the first
 * request. A refresh sets the inherited page counter to 1 and requests load type 0, which replaces
 * the rows. A load-more requests the current page with load type 1, which appends. A tapped row is
 * passed as a Parcelable to SportMoneyDetailsActivity.
 */
package garsaro.sport.ui.sportmoney.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.SportMoneyListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.sportmoney.SportMoneyDetailsActivity;
import garsaro.sport.ui.sportmoney.adapter.SportMoneyListAdapter;
import garsaro.sport.ui.sportmoney.present.SportMoneyContract;
import garsaro.sport.ui.sportmoney.present.SportMoneyPresent;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 京心明细 基类
 */

public class SportMoneyListBaseFragment extends BaseFragment implements SportMoneyContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sportRecycler)
    RecyclerView sportRecycler;
    @BindView(R.id.emptyDataTv)
    TextView emptyDataTv;

    @Inject
    SportMoneyPresent mPresent;

    /**
     * Backing list shared with the adapter; it is only changed in place and the adapter is then
     * notified.
     */
    private List<SportMoneyListBean.ListBean> mListBeans = new ArrayList<>();
    private SportMoneyListAdapter mAdapter;

    private String type;

    /**
     * Factory storing only type in the arguments bundle, which initViewsAndEvents reads back.
     */
    public static SportMoneyListBaseFragment getInstance(String type) {
        SportMoneyListBaseFragment fragment = new SportMoneyListBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_sport_money_list_base;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        type = getArguments().getString("type");
        sportRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SportMoneyListAdapter(mContext, mListBeans, R.layout.adapter_balance_index);
        sportRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Bundle bundle = new Bundle();
                // The position is used directly as an index into mListBeans, the list the adapter
                // was created with.
                bundle.putParcelable("model",mListBeans.get(position));
                startActivity(SportMoneyDetailsActivity.class,bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page goes back to 1 so that a non-empty reply moves it to 2 for the next
                // load-more.
                page = 1;
                mPresent.getSportMoneyList(type, page, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page the last non-empty reply left behind; for example, after a
                // refresh and one load-more, both non-empty, page is 3.
                mPresent.getSportMoneyList(type, page, 1);
            }
        });
        // Initial request made with load type 0, using the current value of page.
        mPresent.getSportMoneyList(type, page, 0);
    }



    @Override
    public void getSportMoneyListSuccess(SportMoneyListBean bean, int loadType) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // No rows in the batch disables load-more and keeps page as it is; page only advances on a
        // non-empty batch.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        // Only load type 0 clears the old rows; load type 1 adds to them.
        if (loadType == 0) {
            mListBeans.clear();
        }
        mListBeans.addAll(bean.getList());
        // Decided on the accumulated rows: if rows remain from earlier pages, an empty batch still
        // leaves the list visible; with no rows at all, the empty-state text is shown instead.
        if (BeanUtils.isEmpty(mListBeans)) {
            emptyDataTv.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyDataTv.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
