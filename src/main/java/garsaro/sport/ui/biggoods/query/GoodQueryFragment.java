/*
 * Shows a paged list of goods that match a set of query filters, and opens a detail screen for the
 * item the user taps. The filters come from the fragment's arguments and are merged with the
 * warehouse id into param. That map is sent to the injected presenter, which answers through
 * setGoods. A pull to refresh drops the filters and reloads page 1, while load-more asks for the
 * current page and appends the results. setGoods advances page only after a non-empty batch, and
 * shows an empty-data message in place of the list when no items are held; setParam lets the host
 * swap the filters and reload.
 */
package garsaro.sport.ui.biggoods.query;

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
import garsaro.sport.sport.bean.BigGoodQueryAttrBean;
import garsaro.sport.sport.bean.GoodsTemplatesBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.adapter.GoodQueryAdapter;
import garsaro.sport.ui.biggoods.goods.BigGoodsDetailsActivity;
import garsaro.sport.ui.biggoods.query.present.GoodQueryContract;
import garsaro.sport.ui.biggoods.query.present.GoodQueryPresent;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodQueryFragment extends BaseFragment implements GoodQueryContract.View, ScrollableHelper.ScrollableContainer {
    @BindView(R.id.emptyDataTv)
    TextView emptyDataTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @Inject
    GoodQueryPresent present;
    private GoodQueryAdapter goodQueryAdapter;
    /**
     * The filter map sent with each request; the warehouse id is added to it whenever one is set.
     */
    private HashMap<String, String> param = new HashMap<>();
    /**
     * The adapter is built over this same list. setGoods changes it in place and then notifies the
     * adapter, so the field must not be pointed at a new list.
     */
    private List<GoodsTemplatesBean.GoodsListBean> items = new ArrayList<>();
    private String warehouseId;

    public static GoodQueryFragment newInstance(HashMap<String, String> param, String warehouseId) {
        GoodQueryFragment fragment = new GoodQueryFragment();
        Bundle bundle = new Bundle();
        // The key "parm" must match the read in initViewsAndEvents; the map travels in the Bundle
        // as a Serializable.
        bundle.putSerializable("parm", param);
        bundle.putString("warehouseId", warehouseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // Attaching after injection gives the presenter this view to call back; present is still
        // null until inject has run.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // Nested scrolling is off, and the host scrollable layout reaches this list through
        // getScrollableView.
        rv_goods.setNestedScrollingEnabled(false);
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        goodQueryAdapter = new GoodQueryAdapter(mContext, items, R.layout.item_good_query);
        goodQueryAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                Bundle bundle = new Bundle();
                // position indexes items directly, which is valid only because the adapter shows
                // this same list.
                bundle.putString("id", items.get(position).getGId());
                bundle.putString("warehouseId", warehouseId);
                startActivity(BigGoodsDetailsActivity.class, bundle);

            }
        });
        rv_goods.setAdapter(goodQueryAdapter);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current filters and page, re-adds the warehouse id, and
                // passes pageType 1 so setGoods appends rather than replaces.
                if (StringUtils.isNotEmpty(warehouseId))
                    param.put("warehouseId", warehouseId);
                present.getGoodSByTypeFormService(param, page, 1);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh clears every filter, so after a pull only the warehouse id, if there is
                // one, narrows the results; filters from the arguments or from setParam are
                // dropped.
                param.clear();
                if (StringUtils.isNotEmpty(warehouseId))
                    param.put("warehouseId", warehouseId);
                present.getGoodSByTypeFormService(param, page, 0);
                // An event is posted on the default EventBus so that its subscribers can refresh
                // along with this list.
                EventBus.getDefault().post(new Event.RefreshBigGoods());
            }
        });

        // The arguments are read after the listeners are set. The cast expects newInstance to have
        // stored a HashMap under "parm"; a null map here makes putAll throw.
        HashMap<String, String> param2 = (HashMap<String, String>) getArguments().getSerializable("parm");
        warehouseId = getArguments().getString("warehouseId");
        param.putAll(param2);
        if (StringUtils.isNotEmpty(warehouseId))
            param.put("warehouseId", warehouseId);

        // The first load uses pageType 0, so it replaces whatever items holds.
        present.getGoodSByTypeFormService(param, page, 0);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_good_query;

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void getBigGoodQueryDataSuccess(BigGoodQueryAttrBean brandListBeans) {

    }

    @Override
    public void setGoods(GoodsTemplatesBean bean, int pageType) {
        // Both indicators are stopped whichever request returned, since either a refresh or a
        // load-more may be running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // An empty batch turns off load-more, so paging stops at the first empty page. page grows
        // only after a non-empty batch: if page 1 returns rows, page becomes 2 and the next
        // load-more asks for page 2.
        if (BeanUtils.isEmpty(bean.getGoodsList())) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
            page++;
        }

        // pageType 0 (first load, refresh and setParam) replaces the list; pageType 1 (load-more)
        // appends to it.
        if (pageType == 0)
            items.clear();
        items.addAll(bean.getGoodsList());
        // If items is still empty after the merge, the whole refresh layout is hidden and the
        // message is shown. Pull to refresh then cannot be reached until a later call, such as
        // setParam, brings in items.
        if (BeanUtils.isEmpty(items)) {
            emptyDataTv.setVisibility(View.VISIBLE);
            emptyDataTv.setText("没有商品");
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyDataTv.setVisibility(View.GONE);
            goodQueryAdapter.notifyDataSetChanged();
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores a copy of the new filters, resets to page 1 and starts a load that replaces the list.
     */
    public void setParam(HashMap<String, String> param) {
        this.param.clear();
        this.param.putAll(param);
        page = 1;
        if (StringUtils.isNotEmpty(warehouseId))
            param.put("warehouseId", warehouseId);
        present.getGoodSByTypeFormService(param, page, 0);
    }

    @Override
    public View getScrollableView() {
        // Gives the scrollable container the goods list as the view whose scroll position it
        // tracks.
        return rv_goods;
    }
}
