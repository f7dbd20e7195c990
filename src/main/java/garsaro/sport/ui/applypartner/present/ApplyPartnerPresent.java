/*
 * Turns each contract request into one call on the injected Api and routes the parsed result of
 * that call to a view. Four view slots are held, and each attachView overload fills one. Each
 * request answers only the slot its callback reads, so the matching view must be attached before
 * its response arrives. Only onNext is overridden here, so any other outcome of a call is left to
 * HttpOnNextListener2's own handling. Api is set by field injection after construction, so it is
 * usable from the first request but not inside the constructor.
 */
package garsaro.sport.ui.applypartner.present;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.bean.ApplyPartnerBean;
import garsaro.sport.sport.bean.AreaBean;
import garsaro.sport.sport.bean.EarnMoneyBean;
import garsaro.sport.sport.bean.EarnMoneyInfoBean;
import garsaro.sport.sport.bean.EarnMoneyRemarkBean;
import garsaro.sport.sport.bean.ImageUrlBean;
import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.bean.UserHistoryBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyPartnerPresent implements ApplyPartnerContract.Presenter {
    /**
     * Set by the members injector after the constructor has run; every request method dereferences
     * it.
     */
    @Inject
    Api api;
    private Context mContext;
    // 制作好所需要的数据之后，需要将数据的内容传递到View中，然后View就可以根据手里面的数据去画面上作数据的展示
    // 这里的View添加之后，就可以供里面的所有方法来控制这个界面
    // 多个接口注入
    private ApplyPartnerContract.View mView;
    private ApplyPartnerContract.DetailsView mDetailsView;
    private ApplyPartnerContract.RecordView mRecordView;
    private ApplyPartnerContract.EarnMoneyView mEarnMoneyView;

    @Inject
    public ApplyPartnerPresent(@ActivityContext Context context) {
        this.mContext = context;
    }

    /**
     * This is the only attach overload that BasePresenter requires; the other three are chosen by
     * the argument's static type. A view object implementing more than one of these interfaces
     * must therefore be cast to pick its slot.
     */
    @Override
    public void attachView(ApplyPartnerContract.View view) {
        mView = view;
    }

    public void attachView(ApplyPartnerContract.DetailsView view) {
        mDetailsView = view;
    }

    public void attachView(ApplyPartnerContract.RecordView view) {
        mRecordView = view;
    }

    public void attachView(ApplyPartnerContract.EarnMoneyView view) {
        mEarnMoneyView = view;
    }

    /**
     * Clears mView, mDetailsView and mRecordView; mEarnMoneyView keeps its reference.
     */
    @Override
    public void detachView() {
        mView = null;
        mDetailsView = null;
        mRecordView = null;
    }

    @Override
    public void getUserInfo() {
        api.getAgentInfo(new HttpOnNextListener2<ApplyPartnerBean>() {
            @Override
            public void onNext(ApplyPartnerBean applyPartnerBean) {
                mDetailsView.getUserInfoSuccess(applyPartnerBean);
            }
        });
    }

    @Override
    public void getRecordList(int page, int size) {
        // Only page is sent with the request. size is not part of it and comes back unchanged as
        // the second argument of getRecordListSuccess.
        api.getUserHistory(page, new HttpOnNextListener2<UserHistoryBean>() {
            @Override
            public void onNext(UserHistoryBean userHistoryBean) {
                // The load type (0 refresh, 1 load more) is passed back, so the view knows whether
                // to replace or append.
                mRecordView.getRecordListSuccess(userHistoryBean, size);
            }
        });
    }

    @Override
    public void applyPartner(HashMap<String, String> map) {
        api.userApply(map, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mView.applyViewSuccess();
            }
        });
    }

    @Override
    public void submitImage(HashMap<String, String> map, File file) {
        // The part is labelled image/jpg whatever the file's actual format, and it is sent under
        // the form field uploadImg with the file's own name.
        String fileType = "image/jpg";
        RequestBody fileBody = RequestBody.create(MediaType.parse(fileType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("uploadImg", file.getName(), fileBody);
        // map is not sent with the upload; the callback captures it and hands it back together
        // with the result.
        api.upLoadAcatar(part, new HttpOnNextListener2<UpImageBean>() {
            @Override
            public void onNext(UpImageBean upImageBean) {
                mView.upImageSuccess(map, upImageBean);
            }
        });
    }

    @Override
    public void getAreaList() {
        api.getAreaList("0", new HttpOnNextListener2<AreaBean>() {
            @Override
            public void onNext(AreaBean areaBean) {
                mView.getAreaListSuccess(areaBean);
            }
        });
    }

    @Override
    public void getBusinessExample() {
        api.getBusinessExample(new HttpOnNextListener2<ImageUrlBean>() {
            @Override
            public void onNext(ImageUrlBean imageUrlBean) {
                mView.getBusinessExampleSuccess(imageUrlBean);
            }
        });
    }

    @Override
    public void getEarnMoney(int page, int type) {
        // Only page is sent; type is captured and returned with the result. For example,
        // getEarnMoney(2, 1) requests page 2 and later calls getEarnMoneySucceed(bean, 1).
        api.getEarnMoneyList(page, new HttpOnNextListener2<EarnMoneyBean>() {
            @Override
            public void onNext(EarnMoneyBean earnMoneyBean) {
                mEarnMoneyView.getEarnMoneySucceed(earnMoneyBean, type);
            }
        });
    }

    @Override
    public void getEarnMoneyInfo() {
        api.getEarnMoney(new HttpOnNextListener2<EarnMoneyInfoBean>() {
            @Override
            public void onNext(EarnMoneyInfoBean earnMoneyInfoBean) {
                mEarnMoneyView.getEarnMoney(earnMoneyInfoBean);
            }
        });
    }

    @Override
    public void getEarnMoneyRemark(String code) {
        api.getEarnMoneyRemark(code, new HttpOnNextListener2<EarnMoneyRemarkBean>() {
            @Override
            public void onNext(EarnMoneyRemarkBean earnMoneyRemarkBean) {
                mEarnMoneyView.getEarnMoneyRemark(earnMoneyRemarkBean);
            }
        });
    }

    @Override
    public void getUserOrderRemark() {
        // Delivers to the details view, not the earnings view, even though it uses the same remark
        // bean type as getEarnMoneyRemark.
        api.getUserOrderRemark(new HttpOnNextListener2<EarnMoneyRemarkBean>() {
            @Override
            public void onNext(EarnMoneyRemarkBean earnMoneyRemarkBean) {
                mDetailsView.getUserOrderRemark(earnMoneyRemarkBean);
            }
        });
    }
}
