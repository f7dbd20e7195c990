/*
 * Pairs the after-sale view with its presenter: the presenter sends an after-sale application or
 * an image upload and reports back through the view's callbacks, and upImageSuccess hands back the
 * caller's params together with the upload result.
 */
package garsaro.sport.ui.goods.aftersale.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.UpImageBean;

import java.io.File;
import java.util.HashMap;

public interface GoodsAfterSaleContract {
    interface ApplyView extends BaseView {

        //申请售后成功
        void applyAfterSaleSuccess();

        void upImageSuccess(HashMap<String, String> map, UpImageBean bean);
    }

    interface Present extends BasePresenter<GoodsAfterSaleContract.ApplyView> {
        void applyAfterSale(HashMap<String, String> params);

        void submitImage(HashMap<String, String> params, File file);
    }
}
