/*
 * Binds special-activity rows: a thumbnail via Glide, the name, the shop price, a line built from
 * total stock and sold count, and the market price drawn struck through. Each call only reads its
 * bean and writes views, so a row depends on nothing but its own item.
 */
package garsaro.sport.ui.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class HomeSpecailAdapter extends SuperAdapter<HomeBean.SpecialActivityBean> {

  public HomeSpecailAdapter(Context context, List<HomeBean.SpecialActivityBean> items, int layoutResId) {
    super(context, items, layoutResId);
  }

  @Override
  public void onBind(int viewType, BaseViewHolder holder, int position, HomeBean.SpecialActivityBean bean) {
    Glide.with(mContext).load(bean.getThumb()).into((ImageView) holder.getView(R.id.iv_goods));
    holder.setText(R.id.tv_goods_title, bean.getName());
    holder.setText(R.id.tv_price, "￥"+ bean.getShopPrice());
    // With a stock of 100 and 30 sold, the text reads 共100件/已卖出30件.
    holder.setText(R.id.tv_sale_count, "共"+bean.getTotalStock()+"件/已卖出"+bean.getSaleNum()+"件");
    TextView tv =  holder.getView(R.id.tv_shichang_price);
    // setFlags replaces all of the paint's flags rather than adding one, so the strike-through is
    // combined with the existing flags.
    tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
    // The struck-through label puts 市场价 and the ￥ sign before the market price.
    tv.setText("市场价￥"+bean.getMarketPrice());


  }
}
