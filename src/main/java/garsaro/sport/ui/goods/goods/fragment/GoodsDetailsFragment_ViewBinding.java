/*
 * Connects the goods-details fragment's view fields to views in its inflated layout, and later
 * releases them. The constructor finds each view by id in the source view and assigns it, with its
 * type, to the matching fragment field. unbind clears the stored target first and then nulls the
 * same fields. The fields therefore hold views only between construction and the first unbind.
 */
package garsaro.sport.ui.goods.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import garsaro.sport.R;

public class GoodsDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null once unbind has run, which is how a
   * second unbind call is detected.
   */
  private GoodsDetailsFragment target;

  @UiThread
  public GoodsDetailsFragment_ViewBinding(GoodsDetailsFragment target, View source) {
    // Stored so that unbind can later reach the same fragment it filled.
    this.target = target;

    // Every lookup is required. If a view is missing from the layout or has another type, the
    // lookup fails with the quoted field name in its message instead of leaving the field null.
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'marketPrice'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'goodsPrice'", TextView.class);
    target.tv_goods_price_word = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_word, "field 'tv_goods_price_word'", TextView.class);
    target.tv_market_price_word = Utils.findRequiredViewAsType(source, R.id.tv_market_price_word, "field 'tv_market_price_word'", TextView.class);
    target.goodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'goodsNumber'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.goods_saleNum, "field 'saleNum'", TextView.class);
    target.evaluationNum = Utils.findRequiredViewAsType(source, R.id.evaluationNum, "field 'evaluationNum'", TextView.class);
    // Each view is cast to the class given last, so the view with id evaluationNumList must be a
    // RecyclerView and the view with id mWebView must be a WebView.
    target.evaluationNumList = Utils.findRequiredViewAsType(source, R.id.evaluationNumList, "field 'evaluationNumList'", RecyclerView.class);
    target.lookEvaluation = Utils.findRequiredViewAsType(source, R.id.lookEvaluation, "field 'lookEvaluation'", TextView.class);
    target.sizeLayout = Utils.findRequiredViewAsType(source, R.id.sizeLayout, "field 'sizeLayout'", RelativeLayout.class);
    target.attributesLayout = Utils.findRequiredViewAsType(source, R.id.attributesLayout, "field 'attributesLayout'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsFragment target = this.target;
    // A second unbind on the same binding stops here with an exception rather than nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // the old views, the WebView among them, reachable through these fields.
    target.marketPrice = null;
    target.banner = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.tv_goods_price_word = null;
    target.tv_market_price_word = null;
    target.goodsNumber = null;
    target.saleNum = null;
    target.evaluationNum = null;
    target.evaluationNumList = null;
    target.lookEvaluation = null;
    target.sizeLayout = null;
    target.attributesLayout = null;
    target.mWebView = null;
  }
}
