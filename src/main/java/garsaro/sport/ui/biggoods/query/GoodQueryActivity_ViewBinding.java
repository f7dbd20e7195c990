/*
 * Finds each view of the goods query screen in a layout and stores it in the matching field of
 * GoodQueryActivity, then sets those fields back to null on unbind. The two-argument constructor
 * does every lookup, and the one-argument constructor only supplies the window's decor view as the
 * root to search. Every lookup except the last also checks the view's type. A missing id or a view
 * of the wrong type makes the constructor throw at once rather than leaving a field null. unbind
 * can succeed only once per binding object.
 */
package garsaro.sport.ui.biggoods.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

import garsaro.sport.R;

public class GoodQueryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private GoodQueryActivity target;

  @UiThread
  public GoodQueryActivity_ViewBinding(GoodQueryActivity target) {
    // The decor view is the root of the whole window, so ids in the drawer, the toolbar and the
    // content can all be found. The activity's content must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodQueryActivity_ViewBinding(GoodQueryActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the error thrown when the lookup fails; it plays
    // no part in finding the view.
    target.toolbar_center_title = Utils.findRequiredViewAsType(source, R.id.toolbar_center_title, "field 'toolbar_center_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.my_toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'my_toolbar'", Toolbar.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", RelativeLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.ll_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'll_tuijian'", LinearLayout.class);
    target.ll_shopcart = Utils.findRequiredViewAsType(source, R.id.ll_shopcart, "field 'll_shopcart'", LinearLayout.class);
    target.ll_help = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    target.ll_my_order = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'll_my_order'", LinearLayout.class);
    // From here on, several field names differ from their ids, for example resetTv is bound to
    // tv_reset_query and numberingEt to numbering. Renaming a layout id means changing the id
    // constant here, not the field.
    target.resetTv = Utils.findRequiredViewAsType(source, R.id.tv_reset_query, "field 'resetTv'", TextView.class);
    target.numberingEt = Utils.findRequiredViewAsType(source, R.id.numbering, "field 'numberingEt'", EditText.class);
    target.goodNameEt = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodNameEt'", EditText.class);
    target.goodColor = Utils.findRequiredViewAsType(source, R.id.goodColor, "field 'goodColor'", EditText.class);
    target.minPriceEt = Utils.findRequiredViewAsType(source, R.id.minPrice, "field 'minPriceEt'", EditText.class);
    target.maxPriceEt = Utils.findRequiredViewAsType(source, R.id.maxPrice, "field 'maxPriceEt'", EditText.class);
    target.queryTv = Utils.findRequiredViewAsType(source, R.id.tv_to_query, "field 'queryTv'", TextView.class);
    target.brandList = Utils.findRequiredViewAsType(source, R.id.brandList, "field 'brandList'", RecyclerView.class);
    target.sexGrid = Utils.findRequiredViewAsType(source, R.id.sexGrid, "field 'sexGrid'", GridView.class);
    target.seasonGrid = Utils.findRequiredViewAsType(source, R.id.seasonGrid, "field 'seasonGrid'", GridView.class);
    target.featuresGrid = Utils.findRequiredViewAsType(source, R.id.featuresGrid, "field 'featuresGrid'", GridView.class);
    target.classRecycler = Utils.findRequiredViewAsType(source, R.id.classRecycler, "field 'classRecycler'", RecyclerView.class);
    target.seriesRecycler = Utils.findRequiredViewAsType(source, R.id.seriesRecycler, "field 'seriesRecycler'", RecyclerView.class);
    target.keyLogsRecycler = Utils.findRequiredViewAsType(source, R.id.keyLogsRecycler, "field 'keyLogsRecycler'", RecyclerView.class);
    target.brandListLayout = Utils.findRequiredViewAsType(source, R.id.brandListLayout, "field 'brandListLayout'", RelativeLayout.class);
    target.brandListImage = Utils.findRequiredViewAsType(source, R.id.brandListImage, "field 'brandListImage'", ImageView.class);
    target.classLayout = Utils.findRequiredViewAsType(source, R.id.classLayout, "field 'classLayout'", RelativeLayout.class);
    target.classImage = Utils.findRequiredViewAsType(source, R.id.classImage, "field 'classImage'", ImageView.class);
    target.seriesLayout = Utils.findRequiredViewAsType(source, R.id.seriesLayout, "field 'seriesLayout'", RelativeLayout.class);
    target.seriesImage = Utils.findRequiredViewAsType(source, R.id.seriesImage, "field 'seriesImage'", ImageView.class);
    // mTabLayout is bound to interview_mTabLayout, another field whose name does not match its id.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.interview_mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    // This is the one lookup with no type check: line is kept as a plain View, so any widget under
    // that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodQueryActivity target = this.target;
    // The field is read into a local so the check and the clearing act on the same value. A second
    // unbind finds null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so that the views are no longer reachable
    // through the activity. This list must stay in step with the constructor, or a field left out
    // keeps pointing at its view.
    target.toolbar_center_title = null;
    target.iv_left = null;
    target.my_toolbar = null;
    target.lin1 = null;
    target.drawer_layout = null;
    target.et_search = null;
    target.tv_search = null;
    target.ll_tuijian = null;
    target.ll_shopcart = null;
    target.ll_help = null;
    target.ll_my_order = null;
    target.resetTv = null;
    target.numberingEt = null;
    target.goodNameEt = null;
    target.goodColor = null;
    target.minPriceEt = null;
    target.maxPriceEt = null;
    target.queryTv = null;
    target.brandList = null;
    target.sexGrid = null;
    target.seasonGrid = null;
    target.featuresGrid = null;
    target.classRecycler = null;
    target.seriesRecycler = null;
    target.keyLogsRecycler = null;
    target.brandListLayout = null;
    target.brandListImage = null;
    target.classLayout = null;
    target.classImage = null;
    target.seriesLayout = null;
    target.seriesImage = null;
    target.mTabLayout = null;
    target.scrollableLayout = null;
    target.line = null;
  }
}
