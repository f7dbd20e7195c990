/*
 * Drives a goods detail screen as one RecyclerView with three kinds of rows: a header at position
 * 0, a stock block with sort buttons at position 1, and one row per related goods from position 2
 * on. getItemViewType picks the kind by position, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills it from the shared BigGoodsInfoBean. User actions are not
 * handled here but posted as EventBus events. The hosting code calls goodsCollectSuccess after a
 * collect change, and the sort buttons reorder the stock list in place through sortList, keeping
 * the chosen order in mSortType.
 */
package garsaro.sport.ui.biggoods.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.sport.share.Event;
import garsaro.sport.sport.share.Share;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BigGoodsDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of every row. goodsCollectSuccess changes its collect flag and sortList reorders its
     * stock list, both in place.
     */
    private BigGoodsInfoBean mInfoBean;
    private Context mContext;

    /**
     * View type tags returned by getItemViewType and matched in onCreateViewHolder; their values
     * only need to differ from each other.
     */
    private static final int NORMAL = 3;
    private static final int ATTR = 2;
    private static final int HEADER = 1;
    // 0 means no sort chosen yet
    private int mSortType = 0;
    /**
     * Sort orders for the stock list. Each MORE value sorts largest first and each LESS value
     * smallest first, and each header button toggles between its own pair.
     */
    private interface SortType {
        int STOCK_MORE = 1;
        int STOCK_LESS = 2;
        int PRICE_MORE = 3;
        int PRICE_LESS = 4;
        int DISCOUNT_MORE = 5;
        int DISCOUNT_LESS = 6;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Each view type maps to its own layout and holder class, so the casts in onBindViewHolder
        // match only as long as they follow the same position rule as getItemViewType.
        switch (viewType) {
            case HEADER:
                view = inflater.inflate(R.layout.item_big_goods_details_head, parent, false);
                return new TopHolder(view);
            case ATTR:
                view = inflater.inflate(R.layout.item_big_goods_details_attr, parent, false);
                return new AttrHolder(view);
            case NORMAL:
                view = inflater.inflate(R.layout.item_big_goods_details_list, parent, false);
                return new ListHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is always the header row.
        if (position == 0) {
            TopHolder topHolder = (TopHolder) holder;
            if (mInfoBean == null) return;
            topHolder.goodsNameTv.setText(mInfoBean.getGoodsInfo().getName());
            // The price range is shown as "￥min-max", so a minimum of 99 and a maximum of 199
            // reads "￥99-199".
            topHolder.goodsPriceTv.setText("￥"+mInfoBean.getGoodsInfo().getMinPrice()+"-"+mInfoBean.getGoodsInfo().getMaxPrice());
            topHolder.marketPriceTv.setText("￥"+mInfoBean.getGoodsInfo().getMarketPrice());
            topHolder.goodsNumberTv.setText(mInfoBean.getGoodsInfo().getBarcode());
            // The label text reads total stock, followed by the stock value.
            topHolder.goodsSaleNumTv.setText("总库存："+mInfoBean.getGoodsInfo().getStock());
            // A new layout manager and attribute adapter are set on every bind, so a recycled
            // header view always shows the current attribute list.
            topHolder.attrListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            BigGoodsAttrAdapter memberBenefitListBeanAdapter = new BigGoodsAttrAdapter(mContext, mInfoBean.getGoodsInfo().getAttrList(), R.layout.adapter_my_member_detail
            );
            topHolder.attrListRecycler.setAdapter(memberBenefitListBeanAdapter);

            // Only the string "1" counts as collected. Both the button label and the flag posted
            // on tap follow it: 1 when the goods are already recommended, 0 otherwise.
            // goodsCollectSuccess rebinds this row so both flip together.
            if ("1".equals(mInfoBean.getGoodsInfo().getIsCollect())) {
                topHolder.recommendTv.setText("已推荐");
                topHolder.recommendTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new Event.ClickBigGoodsDetailCollect(1));
                    }
                });
            } else {
                topHolder.recommendTv.setText("加入推荐");
                topHolder.recommendTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new Event.ClickBigGoodsDetailCollect(0));
                    }
                });
            }

            // Collects the URL of each image entry. Only the first is shown here, while a tap
            // posts the whole list so the large-image viewer can page through all of them.
            if (BeanUtils.isNotEmpty(mInfoBean.getGoodsInfo().getImgList())) {
                ArrayList<String> imageList = new ArrayList<>();
                for (int i = 0; i < mInfoBean.getGoodsInfo().getImgList().size(); i++) {
                    imageList.add(mInfoBean.getGoodsInfo().getImgList().get(i).getImgList());
                }

                Glide.with(mContext)
                        .load(imageList.get(0))
                        .error(R.mipmap.app)
                        .placeholder(R.mipmap.app)
                        .into(topHolder.goodsImage);
                topHolder.goodsImage.setOnClickListener(v -> {
                    EventBus.getDefault().post(new Event.LookBigImage(imageList));
                });
            } else {
                // With no images the app icon is loaded in their place.
                Glide.with(mContext)
                        .load(R.mipmap.app)
                        .into(topHolder.goodsImage);
            }

            // For user type "1" the recommend button and the price label word are hidden. The
            // price itself is set visible for every user type.
            if ("1".equals(Share.get().getUserType())) {
                topHolder.recommendTv.setVisibility(View.GONE);
                topHolder.tv_goods_price_word.setVisibility(View.GONE);
                topHolder.goodsPriceTv.setVisibility(View.VISIBLE);
            } else {
                topHolder.recommendTv.setVisibility(View.VISIBLE);
                topHolder.tv_goods_price_word.setVisibility(View.VISIBLE);
                topHolder.goodsPriceTv.setVisibility(View.VISIBLE);
            }

        } else if (position == 1) {
            // Position 1 is the stock block; nothing is bound without a bean.
            if (mInfoBean == null) return;
            // The neutral icon marks unsorted columns. The other two mark descending and ascending
            // order on the active column.
            final Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.big_good_sort);
            final Drawable drawableMore = ContextCompat.getDrawable(mContext, R.mipmap.big_goods_sort_more);
            final Drawable drawableLess = ContextCompat.getDrawable(mContext, R.mipmap.big_goods_sort_less);
            // A fresh child adapter over the bean's stock list is built on every bind, starting
            // with no row checked.
            final BigGoodsDetailsChildAdapter adapter = new BigGoodsDetailsChildAdapter(mContext, mInfoBean.getGoodsStockList(),
                    R.layout.item_big_goods_details_attr_child);
            adapter.setCheckPosition(-1);
            final AttrHolder attrHolder = (AttrHolder) holder;
            // For user type "1" the whole stock table is hidden and the child adapter is never
            // attached to the recycler, though the listeners below are still set up.
            if ("1".equals(Share.get().getUserType())) {
                attrHolder.oneLayout.setVisibility(View.GONE);
            } else {
                attrHolder.oneLayout.setVisibility(View.VISIBLE);
                attrHolder.attrRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                attrHolder.attrRecycler.setAdapter(adapter);
            }

            // A tap marks the tapped row as checked and redraws every row so the highlight moves.
            // It then posts the stock entry at that index.
            adapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int viewType, int position) {
                    adapter.setCheckPosition(position);
                    adapter.notifyDataSetChanged();

                    EventBus.getDefault().post(new Event.ClickBigGoodsDetialAttr(adapter.getAllData().get(position)));
                }
            });

            // The size chart image comes from getSizeExchange. A tap posts it as a one-element
            // list to the large-image viewer.
            Glide.with(mContext)
                    .load(mInfoBean.getGoodsInfo().getSizeExchange())
                    .error(R.mipmap.app)
                    .into(attrHolder.sizeExchange);

            attrHolder.sizeExchange.setOnClickListener(v -> {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(mInfoBean.getGoodsInfo().getSizeExchange());
                EventBus.getDefault().post(new Event.LookBigImage(imageList));
            });

            // Each sort button first resets the other two icons to neutral, then toggles its own
            // column. The first tap sorts largest first, the next smallest first, then largest
            // first again. Switching columns, for example from stock to price, always starts at
            // that column's MORE order, because mSortType then matches neither of its values.
            attrHolder.stockLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attrHolder.priceTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    attrHolder.discountTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    if (mSortType == SortType.STOCK_MORE) {
                        mSortType = SortType.STOCK_LESS;
                        attrHolder.stockTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLess, null);
                    } else {
                        mSortType = SortType.STOCK_MORE;
                        attrHolder.stockTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMore, null);
                    }
                    // mSortType is a field of this adapter, so the chosen order lasts beyond this
                    // bind; sortList reads it to pick the comparator.
                    sortList(mInfoBean.getGoodsStockList(), adapter);
                }
            });

            // Same toggle as the stock button, applied to the shop price column.
            attrHolder.priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attrHolder.stockTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    attrHolder.discountTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    if (mSortType == SortType.PRICE_MORE) {
                        attrHolder.priceTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLess, null);
                        mSortType = SortType.PRICE_LESS;
                    } else {
                        mSortType = SortType.PRICE_MORE;
                        attrHolder.priceTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMore, null);
                    }
                    sortList(mInfoBean.getGoodsStockList(), adapter);
                }
            });
            // Same toggle as the stock button, applied to the discount column.
            attrHolder.discountLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attrHolder.priceTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    attrHolder.stockTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    if (mSortType == SortType.DISCOUNT_MORE) {
                        mSortType = SortType.DISCOUNT_LESS;
                        attrHolder.discountTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLess, null);
                    } else {
                        mSortType = SortType.DISCOUNT_MORE;
                        attrHolder.discountTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableMore, null);
                    }
                    sortList(mInfoBean.getGoodsStockList(), adapter);
                }
            });
        } else {
            // Related goods start at position 2, so position 2 shows related entry 0 and position
            // 4 shows entry 2.
            final BigGoodsInfoBean.RelevantListBean listBean = mInfoBean.getRelevantList().get(position - 2);
            ListHolder listHolder = (ListHolder) holder;
            Glide.with(mContext)
                    .load(listBean.getThumb())
                    .error(R.mipmap.app)
                    .into(listHolder.iv_goods);
            listHolder.nameTv.setText(listBean.getName());
            listHolder.marketPriceTv.setText("￥" + listBean.getMarketPrice());
            listHolder.stockTv.setText("总库存：" + listBean.getStock());
            listHolder.list_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a related row posts its goods id; any navigation is left to the
                    // event subscriber.
                    EventBus.getDefault().post(new Event.ClickBigGoodsDetial(listBean.getGId()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty bean yields no rows at all, not even the header.
        if (BeanUtils.isEmpty(mInfoBean)) {
            return 0;
        }
        // Two fixed rows plus one per related entry: with 3 related goods the list has 5 rows, and
        // the related goods fill positions 2 to 4.
        return mInfoBean.getRelevantList().size()+2;
    }

    /**
     * Keeps a reference to the bean rather than a copy of its data, so in-place changes from
     * goodsCollectSuccess and sortList show on the next bind.
     */
    public BigGoodsDetailsAdapter(BigGoodsInfoBean bigGoodsInfoBean, Context context) {
        mInfoBean = bigGoodsInfoBean;
        mContext = context;
    }

    /**
     * Stores the new collect flag and rebinds only the header, so the recommend label and the flag
     * its tap posts follow the new value. Does nothing when the bean or its goods info is null.
     */
    public void goodsCollectSuccess(String isCollect) {
        if (mInfoBean != null) {
            if (mInfoBean.getGoodsInfo() != null) {
                mInfoBean.getGoodsInfo().setIsCollect(isCollect);
                notifyItemChanged(0);
            }
        }
    }

    /**
     * Sorts the given list in place with the comparator chosen by mSortType; a type outside 1 to
     * 6, such as the initial 0, leaves the order as it is. Empty text in the sorted field counts
     * as 0, so under DISCOUNT_MORE an entry with no discount sorts after one with 0.1.
     */
    private void sortList(List<BigGoodsInfoBean.GoodsStockListBean> data, final BigGoodsDetailsChildAdapter adapter) {
        switch (mSortType) {
            case SortType.DISCOUNT_MORE:
                Collections.sort(data, new Comparator<BigGoodsInfoBean.GoodsStockListBean>() {
                    @Override
                    public int compare(BigGoodsInfoBean.GoodsStockListBean stockListBean1, BigGoodsInfoBean.GoodsStockListBean stockListBean2) {
                        // Discounts are parsed as doubles; passing num2 before num1 to
                        // Double.compare gives descending order.
                        double num1 = StringUtils.isNotEmpty(stockListBean1.getDiscount()) ? Double.parseDouble(stockListBean1.getDiscount()) : 0;
                        double num2 = StringUtils.isNotEmpty(stockListBean2.getDiscount()) ? Double.parseDouble(stockListBean2.getDiscount()) : 0;
                        return Double.compare(num2, num1);
                    }
                });
                break;
            case SortType.DISCOUNT_LESS:
                Collections.sort(data, new Comparator<BigGoodsInfoBean.GoodsStockListBean>() {
                    @Override
                    public int compare(BigGoodsInfoBean.GoodsStockListBean stockListBean1, BigGoodsInfoBean.GoodsStockListBean stockListBean2) {
                        // Same parsing as DISCOUNT_MORE, with num1 first for ascending order.
                        double num1 = StringUtils.isNotEmpty(stockListBean1.getDiscount()) ? Double.parseDouble(stockListBean1.getDiscount()) : 0;
                        double num2 = StringUtils.isNotEmpty(stockListBean2.getDiscount()) ? Double.parseDouble(stockListBean2.getDiscount()) : 0;
                        return Double.compare(num1, num2);
                    }
                });
                break;

            case SortType.PRICE_MORE:
                Collections.sort(data, new Comparator<BigGoodsInfoBean.GoodsStockListBean>() {
                    @Override
                    public int compare(BigGoodsInfoBean.GoodsStockListBean stockListBean1, BigGoodsInfoBean.GoodsStockListBean stockListBean2) {
                        // Shop prices are parsed as doubles, with empty text counted as 0; num2
                        // before num1 puts the highest price first.
                        double num1 = StringUtils.isNotEmpty(stockListBean1.getShopPrice()) ? Double.parseDouble(stockListBean1.getShopPrice()) : 0;
                        double num2 = StringUtils.isNotEmpty(stockListBean2.getShopPrice()) ? Double.parseDouble(stockListBean2.getShopPrice()) : 0;

                        return Double.compare(num2, num1);
                    }
                });
                break;
            case SortType.PRICE_LESS:
                Collections.sort(data, new Comparator<BigGoodsInfoBean.GoodsStockListBean>() {
                    @Override
                    public int compare(BigGoodsInfoBean.GoodsStockListBean stockListBean1, BigGoodsInfoBean.GoodsStockListBean stockListBean2) {
                        double num1 = StringUtils.isNotEmpty(stockListBean1.getShopPrice()) ? Double.parseDouble(stockListBean1.getShopPrice()) : 0;
                        double num2 = StringUtils.isNotEmpty(stockListBean2.getShopPrice()) ? Double.parseDouble(stockListBean2.getShopPrice()) : 0;

                        return Double.compare(num1, num2);
                    }
                });
                break;

            case SortType.STOCK_MORE:
                Collections.sort(data, new Comparator<BigGoodsInfoBean.GoodsStockListBean>() {
                    @Override
                    public int compare(BigGoodsInfoBean.GoodsStockListBean stockListBean1, BigGoodsInfoBean.GoodsStockListBean stockListBean2) {
                        // Stock values are parsed as integers and compared by subtraction. num2 -
                        // num1 puts larger stock first: for 5 and 3 it gives -2, so 5 sorts first.
                        int num1 = StringUtils.isNotEmpty(stockListBean1.getSumStock()) ?  Integer.parseInt(stockListBean1.getSumStock()) : 0;
                        int num2 = StringUtils.isNotEmpty(stockListBean2.getSumStock()) ?  Integer.parseInt(stockListBean2.getSumStock()) : 0;
                        return num2-num1;
                    }
                });
                break;

            case SortType.STOCK_LESS:
                Collections.sort(data, new Comparator<BigGoodsInfoBean.GoodsStockListBean>() {
                    @Override
                    public int compare(BigGoodsInfoBean.GoodsStockListBean stockListBean1, BigGoodsInfoBean.GoodsStockListBean stockListBean2) {
                        int num1 = StringUtils.isNotEmpty(stockListBean1.getSumStock()) ?  Integer.parseInt(stockListBean1.getSumStock()) : 0;
                        int num2 = StringUtils.isNotEmpty(stockListBean2.getSumStock()) ?  Integer.parseInt(stockListBean2.getSumStock()) : 0;
                        // num1 - num2 reverses that, putting the smallest stock first.
                        return num1-num2;
                    }
                });
                break;
                default:
                    break;
        }
        // The check index is cleared after any sort, because the same index would now point at a
        // different stock entry.
        adapter.setCheckPosition(-1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must match the branches in onBindViewHolder: 0 is the header, 1 the stock block, and
        // every later position a related goods row.
        if (position == 0) {
            return HEADER;
        } else if (position == 1) {
            return ATTR;
        } else {
            return NORMAL;
        }
    }

    /**
     * Holder for a related goods row: the image, name, market price and stock text, plus the
     * container that takes the tap.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods;
        TextView nameTv;
        TextView marketPriceTv;
        TextView stockTv;
        RelativeLayout list_item;
        public ListHolder(View itemView) {
            super(itemView);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            nameTv = itemView.findViewById(R.id.tv_goods_title);
            marketPriceTv = itemView.findViewById(R.id.tv_price);
            stockTv = itemView.findViewById(R.id.tv_sale_count);
            list_item = itemView.findViewById(R.id.list_item);
        }
    }

    /**
     * Holder for the stock block: its child list, the container hidden for user type "1", the
     * three sort buttons with their labels, and the size chart image.
     */
    class AttrHolder extends RecyclerView.ViewHolder {
        RecyclerView attrRecycler;
        LinearLayout oneLayout;
        LinearLayout stockLayout;
        LinearLayout priceLayout;
        LinearLayout discountLayout;
        TextView stockTv;
        TextView priceTv;
        TextView discountTv;
        ImageView sizeExchange;

        public AttrHolder(View itemView) {
            super(itemView);
            attrRecycler = itemView.findViewById(R.id.attrRecycler);
            oneLayout = itemView.findViewById(R.id.oneLayout);
            stockLayout = itemView.findViewById(R.id.stockLayout);
            priceLayout = itemView.findViewById(R.id.priceLayout);
            discountLayout = itemView.findViewById(R.id.discountLayout);
            stockTv = itemView.findViewById(R.id.stockTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            discountTv = itemView.findViewById(R.id.discountTv);
            sizeExchange = itemView.findViewById(R.id.sizeExchange);
        }
    }

    /**
     * Holder for the header row; attrListRecycler hosts the BigGoodsAttrAdapter list of
     * attributes.
     */
    class TopHolder extends RecyclerView.ViewHolder {
        TextView goodsNameTv;
        TextView goodsPriceTv;
        TextView marketPriceTv;
        TextView goodsNumberTv;
        TextView goodsSaleNumTv;
        TextView tv_goods_price_word;
        TextView recommendTv;
        ImageView goodsImage;
        RecyclerView attrListRecycler;
        public TopHolder(View itemView) {
            super(itemView);
            goodsNameTv = itemView.findViewById(R.id.tv_goods_name);
            goodsPriceTv = itemView.findViewById(R.id.tv_goods_price);
            marketPriceTv = itemView.findViewById(R.id.tv_market_price);
            goodsNumberTv = itemView.findViewById(R.id.tv_goods_number);
            goodsSaleNumTv = itemView.findViewById(R.id.goods_saleNum);
            tv_goods_price_word = itemView.findViewById(R.id.tv_goods_price_word);
            recommendTv = itemView.findViewById(R.id.recommend);
            goodsImage = itemView.findViewById(R.id.goodsImage);
            attrListRecycler = itemView.findViewById(R.id.attrListRecycler);
        }
    }
}
