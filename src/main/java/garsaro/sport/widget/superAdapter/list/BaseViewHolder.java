package garsaro.sport.widget.superAdapter.list;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder for the ListView SuperAdapter: kept as the row view's tag, it caches the row's child
 * views by id.
 */
public class BaseViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mItemView;

    public BaseViewHolder(View itemView) {
        this.mItemView = itemView;
        itemView.setTag(this);
    }

    public View getItemView() {
        return mItemView;
    }

    /**
     * Finds a child view of the row by id, looked up once and then cached.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mItemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
