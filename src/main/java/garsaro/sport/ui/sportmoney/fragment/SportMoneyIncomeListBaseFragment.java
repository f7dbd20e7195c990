/*
 * Shows one paged list of sport-money records filtered by type and order. It loads them through
 * the injected SportMoneyPresent and gets the results back in getSportMoneyListSuccess.
 * initViewsAndEvents relies on initDagger having already run, so that the presenter exists and has
 * this view attached before the first request is sent. A refresh resets the inherited page counter
 * to 1 and asks for replacement rows (load type 0). A load-more asks for the current page and
 * appends the rows (load type 1). Tapping a row opens SportMoneyDetailsActivity with that record.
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

public class SportMoneyIncomeListBaseFragment extends BaseFragment implements SportMoneyContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sportRecycler)
    RecyclerView sportRecycler;
    @BindView(R.id.emptyDataTv)
    TextView emptyDataTv;

    @Inject
    SportMoneyPresent mPresent;

    /**
     * Backing list handed to the adapter; the success callback changes this same object in place
     * and then notifies the adapter.
     */
    private List<SportMoneyListBean.ListBean> mListBeans = new ArrayList<>();
    private SportMoneyListAdapter mAdapter;

    private String type;
    private String order;

    /**
     * Factory storing type and order in the arguments, which initViewsAndEvents reads back.
     */
    public static SportMoneyIncomeListBaseFragment getInstance(String type, String order) {
        SportMoneyIncomeListBaseFragment fragment = new SportMoneyIncomeListBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("order", order);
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
        order = getArguments().getString("order");
        sportRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SportMoneyListAdapter(mContext, mListBeans, R.layout.adapter_balance_index);
        sportRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
                Bundle bundle = new Bundle();
                // Relies on adapter row positions matching indexes in mListBeans, the list the
                // adapter was built over.
                bundle.putParcelable("model",mListBeans.get(position));
                startActivity(SportMoneyDetailsActivity.class,bundle);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that a non-empty reply's page++ leaves page at 2,
                // ready for the next load-more.
                page = 1;
                mPresent.getSportMoneyList(type,order, page, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page left by the last non-empty reply; for example, once pages 1
                // and 2 have arrived, page is 3.
                mPresent.getSportMoneyList(type, order, page, 1);
            }
        });
        // The first load uses whatever value page currently holds, with load type 0 so that any
        // existing rows are replaced.
        mPresent.getSportMoneyList(type,order, page, 0);
    }



    @Override
    public void getSportMoneyListSuccess(SportMoneyListBean bean, int loadType) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty batch turns load-more off and leaves page unchanged, so a later load-more asks
        // for the same page again.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        // Load type 0 (first load or refresh) clears the old rows; load type 1 (load-more) keeps
        // them and appends.
        if (loadType == 0) {
            mListBeans.clear();
        }
        mListBeans.addAll(bean.getList());
        // Visibility is judged on the whole list, not on the batch: an empty load-more after
        // earlier rows keeps the list shown, while an empty refresh shows the empty-state text and
        // hides the refresh layout.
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
