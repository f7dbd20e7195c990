/*
 * Presents a centered panel that lists the stock entries of one goods item, with a warehouse name
 * and an optional label. init() inflates the layout and keeps the view references. setDataBean()
 * fills those views from a GoodsStockListBean. show() and dismiss() both pass SHOW_CENTER and
 * mView to the CommonDialog helpers.
 */
package garsaro.sport.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import garsaro.sport.R;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.ui.adapter.BigGoodsDetailsStockAdapter;
import garsaro.sport.util.StringUtils;

/**
 * 商品详情
 */
public class BigGoodsDetailsAttrListDialog extends CommonDialog {
    private BigGoodsInfoBean.GoodsStockListBean bean;

    private RecyclerView stockRecycler;
    private TextView warehouseName;
    private TextView isPybiStr;

    public BigGoodsDetailsAttrListDialog(Context context) {
        super(context);
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        bg_color = R.color.float_transparent;
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_big_goods_details_stock, null);
        warehouseName = mView.findViewById(R.id.warehouseName);
        isPybiStr = mView.findViewById(R.id.isPybiStr);
        stockRecycler = mView.findViewById(R.id.stockRecycler);
        stockRecycler.setLayoutManager(new LinearLayoutManager(context));

        TextView cancelBtn = mView.findViewById(R.id.cancel);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Each call builds a new adapter, so calling it again replaces the list rather than appending
     * to it. Shop price and discount go to the adapter after it is attached.
     */
    public void setDataBean(BigGoodsInfoBean.GoodsStockListBean bean) {

        BigGoodsDetailsStockAdapter  adapter = new BigGoodsDetailsStockAdapter(mContext, bean.getStockList(), R.layout.adapter_big_goods_detailsstock_item);
        stockRecycler.setAdapter(adapter);
        adapter.setPrice(bean.getShopPrice(),bean.getDiscount());


        warehouseName.setText(bean.getWarehouseName());

        // When the string is empty, the TextView keeps its earlier text, either from the layout or
        // from a previous call.
        if (StringUtils.isNotEmpty(bean.getIsPybiStr())){
            isPybiStr.setText(bean.getIsPybiStr());
        }
    }


    @Override
    public void show() {
        // The guard stops a second showDialog call while the panel is already up.
        if (!isShowing()) {
            showDialog(SHOW_CENTER, mView);
        }
    }

    @Override
    public void dismiss() {
        // Uses the same SHOW_CENTER mode as show(), so it hides the view that show() placed.
        dismissDialog(SHOW_CENTER, mView);
    }

}
