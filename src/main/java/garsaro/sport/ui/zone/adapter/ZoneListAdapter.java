/*
 * Binds each zone store entry to one list row: it loads the store thumbnail into the icon view and
 * fills in the name, the count of goods on sale and the main business text. The base SuperAdapter
 * supplies the holder, the context and the item for each position.
 */
package garsaro.sport.ui.zone.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ZoneListBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class ZoneListAdapter extends SuperAdapter<ZoneListBean.ListBean> {

    public ZoneListAdapter(Context context, List<ZoneListBean.ListBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }


    @Override
    public void onBind(int position, BaseViewHolder holder, int viewType, ZoneListBean.ListBean data) {
        ImageView imageView = (ImageView) holder.getView(R.id.iconImage);
        // When the thumbnail fails to load, Glide shows the placeholder chart icon instead.
        Glide.with(mContext).load(data.getThumb()).error(R.mipmap.place_chart_icon).into(imageView);
        holder.setText(R.id.name, data.getStoreName());
        holder.setText(R.id.numbering, data.getSaleGoodsNum() + "件商品正在热卖");
        holder.setText(R.id.type, "主营业务：" + data.getBusiness());
    }
}
