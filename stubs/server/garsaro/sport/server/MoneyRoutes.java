package garsaro.sport.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static garsaro.sport.server.PartnerRoutes.latestFirst;
import static garsaro.sport.server.PartnerRoutes.page;
import static garsaro.sport.server.Store.now;
import static garsaro.sport.server.Store.str;

/**
 * The stand-in server's (stubs/server) paths for balance, top-ups, withdrawals and sport coins.
 * The balance is users[].amount and its movements "moneyLogs" (changeType 1 in, 2 out); offline top-ups
 * ("offlines") and withdrawals ("withdraws") wait for the back office while status is 0; sport coins
 * move in "pybiLogs" (cType 1 in, 2 out).
 */
final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 余额明细: cType 0 all, 1 income, 2 expense; the latest first
        server.on("user/moneyLog", request ->
                page(latestFirst(ofType(store, request, "moneyLogs", "changeType")), request));

        // 运动币明细: cType 0 all, 1 income, 2 expense; cOrder 2 by expiry (the soonest first), else the latest issued first
        server.on("user/pybiList", request -> {
            List<JsonObject> rows = latestFirst(ofType(store, request, "pybiLogs", "cType"));
            if ("2".equals(request.get("cOrder"))) {
                rows.sort((a, b) -> str(a, "endTime").compareTo(str(b, "endTime")));
            }
            return page(rows, request);
        });

        server.on("index/gathering", request -> {
            request.user();
            JsonObject result = new JsonObject();
            result.add("list", store.list("gatherings"));
            return result;
        });

        // 线下充值: a pending top-up to one of the receiving accounts, with its vouchers (urls joined by ';')
        server.on("user/addOffline", request -> {
            String mobile = str(request.user(), "mobile");
            BigDecimal money = positive(request.get("money"), "请输入正确的充值金额");
            JsonObject gathering = store.find("gatherings", "gId", request.get("gathering", ""));
            if (gathering == null) {
                throw new StandInServer.Refused("请选择收款账户");
            }
            if ("1".equals(str(gathering, "isBank")) && request.get("bankAcc", "").isEmpty()) {
                throw new StandInServer.Refused("请填写付款账户");
            }
            if (request.get("voucherImg", "").isEmpty()) {
                throw new StandInServer.Refused("请上传支付凭证");
            }
            JsonObject offline = new JsonObject();
            offline.addProperty("oId", store.newId());
            offline.addProperty("mobile", mobile);
            offline.addProperty("money", money.toPlainString());
            offline.addProperty("applySn", "CZ" + now().substring(0, 10).replace("-", "") + str(offline, "oId"));
            offline.addProperty("createTime", now());
            offline.addProperty("status", "0");
            offline.addProperty("statusName", "待审核");
            offline.addProperty("gathering", str(gathering, "gId"));
            offline.addProperty("bankAcc", request.get("bankAcc", ""));
            offline.addProperty("voucherImg", request.get("voucherImg"));
            offline.addProperty("remark", "");
            store.list("offlines").add(offline);
            JsonObject result = new JsonObject();
            result.addProperty("oId", str(offline, "oId"));
            return result;
        });

        server.on("user/offlineList", request ->
                page(latestFirst(store.mine("offlines", str(request.user(), "mobile"))), request));

        server.on("user/offlineInfo", request -> {
            JsonObject offline = own(store, request, "offlines", "oId");
            String account = str(store.find("gatherings", "gId", str(offline, "gathering")), "name");
            JsonObject info = new JsonObject();
            info.addProperty("bankName", account);
            info.addProperty("bankAcc", str(offline, "bankAcc"));
            info.addProperty("money", str(offline, "money"));
            info.addProperty("provinceName", account);
            info.addProperty("applySn", str(offline, "applySn"));
            info.addProperty("createTime", str(offline, "createTime"));
            info.addProperty("statusName", str(offline, "statusName"));
            info.addProperty("remark", str(offline, "remark"));
            info.addProperty("voucherImgList", str(offline, "voucherImg"));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        server.on("user/cancelOffline", request -> {
            cancel(own(store, request, "offlines", "oId"), "-1");
            return null;
        });

        server.on("user/withdrawList", request ->
                page(latestFirst(store.mine("withdraws", str(request.user(), "mobile"))), request));

        server.on("user/withdrawInfo", request -> {
            JsonObject info = Store.copy(own(store, request, "withdraws", "wId"));
            info.remove("mobile");
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        // 提现: taken off the balance at once (a movement out), while the back office pays it
        server.on("user/addWithdraw", request -> {
            JsonObject user = request.user();
            BigDecimal money = positive(request.get("amount"), "请输入正确的提现金额");
            if (money.compareTo(new BigDecimal(str(user, "amount"))) > 0) {
                throw new StandInServer.Refused("提现金额不能大于可提现余额");
            }
            if (request.get("remark", "").isEmpty()) {
                throw new StandInServer.Refused("备注不能为空");
            }
            JsonObject withdraw = new JsonObject();
            withdraw.addProperty("wId", store.newId());
            withdraw.addProperty("mobile", str(user, "mobile"));
            withdraw.addProperty("money", money.toPlainString());
            withdraw.addProperty("createTime", now());
            withdraw.addProperty("status", "0");
            withdraw.addProperty("statusName", "待审核");
            withdraw.addProperty("remark", request.get("remark"));
            store.list("withdraws").add(withdraw);
            move(store, user, money.negate(), "余额提现");
            JsonObject result = new JsonObject();
            result.addProperty("wId", str(withdraw, "wId"));
            return result;
        });

        // 取消提现: the amount goes back to the balance
        server.on("user/cancelWithdraw", request -> {
            JsonObject withdraw = own(store, request, "withdraws", "wId");
            cancel(withdraw, "9");
            move(store, request.user(), new BigDecimal(str(withdraw, "money")), "提现取消");
            return null;
        });
    }

    /** The user's movements of the request's cType (1 in, 2 out, 0 all), by the row's field that holds it. */
    private static List<JsonObject> ofType(Store store, StandInServer.Request request, String collection, String field) {
        String type = request.get("cType", "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : store.mine(collection, str(request.user(), "mobile"))) {
            if ("0".equals(type) || type.equals(str(log, field))) {
                rows.add(log);
            }
        }
        return rows;
    }

    /** The user's row of the collection named by the request's id parameter; refused when it is not theirs. */
    private static JsonObject own(Store store, StandInServer.Request request, String collection, String idKey) {
        return store.own(collection, idKey, request.get(idKey), request.user(), "记录不存在");
    }

    /** Cancels a request still waiting for the back office (status 0). */
    private static void cancel(JsonObject row, String status) {
        if (!"0".equals(str(row, "status"))) {
            throw new StandInServer.Refused("当前状态不能取消");
        }
        row.addProperty("status", status);
        row.addProperty("statusName", "已取消");
    }

    /** Moves the user's balance by the change and logs the movement in "moneyLogs". */
    static void move(Store store, JsonObject user, BigDecimal change, String typeName) {
        change = change.setScale(2, RoundingMode.HALF_UP);
        user.addProperty("amount", new BigDecimal(str(user, "amount")).add(change).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject log = new JsonObject();
        log.addProperty("mobile", str(user, "mobile"));
        log.addProperty("typeName", typeName);
        log.addProperty("createTime", now());
        log.addProperty("changeType", change.signum() > 0 ? "1" : "2");
        log.addProperty("amount", change.abs().setScale(2).toPlainString());
        store.list("moneyLogs").add(log);
    }

    /** The amount of money the text gives, with two decimals; refused when it is no amount above zero. */
    private static BigDecimal positive(String text, String refusal) {
        try {
            BigDecimal money = new BigDecimal(text).setScale(2);
            if (money.signum() > 0) {
                return money;
            }
        } catch (RuntimeException e) {
            // not a number, or more than two decimals
        }
        throw new StandInServer.Refused(refusal);
    }
}
