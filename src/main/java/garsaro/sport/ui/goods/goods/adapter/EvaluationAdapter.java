/*
 * Binds one review row for a product. It copies the reviewer's name, the score as a star rating,
 * the comment text, the creation time and the chosen attribute values straight from the bean into
 * views found by id. Nothing is kept between binds, so each recycled row is fully rewritten from
 * its own item.
 */
package garsaro.sport.ui.goods.goods.adapter;

import android.content.Context;
import android.widget.RatingBar;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EvaluationBean;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

/**
 * 商品的评价 适配器
 */
public class EvaluationAdapter extends SuperAdapter<EvaluationBean> {
    public EvaluationAdapter(Context context, List<EvaluationBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int position, EvaluationBean item) {
        TextView username = holder.getView(R.id.tv_username);
        RatingBar ratingBar = holder.getView(R.id.rating);
        TextView contentTv = holder.getView(R.id.tv_content);
        TextView time = holder.getView(R.id.tv_time);
        TextView color = holder.getView(R.id.tv_color);
        ratingBar.setRating(item.getScore());
        username.setText(item.getUserName());
        contentTv.setText(item.getComment());
        time.setText(item.getCreateTime());
        color.setText(item.getAttrVals());


    }
}
