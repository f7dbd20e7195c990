/*
 * Binds each notice row: the title, the publish time, and a recommendation tag whose visibility
 * depends on isRecommend.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;

import garsaro.sport.R;
import garsaro.sport.sport.bean.NoticeListBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class NoticeListAdapter extends SuperAdapter<NoticeListBean.ListBean> {
    public NoticeListAdapter(Context context, List<NoticeListBean.ListBean> datas, @LayoutRes int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, NoticeListBean.ListBean item) {

        // "0" hides the tag with INVISIBLE, which keeps its layout space. Any other value, null
        // included, shows it. Both branches set visibility, so a recycled row never keeps the old
        // state.
        if ("0".equals(item.getIsRecommend())) {
            holder.getView(R.id.tv_tuijian).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_tuijian).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_notice_title, item.getTitle());
        holder.setText(R.id.tv_notice_time, item.getPublishTime());
    }
}
