/*
 * Binds the view fields of StoreClassificationActivity by id and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one accepts any
 * root view. Each lookup throws if the id is missing or the view has a different type.
 */
package garsaro.sport.ui.store;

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

import garsaro.sport.R;

public class StoreClassificationActivity_ViewBinding implements Unbinder{
    private StoreClassificationActivity target;


    @UiThread
    public StoreClassificationActivity_ViewBinding(StoreClassificationActivity target) {
        // The decor view only holds these views once the content view is set, so this constructor
        // must not run earlier.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreClassificationActivity_ViewBinding(StoreClassificationActivity target, View view) {
        this.target = target;

        target.iv_left = Utils.findRequiredViewAsType(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.toolbar_center_title = Utils.findRequiredViewAsType(view, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(view, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(view, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.classRecycler = Utils.findRequiredViewAsType(view, R.id.classRecycler, "field 'classRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StoreClassificationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second call reaches the check above and throws
        // instead of doing nothing.
        this.target = null;

        // After this, any activity code that touches these fields gets a NullPointerException.
        target.iv_left = null;
        target.toolbar_center_title = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.classRecycler = null;
    }
}
