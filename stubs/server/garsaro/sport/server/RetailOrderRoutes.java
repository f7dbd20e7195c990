package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static garsaro.sport.server.Store.now;
import static garsaro.sport.server.Store.str;

/**
 * The stand-in server's (stubs/server) paths for retail orders, after-sales, reviews and logistics.
 * Orders ("orders") move through the states 0 unpaid, 1 to ship, 2 to receive, 3 to
 * review, 4 done and -1 cancelled; after-sales ("refunds") through 1 pending, 2 to send back,
 * 3 sent back, 4 done and -1 cancelled. Reviews are appended to "evaluations".
 */
final class RetailOrderRoutes {
    private static final List<String> ORDER_STATES = Arrays.asList("已取消", "待付款", "待发货", "待收货", "待评价", "已完成");
    private static final List<String> CAUSE_CODES = Arrays.asList("1", "2", "3", "4", "5", "9");
    private static final List<String> CAUSES = Arrays.asList("无理由退货", "质量问题", "发错货了", "商品已损坏", "商品少发货", "其他");

    private RetailOrderRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 订单列表: the user's orders in one state ("99" all), newest first, a page at a time
        server.on("mainOrder/list", request -> Routes.newestPage(store, request, "orders",
                order -> Routes.inState(request.get("oState", "99"), str(order, "orderState"))));

        server.on("mainOrder/info", request -> Routes.info(ownOrder(store, request, request.get("oId"))));

        // 取消订单: only an unpaid order
        server.on("mainOrder/cancel", request -> {
            JsonObject order = ownOrder(store, request, request.get("oId"));
            if (!"0".equals(str(order, "orderState"))) {
                throw new StandInServer.Refused("只能取消待付款的订单");
            }
            setState(order, -1);
            return null;
        });

        // 确认收货: a shipped order becomes one to review
        server.on("mainOrder/delivery", request -> {
            JsonObject order = ownOrder(store, request, request.get("oId"));
            if (!"2".equals(str(order, "orderState"))) {
                throw new StandInServer.Refused("订单不是待收货状态");
            }
            setState(order, 3);
            return null;
        });

        // 评价订单: one review per order line; the order is done once every line is reviewed
        server.on("mainOrder/evaluate", request -> {
            JsonObject user = request.user();
            JsonObject order = ownOrder(store, request, request.get("oId"));
            if (!"3".equals(str(order, "orderState"))) {
                throw new StandInServer.Refused("订单不是待评价状态");
            }
            JsonObject line = orderLine(order, request.get("ogId"));
            if ("1".equals(str(line, "ogState"))) {
                throw new StandInServer.Refused("该商品已评价");
            }
            int score;
            try {
                score = Math.round(Float.parseFloat(request.get("score", "0")));
            } catch (NumberFormatException e) {
                score = 0;
            }
            if (score < 1 || score > 5) {
                throw new StandInServer.Refused("请选择评价等级");
            }
            boolean anonymous = "1".equals(request.get("isAnonymous"));
            JsonObject review = new JsonObject();
            review.addProperty("userName", anonymous ? "匿名用户" : str(user, "contactName"));
            review.addProperty("avatar", anonymous ? "" : str(user, "avatar"));
            review.addProperty("createTime", now());
            review.addProperty("attrVals", str(line, "goodsAttrName"));
            review.addProperty("comment", request.get("comment", ""));
            review.addProperty("score", score);
            review.addProperty("isImg", "0");
            review.addProperty("gsId", str(line, "goodsId"));
            review.addProperty("mobile", str(user, "mobile"));
            store.list("evaluations").add(review);
            line.addProperty("ogState", "1");
            boolean allReviewed = true;
            for (JsonElement e : order.getAsJsonArray("goodsList")) {
                allReviewed &= "1".equals(str(e.getAsJsonObject(), "ogState"));
            }
            if (allReviewed) {
                setState(order, 4);
            }
            return null;
        });

        // 申请售后: one open after-sale per order line, on a paid order, at most the number bought
        server.on("mainOrderRefund/create", request -> {
            JsonObject user = request.user();
            JsonObject order = ownOrder(store, request, request.get("orderId"));
            int state = Integer.parseInt(str(order, "orderState"));
            if (state < 1 || state > 4) {
                throw new StandInServer.Refused("该订单不能申请售后");
            }
            JsonObject line = orderLine(order, request.get("ogId"));
            for (JsonElement e : store.list("refunds")) {
                JsonObject refund = e.getAsJsonObject();
                if (str(order, "oId").equals(str(refund, "oId")) && str(line, "ogId").equals(str(refund, "ogId"))
                        && !Arrays.asList("-1", "4").contains(str(refund, "refundState"))) {
                    throw new StandInServer.Refused("该商品已在售后中");
                }
            }
            int num = request.getInt("refundNum", 0);
            if (num < 1 || num > Integer.parseInt(str(line, "buyNum"))) {
                throw new StandInServer.Refused("售后数量不正确");
            }
            String type = request.get("refundType", "");
            if (!Arrays.asList("1", "2", "3").contains(type)) {
                throw new StandInServer.Refused("请选择售后类型");
            }
            int cause = CAUSE_CODES.indexOf(request.get("refundCause", ""));
            if (cause < 0) {
                throw new StandInServer.Refused("请选择售后原因");
            }
            if (request.get("refundRemark", "").isEmpty()) {
                throw new StandInServer.Refused("请填写售后说明");
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("refundId", store.newId());
            refund.addProperty("mobile", str(user, "mobile"));
            refund.addProperty("oId", str(order, "oId"));
            refund.addProperty("ogId", str(line, "ogId"));
            refund.addProperty("storeName", str(order, "storeName"));
            refund.addProperty("goodsImg", str(line, "goodsThumb"));
            refund.addProperty("goodsName", str(line, "goodsName"));
            refund.addProperty("goodsAttrName", str(line, "goodsAttrName"));
            refund.addProperty("goodsPrice", str(line, "goodsPrice"));
            refund.addProperty("goodsNum", String.valueOf(num));
            refund.addProperty("refundNum", String.valueOf(num));
            refund.addProperty("refundMoney", String.format("%.2f", Double.parseDouble(str(line, "goodsPrice")) * num));
            refund.addProperty("refundType", type);
            refund.addProperty("refundCause", CAUSES.get(cause));
            refund.addProperty("refundRemark", request.get("refundRemark"));
            refund.addProperty("refundImg", request.get("refundImg", ""));
            for (String empty : Arrays.asList("operateContent", "operateTime", "rejectCause", "deliveryId",
                    "deliveryName", "deliveryNo", "addressInfo")) {
                refund.addProperty(empty, "");
            }
            refund.addProperty("isSend", "0");
            refund.addProperty("isDelivery", "0");
            refund.add("logList", new JsonArray());
            setRefundState(refund, "1", "待审核", str(user, "contactName"), "提交售后申请");
            store.list("refunds").add(refund);
            return null;
        });

        // 售后列表: the user's after-sales by state ("99" all) and type ("0" all), newest first
        server.on("mainOrderRefund/list", request -> Routes.newestPage(store, request, "refunds",
                refund -> Routes.inState(request.get("rState", "99"), str(refund, "refundState"))
                        && ("0".equals(request.get("rType", "0")) || request.get("rType").equals(str(refund, "refundType")))));

        server.on("mainOrderRefund/info", request -> Routes.info(ownRefund(store, request)));

        // 取消售后: only while it waits for review
        server.on("mainOrderRefund/cancel", request -> {
            JsonObject refund = ownRefund(store, request);
            if (!"1".equals(str(refund, "refundState"))) {
                throw new StandInServer.Refused("当前状态不能取消");
            }
            setRefundState(refund, "-1", "已取消", str(request.user(), "contactName"), "取消售后申请");
            return null;
        });

        // 寄回商品: the courier (from "expresses") and waybill of the goods sent back
        server.on("mainOrderRefund/send", request -> {
            JsonObject refund = ownRefund(store, request);
            if (!"1".equals(str(refund, "isSend"))) {
                throw new StandInServer.Refused("当前状态不需要寄回商品");
            }
            JsonObject express = store.find("expresses", "expressId", request.get("deliveryId", ""));
            if (express == null) {
                throw new StandInServer.Refused("请选择物流(快递)公司");
            }
            String number = request.get("deliveryNo", "");
            if (number.isEmpty()) {
                throw new StandInServer.Refused("请填写物流(快递)单号");
            }
            refund.addProperty("deliveryId", str(express, "expressId"));
            refund.addProperty("deliveryName", str(express, "expressName"));
            refund.addProperty("deliveryNo", number);
            refund.addProperty("isSend", "0");
            setRefundState(refund, "3", "已寄回", str(request.user(), "contactName"),
                    "寄回商品：" + str(express, "expressName") + " " + number);
            return null;
        });

        // 售后确认收货: the goods the store sent again have arrived
        server.on("mainOrderRefund/delivery", request -> {
            JsonObject refund = ownRefund(store, request);
            if (!"1".equals(str(refund, "isDelivery"))) {
                throw new StandInServer.Refused("当前状态不能确认收货");
            }
            refund.addProperty("isDelivery", "0");
            setRefundState(refund, "4", "已完成", str(request.user(), "contactName"), "确认收货");
            return null;
        });
    }

    private static JsonObject ownOrder(Store store, StandInServer.Request request, String oId) {
        return store.own("orders", "oId", oId, request.user(), "订单不存在");
    }

    private static JsonObject ownRefund(Store store, StandInServer.Request request) {
        return store.own("refunds", "refundId", request.get("refundId"), request.user(), "售后单不存在");
    }

    private static JsonObject orderLine(JsonObject order, String ogId) {
        for (JsonElement e : order.getAsJsonArray("goodsList")) {
            if (str(e.getAsJsonObject(), "ogId").equals(ogId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refused("订单中没有该商品");
    }

    private static void setState(JsonObject order, int state) {
        order.addProperty("orderState", String.valueOf(state));
        order.addProperty("orderStateName", ORDER_STATES.get(state + 1));
    }

    /** Moves an after-sale to a state and writes the step in its log. */
    private static void setRefundState(JsonObject refund, String state, String name, String who, String content) {
        refund.addProperty("refundState", state);
        refund.addProperty("refundStateName", name);
        JsonObject log = new JsonObject();
        log.addProperty("operateName", who);
        log.addProperty("createTime", now());
        log.addProperty("content", content);
        refund.getAsJsonArray("logList").add(log);
    }
}
