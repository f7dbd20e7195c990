/*
 * Lets the user rate and comment on one purchased item of an order. The item parcel under "model"
 * and the order id under "orderId" are read from the launch bundle, and the item's picture, name
 * and attribute are shown. On submit, the rating, optional comment and anonymous flag go into a
 * string map that is sent through the presenter. When the presenter reports success through
 * evaluationSuccess, the activity sets RESULT_OK, shows a message and closes.
 */
package garsaro.sport.ui.evaluation;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.evaluation.present.EvaluationContract;
import garsaro.sport.ui.evaluation.present.EvaluationPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * description : 评价
 * ================================================
 */
public class EvaluationActivity extends BaseActivity implements EvaluationContract.View {
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @BindView(R.id.goods_icon)
    ImageView goodsIcon;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.goodsAttrName)
    TextView goodsAttrName;
    @BindView(R.id.submitBt)
    TextView submitBt;
    @BindView(R.id.score)
    RatingBar score;
    @BindView(R.id.comment)
    EditText commentEt;
    @BindView(R.id.isAnonymous)
    CheckBox isAnonymous;

    /**
     * Set from the launch bundle. It supplies the ogId sent with the evaluation and the fields
     * shown at the top of the screen.
     */
    private OrderInfoBean.InfoBean.GoodsListBean mGoodsListBean;
    private String orderId;

    @Inject
    EvaluationPresent mPresent;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The attach happens after inject so that mPresent is already set.
        mPresent.attachView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();

        eventClick(iv_left).subscribe(o -> {
            close();
        });

        // The bundle must hold both extras. mGoodsListBean is used right away on the next lines,
        // so a missing "model" parcel stops the screen here.
        mGoodsListBean = getBundle().getParcelable("model");
        orderId = getBundle().getString("orderId");
        Glide.with(this).load(mGoodsListBean.getGoodsThumb()).into(goodsIcon);
        goodsName.setText(mGoodsListBean.getGoodsName());
        goodsAttrName.setText(mGoodsListBean.getGoodsAttrName());

        eventClick(submitBt).subscribe(o -> {
            // A rating of zero means no star was chosen. The request is not sent and a prompt is
            // shown instead.
            if (score.getRating() == 0f) {
                showMessage("请选择评价等级", 1.0);
                return;
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("oId", orderId);
                map.put("ogId", mGoodsListBean.getOgId());
                // The float rating is sent as its string form, so 4 stars becomes "4.0".
                map.put("score", String.valueOf(score.getRating()));
                // The comment key is left out of the map when the text is empty, rather than being
                // sent as an empty value.
                if (StringUtils.isNotEmpty(commentEt.getText().toString())) {
                    map.put("comment", commentEt.getText().toString());
                }

                // The anonymous key is always sent: "1" when the box is checked and "0" otherwise.
                if (isAnonymous.isChecked()) {
                    map.put("isAnonymous", "1");
                } else {
                    map.put("isAnonymous", "0");
                }
                mPresent.evaluationGoods(map);
            }
        });
    }

    /**
     * Shows the title bar, adjusts the status bar against lin1, sets the back icon and registers
     * the toolbar as the action bar. It runs at the start of initViewsAndEvents, after the views
     * are bound.
     */
    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("提交评价");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    public void evaluationSuccess() {
        // The result is set before close so that the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        showMessage("评价成功", 1.0);
        close();
    }
}
