/*
 * Looks up each view of the after-sale screen by resource id, stores it in the matching field of
 * GoodsAfterSaleActivity, and clears all those fields again on unbind. The one-argument
 * constructor searches from the window's decor view, while the two-argument one accepts any root
 * view. The stored target doubles as the binding state: it is non-null while bound and null after
 * unbind, so a second unbind throws.
 */
package garsaro.sport.ui.goods.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class GoodsAfterSaleActivity_ViewBinding implements Unbinder {
    private GoodsAfterSaleActivity target;

    @UiThread
    public GoodsAfterSaleActivity_ViewBinding(GoodsAfterSaleActivity target) {
        // Delegates with the decor view, so the activity's content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsAfterSaleActivity_ViewBinding(GoodsAfterSaleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class; the quoted field name is used in that error message.
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);

        target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);

        target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);

        target.returnRb = Utils.findRequiredViewAsType(source, R.id.returnRb, "field 'returnRb'", RadioButton.class);
        target.replenishmentRb = Utils.findRequiredViewAsType(source, R.id.replenishmentRb, "field 'replenishmentRb'", RadioButton.class);
        target.otherRb = Utils.findRequiredViewAsType(source, R.id.otherRb, "field 'otherRb'", RadioButton.class);
        // Field names differ from ids here: btnSub is bound to btnDecrease, btnAdd to btnIncrease
        // and tvCount to tvAmount, so renaming either side must keep this pairing.
        target.btnSub = Utils.findRequiredViewAsType(source, R.id.btnDecrease, "field 'btnSub'", Button.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnIncrease, "field 'btnAdd'", Button.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvCount'", TextView.class);

        target.causeLayout = Utils.findRequiredViewAsType(source, R.id.causeLayout, "field 'causeLayout'", RelativeLayout.class);
        target.causeTv = Utils.findRequiredViewAsType(source, R.id.causeTv, "field 'causeTv'", TextView.class);
        // submitBt is bound as a TextView, so the layout element may be any TextView subclass,
        // including a Button.
        target.submitBt = Utils.findRequiredViewAsType(source, R.id.submitBt, "field 'submitBt'", TextView.class);
        target.addImage = Utils.findRequiredViewAsType(source, R.id.addImage, "field 'addImage'", ImageView.class);
        target.refundRemark = Utils.findRequiredViewAsType(source, R.id.refundRemark, "field 'refundRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsAfterSaleActivity target = this.target;
        // Guards against a double unbind; target is nulled before the fields are cleared so this
        // binding keeps no reference to the activity afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a view added there must also be
        // cleared here.
        target.iv_left = null;
        target.toolbar_center_title = null;
        target.my_toolbar = null;
        target.lin1 = null;

        target.tv_goods = null;
        target.tv_size = null;
        target.tv_price = null;
        target.tv_goods_num = null;

        target.iv_goods = null;
        target.returnRb = null;
        target.replenishmentRb = null;
        target.otherRb = null;

        target.btnSub = null;
        target.btnAdd = null;
        target.tvCount = null;

        target.causeLayout = null;
        target.causeTv = null;
        target.submitBt = null;
        target.addImage = null;

        target.refundRemark = null;
    }
}
