/*
 * Card-entry screen: it hands BaseActivity its layout, does no injection, and opens
 * CardInfoActivity when the next button is tapped.
 */
package garsaro.sport.ui.addcard;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.cardinfo.CardInfoActivity;

public class AddCardActivity extends BaseActivity {
    @BindView(R.id.et_card_number)
    EditText et_card_number;
    @BindView(R.id.btn_next)
    Button btn_next;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_addcard;
    }

    /**
     * Left empty because this screen has no injected members.
     */
    @Override
    protected void injectDagger() {

    }

    @Override
    protected void initViewsAndEvents() {
        eventClick(btn_next).subscribe(v -> {
            startActivity(CardInfoActivity.class);
        });
    }
}
