package garsaro.sport.sport.bean;

/**
 * 售后详情 (getMainRefundInfo): one after-sale request with its log, in the same shape as the
 * big-goods after-sale detail.
 */
public class GoodAfterSaleInfoBean extends AfterSaleInfoBean {
}
