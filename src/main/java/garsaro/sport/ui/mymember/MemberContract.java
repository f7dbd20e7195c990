/*
 * Groups the callbacks of the list screen, the callbacks of the detail screen and the presenter
 * requests that feed them. MemberPresent implements Presenter and passes each network reply to
 * whichever view interface is attached.
 */
package garsaro.sport.ui.mymember;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.sport.bean.MemberBean;
import garsaro.sport.sport.bean.MemberInfoBean;
import garsaro.sport.sport.bean.MemberNumBean;

public interface MemberContract {
    interface View extends BaseView {

        /**
         * type is the member group (pType) the request was sent with.
         */
        void getMemberList(MemberBean bean, int type);

        void getMemberNum(MemberNumBean bean);
    }
    interface DetailsView extends BaseView{

        void getMemberInfo(MemberInfoBean bean);

        /**
         * type echoes the value given to Presenter.getEarnMoney, so the view can tell the replies
         * apart.
         */
        void getEarnMoneySucceed(EarnMoneyBean bean, int type);
    }
    interface Presenter extends BasePresenter<View> {

        void getMemberList(int page, String searchText, int type);

        void getMemberInfo(String id);

        void getMemberNum();

        void getEarnMoney(int page, int type);
    }
}
