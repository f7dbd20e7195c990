/*
 * Finds a child view by id and caches it in a SparseArray kept in the parent's tag, so later
 * lookups skip findViewById. The tag must be unset or that SparseArray.
 */
package garsaro.sport.ui.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> mViews = (SparseArray<View>) view.getTag();
        if (mViews == null) {
            mViews = new SparseArray<>();
            view.setTag(mViews);
        }
        View childView = mViews.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            mViews.put(id, childView);
        }
        return (T) childView;
    }
}
