/*
 * Binds the ten views of the earnings-detail screen to EarnMoneyDetailsActivity fields by resource
 * id, and clears those fields on unbind. The activity reads these fields in initViewsAndEvents and
 * initToolBar, so binding has to happen before those methods touch them. Unbinding may only happen
 * once per binding instance.
 */
package garsaro.sport.ui.applypartner;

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

public class EarnMoneyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity held from construction until unbind; a null value marks the binding as already
     * released.
     */
    private EarnMoneyDetailsActivity target;

    @UiThread
    public EarnMoneyDetailsActivity_ViewBinding(EarnMoneyDetailsActivity target) {
        // Searches the whole window hierarchy from the decor view, so the content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarnMoneyDetailsActivity_ViewBinding(EarnMoneyDetailsActivity target, View source) {
        this.target = target;

        // Required lookups throw an IllegalStateException naming the field when the id is missing
        // or the view has a different class.
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        // The five detail text views are found under the same root as the toolbar views, so the
        // detail layout must contain both sets of ids.
        target.earnMoney = Utils.findRequiredViewAsType(source, R.id.earnMoney, "field 'earnMoney'", TextView.class);
        target.earnType = Utils.findRequiredViewAsType(source, R.id.earnType, "field 'earnType'", TextView.class);
        target.earnTime = Utils.findRequiredViewAsType(source, R.id.earnTime, "field 'earnTime'", TextView.class);
        target.earnNum = Utils.findRequiredViewAsType(source, R.id.earnNum, "field 'earnNum'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarnMoneyDetailsActivity target = this.target;
        // Clearing target before the fields makes any second unbind throw instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field of the activity reads null.
        target.iv_left = null;
        target.iv_right = null;
        target.toolbar_center_title = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.earnMoney = null;
        target.earnType = null;
        target.earnTime = null;
        target.earnNum = null;
        target.remark = null;
    }
}
