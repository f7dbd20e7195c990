/*
 * Declares the link between the offline recharge presenter and its screens: one Presenter of
 * request methods and three view interfaces that receive the results. Presenter is typed on
 * ListView through BasePresenter, so only the list screen attaches through the inherited method,
 * while DetailsView and RechargeView depend on extra attachView overloads in the implementing
 * class. Each request has one success callback: list and cancel report to ListView, detail to
 * DetailsView, and recharge, payment methods and image upload to RechargeView.
 */
package garsaro.sport.ui.recharge.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.GatheringBean;
import garsaro.sport.sport.bean.ImageModel;
import garsaro.sport.sport.bean.RechargeBean;
import garsaro.sport.sport.bean.RechargeListBean;
import garsaro.sport.sport.bean.UpMoreImageBean;

import java.util.HashMap;
import java.util.List;

public interface RechargeContract {

    interface Presenter extends BasePresenter<ListView> {

        /**
         * 添加线下充值
         *
         * @param params
         */
        void recharge(HashMap<String, String> params);

        /**
         * 线下充值列表
         *
         * @param page
         * @param type
         */
        void getRechargeList(int page, int type);


        /**
         * 取消线下充值
         * @param moneyBean
         * @param position
         */
        void cancelRecharge(RechargeListBean.ListBean moneyBean, int position);

        /**
         * 线下充值详情
         * @param orderSn
         */
        void getRechargeDetail(String orderSn);

        /**
         * 充值方式
         */
        void getGathering();

        /**
         * 上传图片
         * @param mlist
         */
        void upLoadImage(List<ImageModel> mlist);

    }

    interface ListView extends BaseView {

        /**
         * 线下充值列表返回
         *
         * @param bean
         * @param type
         */
        void getRechargeListSuccess(RechargeListBean bean, int type);


        /**
         * Receives the same record and position that were passed to cancelRecharge, so the screen
         * can update that exact row.
         */
        void cancelRechargeSuccess(RechargeListBean.ListBean moneyBean, int position);
    }

    interface DetailsView extends BaseView {
        /**
         * 线下充值详情
         *
         * @param bean
         */
        void getRechargeDetailsSuccess(RechargeBean bean);

    }


    interface RechargeView extends BaseView {
        void rechargeSuccess();

        /**
         * RechargePresent passes null here when the image list held no non-null entries and no
         * upload was made.
         */
        void upImageSuccess(UpMoreImageBean bean);

        /**
         * 充值方式
         *
         * @param bean
         */
        void getGathering(GatheringBean bean);


    }


}
