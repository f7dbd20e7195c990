package garsaro.sport.ui.myclub;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.MyClubListBean;

public interface MyClubContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * flag 0 replaces the shown list and 1 appends. It is echoed back unchanged.
         */
        void getMyClubList(int page,int flag);
    }

    interface View extends BaseView {
        void getMyClubListSuccess(MyClubListBean body, int flag);
    }
}
