/*
 * Carries out the recharge contract by sending each request to the injected Api with an
 * HttpOnNextListener2 whose onNext hands the parsed bean to one of three view fields. A screen
 * must call the matching attachView overload before making requests that report to it, since each
 * callback uses its view field directly. detachView clears all three at once. upLoadImage first
 * turns local image paths into multipart parts and makes no network call when there are none.
 */
package garsaro.sport.ui.recharge.present;

import garsaro.sport.sport.bean.GatheringBean;
import garsaro.sport.sport.bean.ImageModel;
import garsaro.sport.sport.bean.RechargeBean;
import garsaro.sport.sport.bean.RechargeListBean;
import garsaro.sport.sport.bean.RechargeSuccessBean;
import garsaro.sport.sport.bean.UpMoreImageBean;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;
import garsaro.sport.util.net.BeanUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RechargePresent implements RechargeContract.Presenter {


    @Inject
    Api mApi;
    /**
     * The three view fields are independent, so one presenter instance can report to a list, a
     * detail and a recharge screen, each set by its own overload.
     */
    RechargeContract.ListView mListView;
    RechargeContract.DetailsView mDetailsView;
    RechargeContract.RechargeView mRechargeView;

    @Inject
    public RechargePresent() {
    }


    @Override
    public void recharge(HashMap<String, String> params) {
        mApi.addOffline(params, new HttpOnNextListener2<RechargeSuccessBean>() {
            @Override
            public void onNext(RechargeSuccessBean rechargeSuccessBean) {
                mRechargeView.rechargeSuccess();
            }
        });
    }

    @Override
    public void getRechargeList(int page, final int type) {
        // Only the page goes to the server; type is captured and handed back unchanged with the
        // result.
        mApi.offlineList(page, new HttpOnNextListener2<RechargeListBean>() {
            @Override
            public void onNext(RechargeListBean rechargeListBean) {
                mListView.getRechargeListSuccess(rechargeListBean,type);

            }
        });

    }

    @Override
    public void cancelRecharge(final RechargeListBean.ListBean moneyBean, final int position) {
        // Only the record's id is sent; the record and position are held by the listener and
        // returned as they were.
        mApi.cancelOffline(moneyBean.getOId(), new HttpOnNextListener2<RechargeListBean>() {
            @Override
            public void onNext(RechargeListBean rechargeListBean) {
                mListView.cancelRechargeSuccess(moneyBean,position);
            }


        });
    }

    @Override
    public void getRechargeDetail(String orderSn) {
        mApi.getOfflineInfo(orderSn, new HttpOnNextListener2<RechargeBean>() {
            @Override
            public void onNext(RechargeBean rechargeBean) {
                mDetailsView.getRechargeDetailsSuccess(rechargeBean);
            }
        });
    }

    @Override
    public void getGathering() {
        mApi.gathering(new HttpOnNextListener2<GatheringBean>() {
            @Override
            public void onNext(GatheringBean gatheringBean) {
                mRechargeView.getGathering(gatheringBean);
            }
        });
    }

    @Override
    public void upLoadImage(List<ImageModel> mlist) {
        List<MultipartBody.Part> part = new ArrayList<>();
        for (ImageModel m : mlist
        ) {
            // Null entries are the add-photo placeholders that ChooseImageAdapter draws, so they
            // are skipped; each other url is read as a local file path and sent as image/jpg under
            // the repeated field uploadImg[] with the file's own name, e.g. [a, b, null] gives two
            // parts.
            if (m != null) {
                File file = new File(m.getUrl());
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                part.add(MultipartBody.Part.createFormData("uploadImg[]", file.getName(), requestBody));
            }
        }
        // An empty list, or one holding only placeholders, yields no parts, so the view gets null
        // at once and no request is made.
        if (BeanUtils.isEmpty(part)) {
            mRechargeView.upImageSuccess(null);
        } else {
            mApi.upLoadMoreImage(part, new HttpOnNextListener2<UpMoreImageBean>() {
                @Override
                public void onNext(UpMoreImageBean upMoreImageBean) {
                    mRechargeView.upImageSuccess(upMoreImageBean);
                }
            });
        }
    }

    /**
     * Only this overload fulfils BasePresenter; the other two are plain overloads chosen by the
     * argument's declared type.
     */
    @Override
    public void attachView(RechargeContract.ListView mView) {
        this.mListView = mView;
    }

    public void attachView(RechargeContract.DetailsView mView) {
        this.mDetailsView = mView;
    }

    public void attachView(RechargeContract.RechargeView mView) {
        this.mRechargeView = mView;
    }


    @Override
    public void detachView() {
        // Every view is cleared whatever screen calls this, so screens that share one instance all
        // lose their callbacks.
        mListView = null;
        mDetailsView = null;
        mRechargeView = null;
    }
}
