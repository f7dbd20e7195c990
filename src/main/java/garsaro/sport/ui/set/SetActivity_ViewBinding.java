/*
 * Binds the views of the settings screen's layout into fields of a SetActivity, and clears those
 * fields again on unbind. Each view is looked up by id inside a root view: the toolbar parts, the
 * clickable setting rows, and the labels that show their values. The one-argument constructor uses
 * the activity window's decor view as that root and passes it to the two-argument constructor,
 * which does every lookup. Binding runs once in the constructor. unbind may succeed only once,
 * because it drops the stored activity before it clears any field.
 */
package garsaro.sport.ui.set;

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
import garsaro.sport.widget.Circle_ImageView;

public class SetActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It is null after unbind, which is how a second unbind
     * call is detected.
     */
    private SetActivity target;

    @UiThread
    public SetActivity_ViewBinding(SetActivity target) {
        // The decor view is the window's top-level view, so every id in the activity's content
        // layout lies beneath it. The content view must already be set when this constructor runs,
        // or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetActivity_ViewBinding(SetActivity target, View source) {
        // Kept so that unbind can later clear the same activity's fields.
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or if the view is not of
        // the given class. The quoted text names the field in that error. A failure partway leaves
        // the fields assigned before it already set.
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
        target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
        target.rl_icon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rl_icon'", RelativeLayout.class);
        target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
        target.rl_username = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rl_username'", RelativeLayout.class);
        target.rl_sex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rl_sex'", RelativeLayout.class);
        target.rl_kefu = Utils.findRequiredViewAsType(source, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
        target.rl_help = Utils.findRequiredViewAsType(source, R.id.rl_help, "field 'rl_help'", RelativeLayout.class);
        target.rl_clear_cache = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'rl_clear_cache'", RelativeLayout.class);
        target.rl_upgrade = Utils.findRequiredViewAsType(source, R.id.rl_upgrade, "field 'rl_upgrade'", RelativeLayout.class);
        target.rl_business = Utils.findRequiredViewAsType(source, R.id.rl_business, "field 'rl_business'", RelativeLayout.class);
        target.rl_storename = Utils.findRequiredViewAsType(source, R.id.rl_storename, "field 'rl_storename'", RelativeLayout.class);
        target.rl_regTime = Utils.findRequiredViewAsType(source, R.id.rl_regTime, "field 'rl_regTime'", RelativeLayout.class);
        // The view with this id must be a Circle_ImageView, not just any ImageView, or the type
        // check fails.
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", Circle_ImageView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
        target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
        target.tv_storename = Utils.findRequiredViewAsType(source, R.id.tv_storename, "field 'tv_storename'", TextView.class);
        target.tv_regTime = Utils.findRequiredViewAsType(source, R.id.tv_regTime, "field 'tv_regTime'", TextView.class);
        target.tv_logout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tv_logout'", TextView.class);
        // These two rows are looked up after the logout label. The order of lookups does not
        // matter, because each one is independent.
        target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rl_password'", RelativeLayout.class);
        target.rl_company = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rl_company'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SetActivity target = this.target;
        // The check on a second call relies on this.target, which is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so an unbind that is interrupted still counts as
        // done.
        this.target = null;

        // From here on, every bound field in SetActivity reads null. Code there that touches these
        // views after unbind gets null instead of a stale view.
        target.iv_left = null;
        target.toolbar_center_title = null;
        target.my_toolbar = null;
        target.lin1 = null;
        target.rl_icon = null;
        target.rl_phone = null;
        target.rl_username = null;
        target.rl_sex = null;
        target.rl_kefu = null;
        target.rl_help = null;
        target.rl_clear_cache = null;
        target.rl_upgrade = null;
        target.rl_business = null;
        target.rl_storename = null;
        target.rl_regTime = null;
        target.iv_icon = null;
        target.tv_phone = null;
        target.tv_user = null;
        target.tv_sex = null;
        target.tv_cache = null;
        target.tv_version_name = null;
        target.tv_storename = null;
        target.tv_regTime = null;
        target.tv_logout = null;
        target.rl_password = null;
        target.rl_company = null;
    }
}
