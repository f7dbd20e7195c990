/*
 * One-method callback that hands a typed result to onNext, usable as a lambda.
 */
package garsaro.sport.sport.net.okhttp;

public interface HttpOnNextListener<T> {
    void onNext(T resulte);
}
