/*
 * Pairs the evaluation screen with its presenter: the view is attached through the base presenter,
 * evaluationGoods submits the form map, and the view is told through evaluationSuccess.
 */
package garsaro.sport.ui.evaluation.present;

import garsaro.sport.app.BaseView;
import garsaro.sport.app.base.BasePresenter;

import java.util.HashMap;

public interface EvaluationContract {
    interface View extends BaseView {

        /**
         * 评价成功
         */
        void evaluationSuccess();
    }

    interface Present extends BasePresenter<EvaluationContract.View> {
        /**
         * 评价商品
         */
        void evaluationGoods(HashMap<String, String> map);
    }
}
