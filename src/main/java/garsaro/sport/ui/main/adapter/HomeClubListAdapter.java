/*
 * Shows a list of club categories. The base adapter calls onBind once per row, which fills the
 * row's clubName text with the category name of its item.
 */
package garsaro.sport.ui.main.adapter;

import android.content.Context;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ClubTypeBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class HomeClubListAdapter extends SuperAdapter<ClubTypeBean.ListBean> {

  public HomeClubListAdapter(Context context, List<ClubTypeBean.ListBean> items, int layoutResId) {
    super(context, items, layoutResId);
  }


  @Override
  public void onBind(int viewType, BaseViewHolder holder, int p, ClubTypeBean.ListBean listBean) {
    holder.setText(R.id.clubName, listBean.getCateName());

  }
}
