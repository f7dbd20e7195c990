/*
 * Callback where only onNext must be overridden; onError and onFail default to doing nothing.
 */
package garsaro.sport.sport.net.okhttp;

import garsaro.sport.sport.net.BaseResponse;

public abstract class HttpOnNextListener2<T> {
    public abstract void onNext(T resulte);
    public void onError(Throwable e) {
    }
    public void onFail(BaseResponse baseResponse) {
    }


}
