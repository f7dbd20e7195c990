package garsaro.sport.sport.bean;

/**
 * 申请发票 (setInvoicesApply): the answer carries nothing the app reads.
 */
public class InvoiceBean {
}
