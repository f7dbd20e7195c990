/*
 * Looks up the confirm-order screen's views under a root view and stores each one into a field of
 * the activity, then sets those fields back to null on unbind. The one-argument constructor uses
 * the activity window's decor view as the root, and the two-argument constructor does the lookups.
 * Only the first unbind call succeeds: it clears the saved target, so any later call throws.
 */
package garsaro.sport.ui.goods.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class GoodsConfirmOrderActivity_ViewBinding implements Unbinder {
    private GoodsConfirmOrderActivity target;

    @UiThread
    public GoodsConfirmOrderActivity_ViewBinding(GoodsConfirmOrderActivity target) {
        // Passes the window's decor view as the root, so the activity's layout must already be set
        // or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsConfirmOrderActivity_ViewBinding(GoodsConfirmOrderActivity target, View source) {
        // The saved target lets unbind clear the same fields later, and a non-null value here
        // means the bindings are still in place.
        this.target = target;

        // Each lookup throws if the id is not found under source or the view is not of the given
        // class, and the quoted field name appears in that error.
        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        // The field lin1 is filled from the view with id topTitle, so the field name and the
        // layout id differ on this line.
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'lin1'", RelativeLayout.class);
        target.confirmList = Utils.findRequiredViewAsType(source, R.id.confirmList, "field 'confirmList'", RecyclerView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.distribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'distribution'", TextView.class);
        target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
        target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
        target.submitBt = Utils.findRequiredViewAsType(source, R.id.submitBt, "field 'submitBt'", TextView.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, because the field is cleared next and the views
        // still have to be reset through it.
        GoodsConfirmOrderActivity target = this.target;
        // A second unbind call fails here because the first call set the field to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, so any activity code that runs after
        // unbind and uses them gets a NullPointerException.
        target.toolbar_center_title = null;
        target.iv_left = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.confirmList = null;
        target.tv_total_price = null;
        target.nameTv = null;
        target.phoneTv = null;
        target.addressTv = null;
        target.distribution = null;
        target.totalMoney = null;
        target.payMoney = null;
        target.submitBt = null;
        target.addressLayout = null;
    }
}
