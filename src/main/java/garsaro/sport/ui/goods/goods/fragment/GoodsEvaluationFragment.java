/*
 * Shows a paged list of evaluations for one goods item, with pull-to-refresh and load-more. The
 * item id comes in through the fragment arguments. Each page is requested from the injected
 * presenter, which calls getEvaluationListSucceed back with the same viewTarget flag: 0 replaces
 * the list and any other value appends to it. The page counter moves forward only after a
 * non-empty page arrives, and load-more stays disabled until one does. initViewsAndEvents relies
 * on mPresent having been injected and attached in initDagger.
 */
package garsaro.sport.ui.goods.goods.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EvaluationBean;
import garsaro.sport.sport.bean.EvaluationListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.goods.goods.adapter.EvaluationAdapter;
import garsaro.sport.ui.goods.goods.present.GoodDetailsContract;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsEvaluationFragment extends BaseFragment implements GoodDetailsContract.EvaluationView {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.evaluationNum)
    TextView evaluationNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    GoodDetailsPresent mPresent;
    @BindView(R.id.ll_no_comment)
    LinearLayout ll_no_comment;
    private List<EvaluationBean> mData = new ArrayList<>();
    private EvaluationAdapter mEvaluationAdapter;
    /**
     * The next page to request, starting at 1. A refresh resets it to 1, and the success callback
     * increments it only when a page came back with rows.
     */
    private int page = 1;
    private String gsId;

    public static GoodsEvaluationFragment getInstance(String id) {
        Bundle bundle = new Bundle();
        GoodsEvaluationFragment mFragment = new GoodsEvaluationFragment();
        // Stored under "id", the key that initViewsAndEvents reads it back from.
        bundle.putString("id", id);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // Registers this fragment as the presenter's evaluation view. Without it, the success
        // callback would have no receiver.
        mPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        gsId = getArguments().getString("id");
        // Load-more stays off until the first non-empty page turns it on in
        // getEvaluationListSucceed.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // A refresh restarts from page 1 and passes 0, so the result replaces the current
            // rows.
            page = 1;
            mPresent.getEvaluationList(gsId, page, 0);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPresent.getEvaluationList(gsId, page, 1);
        });
        mEvaluationAdapter = new EvaluationAdapter(mContext, mData, R.layout.item_evaluation);
        mRecyclerView.setAdapter(mEvaluationAdapter);
        // The first load passes flag 1, which appends to the list while it is still empty.
        mPresent.getEvaluationList(gsId, page, 1);
    }

    @Override
    public void getEvaluationListSucceed(EvaluationListBean evaluationListBean, int viewTarget) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty page means there are no more rows, so load-more is switched off and page is
        // left as it is. For example, pages 1 and 2 return rows and page becomes 3; page 3 returns
        // none, so page stays 3 and loading more is disabled.
        if (BeanUtils.isEmpty(evaluationListBean.getList())) {
            mRefreshLayout.setEnableLoadMore(false);
        } else {
            mRefreshLayout.setEnableLoadMore(true);
            page++;
        }
        // 0 marks a pull-to-refresh, which replaces the current list
        if (viewTarget == 0) {
            mData.clear();
        }
        mData.addAll(evaluationListBean.getList());
        // This checks the combined list, not just this page. An empty later page keeps the earlier
        // rows visible, and only an entirely empty list shows the no-comment layout.
        if (BeanUtils.isEmpty(mData)) {
            mRefreshLayout.setVisibility(View.GONE);
            ll_no_comment.setVisibility(View.VISIBLE);
        } else {
            ll_no_comment.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        }
        mEvaluationAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_goods_evalution;
    }

}
