/*
 * Shows a paged list of recommended goods for the rId and bId in its arguments, fetched through
 * the injected presenter. Refresh and setParam reload page 1 with mode 0, which replaces the rows;
 * load-more sends the current page with mode 1, which appends. Every result comes back through
 * getListSuccess, which ends the spinners, advances page only when rows arrive and switches
 * between the list and the empty text.
 */
package garsaro.sport.ui.recommend;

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
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.BigShareDataBean;
import garsaro.sport.sport.bean.RecommendGoodListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.recommend.adapter.RecommendListAdapter;
import garsaro.sport.ui.recommend.presenter.RecommendContract;
import garsaro.sport.ui.recommend.presenter.RecommendPresent;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RecommendBaseFragment extends BaseFragment implements RecommendContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.emptyDataTv)
    TextView emptyDataTv;
    String rId;
    String bId = "";
    @Inject
    RecommendPresent mPresent;
    private RecommendListAdapter mAdapter;
    private HashMap<String, String> param = new HashMap<>();

    /**
     * The ids travel in the argument bundle so they survive the system recreating the fragment;
     * initViewsAndEvents reads them back.
     */
    public static RecommendBaseFragment getInstance(String rId, String bId) {
        RecommendBaseFragment recommendListFragment = new RecommendBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rId", rId);
        bundle.putString("bId", bId);
        recommendListFragment.setArguments(bundle);
        return recommendListFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView) {
        if (getArguments() != null) {
            rId = getArguments().getString("rId");
            bId = getArguments().getString("bId");
        }
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares the data list that getListSuccess fills, so notifyDataSetChanged is
        // enough to redraw it.
        mAdapter = new RecommendListAdapter(mContext, data, R.layout.adapter_recommend_list);
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.get(position).getGId());
                startActivity(BigGoodsDetailsActivity.class, bundle);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the filtered request whenever setParam has stored any filter; page is
                // already one past the last loaded page, as getListSuccess advanced it.
                if (param != null && param.size() > 0) {
                    mPresent.getRecommendList(rId, bId, page, 1, param);

                } else {
                    mPresent.getRecommendList(rId, bId, page, 1);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restart from the first page; mode 0 makes the result replace the list.
                page = 1;
                if (param != null && param.size() > 0) {
                    mPresent.getRecommendList(rId, bId, page, 0, param);
                } else {
                    mPresent.getRecommendList(rId, bId, page, 0);
                }
            }
        });
        // The first load sends no filters, since none have been set yet.
        mPresent.getRecommendList(rId, bId, page, 0);
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    private List<RecommendGoodListBean.ListBean> data = new ArrayList<>();

    @Override
    public void getListSuccess(RecommendGoodListBean bean, int refresh) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty page turns load-more off and leaves page as is. Example: page 1 brings 10 rows,
        // so page becomes 2; page 2 brings none, so page stays 2 and load-more stays off until a
        // later result has rows.
        if (BeanUtils.isEmpty(bean.getList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }
        // Mode 0 comes from the first load, refresh or setParam; mode 1 keeps earlier rows.
        if (refresh == 0) {
            data.clear();
        }
        data.addAll(bean.getList());
        // The empty text shows only when no rows are held, so an empty load-more page after
        // earlier rows keeps the list.
        if (BeanUtils.isEmpty(data)) {
            refreshLayout.setVisibility(View.GONE);
            emptyDataTv.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyDataTv.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stores the filters for later refresh and load-more, then reloads from page 1 and replaces
     * the list. The request reads the fragment's own copy: the caller goes on changing its map
     * for the next tab while the request is built on another thread.
     */
    public void setParam(HashMap<String, String> map) {
        param.clear();
        param.putAll(map);
        page = 1;
        mPresent.getRecommendList(rId, bId, page, 0, param);
    }

    /**
     * Both callbacks are required by RecommendContract.View; this screen ignores share and
     * query-attribute results.
     */
    @Override
    public void getShareDataSuccess(BigShareDataBean bean) {

    }

    @Override
    public void getRecommentQueryDataSuccess(BigGoodQueryAttrBean bean) {

    }
}
