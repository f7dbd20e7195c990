package garsaro.sport.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import garsaro.sport.util.ToastSimple;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * Base of every fragment: inflates getContentViewId, binds the views (ButterKnife), lets the
 * fragment inject itself (initDagger, through its BaseActivity's component) and set up its views
 * (initViewsAndEvents). A host implementing OnFragmentInteractionListener is kept in mListener.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    /**
     * The fragment's running request, if any; unsubscribed in onDestroy.
     */
    protected Subscription subscription;

    /**
     * Page of the fragment's paged list, starting at 1.
     */
    protected int page = 1;

    protected OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        ButterKnife.bind(this, view);
        initDagger();
        initViewsAndEvents(view);
        return view;
    }

    protected abstract int getContentViewId();

    protected abstract void initDagger();

    protected abstract void initViewsAndEvents(View view);

    /**
     * The host's back key: return true when the fragment handled it.
     */
    public abstract boolean onBackPressed();

    protected Observable<Void> eventClick(View view) {
        return RxView.clicks(view);
    }

    /**
     * Clicks on view, letting through only the first click in each window of the given
     * milliseconds (against double taps).
     */
    protected Observable<Void> eventClick(View view, int milliseconds) {
        return RxView.clicks(view).throttleFirst(milliseconds, TimeUnit.MILLISECONDS);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * Starts cls with bundle as the "bundle" extra (read there with getBundle()).
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    protected void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void showMessage(String msg, double seconds) {
        ToastSimple.show(msg, seconds);
    }

    public void showMessage(String msg, int seconds) {
        ToastSimple.show(msg, seconds);
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * For a host that reacts to its fragments, e.g. switching from register to login.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Object data, int typeValue);
    }
}
