/*
 * Wraps one GoodsAttrBean.InfoBean.StockInfoBean, reusing that nested type rather than defining
 * fields of its own.
 */
package garsaro.sport.sport.bean;

public class GoodsAttrUpateBean {

    private GoodsAttrBean.InfoBean.StockInfoBean info;

    public GoodsAttrBean.InfoBean.StockInfoBean getInfo() {
        return info;
    }

    public void setInfo(GoodsAttrBean.InfoBean.StockInfoBean info) {
        this.info = info;
    }
}
