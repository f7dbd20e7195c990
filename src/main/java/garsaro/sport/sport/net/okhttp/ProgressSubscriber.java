package garsaro.sport.sport.net.okhttp;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import garsaro.sport.sport.net.BaseResponse;
import garsaro.sport.widget.dialog.CommonProgressDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Subscriber every Api call ends in. It unwraps the BaseResponse envelope: code 200 hands the
 * listener the data (or the whole BaseResponse when the listener is declared for BaseResponse,
 * or when its type can't be read and there is no data); any other code goes to
 * HttpOnNextListener2.onFail, or is shown as a toast for a plain HttpOnNextListener; a failed
 * call goes to HttpOnNextListener2.onError and is shown as a toast. With showProgress it shows a
 * CommonProgressDialog over the calling activity until the call ends.
 */
public class ProgressSubscriber extends Subscriber<BaseResponse> {
    private static final String TAG = "ProgressSubscriber";
    private static final int CODE_SUCCESS = 200;

    private HttpOnNextListener mListener;
    private HttpOnNextListener2 mListener2;
    private Context mContext;
    private boolean showProgress;
    private CommonProgressDialog mProgressDialog;

    public ProgressSubscriber(HttpOnNextListener listener, Context context, boolean showProgress) {
        this.mListener = listener;
        this.mContext = context;
        this.showProgress = showProgress;
    }

    public ProgressSubscriber(HttpOnNextListener2 listener2, Context context, boolean showProgress) {
        this.mListener2 = listener2;
        this.mContext = context;
        this.showProgress = showProgress;
    }

    @Override
    public void onStart() {
        // Unsubscribing (by the caller, or after the end of the call) also takes the dialog down.
        add(Subscriptions.create(this::dismissProgressDialog));
        showProgressDialog();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(BaseResponse response) {
        Object listener = mListener != null ? mListener : mListener2;
        if (listener == null) {
            return;
        }
        if (response.getCode() == CODE_SUCCESS) {
            Type type = listenerType(listener);
            Object result;
            if (isBaseResponse(type)) {
                result = response;
            } else if (type == null && response.getData() == null) {
                result = response;
            } else {
                result = response.getData();
            }
            if (mListener != null) {
                mListener.onNext(result);
            } else {
                mListener2.onNext(result);
            }
        } else {
            showToast(response.getMsg());
            if (mListener2 != null) {
                mListener2.onFail(response);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        dismissProgressDialog();
        showToast("网络请求失败，请稍后重试");
        if (mListener2 != null) {
            mListener2.onError(e);
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    private void showProgressDialog() {
        if (!showProgress || !(mContext instanceof Activity)
                || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        Activity activity = (Activity) mContext;
        if (activity.isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new CommonProgressDialog(activity);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog == null || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        // A destroyed activity has no window left to remove the dialog from.
        if (mProgressDialog.isShowing() && !((Activity) mContext).isDestroyed()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    private void showToast(String msg) {
        if (mContext != null && msg != null && msg.length() > 0) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The type argument the listener's class declares for HttpOnNextListener or
     * HttpOnNextListener2, or null where it can't be read (a lambda, a raw type, a type variable).
     */
    private static Type listenerType(Object listener) {
        Class<?> target = listener instanceof HttpOnNextListener2
                ? HttpOnNextListener2.class : HttpOnNextListener.class;
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type found = typeArgument(c.getGenericSuperclass(), target);
            if (found == null) {
                for (Type t : c.getGenericInterfaces()) {
                    found = typeArgument(t, target);
                    if (found != null) {
                        break;
                    }
                }
            }
            if (found != null) {
                return found instanceof Class || found instanceof ParameterizedType ? found : null;
            }
        }
        return null;
    }

    private static Type typeArgument(Type type, Class<?> target) {
        if (type instanceof ParameterizedType
                && ((ParameterizedType) type).getRawType() == target) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return null;
    }

    private static boolean isBaseResponse(Type type) {
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return type == BaseResponse.class;
    }
}
