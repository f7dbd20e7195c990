/*
 * Shows one type of balance log as a paged, pull-to-refresh list. initDagger attaches the fragment
 * to BalancePresent so the presenter's callbacks reach getBalanceSuccess. Requests go out through
 * getBalanceIndexList with the fragment's type, the page counter and a mode. The reply either
 * replaces (mode 0) or extends (mode 1) mData, which the adapter shows. The page counter moves
 * forward only when a reply has rows, so the next load-more asks for the following page.
 */
package garsaro.sport.ui.balance.fragment;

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
import garsaro.sport.sport.bean.BalanceIndexBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.balance.BalanceDetailsActivity;
import garsaro.sport.ui.balance.adapter.BalanceIndexAdapter;
import garsaro.sport.ui.balance.present.BalanceContract;
import garsaro.sport.ui.balance.present.BalancePresent;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BalanceIndexBaseFragment extends BaseFragment implements BalanceContract.IndexView {
    @BindView(R.id.emptyDataTv)
    TextView emptyDataTv;
    @BindView(R.id.balanceRecycler)
    RecyclerView balanceRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BalanceIndexAdapter mAdapter;
    /**
     * Rows build up here across pages. The item click handler reads from this list by adapter
     * position.
     */
    private List<BalanceIndexBean.BalanceListBean> mData = new ArrayList<>();
    /**
     * Read from the arguments in initViewsAndEvents and passed unchanged to every list request.
     */
    private String type;
    @Inject
    BalancePresent mPresent;

    /**
     * Stores the type under the "type" key, which initViewsAndEvents reads back. A fragment made
     * without this method has no arguments, so getArguments() there would return null.
     */
    public static BalanceIndexBaseFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        BalanceIndexBaseFragment fragment = new BalanceIndexBaseFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_balance_index;
    }

    @Override
    protected void initViewsAndEvents(View view) {
        type = getArguments().getString("type");
        balanceRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Mode 1 makes the reply append to the list. The page used is whatever
                // getBalanceSuccess last advanced it to.
                mPresent.getBalanceIndexList(type, page, 1);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from page 1 with mode 0, so the reply replaces the
                // current rows.
                page = 1;
                mPresent.getBalanceIndexList(type, page, 0);
            }
        });

        mAdapter = new BalanceIndexAdapter(mContext, mData, R.layout.adapter_balance_index);
        mAdapter.setOnItemClickListener((view1, viewType, position) -> {
            Bundle bundle = new Bundle();
            // The whole clicked row is handed to the details screen as a Parcelable under the
            // "BalanceListBean" key.
            bundle.putParcelable("BalanceListBean", mData.get(position));
            startActivity(BalanceDetailsActivity.class, bundle);
        });
        balanceRecycler.setAdapter(mAdapter);
        // The first load uses mode 0 and the current page value.
        mPresent.getBalanceIndexList(type, page, 0);
    }

    @Override
    public void getBalanceSuccess(BalanceIndexBean balanceIndexBean, int mode) {

        // Both indicators are stopped whichever gesture made the request, so whichever one is
        // running ends.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty page turns load-more off and leaves page unchanged. A non-empty page turns it
        // back on and advances page; for example, page 1 returning rows makes the next load-more
        // ask for page 2.
        if (BeanUtils.isEmpty(balanceIndexBean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        if (mode == 0) {
            mData.clear();
        }
        mData.addAll(balanceIndexBean.getList());
        // Emptiness is checked on the accumulated list, so an empty later page does not hide rows
        // already shown. The empty text replaces the refresh layout only when no rows are held at
        // all.
        if (BeanUtils.isEmpty(mData)) {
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
