/*
 * Sends after-sale requests through the injected Api and forwards successful results to the
 * attached view. attachView must run before either request, because the callbacks call the stored
 * view directly; detachView clears it. Only onNext is overridden, so any failure handling comes
 * from HttpOnNextListener2 itself.
 */
package garsaro.sport.ui.goods.aftersale.present;

import garsaro.sport.sport.bean.UpImageBean;
import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GoodsAfterSalePresent implements GoodsAfterSaleContract.Present {
    private GoodsAfterSaleContract.ApplyView mApplyView;

    @Inject
    Api mApi;

    @Inject
    public GoodsAfterSalePresent(){
    }
    @Override
    public void applyAfterSale(HashMap<String, String> params) {

        mApi.goodRefundCreate(params, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                mApplyView.applyAfterSaleSuccess();
            }
        });
    }

    @Override
    public void submitImage(HashMap<String, String> params, File file) {
        // The file is wrapped with media type image/jpg and sent as the multipart form field
        // uploadImg under the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("uploadImg", file.getName(), requestFile);
        mApi.upLoadAcatar(part, new HttpOnNextListener2<UpImageBean>() {
            @Override
            public void onNext(UpImageBean bean) {
                // params are not part of the upload request; they are passed back unchanged so the
                // view receives them together with the upload result.
                mApplyView.upImageSuccess(params, bean);
            }
        });
    }

    @Override
    public void attachView(GoodsAfterSaleContract.ApplyView view) {
        mApplyView = view;
    }

    @Override
    public void detachView() {
        mApplyView = null;
    }
}
