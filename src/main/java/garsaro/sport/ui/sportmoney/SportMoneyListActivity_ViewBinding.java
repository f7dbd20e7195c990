/*
 * Binds the views of the sport-money list layout into fields of a SportMoneyListActivity, and
 * clears them on unbind. The one-argument constructor looks the ids up under the window's decor
 * view. unbind can succeed only once.
 */
package garsaro.sport.ui.sportmoney;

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

public class SportMoneyListActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. Setting it to null in unbind marks the binding as
     * cleared.
     */
    private SportMoneyListActivity target;

    @UiThread
    public SportMoneyListActivity_ViewBinding(SportMoneyListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportMoneyListActivity_ViewBinding(SportMoneyListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or its view is not of the stated
        // class, including the ViewPager and TabLayout.
        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SportMoneyListActivity target = this.target;
        // A second unbind throws here, because target was already set to null the first time.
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
