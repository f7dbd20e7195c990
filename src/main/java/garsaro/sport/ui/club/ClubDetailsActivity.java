/*
 * Shows one sports club's details and lets the user apply to join it. injectDagger obtains the
 * SportClubPresent from the activity component and attaches this view. The present field must be
 * injected and attached before initViewsAndEvents uses it. initViewsAndEvents reads the club id
 * from the bundle and asks the presenter for club info. The presenter answers through
 * getClubInfoSuccess and joinClubSuccess, which fill the views and drive the join button.
 * onDestroy detaches the presenter.
 */
package garsaro.sport.ui.club;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import garsaro.sport.R;
import garsaro.sport.sport.bean.ClubDetailsBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.club.present.SportClubContract;
import garsaro.sport.ui.club.present.SportClubPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.StringUtils;

import javax.inject.Inject;

public class ClubDetailsActivity extends BaseActivity implements SportClubContract.DetailsView {


    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.clubIcon)
    ImageView clubIcon;
    @BindView(R.id.clubName)
    TextView clubName;
    @BindView(R.id.joinName)
    TextView joinName;
    @BindView(R.id.clubType)
    TextView clubType;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.joinState)
    TextView joinState;
    /**
     * Club id taken from the bundle key "id"; the same value is sent for both the info request and
     * every join click.
     */
    private String id;
    @Inject
    SportClubPresent present;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_club_details;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attached right after injection so that presenter results for the requests made in
        // initViewsAndEvents have a view to reach; detachView in onDestroy undoes this.
        present.attachView(this);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("体育俱乐部");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(o -> close());

        id = getBundle().getString("id");
        present.getClubInfo(id);
        // The join button can be tapped only while it is enabled, and getClubInfoSuccess enables
        // it only for join state "99".
        eventClick(joinState).subscribe(o -> {
            present.joinClub(id);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view reference taken in injectDagger once the activity is being destroyed.
        present.detachView();
    }

    @Override
    public void getClubInfoSuccess(ClubDetailsBean bean) {
        // If the thumbnail fails to load, Glide shows place_chart_icon instead.
        Glide.with(this).load(bean.getInfo().getThumb()).error(R.mipmap.place_chart_icon).into(clubIcon);
        clubName.setText(bean.getInfo().getCName());
        // Builds the participant line from the join count; for example, a count of 12 yields
        // "已有12人参与".
        joinName.setText("已有" + bean.getInfo().getJoinNum() + "人参与");
        clubType.setText(bean.getInfo().getCateName());
        addressTv.setText(bean.getInfo().getAddress());
        phoneTv.setText(bean.getInfo().getMobile());
        contentTv.setText(bean.getInfo().getContent());
        // A null or empty join state skips the switch, so the button keeps its text and enabled
        // state from the layout; any code other than the four handled ones does the same.
        if (StringUtils.isNotEmpty(bean.getInfo().getJoinState())) {
            switch (bean.getInfo().getJoinState()) {
                case "9":
                    joinState.setText("申请失败");
                    joinState.setEnabled(false);
                    break;
                case "1":
                    joinState.setText("已加入");
                    joinState.setEnabled(false);
                    break;
                case "0":
                    joinState.setText("申请中");
                    joinState.setEnabled(false);
                    break;
                // "99" is the only state that leaves the button tappable; "9" (failed), "1"
                // (joined) and "0" (pending) all disable it.
                case "99":
                    joinState.setText("申请加入");
                    joinState.setEnabled(true);
                    break;
            }
        }
    }

    @Override
    public void joinClubSuccess() {
        showMessage("申请成功", 1.0);
        // Switches locally to the same pending label and disabled state that code "0" gives,
        // without requesting the club info again.
        joinState.setText("申请中");
        joinState.setEnabled(false);
    }
}
