package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

import static garsaro.sport.server.Store.str;

/**
 * Paths of the stand-in server (stubs/server) that several areas call: SMS codes, the area tree,
 * picture uploads, the express companies and the payment parameters of unpaid orders.
 */
final class CommonRoutes {
    private static final Random RANDOM = new Random();

    private CommonRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 发送验证码: a fresh code for the number and type, kept in "smsCodes" until it is used
        server.on("system/smscode", request -> {
            String mobile = request.get("mobile", "");
            if (!mobile.matches("1\\d{10}")) {
                throw new StandInServer.Refused("手机号码格式不正确");
            }
            String type = request.get("type", "");
            int code = 100000 + RANDOM.nextInt(900000);
            JsonObject kept = smsCode(store, mobile, type);
            if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("mobile", mobile);
                kept.addProperty("type", type);
                store.list("smsCodes").add(kept);
            }
            kept.addProperty("code", String.valueOf(code));
            JsonObject result = new JsonObject();
            result.addProperty("verifyCode", code);
            return result;
        });

        server.on("index/areaList", request -> {
            JsonObject result = new JsonObject();
            result.add("list", store.list("areas"));
            return result;
        });

        server.on("index/uploadImg", request -> {
            request.user();
            List<byte[]> files = request.files();
            if (files.isEmpty()) {
                throw new StandInServer.Refused("请选择图片");
            }
            JsonObject result = new JsonObject();
            result.addProperty("imgPath", server.saveFile(files.get(0), "jpg"));
            return result;
        });

        server.on("index/uploadImgArr", request -> {
            request.user();
            List<byte[]> files = request.files();
            if (files.isEmpty()) {
                throw new StandInServer.Refused("请选择图片");
            }
            JsonArray paths = new JsonArray();
            for (byte[] file : files) {
                paths.add(server.saveFile(file, "jpg"));
            }
            JsonObject result = new JsonObject();
            result.add("imgList", paths);
            return result;
        });

        server.on("index/expressList", request -> {
            JsonObject result = new JsonObject();
            result.add("list", store.list("expresses"));
            return result;
        });

        // 支付宝支付: the order string the Alipay SDK takes, for the user's unpaid orders
        server.on("pay/alipay", request -> {
            Payment payment = payment(store, request);
            JsonObject result = new JsonObject();
            // No trade is opened with Alipay here: the string is built only from fixed values and
            // the trade number and amount worked out below, with no sign field, while an order
            // string the Alipay app-payment SDK accepts must carry the merchant's signature.
            result.addProperty("payItem", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no="
                    + payment.tradeNo + "&total_amount=" + payment.amount + "&order_ids=" + payment.orderIds);
            return result;
        });

        // 微信支付: the fields of the WeChat PayReq, for the user's unpaid orders
        server.on("pay/wechat", request -> {
            Payment payment = payment(store, request);
            JsonObject item = new JsonObject();
            // No prepay order is made with WeChat Pay here: the app and partner ids are fixed, and
            // sign_two is only a hash of trade number and amount, while WeChat Pay checks a
            // PayReq's sign against the merchant's key.
            item.addProperty("appid", "wx-stand-in");
            item.addProperty("partnerid", "stand-in");
            item.addProperty("prepayid", "prepay-" + payment.tradeNo);
            item.addProperty("package", "Sign=WXPay");
            item.addProperty("noncestr", Integer.toHexString(RANDOM.nextInt()));
            item.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            item.addProperty("sign_two", Integer.toHexString((payment.tradeNo + payment.amount).hashCode()));
            JsonObject result = new JsonObject();
            result.add("payItem", item);
            return result;
        });

        // 检测支付是否成功: paid once none of the user's listed orders is still unpaid (orderState 0)
        server.on("mainOrder/checkPay", request -> checkPay(store, request, "orders", "oId"));
        server.on("order/checkPay", request -> checkPay(store, request, "bigOrders", "orderId"));
    }

    private static JsonObject checkPay(Store store, StandInServer.Request request, String orders, String idKey) {
        String mobile = str(request.user(), "mobile");
        boolean paid = true;
        for (String id : request.get("orderIds", "").split(",")) {
            JsonObject order = store.find(orders, idKey, id);
            if (order == null || !mobile.equals(str(order, "mobile"))) {
                throw new StandInServer.Refused("订单不存在");
            }
            paid &= !"0".equals(str(order, "orderState"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("isPay", paid ? "1" : "0");
        return result;
    }

    /** The code last sent to the number for the type, or null. */
    static JsonObject smsCode(Store store, String mobile, String type) {
        for (JsonElement e : store.list("smsCodes")) {
            JsonObject kept = e.getAsJsonObject();
            if (mobile.equals(str(kept, "mobile")) && type.equals(str(kept, "type"))) {
                return kept;
            }
        }
        return null;
    }

    /** Checks and uses up the code sent to the number for the type. */
    static void useSmsCode(Store store, String mobile, String type, String code) {
        JsonObject kept = smsCode(store, mobile, type);
        if (kept == null || code == null || !code.equals(str(kept, "code"))) {
            throw new StandInServer.Refused("验证码错误");
        }
        store.list("smsCodes").remove(kept);
    }

    private static final class Payment {
        String orderIds;
        String tradeNo;
        String amount;
    }

    /**
     * Starts a payment of the listed orders: retail orders ("orders", orderType 1) or wholesale
     * orders ("bigOrders", orderType 2), each the user's own and unpaid (orderState 0).
     */
    private static Payment payment(Store store, StandInServer.Request request) {
        String mobile = str(request.user(), "mobile");
        boolean big = "2".equals(request.get("orderType"));
        String ids = request.get("orderIds", "");
        if (ids.isEmpty()) {
            throw new StandInServer.Refused("订单不存在");
        }
        double amount = 0;
        for (String id : ids.split(",")) {
            JsonObject order = big ? store.find("bigOrders", "orderId", id) : store.find("orders", "oId", id);
            if (order == null || !mobile.equals(str(order, "mobile"))) {
                throw new StandInServer.Refused("订单不存在");
            }
            if (!"0".equals(str(order, "orderState"))) {
                throw new StandInServer.Refused("订单不是待付款状态");
            }
            amount += Double.parseDouble(str(order, big ? "totalAmount" : "totalMoeny"));
        }
        Payment payment = new Payment();
        payment.orderIds = ids;
        payment.tradeNo = "P" + store.newId();
        payment.amount = String.format("%.2f", amount);
        JsonObject kept = new JsonObject();
        kept.addProperty("tradeNo", payment.tradeNo);
        kept.addProperty("orderIds", ids);
        kept.addProperty("orderType", big ? "2" : "1");
        kept.addProperty("amount", payment.amount);
        store.list("payments").add(kept);
        return payment;
    }
}
