/*
 * Shows one notice. The id is read from the bundle key "nId", the injected presenter fetches the
 * notice, and getNoticeDetailSucce writes the title and publish time into text views and renders
 * the content in a WebView. The content arrives as Base64 text; it is decoded to UTF-8 and wrapped
 * in a small HTML page before loading. The presenter is attached in injectDagger and detached in
 * onDestroy.
 */
package garsaro.sport.ui.noticedetail;

import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.NoticeDetailBean;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.util.ImmersedStatusbarUtils;
import garsaro.sport.util.L;
import garsaro.sport.util.StringUtils;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

/**
 * 公告详情
 */

public class NoticeDetailActivity extends BaseActivity  implements NoticeDetailContract.View {
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @BindView(R.id.tv_notice_title)
    TextView tv_notice_title;
    @BindView(R.id.tv_notice_publishTime)
    TextView tv_notice_publishTime;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @Inject
    NoticeDetailPresent present;
    /**
     * Notice id from the bundle key "nId"; it stays null when there is no bundle, and then no
     * request is made.
     */
    private String nId;

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice_detail;
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("公告详情");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left).subscribe(v->close());
        // Without a bundle there is no id, so only the toolbar and back action are set up. When
        // there is a bundle, the Subscription returned by the request is kept in subscription.
        if(getBundle() != null){
            nId = getBundle().getString("nId");
            subscription = present.getNoticeDetail(nId);
        }

    }
    @Override
    public void getNoticeDetailSucce(NoticeDetailBean bean) {
        L.e("公告详情 结果："+bean.getNoticeInfo().toString());
        tv_notice_title.setText(bean.getNoticeInfo().getTitle());
        tv_notice_publishTime.setText(bean.getNoticeInfo().getPublishTime());
        // When the content is empty, decoding is skipped and the WebView loads no page.
        if(StringUtils.isNotEmpty(bean.getNoticeInfo().getContent())) {
            try {
                // The content is Base64 text, and the decoded bytes are read as UTF-8. For
                // example, the Base64 "5L2g" decodes to three bytes that form one Chinese
                // character.
                byte[] bytes = Base64.decode(bean.getNoticeInfo().getContent(), Base64.NO_WRAP);
                String decodeWrods = new String(bytes, "utf-8");
                Log.e("Tag", "decode wrods = " + decodeWrods);
                loadHtmlData(decodeWrods);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's reference to this activity once the screen is destroyed.
        present.detachView();
    }

    /**
     * Wraps the decoded body in a page whose viewport matches the device width and disables zoom.
     * The page limits images and iframes to the screen width and breaks long words, so content
     * does not overflow sideways.
     */
    private void loadHtmlData(String data) {

        StringBuffer sb = new StringBuffer();
        sb.append(data);

        String html = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;} iframe{max-width: 100%; width:auto; height:auto; }</style>" +
                "</head><body>" +
                "<div  style=\"word-break:break-all; word-wrap:break-word;\">" + sb.toString() + "</div></body></html>";


        // The base URL is null, so relative URLs in the body have no site to resolve against.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "charset=UTF-8", null);
    }
}
