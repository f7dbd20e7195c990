/*
 * Injects a GoodDetailsPresent into GoodsCartActivity.mPresent by calling the Provider once per
 * injection, so the cart screen uses the goods-details presenter type.
 */
package garsaro.sport.ui.goods.cart;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;

import javax.inject.Provider;

public final class GoodsCartActivity_MembersInjector implements MembersInjector<GoodsCartActivity> {
  private final Provider<GoodDetailsPresent> mPresentProvider;

  public GoodsCartActivity_MembersInjector(Provider<GoodDetailsPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodsCartActivity> create(
      Provider<GoodDetailsPresent> mPresentProvider) {
    return new GoodsCartActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodsCartActivity instance) {
    // A null activity is rejected with a descriptive message; the static injectMPresent performs
    // the same write without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      GoodsCartActivity instance, Provider<GoodDetailsPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
