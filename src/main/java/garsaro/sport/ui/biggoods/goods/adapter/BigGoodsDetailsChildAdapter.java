/*
 * Binds each stock entry of a goods item to a row with warehouse, stock, shop price and discount,
 * and highlights at most one row as checked. The checked index lives in checkPosition.
 * BigGoodsDetailsAdapter sets it on tap and resets it to -1 after sorting, then calls
 * notifyDataSetChanged so every row redraws with the right style.
 */
package garsaro.sport.ui.biggoods.goods.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class BigGoodsDetailsChildAdapter extends SuperAdapter<BigGoodsInfoBean.GoodsStockListBean> {
    /**
     * Index compared against the third onBind argument to pick the highlighted row; -1 means none.
     */
    private int checkPosition;

    public BigGoodsDetailsChildAdapter(Context context, List<BigGoodsInfoBean.GoodsStockListBean> data, int layoutId) {
        super(context, data, layoutId);
        this.checkPosition = -1;
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, BigGoodsInfoBean.GoodsStockListBean goodsStockListBean) {
        holder.setText(R.id.warehouseName, goodsStockListBean.getWarehouseName());
        holder.setText(R.id.sumStock, goodsStockListBean.getSumStock());
        TextView sumStockView = holder.getView(R.id.sumStock);
        View line = holder.getView(R.id.line);
        holder.setText(R.id.shopPrice, goodsStockListBean.getShopPrice());

        // The discount is shown as a percent with two decimals, so "0.15" becomes "15.00%". Empty
        // text shows "0%" without parsing.
        holder.setText(R.id.discount, StringUtils.isNotEmpty(goodsStockListBean.getDiscount()) ? new DecimalFormat("0.00").format(Double.parseDouble(goodsStockListBean.getDiscount())*100)+"%" : "0%");

        // The checked row gets the highlight colours and hides its divider. Every other row resets
        // all three settings, because recycled row views keep whatever styling they were last
        // given.
        if (position == checkPosition) {
            sumStockView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.FF5F60));
            sumStockView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            line.setVisibility(View.GONE);
        } else {
            sumStockView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.float_transparent));
            sumStockView.setTextColor(ContextCompat.getColor(mContext, R.color.F666666));
            line.setVisibility(View.VISIBLE);
        }
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }
}
