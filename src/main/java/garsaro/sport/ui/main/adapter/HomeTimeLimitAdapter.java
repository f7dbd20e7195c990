/*
 * Binds the goods rows of a limited-time activity the same way as the main goods rows, adding one
 * shared discount badge. The discount string is held by the adapter rather than the items, so
 * setDiscount must be called before rows are bound. Rows already on screen keep the old badge
 * until they bind again.
 */
package garsaro.sport.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.util.StringUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class HomeTimeLimitAdapter extends SuperAdapter<HomeBean.LimitTimeActivityBean.GoodsListBean> {
  /**
   * Discount as text, shared by every row. A null, empty or zero value hides the badge.
   */
  private String discount;

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public HomeTimeLimitAdapter(Context context, List<HomeBean.LimitTimeActivityBean.GoodsListBean> items, int layoutResId) {
    super(context, items, layoutResId);
  }

  @Override
  public void onBind(int viewType, BaseViewHolder holder, final int position, HomeBean.LimitTimeActivityBean.GoodsListBean bean) {
    Glide.with(mContext).load(bean.getThumb()).into((ImageView) holder.getView(R.id.iv_goods));
    holder.setText(R.id.tv_price, "￥"+bean.getShopPrice());
    if (position == getItemCount() - 1) {
      holder.setVisibility(R.id.view_line, View.GONE);
    } else {
      holder.setVisibility(R.id.view_line, View.VISIBLE);
    }
    RxView.clicks(holder.getView(R.id.rl_goods)).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
      Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
      intent.putExtra("id",bean.getGsId());
      mContext.startActivity(intent);
    });

    if (StringUtils.isNotEmpty(discount)&&(Double.parseDouble(discount) != 0)) {
      // Dividing by 10 turns "85" into 8.5, shown as 8.5折. Zero was excluded above, so the badge
      // never reads 0折.
      holder.setText(R.id.discount,(Double.parseDouble(discount)/10) + "折");
      holder.setVisibility(R.id.discount, View.VISIBLE);
    } else {
      holder.setVisibility(R.id.discount, View.GONE);
    }

  }
}
