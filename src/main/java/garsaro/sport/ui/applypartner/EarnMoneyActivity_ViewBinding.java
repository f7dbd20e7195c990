/*
 * Looks up the earnings screen's views by resource id and stores them in the package-visible
 * fields of an EarnMoneyActivity, then releases them again on unbind. A binding holds its activity
 * from construction until unbind, and unbind may run only once per instance. The views are
 * searched under either the window's decor view or a root view the caller supplies. The layout
 * must therefore already be inflated into that root before either constructor runs, or the first
 * lookup fails.
 */
package garsaro.sport.ui.applypartner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class EarnMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; it is set to null by unbind, and a null here is
     * how a repeated unbind is detected.
     */
    private EarnMoneyActivity target;


    @UiThread
    public EarnMoneyActivity_ViewBinding(EarnMoneyActivity target) {
        // Uses the window's decor view as the search root, so any id anywhere in the window's
        // hierarchy can be found; calling this before the content view is set makes the first
        // required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarnMoneyActivity_ViewBinding(EarnMoneyActivity target, View source) {
        this.target = target;

        // Each lookup is required: Butter Knife's Utils throws an IllegalStateException, naming
        // the field from the quoted description, when the id is absent under source or the view is
        // not of the given class. A layout change that drops or retypes any of these eighteen
        // views therefore breaks construction of the binding.
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_day_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_day_shuoming, "field 'tv_day_shuoming'", TextView.class);
        target.dayEarnNum = Utils.findRequiredViewAsType(source, R.id.dayEarnNum, "field 'dayEarnNum'", TextView.class);
        target.dayEarnMoney = Utils.findRequiredViewAsType(source, R.id.dayEarnMoney, "field 'dayEarnMoney'", TextView.class);
        target.dayTotalMoney = Utils.findRequiredViewAsType(source, R.id.dayTotalMoney, "field 'dayTotalMoney'", TextView.class);
        target.tv_month_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_month_shuoming, "field 'tv_month_shuoming'", TextView.class);
        target.monthEarnMoney = Utils.findRequiredViewAsType(source, R.id.monthEarnMoney, "field 'monthEarnMoney'", TextView.class);
        target.monthTotalMoney = Utils.findRequiredViewAsType(source, R.id.monthTotalMoney, "field 'monthTotalMoney'", TextView.class);
        target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
        target.totalDayMoney = Utils.findRequiredViewAsType(source, R.id.totalDayMoney, "field 'totalDayMoney'", TextView.class);
        target.totalMonthMoney = Utils.findRequiredViewAsType(source, R.id.totalMonthMoney, "field 'totalMonthMoney'", TextView.class);
        target.tv_shouru_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shouru_shuoming, "field 'tv_shouru_shuoming'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarnMoneyActivity target = this.target;
        // A second call finds target already null and throws, because the reference is cleared
        // just below, before any of the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the activity sees null in all these fields after
        // unbind, so any later use of them must happen before this point.
        target.iv_left = null;
        target.iv_right = null;
        target.toolbar_center_title = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.mRecycler = null;
        target.refreshLayout = null;
        target.tv_day_shuoming = null;
        target.dayEarnNum = null;
        target.dayEarnMoney = null;
        target.dayTotalMoney = null;
        target.tv_month_shuoming = null;
        target.monthEarnMoney = null;
        target.monthTotalMoney = null;
        target.totalMoney = null;
        target.totalDayMoney = null;
        target.totalMonthMoney = null;
        target.tv_shouru_shuoming = null;
    }
}
