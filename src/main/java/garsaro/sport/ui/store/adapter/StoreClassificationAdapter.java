/*
 * Binds a list of store categories to rows of the layout the caller passes in, and sets each row's
 * single text view to that category's name.
 */
package garsaro.sport.ui.store.adapter;

import android.content.Context;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.StoreBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class StoreClassificationAdapter extends SuperAdapter<StoreBean.InfoBean.CateListBean> {

    public StoreClassificationAdapter(Context context, List<StoreBean.InfoBean.CateListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(int viewtype, BaseViewHolder holder, int position, StoreBean.InfoBean.CateListBean list) {
        // The name is read from mList by position; the bound item argument to onBind is not used.
        TextView textTv = (TextView) holder.getView(R.id.textTv);
        textTv.setText(mList.get(position).getCateName());
    }
}
