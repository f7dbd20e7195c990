/*
 * Fills a product detail page and runs its spec-selection popup. The host calls setInforData to
 * show the name, prices, barcode, stock and sales line, and image banner. It also shows recent
 * evaluations, read from either a JSON array or a single JSON object, and a Base64-encoded HTML
 * description rendered in a WebView. Spec attributes are requested through the injected presenter
 * when the views are set up, and getGoodsAttrSucceed stores them. The popup then builds one grid
 * per attribute and records the chosen value ids and names in attrMap and attrNameMap; each new
 * choice asks the presenter for stock, and getGoodsStockSucceed refreshes the popup's image,
 * price, stock and quantity. Because mPresent is used from initViewsAndEvents on, initDagger's
 * injection and attachView have to run first.
 */
package garsaro.sport.ui.goods.goods.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;

import garsaro.sport.R;
import garsaro.sport.sport.bean.EvaluationBean;
import garsaro.sport.sport.bean.GoodDetailsBean;
import garsaro.sport.sport.bean.GoodsAttrBean;
import garsaro.sport.sport.bean.GoodsAttrUpateBean;
import garsaro.sport.sport.share.Share;
import garsaro.sport.ui.BaseActivity;
import garsaro.sport.ui.BaseFragment;
import garsaro.sport.ui.goods.goods.GoodsConfirmOrderActivity;
import garsaro.sport.ui.goods.goods.adapter.EvaluationAdapter;
import garsaro.sport.ui.goods.goods.adapter.GoodAttributesAdapter;
import garsaro.sport.ui.goods.goods.adapter.GoodsAttrRecyclerAdapter;
import garsaro.sport.ui.goods.goods.present.GoodDetailsContract;
import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;
import garsaro.sport.ui.login.LoginActivity;
import garsaro.sport.util.ActivityUtils;
import garsaro.sport.util.StringUtils;
import garsaro.sport.util.net.BeanUtils;
import garsaro.sport.widget.GlideImageLoader;
import garsaro.sport.widget.superAdapter.recycler.SuperAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailsFragment extends BaseFragment implements GoodDetailsContract.GoodsInforView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_goods_name)
    TextView goodsName;
    @BindView(R.id.tv_goods_price_word)
    TextView tv_goods_price_word;
    @BindView(R.id.tv_goods_price)
    TextView goodsPrice;
    @BindView(R.id.tv_market_price_word)
    TextView tv_market_price_word;
    @BindView(R.id.tv_market_price)
    TextView marketPrice;
    @BindView(R.id.tv_goods_number)
    TextView goodsNumber;
    @BindView(R.id.goods_saleNum)
    TextView saleNum;
    @BindView(R.id.evaluationNumList)
    RecyclerView evaluationNumList;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.lookEvaluation)
    TextView lookEvaluation;
    @BindView(R.id.evaluationNum)
    TextView evaluationNum;
    @BindView(R.id.sizeLayout)
    RelativeLayout sizeLayout;    //尺寸点击
    @BindView(R.id.attributesLayout)
    RelativeLayout attributesLayout;    //商品属性

    /**
     * Backing list handed to EvaluationAdapter; setInforData appends to it with addAll, so entries
     * from an earlier call stay in the list.
     */
    private List<EvaluationBean> mData = new ArrayList<>();
    private EvaluationAdapter mEvaluationAdapter;
    private String gsId;
    /**
     * Kept so the attributes popup can read the goods parameter list later; null until
     * setInforData runs.
     */
    private GoodDetailsBean.InfoBean inforData;
    /**
     * Null until getGoodsAttrSucceed delivers it; both the size click and showConfirmDialog check
     * it, because popupWindowShowGoodsParam dereferences getInfo() without a check.
     */
    private GoodsAttrBean mGoodsAttrBean;

    @Inject
    GoodDetailsPresent mPresent;

    /**
     * initViewsAndEvents reads the id back from the arguments under key "id" without a null check,
     * so the fragment needs to be built through this factory.
     */
    public static GoodsDetailsFragment getInstance(String gsId) {
        Bundle bundle = new Bundle();
        GoodsDetailsFragment fragment = new GoodsDetailsFragment();
        bundle.putString("id", gsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initDagger() {
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        // Attaching lets the presenter call back into getGoodsAttrSucceed, addGoodsCartSucceed and
        // getGoodsStockSucceed.
        mPresent.attachView(this);
    }


    @Override
    protected void initViewsAndEvents(View view) {
        // gsId is the product id passed to every presenter request and to the order screen.
        gsId = getArguments().getString("id");
        //删除线
        marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The cast assumes the banner sits inside a LinearLayout; the height is fixed at 340dp
        // converted to pixels for this device.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.height = ActivityUtils.dpToPx(mContext, 340);
        banner.setLayoutParams(layoutParams);

        evaluationNumList.setLayoutManager(new LinearLayoutManager(mContext));
        // The evaluation link does no work itself and only hands the event to the host through
        // mListener, if one is set.
        eventClick(lookEvaluation).subscribe(aVoid -> {
            if (mListener != null) {
                mListener.onFragmentInteraction(null, 0);
            }
        });
        eventClick(sizeLayout).subscribe(aVoid -> {
            if (BeanUtils.isEmpty(mGoodsAttrBean) || BeanUtils.isEmpty(mGoodsAttrBean.getInfo())) {
                mPresent.getGoodsAttr(gsId);
                return;
            }
            // With no attributes loaded yet the click only starts a fetch; getGoodsAttrSucceed
            // stores the bean and the next click opens the popup.
            popupWindowShowGoodsParam();
        });
        // This popup opens at once; its list stays empty until setInforData has supplied goods
        // parameters.
        eventClick(attributesLayout).subscribe(aVoid -> popupWindowShowGoodsAttributes());
        // Prefetching the attributes means the first size click normally finds mGoodsAttrBean
        // already loaded.
        mPresent.getGoodsAttr(gsId);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_goods_details;
    }

    /**
     * Writes straight into bound views, so it must be called after the view is created. For
     * example, an evaluate count of 12 shows as "（12）".
     */
    public void setInforData(GoodDetailsBean.InfoBean infoData) {
        this.inforData = infoData;
        evaluationNum.setText("（" + inforData.getEvaluateNum() + "）");
        if (BeanUtils.isNotEmpty(infoData.getGoodsInfo())) {
            GoodDetailsBean.InfoBean.GoodsInfoBean goodsInfo = infoData.getGoodsInfo();
            //名称
            goodsName.setText(goodsInfo.getName());
            tv_goods_price_word.setText(goodsInfo.getShopPriceName());
            //价格
            goodsPrice.setText(goodsInfo.getShopPrice());
            /**
             * 在这里注意:判断返回的字段值为0 或者 为null 的情况
             * */
            String goodsmarketPrice = goodsInfo.getMarketPrice();
            // The market price row is hidden for an empty string or exactly "0"; a value such as
            // "0.00" does not equal "0" and is shown struck through.
            if (TextUtils.isEmpty(goodsmarketPrice)) {// 为null
                tv_market_price_word.setVisibility(View.GONE);
                marketPrice.setVisibility(View.GONE);
            } else {
                if (TextUtils.equals(goodsmarketPrice, "0")) {// 为0
                    tv_market_price_word.setVisibility(View.GONE);
                    marketPrice.setVisibility(View.GONE);
                } else {    //有值
                    tv_market_price_word.setVisibility(View.VISIBLE);
                    marketPrice.setVisibility(View.VISIBLE);
                    tv_market_price_word.setText(goodsInfo.getMarketPriceName());
                    marketPrice.setText(goodsInfo.getMarketPrice());
                }

            }
            goodsNumber.setText(goodsInfo.getBarcode());
            // For example, totalStock 50 and saleNum 8 give "共50件/已卖出8件".
            saleNum.setText("共" + goodsInfo.getTotalStock() + "件/已卖出" + goodsInfo.getSaleNum() + "件");   //总库存和销量
            if (BeanUtils.isNotEmpty(infoData.getGoodsInfo().getImgList())) {
                // Image URLs are copied in list order, so the banner pages follow the order of
                // getImgList().
                List<String> images = new ArrayList<>();
                for (int i = 0; i < infoData.getGoodsInfo().getImgList().size(); i++) {
                    images.add(infoData.getGoodsInfo().getImgList().get(i).getImgUrl());
                }
                //banner界面赋值
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(images);
                banner.start();
            }
        }

        /**
         *  评论
         */
        List<EvaluationBean> listData = new ArrayList<>();
        // evaluateNew is loosely typed: an array yields one bean per element, an object yields one
        // bean, and any other type leaves listData empty while the adapter is still installed.
        if (BeanUtils.isNotEmpty(infoData.getEvaluateNew())) {
            if (infoData.getEvaluateNew() instanceof JSONArray) {    //返回的是JsonArray格式
                JSONArray obj1 = (JSONArray) infoData.getEvaluateNew();
                for (int i = 0; i < obj1.length(); i++) {
                    // The try sits inside the loop, so one element missing a key (getString and
                    // getInt throw JSONException) skips only that evaluation.
                    try {
                        EvaluationBean evaluationBean = new EvaluationBean();
                        JSONObject jsonObject = obj1.getJSONObject(i);
                        evaluationBean.setCreateTime(jsonObject.getString("createTime"));
                        evaluationBean.setUserName(jsonObject.getString("userName"));
                        evaluationBean.setAttrVals(jsonObject.getString("attrVals"));
                        evaluationBean.setComment(jsonObject.getString("comment"));
                        evaluationBean.setScore(jsonObject.getInt("score"));
                        evaluationBean.setIsImg(jsonObject.getString("isImg"));
                        evaluationBean.setAvatar(jsonObject.getString("avatar"));
                        listData.add(evaluationBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (infoData.getEvaluateNew() instanceof JSONObject) {    //返回的是JsonObject格式
                JSONObject obj2 = (JSONObject) infoData.getEvaluateNew();
                EvaluationBean evaluationBean = new EvaluationBean();
                try {
                    evaluationBean.setCreateTime(obj2.getString("createTime"));
                    evaluationBean.setUserName(obj2.getString("userName"));
                    evaluationBean.setAttrVals(obj2.getString("attrVals"));
                    evaluationBean.setComment(obj2.getString("comment"));
                    evaluationBean.setScore(obj2.getInt("score"));
                    evaluationBean.setIsImg(obj2.getString("isImg"));
                    evaluationBean.setAvatar(obj2.getString("avatar"));
                    listData.add(evaluationBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // mData is the adapter's own list, so the new adapter created below shows everything
            // accumulated so far.
            mData.addAll(listData);

            mEvaluationAdapter = new EvaluationAdapter(mContext, mData, R.layout.item_evaluation);
            evaluationNumList.setAdapter(mEvaluationAdapter);
        }

        /**
         * 富文本显示
         */
        if (BeanUtils.isNotEmpty(infoData.getGoodsInfo()) && StringUtils.isNotEmpty(infoData.getGoodsInfo().getGoodsInfo())) {
            try {
                // The description arrives as Base64 without line wrapping, and its bytes are read
                // as UTF-8 before being wrapped into a page.
                String str = new String(Base64.decode(infoData.getGoodsInfo().getGoodsInfo(), Base64.NO_WRAP), "utf-8");
                Log.e("Tag", "decode wrods = " + str);
                loadHtmlData(str);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }

    //加载HTML数据
    private void loadHtmlData(String data) {
        // Wraps the fragment in a full page whose viewport and CSS keep images and iframes within
        // the screen width and break long words, so the WebView needs no horizontal scrolling.
        String str =
                "<html>" +
                        "<head>" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                        "<style>img{max-width: 100%; width:auto; height:auto;} " +
                        "iframe{max-width: 100%; width:auto; height:auto; }" +
                        "</style>" +
                        "</head>" +
                        "<body>" +
                        "" +

                        "<div  style=\"word-break:break-all; word-wrap:break-word;\">" +
                        new StringBuffer().append(data).toString() +
                        "</div>" +
                        "</body>" +
                        "</html>";
        // With a null base URL the HTML is loaded with no base for relative links.
        mWebView.loadDataWithBaseURL(null, str, "text/html", "charset=UTF-8", null);
    }

    /**
     * Views of the open spec popup, held in fields because getGoodsStockSucceed updates them
     * later; each opening of the popup rebinds them.
     */
    private ImageView icon;
    private TextView price;
    private TextView number;
    private TextView tvCount;
    /**
     * stock is the upper bound and count the current quantity for the +/- buttons, both parsed
     * from the server's string fields.
     */
    private int stock = 0;
    private int count = 0;
    /**
     * attrMap holds one entry per attribute id with the chosen value id. attrNameMap holds the
     * matching display name. Both persist across openings of the popup.
     */
    private HashMap<String, String> attrMap = new HashMap<>(); //选择的规格
    private HashMap<String, String> attrNameMap = new HashMap<>(); //选择的规格名称

    /**
     * 显示商品规格参数弹框
     */
    private void popupWindowShowGoodsParam() {
        // Inflated with no parent because the view becomes the PopupWindow's content rather than
        // part of the fragment layout.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_details_size, null);
        if (view == null) {
            return;
        }
        icon = (ImageView) view.findViewById(R.id.imageIcon);
        price = (TextView) view.findViewById(R.id.goodsPrice);
        number = (TextView) view.findViewById(R.id.goodsNum);
        final TextView size = (TextView) view.findViewById(R.id.goodsSize);
        ImageView closeTv = (ImageView) view.findViewById(R.id.closeTv);
        LinearLayout attrLayout = (LinearLayout) view.findViewById(R.id.attrLayout);
        Button btnDecrease = (Button) view.findViewById(R.id.btnDecrease);
        Button btnIncrease = (Button) view.findViewById(R.id.btnIncrease);
        tvCount = (TextView) view.findViewById(R.id.tvAmount);
        TextView addCartTv = (TextView) view.findViewById(R.id.addCartTv);
        TextView buyTv = (TextView) view.findViewById(R.id.buyTv);
        // Starts at "1", then is replaced by the server's num when stock info is present.
        tvCount.setText("1");
        if (BeanUtils.isNotEmpty(mGoodsAttrBean.getInfo().getStockInfo())) {
            Glide.with(mContext).load(mGoodsAttrBean.getInfo().getStockInfo().getImgUrl()).into(icon);
            price.setText("￥" + mGoodsAttrBean.getInfo().getStockInfo().getGoodsPrice());
            number.setText("库存：" + mGoodsAttrBean.getInfo().getStockInfo().getStock());
            tvCount.setText(mGoodsAttrBean.getInfo().getStockInfo().getNum());
            if (StringUtils.isNotEmpty(mGoodsAttrBean.getInfo().getStockInfo().getStock())) {
                stock = Integer.parseInt(mGoodsAttrBean.getInfo().getStockInfo().getStock());
            }
            if (StringUtils.isNotEmpty(mGoodsAttrBean.getInfo().getStockInfo().getNum())) {
                count = Integer.parseInt(mGoodsAttrBean.getInfo().getStockInfo().getNum());
            }
        }

        // Adds one inflated block per attribute, each with a four-column grid; nested scrolling is
        // off so the grid scrolls with the popup.
        if (BeanUtils.isNotEmpty(mGoodsAttrBean.getInfo().getAttrList())) {
            for (int i = 0; i < mGoodsAttrBean.getInfo().getAttrList().size(); i++) {
                View layout_goods_attr = LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_attr, attrLayout, false);
                TextView attrName = (TextView) layout_goods_attr.findViewById(R.id.attrName);
                RecyclerView attrGrid = (RecyclerView) layout_goods_attr.findViewById(R.id.attrGrid);
                attrGrid.setLayoutManager(new GridLayoutManager(mContext, 4));
                attrGrid.setHasFixedSize(true);
                attrGrid.setNestedScrollingEnabled(false);
                attrLayout.addView(layout_goods_attr);

                GoodsAttrBean.InfoBean.AttrListBean attrListBean = mGoodsAttrBean.getInfo().getAttrList().get(i);
                attrName.setText(attrListBean.getAName());
                GoodsAttrRecyclerAdapter adapter = new GoodsAttrRecyclerAdapter(mContext, attrListBean.getVals(), R.layout.adapter_goods_attr);
                attrGrid.setAdapter(adapter);

                // Preselects the first value flagged isDefault "1"; an attribute with no flagged
                // value gets no map entry and is left out of getAttrString.
                for (int j = 0; j < attrListBean.getVals().size(); j++) {
                    if ("1".equals(attrListBean.getVals().get(j).getIsDefault())) {
                        attrMap.put(attrListBean.getAId(), attrListBean.getVals().get(j).getVId());
                        attrNameMap.put(attrListBean.getAId(), attrListBean.getVals().get(j).getVName());
                        break;
                    }
                }
                // A tap sets the tapped value's flag to "1" and all others to "0" in the shared
                // bean, so the choice is preselected again the next time the popup opens.
                adapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, int position) {
                        for (int j = 0; j < attrListBean.getVals().size(); j++) {
                            GoodsAttrBean.InfoBean.AttrListBean.ValsBean valsBean = attrListBean.getVals().get(j);
                            if (j == position) {
                                valsBean.setIsDefault("1");
                                attrMap.put(attrListBean.getAId(), valsBean.getVId());
                                attrNameMap.put(attrListBean.getAId(), valsBean.getVName());
                            } else {
                                valsBean.setIsDefault("0");
                            }
                        }
                        size.setText(getChooseSize());
                        adapter.notifyDataSetChanged();
                        // Asks for stock of the new combination; the reply arrives in
                        // getGoodsStockSucceed and overwrites price, stock and count.
                        mPresent.getGoodsStock(gsId, getAttrString());
                    }
                });
            }
        }
        size.setText(getChooseSize());
        // Growth stops at stock; for example, with count 3 and stock 3 the tap changes nothing,
        // and with stock still 0 the button never increases.
        btnIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count < stock) {
                    count++;
                    tvCount.setText(String.valueOf(count));
                }
            }
        });
        // The quantity never drops below 1 through this button.
        btnDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 1) {
                    count--;
                    tvCount.setText(String.valueOf(count));
                }
            }
        });
        //设置背景颜色变暗
        final Window window = getActivity().getWindow();
        // Dims the activity window to half opacity while the popup is up; the dismiss listener
        // below restores alpha 1.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.5f;
        window.setAttributes(params);
        final PopupWindow popupWindowSize = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Height is 70% of the screen, e.g. 1920 px tall gives 1344 px, overriding the
        // WRAP_CONTENT passed to the constructor.
        popupWindowSize.setHeight(Math.round(getResources().getDisplayMetrics().heightPixels * 0.7f));
        // sizeLayout serves only as the anchor that supplies a window token; the popup sits at the
        // bottom centre.
        popupWindowSize.showAtLocation(sizeLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        closeTv.setOnClickListener(v -> {
            if (popupWindowSize.isShowing()) {
                popupWindowSize.dismiss();
            }
        });
        popupWindowSize.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = window.getAttributes();
            params1.alpha = 1f;
            window.setAttributes(params1);
        });
        addCartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowSize.isShowing()) {
                    popupWindowSize.dismiss();
                }
                // The popup is dismissed before the login check, so a logged-out user loses the
                // popup, sees a prompt and is sent to LoginActivity without anything being added.
                if (StringUtils.isEmpty(Share.get().getUtoken())) {
                    showMessage("请先登录", 1.0);
                    startActivity(LoginActivity.class);
                    return;
                }
                // The quantity sent is the text in tvCount, which the +/- buttons and the stock
                // reply keep equal to count.
                mPresent.addGoodsCart(gsId, getAttrString(), tvCount.getText().toString());
            }
        });
        buyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowSize.isShowing()) {
                    popupWindowSize.dismiss();
                }
                if (StringUtils.isEmpty(Share.get().getUtoken())) {
                    showMessage("请先登录", 1.0);
                    startActivity(LoginActivity.class);
                    return;
                }
                // The order screen receives the product id, comma-joined value ids, quantity text
                // and type 1.
                Bundle bundle = new Bundle();
                bundle.putString("gsId", gsId);
                bundle.putString("attrVals", getAttrString());
                bundle.putString("num", tvCount.getText().toString());
                bundle.putInt("type", 1);
                startActivity(GoodsConfirmOrderActivity.class, bundle);
            }
        });
    }

    /**
     * 显示商品属性弹框
     */
    private void popupWindowShowGoodsAttributes() {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_details_attributes, null);
        if (view == null) {
            return;
        }
        ImageView closeIv = (ImageView) view.findViewById(R.id.closeIv);
        TextView closeTv = (TextView) view.findViewById(R.id.closeTv);
        ListView attributesList = (ListView) view.findViewById(R.id.attributesList);
        // The list is filled only if setInforData has already run with a non-empty parameter list.
        if (BeanUtils.isNotEmpty(inforData) && BeanUtils.isNotEmpty(inforData.getGoodsParameter())) {
            GoodAttributesAdapter attributesAdapter = new GoodAttributesAdapter(mContext, inforData.getGoodsParameter(), R.layout.adapter_goods_attributes);
            attributesList.setAdapter(attributesAdapter);
        }
        //设置背景颜色变暗
        final Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.5f;
        window.setAttributes(params);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(sizeLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        closeTv.setOnClickListener(v -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        closeIv.setOnClickListener(v -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = window.getAttributes();
            params1.alpha = 1f;
            window.setAttributes(params1);
        });
    }

    /**
     * 获取已选尺寸
     */
    private String getChooseSize() {
        // For example, names Red and XL give "已选： Red XL", in HashMap iteration order rather than
        // attribute order.
        StringBuffer sizeSb = new StringBuffer();
        sizeSb.append("已选：");
        Iterator iterator = attrNameMap.values().iterator();
        while (iterator.hasNext()) {
            sizeSb.append(" ").append(iterator.next());
        }
        return sizeSb.toString();
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void getGoodsAttrSucceed(GoodsAttrBean goodsAttrBean) {
        // Only stores the bean; no popup opens here, so a click that triggered this fetch has to
        // be repeated.
        this.mGoodsAttrBean = goodsAttrBean;
    }

    @Override
    public void addGoodsCartSucceed() {
        showMessage("添加成功", 1.0);
    }

    @Override
    public void getGoodsStockSucceed(GoodsAttrUpateBean updateBean) {
        // The popup fields are only set once the popup has been built; this reply is requested
        // from inside the popup's value click.
        if (BeanUtils.isNotEmpty(updateBean)) {
            Glide.with(mContext).load(updateBean.getInfo().getImgUrl()).into(icon);
            price.setText("￥" + updateBean.getInfo().getGoodsPrice());
            number.setText("库存：" + updateBean.getInfo().getStock());
            if (StringUtils.isNotEmpty(updateBean.getInfo().getStock())) {
                stock = Integer.parseInt(updateBean.getInfo().getStock());
            }
            if (StringUtils.isNotEmpty(updateBean.getInfo().getNum())) {
                count = Integer.parseInt(updateBean.getInfo().getNum());
            }
            tvCount.setText(updateBean.getInfo().getNum());
        }
    }

    /**
     * This opens the same spec popup, or, with no attributes loaded yet, only starts a fetch.
     */
    public void showConfirmDialog() {
        if (BeanUtils.isEmpty(mGoodsAttrBean) || BeanUtils.isEmpty(mGoodsAttrBean.getInfo())) {
            mPresent.getGoodsAttr(gsId);
            return;
        }
        popupWindowShowGoodsParam();
    }

    /**
     * 获取拼接后属性值
     */
    private String getAttrString() {
        // For example, value ids 12 and 34 give "12,34"; a comma is added only once the buffer
        // already holds text, and the order follows the HashMap.
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = attrMap.values().iterator();
        while (iterator.hasNext()) {
            if (StringUtils.isNotEmpty(buffer.toString())) {
                buffer.append(",");
            }
            buffer.append(iterator.next());
        }
        return buffer.toString();
    }
}
