/*
 * Shows the cart grouped by shop, and each shop row holds its own swipe-enabled goods list driven
 * by MainShopCartChildAdapter. Deletions, quantity changes and goods taps are not handled here.
 * They are posted on the default EventBus with the shop's position so the receiver can find the
 * group. The shop check box writes its state to the shop bean and to all of its goods, then
 * refreshes the inner list.
 */
package garsaro.sport.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MainCartBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.util.L;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainCartAdapter extends SuperAdapter<MainCartBean.CartListBean> {

  public MainCartAdapter(Context context, List<MainCartBean.CartListBean> items, int layoutResId) {
    super(context, items, layoutResId);
  }


  @Override
  public void onBind(int viewType, BaseViewHolder holder, int p, MainCartBean.CartListBean listBean) {
    SwipeMenuRecyclerView rv_shopcart_goods = holder.getView(R.id.rv_shopcart_goods);
    rv_shopcart_goods.setNestedScrollingEnabled(false);
    rv_shopcart_goods.setFocusable(false);
    // The inner list cannot scroll itself and nested scrolling is off, so vertical drags scroll
    // the outer list.
    rv_shopcart_goods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });

    // A fresh child adapter is created on every bind and given the shop position p, which it puts
    // into its quantity events.
    MainShopCartChildAdapter mainShopCartChildAdapter = new MainShopCartChildAdapter(mContext, listBean.getGoodsList(), R.layout.item_shop_cart_child, p);

    // The swipe listener is set only once, so it reads the shop bound now from these tags.
    rv_shopcart_goods.setTag(R.id.rv_shopcart_goods, listBean);
    rv_shopcart_goods.setTag(R.id.ck_shop, p);
    // The adapter is only set further down, so this is null only on the first bind of this
    // recycled view. The menu creator and click listener are therefore registered once per view.
    if (rv_shopcart_goods.getAdapter() == null) {
      rv_shopcart_goods.setSwipeMenuCreator((leftMenu, rightMenu, menuViewType) -> {

        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        int width = 144;
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_pressed_color))
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(16)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
      });
      rv_shopcart_goods.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
          menuBridge.closeMenu();
          // Delete is sent as a quantity change to "0" for that goods' cart id, tagged with the
          // position of the shop bound now.
          MainCartBean.CartListBean boundBean = (MainCartBean.CartListBean) rv_shopcart_goods.getTag(R.id.rv_shopcart_goods);
          int boundPosition = (Integer) rv_shopcart_goods.getTag(R.id.ck_shop);
          // The swiped row's adapter position indexes that shop's goods list. With goods at 0 and
          // 1, swiping row 1 sends the second goods' cart id.
          EventBus.getDefault().post(new Event.EditCartGoodsNum
                  (boundPosition, boundBean.getGoodsList().get(menuBridge.getAdapterPosition()).getCId()
                          , "0"));
        }
      });
    }
    mainShopCartChildAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View itemView, int viewType, int position) {
        // Tapping a goods row posts that goods' sgId. This listener belongs to the new child
        // adapter, so it reads the shop bound now.
        EventBus.getDefault().post(new Event.ClickShopCart(listBean.getGoodsList().get(position).getSgId()));
      }
    });
    rv_shopcart_goods.setAdapter(mainShopCartChildAdapter);
    holder.setText(R.id.tv_shop_name, listBean.getStoreName());
    ((CheckBox) holder.getView(R.id.ck_shop)).setOnCheckedChangeListener(null);
    if (listBean.isChecked()) {
      holder.setChecked(R.id.ck_shop, true);
    } else {
      holder.setChecked(R.id.ck_shop, false);
    }
    ((CheckBox) holder.getView(R.id.ck_shop)).setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        L.e("设置了 选中：" + p);
        //这里仅仅是更新的数据源
        listBean.setChecked(true);
        for (int i = 0; i < listBean.getGoodsList().size(); i++) {
          listBean.getGoodsList().get(i).setChecked(true);

        }
      } else {
        L.e("设置了 不选中：" + p);
        listBean.setChecked(false);
        for (int i = 0; i < listBean.getGoodsList().size(); i++) {
          listBean.getGoodsList().get(i).setChecked(false);

        }
      }
      //商品的选中状态变了，刷新子列表
      mainShopCartChildAdapter.notifyDataSetChanged();

    });
  }
}
