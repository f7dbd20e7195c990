/*
 * Connects the activity's annotated view fields to views in its layout and releases them again.
 * Each field is looked up by id and cast to its declared type. The quoted field name is used in
 * the error reported when a required view is missing or has the wrong type. unbind may run only
 * once.
 */
package garsaro.sport.ui.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BalanceDetailsActivity_ViewBinding implements Unbinder {
    private BalanceDetailsActivity target;

    @UiThread
    public BalanceDetailsActivity_ViewBinding(BalanceDetailsActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set for
        // the lookups to find anything.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceDetailsActivity_ViewBinding(BalanceDetailsActivity target, View source) {
        this.target = target;

        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.balanceMoney, "field 'balanceMoney'", TextView.class);
        target.balanceStatus = Utils.findRequiredViewAsType(source, R.id.balanceStatus, "field 'balanceStatus'", TextView.class);
        target.balanceTime = Utils.findRequiredViewAsType(source, R.id.balanceTime, "field 'balanceTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceDetailsActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_center_title = null;
        target.iv_left = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.balanceMoney = null;
        target.balanceStatus = null;
        target.balanceTime = null;
    }
}
