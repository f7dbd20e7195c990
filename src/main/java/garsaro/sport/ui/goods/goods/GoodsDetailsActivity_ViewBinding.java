/*
 * Looks up the product details screen's views under a root view, stores each one into a field of
 * the activity, and sets them back to null on unbind. The one-argument constructor uses the
 * window's decor view as the root, and the two-argument constructor does the lookups. A second
 * unbind throws because the first one clears the saved target.
 */
package garsaro.sport.ui.goods.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    private GoodsDetailsActivity target;

    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        // The activity's layout must already be set, or the required lookups under the decor view
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has the wrong class.
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.goodsViewPager = Utils.findRequiredViewAsType(source, R.id.goodsViewPager, "field 'goodsViewPager'", ViewPager.class);
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
        // The indicator bars are declared as plain View, so these two lookups skip the type check
        // and only require the id to exist.
        target.indexBarGoods = Utils.findRequiredView(source, R.id.index_bar_goods, "field 'indexBarGoods'");
        target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
        target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
        target.indexBarEvaluate = Utils.findRequiredView(source, R.id.index_bar_evaluate, "field 'indexBarEvaluate'");
        target.llEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);
        target.shopCart = Utils.findRequiredViewAsType(source, R.id.shopCart, "field 'shopCart'", ImageView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
        target.storeZone = Utils.findRequiredViewAsType(source, R.id.storeZone, "field 'storeZone'", ImageView.class);
        target.collectionIv = Utils.findRequiredViewAsType(source, R.id.collectionIv, "field 'collectionIv'", ImageView.class);
        target.addCartTv = Utils.findRequiredViewAsType(source, R.id.addCartTv, "field 'addCartTv'", TextView.class);
        target.buyTv = Utils.findRequiredViewAsType(source, R.id.buyTv, "field 'buyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        // Throws on a repeated unbind, because the first call nulled the saved target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so its click handlers and callbacks
        // would fail if they ran afterwards.
        target.iv_left = null;
        target.goodsViewPager = null;
        target.tvGoods = null;
        target.indexBarGoods = null;
        target.llGoodsInfo = null;
        target.tvEvaluate = null;
        target.indexBarEvaluate = null;
        target.llEvaluation = null;
        target.shopCart = null;
        target.message = null;
        target.storeZone = null;
        target.collectionIv = null;
        target.addCartTv = null;
        target.buyTv = null;
    }
}
