/*
 * Shows one coupon list, selected by a type string from the fragment arguments, in a vertical
 * RecyclerView inside a pull-to-refresh and load-more layout. initDagger injects the presenter and
 * attaches this fragment to it. initViewsAndEvents then wires the refresh and load-more gestures
 * to presenter requests and starts the first request. Each response comes back through
 * getCouponListSuccess with a flag: 0 replaces the shared mListBeans list that the adapter reads,
 * and 1 appends to it. The page counter moves forward only after a non-empty page, and
 * onDestroyView detaches so that later responses no longer reach this view.
 */
package garsaro.sport.ui.coupon.fragment;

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
import garsaro.sport.sport.bean.CouponListBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.coupon.adapter.CouponListAdapter;
import garsaro.sport.ui.coupon.present.CouponContract;
import garsaro.sport.ui.coupon.present.CouponPresent;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponBaseFragment extends BaseFragment implements CouponContract.View {
    @BindView(R.id.rv_coupon)
    RecyclerView rv_coupon;
    @BindView(R.id.refreshLayout)///刷新视图
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.emptyDataHint)
    TextView emptyDataHint;

    /**
     * The adapter is given this same list instance, so it is only changed in place with clear and
     * addAll. Assigning a new list would leave the adapter showing the old one.
     */
    private List<CouponListBean.ListBean> mListBeans = new ArrayList<>();
    private CouponListAdapter mListAdapter;

    @Inject
    CouponPresent mPresenter;

    /**
     * The type is stored under the "type" key and read back in initViewsAndEvents. A fragment
     * built with the plain constructor has no arguments, so getArguments() there would return
     * null.
     */
    public static CouponBaseFragment getInstance(String type) {
        CouponBaseFragment fragment = new CouponBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_base_coupon;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // The attach must come after inject, because mPresenter stays null until the activity
        // component fills it.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        String type = getArguments().getString("type");
        rv_coupon.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_coupon.setLayoutManager(layoutManager);

        mListAdapter = new CouponListAdapter(mContext, mListBeans, R.layout.adapter_coupon_list);
        rv_coupon.setAdapter(mListAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 and sends flag 0, so the success handler
                // clears the list before adding the new page.
                page = 1;
                mPresenter.getCouponList(type, page, 0);
            }
        });
        //上啦加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more requests the current page value, which getCouponListSuccess has
                // already advanced past the last non-empty page it received.
                mPresenter.getCouponList(type, page, 1);//flag=1  加载更多
            }
        });

        // The first load sends flag 0 and uses whatever page holds at this point; page is not
        // reset here.
        mPresenter.getCouponList(type, page, 0);
    }

    /**
     * flag ==0  刷新
     * flag ==1  加载更多
     */
    @Override
    public void getCouponListSuccess(CouponListBean bean, int flag) {
        // Both spinners are stopped whichever gesture started the request, so neither indicator is
        // left running.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();

        // An empty page turns load-more off and leaves page unchanged. For example, after pages 1
        // and 2 returned items page is 3; an empty page 3 keeps page at 3 and disables load-more.
        if (BeanUtils.isEmpty(bean.getList())) {
            mRefreshLayout.setEnableLoadMore(false);//没有更多数据了
        } else {
            mRefreshLayout.setEnableLoadMore(true);
            page++;
        }

        // With flag 0 the list is cleared first, so a refresh replaces the content. With flag 1
        // the new items are appended to those already loaded.
        if (flag == 0)
            mListBeans.clear();
        mListBeans.addAll(bean.getList());
        // The check is made on the accumulated list, so the hint appears only when nothing is
        // loaded at all. An empty load-more page after earlier items keeps the hint hidden.
        if (BeanUtils.isEmpty(mListBeans)){
            emptyDataHint.setVisibility(View.VISIBLE);
            mListAdapter.notifyDataSetChanged();
        }else{
            emptyDataHint.setVisibility(View.GONE);
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching sets the presenter's view to null, so a network callback that arrives after
        // this point is dropped and does not touch released views.
        mPresenter.detachView();
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back-press handling to the host.
        return false;
    }
}
