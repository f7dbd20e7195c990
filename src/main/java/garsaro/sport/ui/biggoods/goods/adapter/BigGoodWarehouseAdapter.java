/*
 * Binds each warehouse entry in a list to a row that shows only its warehouse name. Inflation and
 * holder reuse are left to the SuperAdapter base.
 */
package garsaro.sport.ui.biggoods.goods.adapter;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigWearhouseBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BigGoodWarehouseAdapter extends SuperAdapter<BigWearhouseBean.WarehouseListBean> {
    public BigGoodWarehouseAdapter(Context context, List<BigWearhouseBean.WarehouseListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(int position, BaseViewHolder holder, int i, BigWearhouseBean.WarehouseListBean warehouseListBean) {
        // The layout id passed to the constructor must contain a view with id warehouseName, or
        // this row has nowhere to put its text.
        holder.setText(R.id.warehouseName, warehouseListBean.getWarehouseName());
    }
}
