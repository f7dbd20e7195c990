/*
 * Feeds a RecyclerView whose first row is a header and whose other rows map one-to-one onto the
 * goods list it was given. getItemViewType marks position 0 as HEADER and every other position as
 * NORMAL, and onCreateViewHolder inflates the matching layout for each type. The list passed to
 * the constructor is held by reference, and addData and setNewData change it in place before
 * telling the RecyclerView what moved. setKeyLogsEntity stores a separate key-log list and
 * refreshes only the header row.
 */
package garsaro.sport.ui.biggoods.query.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import garsaro.sport.R;
import garsaro.sport.sport.bean.GoodsTemplatesBean;

import java.util.List;

public class GoodQueryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GoodsTemplatesBean.GoodsListBean> mData;
    private List<GoodsTemplatesBean.KeyLogsBean> mKeyLogsBeans;
    private Context mContext;

    private static final int HEADER = 1;
    private static final int NORMAL = 2;

    /**
     * goodsListBeans must be non-null and mutable: getItemCount calls size on it, and addData and
     * setNewData call addAll and clear on it.
     */
    public GoodQueryAdapter(List<GoodsTemplatesBean.GoodsListBean> goodsListBeans, Context context) {
        this.mData = goodsListBeans;
        this.mContext = context;
    }

    public void setKeyLogsEntity(List<GoodsTemplatesBean.KeyLogsBean> keyLogsBeans) {
        this.mKeyLogsBeans = keyLogsBeans;
        // Position 0 is always the header, so only that row is rebound.
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than HEADER or NORMAL; getItemViewType only returns
        // those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER:
                View view = layoutInflater.inflate(R.layout.item_goods_query_head, parent, false);
                viewHolder = new TopHolder(view);
                break;
            case NORMAL:
                View v = layoutInflater.inflate(R.layout.item_good_query, parent, false);
                viewHolder = new ListVolder(v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // One extra row for the header; with an empty goods list the count is 1, so the header
        // still shows.
        return mData.size() + 1;
    }

    /**
     * Example: 5 old items plus 3 new gives mData.size() of 8, so insertion starts at 8 + 1 - 3 =
     * 6 and spans 3 rows, leaving the header and rows 1 to 5 untouched.
     */
    public void addData(List<GoodsTemplatesBean.GoodsListBean> list) {
        mData.addAll(list);
        // the first row is the header, so the new items start right after the old last item
        notifyItemRangeInserted(mData.size() + 1 - list.size(), list.size());
    }

    public void setNewData(List<GoodsTemplatesBean.GoodsListBean> list) {
        // Clearing and refilling the same list keeps the reference passed to the constructor;
        // notifyDataSetChanged then rebinds every row, header included.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // HEADER and NORMAL only need to differ from each other; their values are not used
        // elsewhere.
        return position == 0 ? HEADER : NORMAL;
    }

    class ListVolder extends RecyclerView.ViewHolder {

        public ListVolder(View itemView) {
            super(itemView);
        }
    }

    class TopHolder extends RecyclerView.ViewHolder {

        public TopHolder(View itemView) {
            super(itemView);
        }
    }
}
