/*
 * Links the three @BindView fields of MemberBaseFragment to views found under a root view, and
 * clears them again in unbind. findRequiredViewAsType fails with the quoted field name if an id is
 * missing or its view has the wrong class, so the layout ids and field types must match.
 */
package garsaro.sport.ui.mymember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import garsaro.sport.R;

public class MemberBaseFragment_ViewBinding implements Unbinder {
  private MemberBaseFragment target;

  @UiThread
  public MemberBaseFragment_ViewBinding(MemberBaseFragment target, View source) {
    this.target = target;

    target.memberList = Utils.findRequiredViewAsType(source, R.id.memberList, "field 'memberList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyDataHint = Utils.findRequiredViewAsType(source, R.id.emptyDataTv, "field 'emptyDataHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBaseFragment target = this.target;
    // unbind can run only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberList = null;
    target.refreshLayout = null;
    target.emptyDataHint = null;
  }
}
