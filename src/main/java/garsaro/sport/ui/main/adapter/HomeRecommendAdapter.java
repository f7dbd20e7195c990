/*
 * Fills each recommended-goods row's clubName text with the item's brand name, reusing the same
 * text id as the club list rows. The base adapter supplies the holder and the item for each
 * position.
 */
package garsaro.sport.ui.main.adapter;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.sport.bean.HomeBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class HomeRecommendAdapter extends SuperAdapter<HomeBean.RecommendGoodsListBean> {

  public HomeRecommendAdapter(Context context, List<HomeBean.RecommendGoodsListBean> items, int layoutResId) {
    super(context, items, layoutResId);
  }


  @Override
  public void onBind(int viewType, BaseViewHolder holder, int p, HomeBean.RecommendGoodsListBean recommendGoodsListBean) {
    holder.setText(R.id.clubName, recommendGoodsListBean.getBrandName());
  }
}
