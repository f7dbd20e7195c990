/*
 * Sends an evaluation form map to the Api's evaluateMainOrder call and reports a successful
 * response to the attached view. attachView must run before evaluationGoods, because the response
 * callback calls the stored view directly, and detachView clears it.
 */
package garsaro.sport.ui.evaluation.present;

import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.HttpOnNextListener2;

import java.util.HashMap;

import javax.inject.Inject;

public class EvaluationPresent implements EvaluationContract.Present {

    /**
     * Set by member injection after construction, so it is still null inside the constructor.
     */
    @Inject
    Api mApi;


    private EvaluationContract.View mView;

    @Inject
    public EvaluationPresent() {
    }


    @Override
    public void attachView(EvaluationContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public void evaluationGoods(HashMap<String, String> map) {
        mApi.evaluateMainOrder(map, new HttpOnNextListener2<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                mView.evaluationSuccess();
            }
        });
    }
}
