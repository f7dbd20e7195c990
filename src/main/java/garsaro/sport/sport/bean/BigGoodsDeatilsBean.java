package garsaro.sport.sport.bean;

/**
 * One goods line of a big-goods order, as the order list shows it (BigOrderListBean.ListBean's
 * goodsList). BigGoodsOrderInfoBean.InfoBean.GoodsListBean extends it with the detail fields.
 */
public class BigGoodsDeatilsBean {

    private String thumb;
    private String goodsName;
    private String attrName;
    private String unitPrice;
    private String number;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
