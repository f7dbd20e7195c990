/*
 * Shows each message row with its time, title and content, and styles it by the isRead value. A
 * tap first greys the row and hides the badge, then starts NewsDetailActivity with the row's
 * fields passed as extras.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.NewsListBean;
import garsaro.sport.ui.newscenter.NewsDetailActivity;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 消息
 */

public class NewsAdapter extends SuperAdapter<NewsListBean.ListBean> {
    public NewsAdapter(Context context, List<NewsListBean.ListBean> datas, @LayoutRes int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, final int position, final NewsListBean.ListBean item) {

        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_news_title, item.getTitle());
        holder.setText(R.id.tv_news_content, item.getContent());

        // "0" marks an unread message. Putting the constant first sends a null isRead to the else
        // branch, which styles the row as read.
        if ("0".equals(item.getIsRead())) {
            holder.getView(R.id.badgView).setVisibility(View.VISIBLE); // 未读
            holder.setTextColor(mContext, R.id.tv_time, R.color.F666666);
            holder.setTextColor(mContext, R.id.tv_news_title, R.color.F333333);
            holder.setTextColor(mContext, R.id.tv_news_content, R.color.F666666);
        } else {
            // Each read row sets the badge and all three colours, so a recycled row that last
            // showed an unread message is fully reset.
            holder.getView(R.id.badgView).setVisibility(View.GONE);
            holder.setTextColor(mContext, R.id.tv_news_title, R.color.F999999);
            holder.setTextColor(mContext, R.id.tv_news_content, R.color.F999999);
            holder.setTextColor(mContext, R.id.tv_time, R.color.F999999);
        }

        // throttleFirst lets the first click through and drops any more in the next 500 ms, so a
        // double tap opens the detail screen once.
        RxView.clicks(holder.getItemView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // The row is greyed at once, but the item's isRead is not changed here, so
                        // a later rebind styles the row from isRead again.
                        holder.setTextColor(mContext, R.id.tv_news_title, R.color.F999999);
                        holder.setTextColor(mContext, R.id.tv_news_content, R.color.F999999);
                        holder.setTextColor(mContext, R.id.tv_time, R.color.F999999);
                        holder.getView(R.id.badgView).setVisibility(View.GONE);

                        // The detail screen gets its data through these four extra keys; "id"
                        // carries getmId().
                        Intent intent = new Intent(mContext, NewsDetailActivity.class);
                        intent.putExtra("time", item.getCreateTime());
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("content", item.getContent());
                        intent.putExtra("id", item.getmId());
                        mContext.startActivity(intent);
                    }
                });
    }
}
