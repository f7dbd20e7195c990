/*
 * Binds the goods of one shop in the cart: image, name, attribute, quantity and price, plus a
 * check box and minus and plus buttons. The buttons do not change quantities directly. They post
 * an EditCartGoodsNum event carrying the new quantity as a string. A check change updates the bean
 * and then posts ReCountPrice, so totals are worked out elsewhere.
 */
package garsaro.sport.ui.main.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.util.L;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

public class MainShopCartChildAdapter extends SuperAdapter<MainCartBean.CartListBean.GoodsListBean> {
  /**
   * Position of the owning shop row, passed in by the parent and sent with each quantity event.
   */
  private int itemPosition;

  public MainShopCartChildAdapter(Context context, List<MainCartBean.CartListBean.GoodsListBean> items, int layoutResId,
                                  int itemPosition) {
    super(context, items, layoutResId);
    this.itemPosition = itemPosition;
  }


  @Override
  public void onBind(int viewType, BaseViewHolder holder, final int position, MainCartBean.CartListBean.GoodsListBean bean) {
    Glide.with(mContext).load(bean.getSgThume()).into((ImageView) holder.getView(R.id.iv_goods));
    holder.setText(R.id.tv_goods_title, bean.getSgName());
    holder.setText(R.id.tv_size, bean.getAttrName());
    holder.setText(R.id.tvAmount, bean.getNum());
    holder.setText(R.id.goodsPrice, "￥" + bean.getShopPrice());
    if (bean.isChecked()) {
      holder.setChecked(R.id.ck_googs, true);
    } else {
      holder.setChecked(R.id.ck_googs, false);
    }
    ((CheckBox) holder.getView(R.id.ck_googs)).setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        L.e("子适配器 设置了 选中：" + position);
        //这里仅仅是更新的数据源
        bean.setChecked(true);
      } else {
        L.e("子适配器 设置了 不选中：" + position);
        bean.setChecked(false);
      }
      // Posted for both checking and unchecking, after the bean is updated, so the receiver reads
      // the new state.
      EventBus.getDefault().post(new Event.ReCountPrice());
    });

    RxView.clicks(holder.getView(R.id.btnDecrease)).throttleFirst(500, TimeUnit.MILLISECONDS).
            observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
      // A quantity of "1" gives 0 and returns without posting, so this button never asks for less
      // than 1. A quantity of "3" posts "2". The bean's num is not changed here.
      if (Integer.parseInt(bean.getNum()) - 1 == 0) {
        return;
      }
      EventBus.getDefault().post(new Event.EditCartGoodsNum
              (itemPosition, bean.getCId(), String.valueOf(Integer.parseInt(bean.getNum()) - 1)));
    });
    RxView.clicks(holder.getView(R.id.btnIncrease)).throttleFirst(500, TimeUnit.MILLISECONDS).
            observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
      // A quantity of "3" posts "4". No upper bound is checked here.
      EventBus.getDefault().post(new Event.EditCartGoodsNum
              (itemPosition, bean.getCId(), String.valueOf(Integer.parseInt(bean.getNum()) + 1)));
    });
  }

}
