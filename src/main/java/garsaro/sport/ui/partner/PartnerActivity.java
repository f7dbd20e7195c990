/*
 * Activity for the partners screen that only shows the fragment_mine2 layout, with no injection,
 * views or events of its own.
 */
package garsaro.sport.ui.partner;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;

/**
 * 合作伙伴
 */

public class PartnerActivity extends BaseActivity {
    @Override
    protected void injectDagger() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine2;
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
