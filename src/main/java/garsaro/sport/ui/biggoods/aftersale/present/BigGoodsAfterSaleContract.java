/*
 * Declares the after-sale screen's presenter and view pair. The presenter sends a refund request
 * or an image upload, and the view gets one callback for each success, with the upload's params
 * handed back unchanged.
 */
package garsaro.sport.ui.biggoods.aftersale.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;
import garsaro.sport.sport.bean.UpImageBean;

import java.io.File;
import java.util.HashMap;

public interface BigGoodsAfterSaleContract {

    interface Present extends BasePresenter<ApplyView> {
        void applyAfterSale(HashMap<String, String> params);

        void submitImage(HashMap<String, String> params, File file);

    }

    interface ApplyView extends BaseView {
        void applyAfterSaleSuccess();

        void upImageSuccess(HashMap<String, String> params, UpImageBean bean);
    }

}
