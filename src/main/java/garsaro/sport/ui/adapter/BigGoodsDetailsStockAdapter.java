/*
 * Lists one goods item's stock per warehouse. Price and discount are shared by every row; they
 * stay null until setPrice stores them, which also rebinds all rows. Tapping a row's
 * sumStockLayout posts Event.ClickBigGoodsDetialStock, carrying that row's item, to the default
 * EventBus.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BigGoodsDetailsStockAdapter extends SuperAdapter<BigGoodsInfoBean.GoodsStockListBean.StockListBean> {
    private String price;
    private String discount;

    public BigGoodsDetailsStockAdapter(Context context, List<BigGoodsInfoBean.GoodsStockListBean.StockListBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, BigGoodsInfoBean.GoodsStockListBean.StockListBean value) {
        holder.setText(R.id.warehouseName, value.getVName());
        holder.setText(R.id.sumStock, value.getStock());
        holder.setText(R.id.shopPrice, price);
        // Discount is a fraction shown as a percentage with two decimals, so "0.85" becomes
        // 85.00%. If StringUtils.isNotEmpty rejects discount, the row shows 0%. Text that is not a
        // number makes parseDouble throw.
        holder.setText(R.id.discount, StringUtils.isNotEmpty(discount) ? new DecimalFormat("0.00").format(Double.parseDouble(discount) * 100) + "%" : "0%");
        holder.setOnClickListener(R.id.sumStockLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new Event.ClickBigGoodsDetialStock(value));
            }
        });
    }

    /**
     * notifyDataSetChanged redraws every row with the new values.
     */
    public void setPrice(String price, String discount) {
        this.price = price;
        this.discount = discount;
        notifyDataSetChanged();
    }
}
