/*
 * Pairs the balance list view with its presenter. getBalanceIndexList takes a type, a page and a
 * mode, and getBalanceSuccess gets the result back with that same mode.
 */
package garsaro.sport.ui.balance.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.BalanceIndexBean;

public interface BalanceContract {

    interface IndexView extends BaseView {
      void getBalanceSuccess(BalanceIndexBean balanceIndexBean,int mode);
    }

    interface Present extends BasePresenter<IndexView> {
        void getBalanceIndexList(String type,int page,int mode);
    }

}
