/*
 * Binds the nine view fields of StoreZoneActivity by id, including the refresh layout, the goods
 * list and the empty-goods hint, and sets them to null on unbind. The one-argument constructor
 * uses the window's decor view as its root, so the content view must already be set. Each lookup
 * throws if an id is missing or the view has a different type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class StoreZoneActivity_ViewBinding implements Unbinder{

    private StoreZoneActivity target;

    @UiThread
    public StoreZoneActivity_ViewBinding(StoreZoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreZoneActivity_ViewBinding(StoreZoneActivity target, View view) {
        this.target = target;

        target.iv_left = Utils.findRequiredViewAsType(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.iv_right_two = Utils.findRequiredViewAsType(view, R.id.iv_right_two, "field 'iv_right_two'", ImageView.class);
        target.iv_right = Utils.findRequiredViewAsType(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.toolbar_center_title = Utils.findRequiredViewAsType(view, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(view, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(view, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        // The view with this id must be a SmartRefreshLayout, or the type check throws.
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.storeRecycler = Utils.findRequiredViewAsType(view, R.id.storeRecycler, "field 'storeRecycler'", RecyclerView.class);
        target.goodsHint = Utils.findRequiredViewAsType(view, R.id.goodsHint, "field 'goodsHint'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StoreZoneActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind fail at the check above.
        this.target = null;

        // After this, any activity code that touches these fields, such as a late success handler,
        // gets a NullPointerException.
        target.iv_left = null;
        target.iv_right_two = null;
        target.iv_right = null;
        target.toolbar_center_title = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.refreshLayout = null;
        target.storeRecycler = null;
        target.goodsHint = null;
    }
}
