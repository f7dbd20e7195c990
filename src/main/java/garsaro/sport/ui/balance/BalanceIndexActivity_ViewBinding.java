/*
 * Binds the balance index activity's toolbar views, pager and tab strip to their layout ids, and
 * clears them on unbind. The one-argument constructor binds against the window's decor view, so
 * the content view must already be set. Each lookup is required and checked against its declared
 * type, and the quoted field name appears in the failure message.
 */
package garsaro.sport.ui.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

public class BalanceIndexActivity_ViewBinding implements Unbinder {
    private BalanceIndexActivity target;

    @UiThread
    public BalanceIndexActivity_ViewBinding(BalanceIndexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceIndexActivity_ViewBinding(BalanceIndexActivity target, View source) {
        this.target = target;

        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceIndexActivity target = this.target;
        // unbind works only once: target is cleared first, so a repeat call throws instead of
        // nulling the fields of an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_center_title = null;
        target.iv_left = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
