/*
 * Shows the shipping details passed in through the launching Intent. The waybill number and
 * courier company go into labelled text views, and the Base64 remarks are decoded as UTF-8 and
 * rendered as HTML in a WebView. The copy button puts the waybill number on the clipboard, and the
 * inquire button opens a fixed web address through ACTION_VIEW. Layout, injection and view setup
 * are supplied through the getContentViewId, injectDagger and initViewsAndEvents overrides.
 */
package garsaro.sport.ui.logistics;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import garsaro.sport.R;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.noticedetail.NoticeDetailPresent;
import garsaro.sport.util.ImmersedStatusbarUtils;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class LogisticsActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.toolbar_center_title)
    TextView toolbar_center_title;
    @BindView(R.id.my_toolbar)
    Toolbar my_toolbar;
    @BindView(R.id.lin1)
    RelativeLayout lin1;
    @Inject
    NoticeDetailPresent present;
    @BindView(R.id.waybillNumber)
    TextView waybillNumber;
    @BindView(R.id.courierCompany)
    TextView courierCompany;
    @BindView(R.id.copyTv)
    TextView copyTv;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.inquireTv)
    TextView inquireTv;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logistics;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar();


        eventClick(iv_left).subscribe(v -> close());


        // Kept as a local so the copy listener below can capture it. If the extra is absent,
        // concatenation turns it into the text "null" after the label.
        String waybillNumber1 = getIntent().getStringExtra("waybillNumber");
        waybillNumber.setText("运单号："+ waybillNumber1);




        String courierCompany1 = getIntent().getStringExtra("courierCompany");
        courierCompany.setText("快递公司："+courierCompany1);



        // 备注以 Base64 编码传入
        String remarks = getIntent().getStringExtra("remarks");



        copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the raw number, without the label prefix shown in the text view.
                cmb.setText(waybillNumber1);
                Toast.makeText(LogisticsActivity.this, "复制成功",Toast.LENGTH_LONG).show();
            }
        });




        try {
            // Decodes the Base64 bytes and reads them as UTF-8. Every Java platform supports
            // UTF-8, so the catch is not expected to run.
            String decode_word = new String(Base64.decode(remarks,Base64.NO_WRAP),"utf-8");
            Log.e("Tag","decode wrods = "+decode_word);
            loadHtmlData(decode_word);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }



        inquireTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web address lets the system pick the app that handles such
                // links.
                Intent action = new Intent();
                action.setAction(Intent.ACTION_VIEW);

                action.setData(Uri.parse("http://www.kuaidi100.com/"));
                startActivity(action);
            }
        });

    }

    private void initToolBar() {
        lin1.setVisibility(View.VISIBLE);
        ImmersedStatusbarUtils.initAfterSetContentView(this, lin1);
        toolbar_center_title.setText("物流信息");
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setImageResource(R.mipmap.icon_back);
        setSupportActionBar(my_toolbar);
    }

    private void loadHtmlData(String nei){
        // The decoded remarks go unescaped between the two fragments, so any markup in them is
        // rendered. For example, remarks "<b>A</b>" show a bold A after the label.
        String html = html_前 +nei + html_后 ;

        mWebView.loadDataWithBaseURL(null, html, "text/html",
                "charset=UTF-8", null);
    }
    /**
     * The head limits images and iframes to the screen width and forces long words to break, so
     * wide remarks do not scroll sideways. The body div stays open until html_后 closes it.
     */
    private String html_前 = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;} iframe{max-width: 100%; width:auto; height:auto; }</style></head><body><div  style=\"word-break:break-all; word-wrap:break-word;\">备注：";
    private String html_后 = "</div></body></html>";

}
