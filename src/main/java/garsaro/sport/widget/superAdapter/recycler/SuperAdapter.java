package garsaro.sport.widget.superAdapter.recycler;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base RecyclerView adapter over a list of items. It keeps the caller's list itself, so a caller
 * that changes its list and calls notifyDataSetChanged sees the change. One layout for every row,
 * or several chosen through an IMultiItemViewType. Subclasses bind a row in onBind; a row click
 * goes to the OnItemClickListener.
 */
public abstract class SuperAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected IMultiItemViewType<T> mMultiItemViewType;

    private OnItemClickListener mOnItemClickListener;

    public SuperAdapter(Context context, List<T> list, @LayoutRes int layoutResId) {
        this.mContext = context;
        this.mList = list == null ? new ArrayList<T>() : list;
        this.mLayoutResId = layoutResId;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public SuperAdapter(Context context, List<T> list, IMultiItemViewType<T> multiItemViewType) {
        this(context, list, 0);
        this.mMultiItemViewType = multiItemViewType;
    }

    /**
     * Binds one row.
     *
     * @param viewType       the row's view type (0 for a single-layout adapter)
     * @param holder         the row's holder
     * @param layoutPosition the row's position
     * @param item           the item at that position
     */
    public abstract void onBind(int viewType, BaseViewHolder holder, int layoutPosition, T item);

    @Override
    public int getItemViewType(int position) {
        if (mMultiItemViewType != null) {
            return mMultiItemViewType.getItemViewType(position, mList.get(position));
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mMultiItemViewType != null ? mMultiItemViewType.getLayoutId(viewType) : mLayoutResId;
        View itemView = mLayoutInflater.inflate(layoutId, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(itemView);
        itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, holder.getItemViewType(), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBind(holder.getItemViewType(), holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getAllData() {
        return mList;
    }

    public void addAll(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mList.size();
        mList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Removes the row at position; the rows after it are rebound, so their positions stay right.
     */
    public void remove(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size() - position);
    }

    /**
     * Replaces the contents of the adapter's list with items.
     */
    public void replaceAll(List<T> items) {
        if (mList == items) {
            notifyDataSetChanged();
            return;
        }
        mList.clear();
        if (items != null) {
            mList.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * The view with viewId inside the row shown at position, or null when that row is not laid
     * out.
     */
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder == null) {
            return null;
        }
        return holder.itemView.findViewById(viewId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int viewType, int position);
    }
}
