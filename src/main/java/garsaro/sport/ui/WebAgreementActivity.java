/*
 * Shows a titled HTML document in a WebView under a toolbar with a back icon. The title and HTML
 * come from the bundle under the keys "title" and "html". initViewsAndEvents first sets up the
 * toolbar, then fills in the title and loads the HTML wrapped in a small page that fits it to the
 * screen width.
 */
package garsaro.sport.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.util.ImmersedStatusbarUtils;

public class WebAgreementActivity extends BaseActivity {
    /**
     * These fields are package-private so WebAgreementActivity_ViewBinding, in the same package,
     * can assign and null them directly.
     */
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_agreement;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();
        eventClick(iv_left)
                .subscribe(x -> {
                    finish();
                });
        // A missing key yields null, and a null html is appended by StringBuffer as the text null.
        String title = getBundle().getString("title");
        String html = getBundle().getString("html");
        toolbar_center_title.setText(title);
        loadHtmlData(html);
    }

    private void loadHtmlData(String html) {
        // The viewport fixes the page width to the device and disables zoom. Images and iframes
        // are capped at the page width, and the div breaks long words, so nothing needs sideways
        // scrolling.
        String cssStyle = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "img{max-width: 100%; width:auto; height:auto;} " +
                "iframe{max-width: 100%; width:auto; height:auto; }" +
                "</style>" +
                "</head>" +
                "<body>" +
                "<div  style=\"word-break:break-all; word-wrap:break-word;\">" + new StringBuffer().append(html).toString() + "</div>" +
                "</body>" +
                "</html>";
        mWebView.loadDataWithBaseURL(null, cssStyle, "text/html", "charset=UTF-8", null);
    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        // Cleared here; initViewsAndEvents sets the bundle's title right after this method
        // returns.
        toolbar_center_title.setText("");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);

    }
}
