package garsaro.sport.widget.superAdapter.recycler;

import android.support.annotation.LayoutRes;

/**
 * Tells a multi-type SuperAdapter which view type a row has and which layout that type inflates.
 */
public interface IMultiItemViewType<T> {

    /**
     * @param position 行位置
     * @param t        该行的数据
     * @return 该行的 viewType
     */
    int getItemViewType(int position, T t);

    /**
     * @param viewType getItemViewType 返回的类型
     * @return 该类型的布局
     */
    @LayoutRes
    int getLayoutId(int viewType);
}
