/*
 * Shows brand icons as square tiles, each a quarter of the screen width, with the icon loaded by
 * Glide and cropped to fill the tile.
 */
package garsaro.sport.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsBean;
import garsaro.sport.util.ActivityUtils;
import garsaro.sport.widget.superAdapter.recycler.BaseViewHolder;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.util.List;

public class BigGoodsAdapter extends SuperAdapter<BigGoodsBean.BrandListBean> {
    /**
     *
     * @param context    上下文
     * @param list       数据
     * @param layoutResId item布局
     */
    public BigGoodsAdapter(Context context, List<BigGoodsBean.BrandListBean> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder, int layoutPosition, BigGoodsBean.BrandListBean value) {
        View itemView = holder.getItemView();
        // Integer division: a 1080 px wide screen gives 270 px, and so does a 1082 px one.
        int width = ActivityUtils.getDisplayPixelWidth(mContext) / 4;
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        lp.width = width;
        lp.height = width;
        itemView.setLayoutParams(lp);
        ImageView iv_goods = (ImageView) holder.getView(R.id.iv_goods);
        // On a failed load ic_launcher_round is shown instead. centerCrop scales the image to
        // cover the whole square.
        Glide.with(mContext).load(value.getIcon()).error(R.mipmap.ic_launcher_round).centerCrop().into(iv_goods);
    }
}
