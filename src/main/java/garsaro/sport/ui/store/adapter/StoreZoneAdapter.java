/*
 * Lays out a store page as one list whose first row is a header about the store and whose other
 * rows are goods from goodsList. Row 0 is always the header, so the item count is the goods count
 * plus one, and goods row n reads goodsList entry n minus one. The header stays unfilled until
 * setInfoBean supplies store info and row 0 is redrawn. Tapping a goods row opens
 * GoodsDetailsActivity with that goods id.
 */
package garsaro.sport.ui.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.StoreBean;
import garsaro.sport.sport.bean.StoreGoodsListBean;
import garsaro.sport.ui.goods.goods.GoodsDetailsActivity;
import garsaro.sport.util.net.BeanUtils;

import java.util.List;

public class StoreZoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list object passed in is kept, not copied, so changes the caller makes to it show up
     * once the adapter is notified.
     */
    private List<StoreGoodsListBean.GoodsListBean> goodsList;
    /**
     * Store info for the header row; it stays null until setInfoBean is called.
     */
    private StoreBean.InfoBean mInfoBean;

    /**
     * HEADER is used for row 0 and NORMAL for every goods row; getItemViewType chooses between
     * them by position alone.
     */
    private static final int HEADER = 0x0001;
    private static final int NORMAL = 0x0002;

    public StoreZoneAdapter(Context context, List<StoreGoodsListBean.GoodsListBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    /**
     * Stores the header data and redraws only row 0, so the goods rows are not rebound.
     */
    public void setInfoBean(StoreBean.InfoBean infoBean) {
        mInfoBean = infoBean;
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates the header layout or the goods-row layout by view type; any other type returns
        // null, though getItemViewType only yields these two.
        switch (viewType) {
            case HEADER: {
                View headView = inflater.inflate(R.layout.item_store_zone_header, parent, false);
                return new HeadHolder(headView);
            }
            case NORMAL: {
                View normalView = inflater.inflate(R.layout.adapter_store_goods_list, parent, false);
                return new ListHolder(normalView);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This position test matches getItemViewType, so the casts below always meet the holder
        // class created for that row.
        if (position == 0) {
            // If no store info has been set yet, the header views keep whatever they already show.
            if (BeanUtils.isNotEmpty(mInfoBean)){
                HeadHolder headHolder = (HeadHolder) holder;
                headHolder.storeName.setText("主营业务：" + mInfoBean.getBusiness());
                headHolder.storeIntroduction.setText("介绍：" + mInfoBean.getContent());
                headHolder.goodsNum.setText(mInfoBean.getSaleGoodsNum());
                Glide.with(context).load(mInfoBean.getThumb())
                        .placeholder(R.mipmap.place_chart_icon)
                        .error(R.mipmap.place_chart_icon)
                        .into(headHolder.storeIcon);
            }
        } else {
            ListHolder listHolder = (ListHolder) holder;
            // Goods rows are shifted by one for the header: position 1 shows goodsList entry 0,
            // position 2 shows entry 1, and so on.
            StoreGoodsListBean.GoodsListBean bean = goodsList.get(position - 1);
            Glide.with(context).load(bean.getThumb())
                    .placeholder(R.mipmap.place_chart_icon)
                    .error(R.mipmap.place_chart_icon)
                    .into(listHolder.goodsImage);
            listHolder.goodsName.setText(bean.getName());
            listHolder.goodsIntroduction.setText(bean.getSubName());
            listHolder.shopPrice.setText(bean.getShopPrice());
            listHolder.shopPriceName.setText(bean.getShopPriceName());
            // The market price and its label are hidden when the text is empty or exactly "0"; any
            // other text, such as "0.00", is shown with a strikethrough.
            String marketPrice = bean.getMarketPrice();
            if (TextUtils.isEmpty(marketPrice)) {
                listHolder.marketPrice.setVisibility(View.GONE);
                listHolder.marketPriceName.setVisibility(View.GONE);
            } else if (TextUtils.equals(marketPrice, "0")) {
                listHolder.marketPrice.setVisibility(View.GONE);
                listHolder.marketPriceName.setVisibility(View.GONE);
            } else {
                listHolder.marketPrice.setVisibility(View.VISIBLE);
                listHolder.marketPriceName.setVisibility(View.VISIBLE);
                listHolder.marketPrice.setText(bean.getMarketPrice());
                listHolder.marketPriceName.setText(bean.getMarketPriceName());
                // OR-ing the flag into the current paint flags keeps any flags already set.
                listHolder.marketPrice.getPaint().setFlags(listHolder.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            }

            // The listener captures this row's bean, so the details screen gets the id of the
            // goods bound at that moment, under the extra key "id".
            listHolder.mLinearLayout.setOnClickListener(v -> {
                Intent intent = new Intent(context, GoodsDetailsActivity.class);
                intent.putExtra("id", bean.getGsId());
                context.startActivity(intent);
            });
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty goods list still shows the header on its own.
        return goodsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEADER;
        else
            return NORMAL;
    }

    /**
     * Holds the views of one goods row, looked up once when the row's holder is created.
     */
    class ListHolder extends RecyclerView.ViewHolder {

        ImageView goodsImage;
        TextView goodsName;
        TextView goodsIntroduction;
        TextView shopPriceName;
        TextView shopPrice;
        TextView marketPriceName;
        TextView marketPrice;
        LinearLayout mLinearLayout;

        ListHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.goodsImage);
            goodsName = itemView.findViewById(R.id.goodsName);
            goodsIntroduction = itemView.findViewById(R.id.goodsIntroduction);
            shopPriceName = itemView.findViewById(R.id.shopPriceName);
            shopPrice = itemView.findViewById(R.id.shopPrice);
            marketPriceName = itemView.findViewById(R.id.marketPriceName);
            marketPrice = itemView.findViewById(R.id.marketPrice);
            mLinearLayout = itemView.findViewById(R.id.itemLayout);
        }
    }

    /**
     * Holds the header row's views; the storeName view is given the main-business text, not a
     * name.
     */
    class HeadHolder extends RecyclerView.ViewHolder {

        ImageView storeIcon;
        TextView storeName;
        TextView goodsNum;
        TextView storeIntroduction;

        HeadHolder(View headerView) {
            super(headerView);
            storeIcon = headerView.findViewById(R.id.storeIcon);
            storeName = headerView.findViewById(R.id.storeName);
            goodsNum = headerView.findViewById(R.id.goodsNum);
            storeIntroduction = headerView.findViewById(R.id.storeIntroduction);
        }
    }


}
