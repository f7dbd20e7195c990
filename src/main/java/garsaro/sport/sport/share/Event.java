/*
 * Collects event payload classes, each a public static nested class whose public, non-final fields
 * are set once by its constructor. Many carry an int position together with a bean taken from a
 * list response, sometimes with an int type or a String fragmentType passed through unchecked.
 * Classes with no fields carry nothing, so only their class identifies them. No constructor
 * validates its input, so null beans and negative positions are stored as given.
 */
package garsaro.sport.sport.share;

import garsaro.sport.sport.bean.BigConfirmOrderBean;
import garsaro.sport.sport.bean.BigGoodsAfterListBean;
import garsaro.sport.sport.bean.BigGoodsInfoBean;
import garsaro.sport.sport.bean.BigGoodsOrderInfoBean;
import garsaro.sport.sport.bean.BigOrderListBean;
import garsaro.sport.sport.bean.ConfirmOrderInfoBean;
import garsaro.sport.sport.bean.GoodAfterSaleBean;
import garsaro.sport.sport.bean.InvoiceListBean;
import garsaro.sport.sport.bean.OrderInfoBean;
import garsaro.sport.sport.bean.RechargeListBean;
import garsaro.sport.sport.bean.WithdrawListBean;

import java.util.ArrayList;

/**
 * Used only as a namespace: Event has no fields or methods of its own.
 */
public class Event {

    /**
     * type and fragmentType are stored raw, so what each value means lies with the code that
     * creates and reads the event.
     */
    public static class MainOrderList {
        public int type;
        public int position;
        public OrderInfoBean.InfoBean mListBean;
        public String fragmentType;

        public MainOrderList(int type, int position, OrderInfoBean.InfoBean bean, String fragmentType) {
            this.type = type;
            this.position = position;
            this.mListBean = bean;
            this.fragmentType = fragmentType;
        }
    }

    /**
     * Same shape as MainOrderList but holds a BigOrderListBean entry, so the two order lists get
     * separate event types.
     */
    public static class BigOrderList {
        public int type;
        public int position;
        public BigOrderListBean.ListBean mListBean;
        public String fragmentType;

        public BigOrderList(int type, int position, BigOrderListBean.ListBean bean, String fragmentType) {
            this.type = type;
            this.position = position;
            this.mListBean = bean;
            this.fragmentType = fragmentType;
        }
    }

    /**
     * Holds one goods line of an order plus an int type; unlike the list events it has no
     * position.
     */
    public static class OrderInfo {
        public int type;
        public OrderInfoBean.InfoBean.GoodsListBean mBean;

        public OrderInfo(int type, OrderInfoBean.InfoBean.GoodsListBean bean) {
            this.type = type;
            this.mBean = bean;
        }
    }

    /**
     * Counterpart of OrderInfo for goods lines of a BigGoodsOrderInfoBean.
     */
    public static class BigOrderInfo {
        public int type;
        public BigGoodsOrderInfoBean.InfoBean.GoodsListBean mBean;

        public BigOrderInfo(int type, BigGoodsOrderInfoBean.InfoBean.GoodsListBean bean) {
            this.type = type;
            this.mBean = bean;
        }
    }

    /**
     * ChooseDelivery and ChooseCoupon hold identical fields, so a receiver tells them apart only
     * by class.
     */
    public static class ChooseDelivery {
        public int position;
        public ConfirmOrderInfoBean.GoodsListBeanX freList;

        public ChooseDelivery(int position, ConfirmOrderInfoBean.GoodsListBeanX freList) {
            this.position = position;
            this.freList = freList;
        }
    }

    public static class ChooseCoupon {
        public int position;
        public ConfirmOrderInfoBean.GoodsListBeanX freList;
        public ChooseCoupon(int position, ConfirmOrderInfoBean.GoodsListBeanX freList) {
            this.position = position;
            this.freList = freList;
        }
    }

    /**
     * freList here is BigConfirmOrderBean's GoodsListBeanX, a different type from
     * ConfirmOrderInfoBean's nested class of the same name.
     */
    public static class BigGoodsChooseDelivery {
        public int position;
        public BigConfirmOrderBean.GoodsListBeanX freList;
        public BigGoodsChooseDelivery(int position, BigConfirmOrderBean.GoodsListBeanX freList) {
            this.position = position;
            this.freList = freList;
        }
    }

    /**
     * Has no fields; like the other empty classes below, it is identified by its class alone.
     */
    public static class CheckPay {
    }

    /**
     * num is kept as a String beside the cart id cId, so arithmetic on the quantity needs a
     * conversion first.
     */
    public static class EditCartGoodsNum {
        public int position;
        public String cId;
        public String num;

        public EditCartGoodsNum(int position, String cId, String num) {
            this.position = position;
            this.cId = cId;
            this.num = num;
        }
    }


    public static class RefreshBigGoods {
    }


    /**
     * Arguments come as position, bean, type, unlike MainOrderList which takes type first; since
     * both are ints, swapping them still compiles.
     */
    public static class AfterSaleList {
        public int position;
        public BigGoodsAfterListBean.ListBean mListBean;
        public int type;

        public AfterSaleList(int position, BigGoodsAfterListBean.ListBean bean, int type) {
            this.position = position;
            this.mListBean = bean;
            this.type = type;
        }
    }

    /**
     * Same layout and argument order as AfterSaleList, for GoodAfterSaleBean entries.
     */
    public static class GoodAfterSaleList {
        public int position;
        public GoodAfterSaleBean.ListBean mListBean;
        public int type;

        public GoodAfterSaleList(int position, GoodAfterSaleBean.ListBean bean, int type) {
            this.position = position;
            this.mListBean = bean;
            this.type = type;
        }
    }


    public static class InvoiceFinish {
    }


    /**
     * data is an opaque String and isCallBackToService a plain flag, both passed through
     * unchanged.
     */
    public static class CardPayCallBack {
        public String payType;
        public String data;
        public boolean isCallBackToService;

        public CardPayCallBack(String payType, String data, boolean isCallBackToService) {
            this.payType = payType;
            this.data = data;
            this.isCallBackToService = isCallBackToService;
        }
    }
    public static class RefreshOrderNotPay {
    }
    public static class EditAddress {
        public int position;

        public EditAddress(int position) {
            this.position = position;
        }
    }

    public static class SetDefaultAddress {
        public int position;

        public SetDefaultAddress(int position) {
            this.position = position;
        }
    }
    /**
     * DeleteAddress1 and DeleteAddress2 differ only in class, so each can be handled separately
     * for the same position.
     */
    public static class DeleteAddress1 {
        public int position;

        public DeleteAddress1(int position) {
            this.position = position;
        }
    }

    public static class DeleteAddress2 {
        public int position;

        public DeleteAddress2(int position) {
            this.position = position;
        }
    }
    public static class TipDialog {
    }

    public static class ReCountPrice {
    }

    public static class ClickNotice {
        public int position;

        public ClickNotice(int position) {
            this.position = position;
        }
    }

    public static class RefreshInfo {
    }
    public static class ClickBigGoods {
    }
    public static class ClickMoreDaHuo {
    }
    public static class ClickShopCart {
        public String id;

        public ClickShopCart(String id) {
            this.id = id;
        }
    }
    /**
     * The constructor takes the bean first and the position second, the reverse of the list events
     * above.
     */
    public static class ClickCancelOffline {
        public int positions;
        public RechargeListBean.ListBean bean;

        public ClickCancelOffline(RechargeListBean.ListBean bean,int positions) {
            this.positions = positions;
            this.bean = bean;
        }
    }
    /**
     * Same argument order as ClickCancelOffline: bean, then position.
     */
    public static class ClickCancelWithdraw {
        public int positions;
        public WithdrawListBean.ListBean bean;

        public ClickCancelWithdraw(WithdrawListBean.ListBean bean,int positions) {
            this.positions = positions;
            this.bean = bean;
        }
    }
    public static class ClickCancelInvoice {
        public int positions;
        public InvoiceListBean.ListBean bean;

        public ClickCancelInvoice(InvoiceListBean.ListBean bean,int positions) {
            this.positions = positions;
            this.bean = bean;
        }
    }

    /**
     * Carries a stock-list entry; ClickBigGoodsDetialStock below carries one of its nested
     * StockListBean items.
     */
    public static class ClickBigGoodsDetialAttr {
        public BigGoodsInfoBean.GoodsStockListBean bean;

        public ClickBigGoodsDetialAttr(BigGoodsInfoBean.GoodsStockListBean bean) {
            this.bean = bean;
        }
    }
    public static class ClickBigGoodsDetialStock {
        public BigGoodsInfoBean.GoodsStockListBean.StockListBean bean;

        public ClickBigGoodsDetialStock(BigGoodsInfoBean.GoodsStockListBean.StockListBean bean) {
            this.bean = bean;
        }
    }
    /**
     * type is the only data carried, and the constructor accepts any int.
     */
    public static class ClickBigGoodsDetailCollect {
        public int type;

        public ClickBigGoodsDetailCollect(int type) {
            this.type = type;
        }
    }
    /**
     * Stores the passed list itself, not a copy, so later changes to that list show up in
     * imageUrls.
     */
    public static class LookBigImage {
        public ArrayList<String> imageUrls;

        public LookBigImage(ArrayList<String> image) {
            this.imageUrls = image;
        }
    }
    public static class ClickBigGoodsDetial{
        public String id;

        public ClickBigGoodsDetial(String id) {
            this.id = id;
        }
    }

}
