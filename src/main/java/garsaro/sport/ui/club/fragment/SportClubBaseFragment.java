/*
 * Shows a paged, pull-to-refresh list of sport clubs for one category and an optional province,
 * city and area, and opens club details on tap. Request parameters are kept in params, which
 * initViewsAndEvents builds and which refresh and setAddressId update. Every load calls
 * mPresent.getClubList with a page and a load type, where 0 replaces the list and 1 appends to it.
 * Results come back through getClubListSuccess, which advances page and updates datas, the list
 * the adapter was built with. The first load waits until the views exist and the fragment is
 * visible.
 */
package garsaro.sport.ui.club.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import garsaro.sport.R;
import garsaro.sport.sport.bean.SportClubBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.club.ClubDetailsActivity;
import garsaro.sport.ui.club.adapter.SportClubAdapter;
import garsaro.sport.ui.club.present.SportClubContract;
import garsaro.sport.ui.club.present.SportClubPresent;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SportClubBaseFragment extends BaseFragment implements SportClubContract.View, ScrollableHelper.ScrollableContainer {
    @Inject
    SportClubPresent mPresent;
    @BindView(R.id.emptyDataTv)
    TextView emptyDataTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.clubRecycler)
    RecyclerView clubRecycler;
    private String cateId;
    private String provinceId;
    private String cityId;
    private String areaId;
    private HashMap<String, String> params = new HashMap<>();
    private List<SportClubBean.ListBean> datas = new ArrayList<>();
    private SportClubAdapter mAdapter;
    /**
     * Set once the first page has been requested, so later visibility changes do not load again.
     */
    private boolean isFirstNetwrok;
    private boolean isFragmentVisible;


    /**
     * Only the category and location ids go into the arguments; initViewsAndEvents reads them back
     * and leaves a null or empty location id out of the request.
     */
    public static SportClubBaseFragment getInstance(String cateId, String provinceId, String cityId, String areaId) {
        SportClubBaseFragment fragment = new SportClubBaseFragment();
        Bundle args = new Bundle();
        args.putString("cateId", cateId);
        args.putString("provinceId", provinceId);
        args.putString("cityId", cityId);
        args.putString("areaId", areaId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        mPresent.attachView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_sport_club;
    }

    @Override
    protected void initViewsAndEvents(View contentView) {
        cateId = getArguments().getString("cateId");
        provinceId = getArguments().getString("provinceId");
        cityId = getArguments().getString("cityId");
        areaId = getArguments().getString("areaId");
        clubRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SportClubAdapter(mContext, datas, R.layout.item_sport_club);
        clubRecycler.setAdapter(mAdapter);


        // Coordinates are read from Share here and again on each refresh, while load-more reuses
        // whatever params already holds.
        params.put("longitude", Share.get().getLongitude());
        params.put("latitude", Share.get().getLatitude());
        params.put("cateId", cateId);
        if (StringUtils.isNotEmpty(provinceId)) {
            params.put("provinceId", provinceId);
        }
        if (StringUtils.isNotEmpty(cityId)) {
            params.put("cityId", cityId);
        }
        if (StringUtils.isNotEmpty(areaId)) {
            params.put("areaId", areaId);
        }
        // Resetting the flag means a fragment that is already visible when its views are built
        // loads page 1 at once; otherwise the first load waits for setUserVisibleHint.
        isFirstNetwrok = false;
        if (isFragmentVisible && !isFirstNetwrok) {
            page =1;
            mPresent.getClubList(params, page, 0);
            isFirstNetwrok = true;
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                params.put("longitude", Share.get().getLongitude());
                params.put("latitude", Share.get().getLatitude());
                page=1;
                mPresent.getClubList(params, page, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is not reset here: it holds the next page to fetch, which
                // getClubListSuccess advances after each non-empty result.
                mPresent.getClubList(params,page, 1);
            }
        });
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                Bundle bundle=new Bundle();
                // position indexes datas, the list the adapter was built with.
                bundle.putString("id",datas.get(position).getCId());
                startActivity(ClubDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void getClubListSuccess(SportClubBean bean, int loadType) {
        // refreshLayout is null once the view bindings are cleared, so a response that arrives
        // after the view is gone is dropped.
        if(refreshLayout==null){
            return;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Example: a refresh of page 1 that returns 10 clubs moves page to 2, so the next
        // load-more asks for page 2; an empty page turns load-more off and leaves page unchanged.
        if (BeanUtils.isEmpty(bean.getList())){
            refreshLayout.setEnableLoadMore(false);
        }else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }

        // Load type 0 (first load, refresh or new address) replaces the list; 1 (load more)
        // appends to it.
        if (loadType==0){
            datas.clear();
        }
        datas.addAll(bean.getList());
        if (BeanUtils.isEmpty(datas)){
            emptyDataTv.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }else {
            emptyDataTv.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;

        // mPresent is null before injection, so a visibility change that early only records
        // isFragmentVisible, and initViewsAndEvents makes the first load.
        if (!isFirstNetwrok && isVisibleToUser && mPresent != null) {
            page =1;
            mPresent.getClubList(params, page, 0);
            isFirstNetwrok = true;
        }

    }

    /**
     * Replaces the location filter and reloads page 1 as a fresh list; unlike initViewsAndEvents,
     * it stores the ids even when they are empty, and before injection it only updates the fields.
     */
    public void setAddressId(String provinceId, String cityId, String areaId) {
        if (params != null) {
            params.put("provinceId", provinceId);
            params.put("cityId", cityId);
            params.put("areaId", areaId);
        }
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        page = 1;
        if (mPresent != null) {
            mPresent.getClubList(params, page, 0);
        }
    }

    /**
     * Returns the RecyclerView as this page's scrollable view for the enclosing scrollable layout.
     */
    @Override
    public View getScrollableView() {
        return clubRecycler;
    }
}
