/*
 * Lists warehouses and opens GoodQueryActivity with the tapped warehouse's id under the extra
 * "warehouseId". initViewsAndEvents creates the adapter over an empty list before it sends the
 * request. getWarehourSuccess later refills that same list and notifies the adapter. The presenter
 * is attached through its WarehourseView overload, so results come back to getWarehourSuccess.
 */
package garsaro.sport.ui.biggoods.goods.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigWearhouseBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.biggoods.goods.adapter.BigGoodWarehouseAdapter;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsContract;
import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;
import garsaro.sport.ui.biggoods.query.GoodQueryActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *  说明:大货-仓库Fragment
 */

public class BigGoodWarehouseFragment extends BaseFragment implements BigGoodsContract.WarehourseView {
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;

    @Inject
    BigGoodsPresent present;

    private BigGoodWarehouseAdapter mAdapter;

    /**
     * Owned by this fragment and handed to the adapter. It is only ever changed in place, so the
     * adapter's reference keeps pointing at the current data.
     */
    private List<BigWearhouseBean.WarehouseListBean> beans = new ArrayList<>();

    public static BigGoodWarehouseFragment getInstance() {
        return new BigGoodWarehouseFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_big_good_warehouse;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        mAdapter = new BigGoodWarehouseAdapter(getContext(), beans, R.layout.adapter_big_good_warehouse);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view1, viewType, position) -> {
            // position comes from the adapter built over beans, so it selects the tapped
            // warehouse.
            BigWearhouseBean.WarehouseListBean warehouseListBean = beans.get(position);
            Intent intent = new Intent(getActivity(), GoodQueryActivity.class);
            intent.putExtra("warehouseId",warehouseListBean.getWarehouseId());
            startActivity(intent);
        });
        // The request is sent after mAdapter exists, so the callback always has an adapter to
        // notify.
        present.getWarehouseList();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void getWarehourSuccess(BigWearhouseBean baseResponse) {
        // Clearing first replaces the previous contents, so repeated responses don't pile up
        // duplicates.
        beans.clear();
        beans.addAll(baseResponse.getWarehouseList());
        mAdapter.notifyDataSetChanged();
    }
}
