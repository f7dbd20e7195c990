/*
 * Screen that inflates R.layout.activity_cardinfo through BaseActivity; its injection and view
 * setup hooks are left empty.
 */
package garsaro.sport.ui.cardinfo;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;

public class CardInfoActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_cardinfo;
    }

    @Override
    protected void injectDagger() {

    }

    @Override
    protected void initViewsAndEvents() {

    }
}
