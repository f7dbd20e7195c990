/*
 * Sends after-sale requests through the injected Api and passes each success to the attached view.
 * applyAfterSale posts the form map as a refund request. submitImage wraps the file as a multipart
 * part and returns the server's UpImageBean, together with the untouched params, to the view.
 * attachView must run before any response arrives, because both callbacks call mApplyView
 * directly.
 */
package garsaro.sport.ui.biggoods.aftersale.present;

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

public class BigGoodsAfterSalePresent implements BigGoodsAfterSaleContract.Present {

    private BigGoodsAfterSaleContract.ApplyView mApplyView;
    @Inject
    Api mApi;

    @Inject
    public BigGoodsAfterSalePresent() {
    }


    @Override
    public void applyAfterSale(HashMap<String, String> params) {
        mApi.createBigGoodsRefund(params, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                mApplyView.applyAfterSaleSuccess();
            }
        });
    }

    @Override
    public void submitImage(HashMap<String, String> params, File file) {
        // The body is always labelled image/jpg, whatever the file's real format, and the file's
        // own name is used as the upload filename.
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file); //图片请求体
        MultipartBody.Part photoPart = MultipartBody.Part.createFormData("uploadImg", file.getName(), photo);//把文件跟文件名封装到 part 中,后台接收的参数名为 uploadImg

        mApi.upLoadAcatar(photoPart, new HttpOnNextListener2<UpImageBean>() {
            @Override
            public void onNext(UpImageBean o) {
                // params is not sent with the upload; it only travels back so the view can pair
                // the image result with its form data.
                mApplyView.upImageSuccess(params, o);
            }
        });
    }


    @Override
    public void attachView(BigGoodsAfterSaleContract.ApplyView view) {
        this.mApplyView = view;
    }

    @Override
    public void detachView() {
        mApplyView = null;
    }

}
