/*
 * Looks up each of the activity's view fields by id under a root view and casts it to its declared
 * type; unbind later clears those fields. The one-argument constructor uses the window's decor
 * view as root, so it only works after the content view is set. A missing id or a view of the
 * wrong type makes findRequiredViewAsType fail with a message naming the field.
 */
package garsaro.sport.ui.biggoods.order;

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

public class BigOrderDetailsActivity_ViewBinding implements Unbinder {
	private BigOrderDetailsActivity target;

	@UiThread
	public BigOrderDetailsActivity_ViewBinding(BigOrderDetailsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BigOrderDetailsActivity_ViewBinding(BigOrderDetailsActivity target, View source) {
		this.target = target;

		target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
		target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
		target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
		target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
		target.OrderRecycler = Utils.findRequiredViewAsType(source, R.id.OrderRecycler, "field 'OrderRecycler'", RecyclerView.class);
		target.payBt = Utils.findRequiredViewAsType(source, R.id.payBt, "field 'payBt'", TextView.class);
		target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		BigOrderDetailsActivity target = this.target;
		// Unbinding works only once: target is cleared first, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Fields are set to null so the activity drops its view references; any use of them after
		// unbind finds null.
		target.iv_left = null;
		target.toolbar_center_title = null;
		target.my_toolbar = null;
		target.lin1 = null;
		target.OrderRecycler = null;
		target.payBt = null;
		target.cancelTv = null;
	}
}
