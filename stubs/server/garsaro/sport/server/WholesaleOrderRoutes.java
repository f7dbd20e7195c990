/*
 * Registers the paths for wholesale orders, after-sales and invoices, each finding the caller's
 * row through Store.own and throwing StandInServer.Refused when a state or flag does not allow the
 * step. On cancel an order goes from 0 or 1 to 9; on receipt it goes from 3 to 4, which sets
 * isRefund and isInvoice to "1" on every goods line. Creating an after-sale or an invoice sets the
 * line's flag to "0", and cancelling it sets the flag back to "1". Each after-sale step goes
 * through refundState, which sets the state and appends a log entry under the user's name.
 */
package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import static garsaro.sport.server.Store.money;
import static garsaro.sport.server.Store.now;
import static garsaro.sport.server.Store.str;

/**
 * The stand-in server's (stubs/server) paths for wholesale orders ("bigOrders", keyed by orderId),
 * their after-sales ("bigRefunds", keyed by refundId) and invoices ("invoices", keyed by iId).
 * Order states: 0 unpaid, 1 unconfirmed, 2 not shipped, 3 shipped, 4 received, 9 cancelled. A goods
 * line's isRefund / isInvoice is "1" while an after-sale / an invoice can be asked for it.
 */
final class WholesaleOrderRoutes {
    private static final Map<String, String> CAUSES = new LinkedHashMap<>();

    static {
        CAUSES.put("1", "无理由退货");
        CAUSES.put("2", "质量问题");
        CAUSES.put("3", "发错货了");
        CAUSES.put("4", "商品已损坏");
        CAUSES.put("5", "商品少发货");
        CAUSES.put("9", "其他");
    }

    private WholesaleOrderRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 大件订单列表: the user's orders in the state oState ("99" all; "1" 未确定 holds the unpaid
        // ones too, as the partner centre's unpaid entry opens that tab), newest first
        server.on("order/list", request -> Routes.newestPage(store, request, "bigOrders", order -> {
            String wanted = request.get("oState", "99");
            return Routes.inState(wanted, str(order, "orderState")) || "1".equals(wanted) && "0".equals(str(order, "orderState"));
        }));

        server.on("order/info", request -> Routes.info(own(store, request, "bigOrders", "orderId", "订单不存在")));

        // 取消订单: an unpaid or unconfirmed order; a balance payment goes back to the balance
        server.on("order/cancel", request -> {
            JsonObject order = own(store, request, "bigOrders", "orderId", "订单不存在");
            String state = str(order, "orderState");
            if (!"0".equals(state) && !"1".equals(state)) {
                throw new StandInServer.Refused("订单当前状态不能取消");
            }
            if ("1".equals(state) && "1".equals(str(order, "payType"))) {
                MoneyRoutes.move(store, request.user(), new BigDecimal(str(order, "totalAmount")), "订单取消退款");
            }
            setState(order, "orderState", "9", "orderStateName", "已取消");
            return null;
        });

        // 确认收货: a shipped order is received; its lines may now have after-sales and invoices
        server.on("order/confirmReceiptOrder", request -> {
            JsonObject order = own(store, request, "bigOrders", "orderId", "订单不存在");
            if (!"3".equals(str(order, "orderState"))) {
                throw new StandInServer.Refused("订单还未发货");
            }
            setState(order, "orderState", "4", "orderStateName", "已收货");
            for (JsonElement e : order.getAsJsonArray("goodsList")) {
                e.getAsJsonObject().addProperty("isRefund", "1");
                e.getAsJsonObject().addProperty("isInvoice", "1");
            }
            return null;
        });

        // 创建大件售后: an after-sale of a number of one line of a received order
        server.on("orderRefund/create", request -> {
            JsonObject order = own(store, request, "bigOrders", "orderId", "订单不存在");
            JsonObject line = line(order, request.get("ogId", ""), "isRefund", "该商品不能申请售后");
            int num = request.getInt("refundNum", 0);
            if (num < 1 || num > Integer.parseInt(str(line, "number"))) {
                throw new StandInServer.Refused("售后数量不正确");
            }
            String cause = CAUSES.get(request.get("refundCause", ""));
            if (cause == null) {
                throw new StandInServer.Refused("请选择售后原因");
            }
            if (request.get("refundRemark", "").isEmpty()) {
                throw new StandInServer.Refused("请填写售后说明");
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("refundId", store.newId());
            refund.addProperty("mobile", str(request.user(), "mobile"));
            refund.addProperty("orderId", str(order, "orderId"));
            refund.addProperty("ogId", str(line, "ogId"));
            refund.addProperty("warehouseName", str(order, "warehouseName"));
            refund.addProperty("goodsImg", str(line, "thumb"));
            refund.addProperty("goodsName", str(line, "goodsName"));
            refund.addProperty("goodsAttrName", str(line, "attrName"));
            refund.addProperty("goodsPrice", str(line, "unitPrice"));
            refund.addProperty("goodsNum", String.valueOf(num));
            refund.addProperty("refundNum", String.valueOf(num));
            refund.addProperty("refundMoney", money(num * Double.parseDouble(str(line, "unitPrice"))));
            refund.addProperty("refundType", request.get("refundType", "1"));
            refund.addProperty("refundCause", cause);
            refund.addProperty("refundRemark", request.get("refundRemark"));
            refund.addProperty("refundImg", request.get("refundImg", ""));
            for (String empty : new String[]{"operateContent", "operateTime", "rejectCause", "deliveryName", "deliveryNo", "addressInfo"}) {
                refund.addProperty(empty, "");
            }
            refund.addProperty("isSend", "0");
            refund.addProperty("isDelivery", "0");
            refund.add("logList", new JsonArray());
            refundState(request, refund, "1", "待审核", "提交售后申请");
            line.addProperty("isRefund", "0");
            store.list("bigRefunds").add(refund);
            return null;
        });

        // 售后列表: rState "99" every state, rType "0" every type
        server.on("orderRefund/list", request -> Routes.newestPage(store, request, "bigRefunds",
                refund -> Routes.inState(request.get("rState", "99"), str(refund, "refundState"))
                        && ("0".equals(request.get("rType", "0")) || request.get("rType").equals(str(refund, "refundType")))));

        server.on("orderRefund/info", request -> Routes.info(own(store, request, "bigRefunds", "refundId", "售后不存在")));

        // 撤消售后: only while it waits for review; the line may have an after-sale again
        server.on("orderRefund/cancel", request -> {
            JsonObject refund = own(store, request, "bigRefunds", "refundId", "售后不存在");
            if (!"1".equals(str(refund, "refundState"))) {
                throw new StandInServer.Refused("售后当前状态不能撤消");
            }
            refundState(request, refund, "-1", "取消", "撤消售后申请");
            JsonObject order = store.find("bigOrders", "orderId", str(refund, "orderId"));
            line(order, str(refund, "ogId"), null, null).addProperty("isRefund", "1");
            return null;
        });

        // 填写退货物流: the courier and waybill of the goods sent back
        server.on("orderRefund/send", request -> {
            JsonObject refund = open(store, request, "isSend");
            JsonObject express = store.find("expresses", "expressId", request.get("deliveryId", ""));
            if (express == null) {
                throw new StandInServer.Refused("请选择物流(快递)公司");
            }
            if (request.get("deliveryNo", "").isEmpty()) {
                throw new StandInServer.Refused("请填写物流(快递)单号");
            }
            refund.addProperty("deliveryName", str(express, "expressName"));
            refund.addProperty("deliveryNo", request.get("deliveryNo"));
            refund.addProperty("isSend", "0");
            refundState(request, refund, "3", "待商家收货", "寄回商品：" + str(express, "expressName") + " " + request.get("deliveryNo"));
            return null;
        });

        // 售后再送货: the user has received the goods sent again
        server.on("orderRefund/delivery", request -> {
            JsonObject refund = open(store, request, "isDelivery");
            refund.addProperty("isDelivery", "0");
            refundState(request, refund, "5", "已完成", "确认收货");
            return null;
        });

        // 申请发票: for one goods line, mailed to the given address
        server.on("invoices/apply", request -> {
            JsonObject order = null;
            for (JsonElement e : store.list("bigOrders")) {
                if (str(request.user(), "mobile").equals(str(e.getAsJsonObject(), "mobile"))
                        && lineOf(e.getAsJsonObject(), request.get("ogId", "")) != null) {
                    order = e.getAsJsonObject();
                }
            }
            if (order == null) {
                throw new StandInServer.Refused("订单不存在");
            }
            JsonObject line = line(order, request.get("ogId"), "isInvoice", "该商品不能申请发票");
            if (request.get("rise", "").isEmpty()) {
                throw new StandInServer.Refused("请填写发票抬头信息");
            }
            if (request.get("contactName", "").isEmpty() || request.get("address", "").isEmpty()
                    || AddressRoutes.areaName(store, request.get("regionId", "")).isEmpty()) {
                throw new StandInServer.Refused("请选择收货地址");
            }
            JsonObject invoice = new JsonObject();
            invoice.addProperty("iId", store.newId());
            invoice.addProperty("mobile", str(request.user(), "mobile"));
            invoice.addProperty("invoiceSn", "FP" + invoice.get("iId").getAsString());
            invoice.addProperty("amount", money(Double.parseDouble(str(line, "unitPrice")) * Integer.parseInt(str(line, "number"))));
            invoice.addProperty("createDate", now());
            invoice.addProperty("state", "0");
            invoice.addProperty("stateName", "待开票");
            invoice.addProperty("orderId", str(order, "orderId"));
            for (String key : new String[]{"ogId", "rise", "content", "contactName", "provinceId", "cityId", "regionId", "address"}) {
                invoice.addProperty(key, request.get(key, ""));
            }
            invoice.addProperty("telephone", request.get("mobile", ""));
            line.addProperty("isInvoice", "0");
            store.list("invoices").add(invoice);
            JsonObject result = new JsonObject();
            result.addProperty("iId", str(invoice, "iId"));
            return result;
        });

        // 发票列表: iState "99" every state
        server.on("invoices/list", request -> Routes.newestPage(store, request, "invoices",
                invoice -> Routes.inState(request.get("iState", "99"), str(invoice, "state"))));

        // 取消发票申请: only before it is made out; the line may have an invoice again
        server.on("invoices/cancel", request -> {
            JsonObject invoice = own(store, request, "invoices", "iId", "发票申请不存在");
            if (!"0".equals(str(invoice, "state"))) {
                throw new StandInServer.Refused("发票已开具，不能取消");
            }
            setState(invoice, "state", "-1", "stateName", "已取消");
            line(store.find("bigOrders", "orderId", str(invoice, "orderId")), str(invoice, "ogId"), null, null)
                    .addProperty("isInvoice", "1");
            return null;
        });
    }

    /** The user's row of the collection named by the request's key; refused when it is not theirs. */
    private static JsonObject own(Store store, StandInServer.Request request, String collection, String key, String missing) {
        return store.own(collection, key, request.get(key), request.user(), missing);
    }

    /** The user's after-sale whose flag (isSend, isDelivery) is open. */
    private static JsonObject open(Store store, StandInServer.Request request, String flag) {
        JsonObject refund = own(store, request, "bigRefunds", "refundId", "售后不存在");
        if (!"1".equals(str(refund, flag))) {
            throw new StandInServer.Refused("售后当前状态不能操作");
        }
        return refund;
    }

    private static JsonObject lineOf(JsonObject order, String ogId) {
        for (JsonElement e : order.getAsJsonArray("goodsList")) {
            if (ogId.equals(str(e.getAsJsonObject(), "ogId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The order's goods line ogId, refused unless its flag is "1" (no flag: any line). */
    private static JsonObject line(JsonObject order, String ogId, String flag, String closed) {
        JsonObject line = lineOf(order, ogId);
        if (line == null) {
            throw new StandInServer.Refused("订单商品不存在");
        }
        if (flag != null && !"1".equals(str(line, flag))) {
            throw new StandInServer.Refused(closed);
        }
        return line;
    }

    private static void setState(JsonObject row, String key, String state, String nameKey, String name) {
        row.addProperty(key, state);
        row.addProperty(nameKey, name);
    }

    /** Moves the after-sale to a state and logs the step under the user's name. */
    private static void refundState(StandInServer.Request request, JsonObject refund, String state, String name, String content) {
        setState(refund, "refundState", state, "refundStateName", name);
        JsonObject log = new JsonObject();
        log.addProperty("operateName", str(request.user(), "contactName"));
        log.addProperty("createTime", now());
        log.addProperty("content", content);
        refund.getAsJsonArray("logList").add(log);
    }
}
