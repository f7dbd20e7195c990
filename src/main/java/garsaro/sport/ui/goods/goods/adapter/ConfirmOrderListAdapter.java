/*
 * Lays out an order confirmation screen as one RecyclerView with three row kinds: a header with
 * the delivery address, one row per store group, and a footer with money totals. Positions are
 * shifted by one: position 0 is the header, positions 1..n map to store groups at index
 * position-1, and position n+1 is the footer. The distribution list holds, for each store group,
 * the index of its chosen delivery option. Callers push address and money values through the
 * setters, which store them and refresh only the affected row.
 */
package garsaro.sport.ui.goods.goods.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.AddressInfoBean;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.util.net.BeanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单列表
 *
 */
public class ConfirmOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Parallel to the goods list: store row at position p reads distribution.get(p - 1), so it
     * needs at least one entry per store group.
     */
    private ArrayList<Integer> distribution;
    private List<ConfirmOrderInfoBean.GoodsListBeanX> mGoodsListBeanXES;
    private Context mContext;
    private AddressInfoBean.InfoBean mAddrInfoBean;
    /**
     * Both totals start at 0, so the footer reads "0.0" until setMoneyData is called.
     */
    private Double goodMoney = Double.valueOf(0);
    private Double express = Double.valueOf(0);

    class HeadHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView phoneTv;
        TextView addressTv;

        public HeadHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.nameTv);
            phoneTv = view.findViewById(R.id.phoneTv);
            addressTv = view.findViewById(R.id.addressTv);
        }
    }

    class ListHolder extends RecyclerView.ViewHolder {
        TextView tv_shop;
        RecyclerView rv_order;
        RelativeLayout expressListLayout;
        TextView expressType;
        EditText userMemo;

        public ListHolder(View view) {
            super(view);
            tv_shop = view.findViewById(R.id.tv_shop);
            rv_order = view.findViewById(R.id.rv_order);
            expressListLayout = view.findViewById(R.id.expressListLayout);
            expressType = view.findViewById(R.id.expressType);
            userMemo = view.findViewById(R.id.userMemo);
        }
    }

    class BottomHolder extends RecyclerView.ViewHolder {
        TextView distribution;
        TextView totalMoney;
        TextView payMoney;

        public BottomHolder(View view) {
            super(view);
            distribution = view.findViewById(R.id.distribution);
            totalMoney = view.findViewById(R.id.totalMoney);
            payMoney = view.findViewById(R.id.payMoney);
        }
    }

    public ConfirmOrderListAdapter(ArrayList<Integer> distribution, List<ConfirmOrderInfoBean.GoodsListBeanX> mGoodsListBeanXES,
                                   Context context) {
        this.distribution = distribution;
        this.mGoodsListBeanXES = mGoodsListBeanXES;
        this.mContext = context;
    }

    /**
     * Both arguments must be non-null, since the footer adds them after unboxing. The footer sits
     * at size + 1, e.g. at position 4 with 3 store groups.
     */
    public void setMoneyData(Double goodMoney, Double express) {
        this.goodMoney = goodMoney;
        this.express = express;
        notifyItemChanged(mGoodsListBeanXES.size() + 1);
    }

    /**
     * Takes a store-group index and shifts it by one past the header. It only redraws the row; the
     * caller changes the chosen index in the distribution list, which is the list passed to the
     * constructor.
     */
    public void setDistribution(int position) {
        notifyItemChanged(position + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the header, 3 the footer, 2 a store row; with no store groups, position 1 is
        // the footer.
        if (position == 0) {
            return 1;
        } else if (position == mGoodsListBeanXES.size() + 1) {
            return 3;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case 1:
                View view1 = inflater.inflate(R.layout.item_confirm_order_list_head, parent, false);
                return new HeadHolder(view1);
            case 2:
                View view2 = inflater.inflate(R.layout.item_confirm_order_list, parent, false);
                return new ListHolder(view2);
            case 3:
                View view3 = inflater.inflate(R.layout.item_confirm_order_list_bottom, parent, false);
                return new BottomHolder(view3);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadHolder) {
            HeadHolder mHolder = (HeadHolder) holder;
            // Until setAddrInfoBean supplies an address, the header fields are left as inflated.
            if (BeanUtils.isNotEmpty(mAddrInfoBean)) {
                mHolder.nameTv.setText(mAddrInfoBean.getConsignee());
                mHolder.phoneTv.setText(mAddrInfoBean.getTelephone());
                mHolder.addressTv.setText("收货地址：" + mAddrInfoBean.getAddress());
            }
        } else if (holder instanceof ListHolder) {
            ListHolder mHolder = (ListHolder) holder;
            // Subtracting one skips the header row, so position 1 binds group 0.
            final ConfirmOrderInfoBean.GoodsListBeanX mGoodsListBeanX = mGoodsListBeanXES.get(position - 1);
            mHolder.tv_shop.setText(mGoodsListBeanX.getStoreName());

            // 内部RecyclerView
            RecyclerView rvListChild = mHolder.rv_order;
            rvListChild.setLayoutManager(new LinearLayoutManager(mContext));
            ConfirmOrderListChildAdapter mChildAdapter = new ConfirmOrderListChildAdapter(mContext, mGoodsListBeanX.getGoodsList(), R.layout.item_order_body);
            rvListChild.setAdapter(mChildAdapter);
            // The index stored in distribution should lie within this store's freList; otherwise
            // the delivery type is left blank.
            int freIndex = distribution.get(position - 1);
            // For example, with two delivery options, index 1 shows the second name and index 2
            // leaves the text blank.
            if (freIndex < mGoodsListBeanX.getFreList().size()) {
                mHolder.expressType.setText(mGoodsListBeanX.getFreList().get(freIndex).getEName());
            } else {
                mHolder.expressType.setText("");
            }
            mHolder.expressListLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } else if (holder instanceof BottomHolder) {
            BottomHolder mHolder = (BottomHolder) holder;
            mHolder.distribution.setText(String.valueOf(express));
            mHolder.totalMoney.setText(String.valueOf(goodMoney));
            // The amount to pay is the sum of the two totals, e.g. 100.0 + 12.0 shows "112.0", in
            // Double's default string form.
            mHolder.payMoney.setText(String.valueOf(express + goodMoney));
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the header and the footer.
        return mGoodsListBeanXES.size() + 2;
    }

    public void setAddrInfoBean(AddressInfoBean.InfoBean addrInfoBean) {
        mAddrInfoBean = addrInfoBean;
        // The header is always at position 0, so only that row is redrawn.
        notifyItemChanged(0);
    }
}
