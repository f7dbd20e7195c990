package garsaro.sport.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import garsaro.sport.app.BaseApp;
import garsaro.sport.common.AppManager;
import garsaro.sport.sport.injection.component.ActivityComponent;
import garsaro.sport.sport.injection.component.DaggerActivityComponent;
import garsaro.sport.sport.injection.model.ActivityModule;
import garsaro.sport.util.ToastSimple;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * Base of every screen: sets the layout from getContentViewId, binds the views (ButterKnife),
 * lets the screen inject itself (injectDagger) and set up its views (initViewsAndEvents).
 * The request kept in subscription is cancelled when the screen is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The screen's running request, if any; unsubscribed in onDestroy.
     */
    protected Subscription subscription;

    /**
     * Page of the screen's paged list, starting at 1.
     */
    protected int page = 1;

    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.get().addActivity(this);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        injectDagger();
        initViewsAndEvents();
    }

    protected abstract int getContentViewId();

    protected abstract void injectDagger();

    protected abstract void initViewsAndEvents();

    /**
     * This activity's component (built once), on the application's component.
     */
    public ActivityComponent activityComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(((BaseApp) getApplication()).getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    /**
     * Clicks on view, as an Observable.
     */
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
        startActivity(new Intent(this, cls));
    }

    /**
     * Starts cls with bundle as the "bundle" extra; the started screen reads it with getBundle().
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * The "bundle" extra this screen was started with, or null.
     */
    protected Bundle getBundle() {
        return getIntent().getBundleExtra("bundle");
    }

    protected void close() {
        finish();
    }

    /**
     * Shows msg in a toast for about the given number of seconds.
     */
    public void showMessage(String msg, double seconds) {
        ToastSimple.show(msg, seconds);
    }

    public void showMessage(String msg, int seconds) {
        ToastSimple.show(msg, seconds);
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        AppManager.get().removeActivity(this);
        super.onDestroy();
    }
}
