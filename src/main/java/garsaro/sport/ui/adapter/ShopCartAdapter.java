/*
 * Binds one cart group per row, a warehouse with its own goods list, into a nested
 * SwipeMenuRecyclerView driven by ShopCartChildAdapter. The CartListBean objects are the state
 * that both adapters read and write. The group checkbox copies its state to the group and to each
 * child. Deletes and taps are posted on EventBus instead of changing the data here: a swipe delete
 * posts EditCartGoodsNum with "0", and a tap posts ClickShopCart with the goods id.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.MyCartListBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.util.L;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 父适配器
 */
public class ShopCartAdapter extends SuperAdapter<MyCartListBean.CartListBean> {

    public ShopCartAdapter(Context context, List<MyCartListBean.CartListBean> datas, @LayoutRes int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, final MyCartListBean.CartListBean item) {
        SwipeMenuRecyclerView recyclerView = holder.getView(R.id.rv_shopcart_goods);
        // The inner list never scrolls by itself, so vertical scrolling stays with the outer list,
        // and setFocusable(false) keeps it from taking focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new child adapter is made on every bind and carries this group position into its
        // quantity events.
        final ShopCartChildAdapter adapter = new ShopCartChildAdapter(mContext, item.getGoodsList(), R.layout.item_shop_cart_child, position);
        // The menu creator and the menu click listener are installed only on the first bind of
        // this RecyclerView; the listener reads the group and position bound now from these tags.
        recyclerView.setTag(item);
        recyclerView.setTag(R.id.rv_shopcart_goods, position);
        // The setAdapter call further down makes this false on every later bind of the same view.
        if (recyclerView.getAdapter() == null) {
            // 设置菜单创建器。
            recyclerView.setSwipeMenuCreator((leftMenu, rightMenu, menuViewType) -> {
                // Each swipe shows one right-side item: a red "删除" button, 144 wide, that fills
                // the row height.
                SwipeMenuItem addItem = new SwipeMenuItem(mContext)
                        .setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_pressed_color))
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setWidth(144)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(addItem);
            });
            // 菜单点击监听
            recyclerView.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge) {
                    menuBridge.closeMenu(); // 关闭被点击的菜单。
                    // Group and position are read from the tags, not from the onBind parameters,
                    // because the listener was captured on the first bind. getAdapterPosition
                    // indexes that group's goods list.
                    MyCartListBean.CartListBean group = (MyCartListBean.CartListBean) recyclerView.getTag();
                    int groupPosition = (Integer) recyclerView.getTag(R.id.rv_shopcart_goods);
                    EventBus.getDefault().post(new Event.EditCartGoodsNum(groupPosition, group.getGoodsList().get(menuBridge.getAdapterPosition()).getcId(), "0"));
                }
            });
        }
        adapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, int position) {
                EventBus.getDefault().post(new Event.ClickShopCart(item.getGoodsList().get(position).getgId()));
            }
        });
        recyclerView.setAdapter(adapter);
        holder.setText(R.id.tv_shop_name, item.getWarehouseName())
                .setText(R.id.tv_ispybistr, item.getIsPybiStr());
        ((CheckBox) holder.getView(R.id.ck_shop)).setOnCheckedChangeListener(null);
        if (item.isChecked()) {
            holder.setChecked(R.id.ck_shop, true);
        } else {
            holder.setChecked(R.id.ck_shop, false);
        }
        CheckBox checkBox = holder.getView(R.id.ck_shop);
        // 设置checkbox状态改变监听
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The state is copied to each goods entry. Then notifyDataSetChanged rebinds the
            // children, which clear their own listeners before setting their boxes, so no
            // per-child event is posted.
            if (isChecked) {
                L.e("设置了 选中：" + position);
                item.setChecked(true);
                for (int i = 0; i < item.getGoodsList().size(); i++) {
                    item.getGoodsList().get(i).setChecked(true);
                }
            } else {
                L.e("设置了 不选中：" + position);
                item.setChecked(false);
                for (int i = 0; i < item.getGoodsList().size(); i++) {
                    item.getGoodsList().get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }
}
