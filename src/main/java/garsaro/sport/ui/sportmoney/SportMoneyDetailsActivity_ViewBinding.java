/*
 * Binds the views of the sport-money detail layout into fields of a SportMoneyDetailsActivity, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the root for
 * the id lookups. Binding happens once in the constructor, and unbind is allowed once.
 */
package garsaro.sport.ui.sportmoney;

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

public class SportMoneyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It is null after unbind, which makes a second unbind
     * throw.
     */
    private SportMoneyDetailsActivity target;

    @UiThread
    public SportMoneyDetailsActivity_ViewBinding(SportMoneyDetailsActivity target) {
        // The decor view contains the content layout, so the activity's content must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportMoneyDetailsActivity_ViewBinding(SportMoneyDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view has the wrong class. All nine ids
        // must therefore exist in the layout.
        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.balanceMoney, "field 'balanceMoney'", TextView.class);
        target.balanceStatus = Utils.findRequiredViewAsType(source, R.id.balanceStatus, "field 'balanceStatus'", TextView.class);
        target.balanceTime = Utils.findRequiredViewAsType(source, R.id.balanceTime, "field 'balanceTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
        target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SportMoneyDetailsActivity target = this.target;
        // This check relies on target being cleared on the line below, before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's bound fields read null, and any later use of them sees null.
        target.toolbar_center_title = null;
        target.iv_left = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.balanceMoney = null;
        target.balanceStatus = null;
        target.balanceTime = null;
        target.endTime = null;
        target.typeName = null;
    }
}
