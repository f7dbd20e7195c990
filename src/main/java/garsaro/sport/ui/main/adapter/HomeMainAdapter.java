/*
 * Binds the home screen's main goods rows. Each row loads its thumbnail with Glide, shows the shop
 * price after a ￥ sign and hides its divider when it is the last row. Tapping a row opens
 * GoodsDetailsActivity with the goods id under the "id" extra.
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
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class HomeMainAdapter extends SuperAdapter<HomeBean.MainGoodsListBean> {

  public HomeMainAdapter(Context context, List<HomeBean.MainGoodsListBean> items, int layoutResId) {
    super(context, items, layoutResId);
  }

  @Override
  public void onBind(int viewType, BaseViewHolder holder, final int position, HomeBean.MainGoodsListBean bean) {
    Glide.with(mContext).load(bean.getThumb()).into((ImageView) holder.getView(R.id.iv_goods));
    holder.setText(R.id.tv_price, "￥"+bean.getShopPrice());
    // With 3 items only position 2 matches, so the last row has no divider below it.
    if (position == getItemCount() - 1) {
      holder.setVisibility(R.id.view_line, View.GONE);
    } else {
      holder.setVisibility(R.id.view_line, View.VISIBLE);
    }
    // throttleFirst passes the first tap and drops further taps within 500 ms, so a quick double
    // tap opens one detail screen.
    RxView.clicks(holder.getView(R.id.rl_goods)).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
      Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
      intent.putExtra("id",bean.getGsId());
      mContext.startActivity(intent);
    });

  }
}
