/*
 * Declares the contract between one presenter and the screens for partner application and
 * earnings. Four view interfaces each receive the results of some requests, and one presenter
 * interface lists those requests. The Presenter's type parameter names only View, so the
 * implementing class needs its own methods to attach the other three views. Each request's result
 * goes to whichever view type declares its callback.
 */
package garsaro.sport.ui.applypartner.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.sport.bean.EarnMoneyInfoBean;
import garsaro.sport.sport.bean.EarnMoneyRemarkBean;
import garsaro.sport.sport.bean.ImageUrlBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.bean.UserHistoryBean;

import java.io.File;
import java.util.HashMap;

/**
 * 申请合作
 */
public interface ApplyPartnerContract {

    interface View extends BaseView {
        void getAreaListSuccess(AreaBean areaBean);

        void getBusinessExampleSuccess(ImageUrlBean imageUrlBean);

        void applyViewSuccess();

        /**
         * Receives the same map that was passed to submitImage, along with the upload result, so
         * form fields can be carried across the upload.
         */
        void upImageSuccess(HashMap<String, String> map, UpImageBean upImageBean);

    }

    interface DetailsView extends BaseView {

        void getUserInfoSuccess(ApplyPartnerBean applyPartnerBean);

        void getUserOrderRemark(EarnMoneyRemarkBean earnMoneyRemarkBean);
    }


    interface EarnMoneyView extends BaseView {

        /**
         * type is the value the caller passed to getEarnMoney, returned unchanged.
         */
        void getEarnMoneySucceed(EarnMoneyBean earnMoneyBean, int type);

        void getEarnMoney(EarnMoneyInfoBean earnMoneyInfoBean);

        void getEarnMoneyRemark(EarnMoneyRemarkBean earnMoneyRemarkBean);

    }


    interface RecordView extends BaseView {
        /**
         * The load type of the request (0 refresh, 1 load more) is echoed back with the result.
         */
        void getRecordListSuccess(UserHistoryBean userHistoryBean, int loadType);
    }


    interface Presenter extends BasePresenter<View> {
        // 赚钱记录
        void getEarnMoney(int page, int type);

        // 赚钱详情
        void getEarnMoneyInfo();

        void getEarnMoneyRemark(String code);

        void getUserOrderRemark();

        void getUserInfo();

        void getRecordList(int page, int size);

        void applyPartner(HashMap<String, String> map);

        void getAreaList();

        void getBusinessExample();

        void submitImage(HashMap<String, String> map, File uploadImg);
    }
}
