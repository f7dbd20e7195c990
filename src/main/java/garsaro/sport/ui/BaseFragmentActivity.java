package garsaro.sport.ui;

import android.support.v4.app.Fragment;

/**
 * Base of the screens that host fragments (tabs, pages): adds, shows and hides them, and gives
 * the back key to the visible BaseFragment first.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    /**
     * Adds fragment into the container with the given id.
     */
    protected void addFragmentContent(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    protected void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.isVisible()
                    && ((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
