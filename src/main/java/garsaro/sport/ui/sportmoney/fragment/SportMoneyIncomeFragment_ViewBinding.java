/*
 * Binds the fragment's TabLayout and ViewPager by id when constructed, then sets both fields back
 * to null in unbind. Each lookup throws when its view is missing or of another type. After unbind,
 * another call throws IllegalStateException.
 */
package garsaro.sport.ui.sportmoney.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garsaro.sport.R;

/**
 * Binds SportMoneyIncomeFragment's view fields to views by id and sets them back to null in unbind.
 */
public class SportMoneyIncomeFragment_ViewBinding implements Unbinder {
  private SportMoneyIncomeFragment target;

  @UiThread
  public SportMoneyIncomeFragment_ViewBinding(SportMoneyIncomeFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMoneyIncomeFragment target = this.target;
    // target was nulled by the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
