package garsaro.sport.widget.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for ListView/GridView rows of one layout. It keeps the caller's list itself, so a
 * caller that changes its list and calls notifyDataSetChanged sees the change. Row views are
 * reused through their BaseViewHolder; subclasses bind a row in onBind.
 */
public abstract class SuperAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;

    public SuperAdapter(Context context, List<T> list, @LayoutRes int layoutResId) {
        this.mContext = context;
        this.mList = list == null ? new ArrayList<T>() : list;
        this.mLayoutResId = layoutResId;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Binds one row.
     *
     * @param viewType       the row's view type (always 0 here)
     * @param holder         the row's holder
     * @param layoutPosition the row's position
     * @param item           the item at that position
     */
    protected abstract void onBind(int viewType, BaseViewHolder holder, int layoutPosition, T item);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(mLayoutResId, parent, false);
            holder = new BaseViewHolder(convertView);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        onBind(getItemViewType(position), holder, position, getItem(position));
        return convertView;
    }
}
