/*
 * Pairs the sport money list screen with its presenter. The presenter requests one page of a
 * user's list, optionally filtered by a search title, and the view gets the result back with the
 * request's type.
 */
package garsaro.sport.ui.sportmoney.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.SportMoneyListBean;

public interface SportMoneyContract {
    interface View extends BaseView {
        void getSportMoneyListSuccess(SportMoneyListBean bean,int type);
    }

    interface Present extends BasePresenter<View> {
        void getSportMoneyList(String userId, int page,int type);
        void getSportMoneyList(String userId, String searchTitle, int page, int type);
    }
}
