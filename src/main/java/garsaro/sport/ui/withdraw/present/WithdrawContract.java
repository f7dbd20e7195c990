/*
 * Declares the withdrawal presenter and three separate view callbacks: a list view for paging and
 * cancelling, a details view for one record, and a view told when a new withdrawal has been
 * submitted. The presenter's generic attach binds only the list view, so an implementation needs
 * its own attach methods for the other two.
 */
package garsaro.sport.ui.withdraw.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.WithdrawInfoBean;
import garsaro.sport.sport.bean.WithdrawListBean;

public interface WithdrawContract {

    interface Presenter extends BasePresenter<ListView> {

        /**
         * type is not interpreted by the presenter; it comes back unchanged in
         * getWithdrawListSuccess so the view can tell which request a result answers.
         */
        void getWithdrawList(int page, int type);
        void getWithdrawData(String id);
        void addWithdraw(String money, String password);
        void cancelWithdrawData(WithdrawListBean.ListBean bean, int position);
    }

    interface ListView extends BaseView {

        void getWithdrawListSuccess(WithdrawListBean bean, int type);

        void cancelSuccess(WithdrawListBean.ListBean bean, int position);
    }

    interface DetailsView extends BaseView {

        void getWithdrawDataSuccess(WithdrawInfoBean bean);
    }

    interface WithdrawView extends BaseView {

        void addWithdrawSuccess();
    }

}
