package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static garsaro.sport.server.Store.str;
import static garsaro.sport.server.Store.today;

/**
 * The stand-in server's (stubs/server) paths for partner centre, members, earnings, payment password.
 * Members are the users whose "parentMobile" names the user (direct) or one of those (indirect); the
 * partner's earnings from their orders are the "earnings" rows; "browseHistory" lists viewed wholesale goods.
 */
final class PartnerRoutes {
    private PartnerRoutes() {
    }

    static void register(StandInServer server, Store store) {
        server.on("index/businessExample", request -> store.object("businessExample"));

        // 申请城市合伙人: kept on the user, whose application then reads as under review (applyState 1)
        server.on("user/apply", request -> {
            JsonObject user = request.user();
            String payPwd = request.get("payPwd", "");
            if (payPwd.isEmpty() || !payPwd.equals(request.get("checkPayPwd"))) {
                throw new StandInServer.Refused("两次输入的支付密码不一致");
            }
            if (request.get("address", "").isEmpty()) {
                throw new StandInServer.Refused("请填写详细地址");
            }
            for (String area : new String[]{"provinceId", "cityId", "regionId"}) {
                if (AddressRoutes.areaName(store, request.get(area, "")).isEmpty()) {
                    throw new StandInServer.Refused("请选择所在地区");
                }
                user.addProperty(area, request.get(area));
            }
            user.addProperty("payPwd", payPwd);
            user.addProperty("address", request.get("address"));
            user.addProperty("company", request.get("company", ""));
            user.addProperty("businessImgUrl", request.get("businessImgUrl", ""));
            user.addProperty("applyState", "1");
            return null;
        });

        // 合伙人中心: the user with balance, coins, savings and earnings, and the wholesale order counts
        server.on("agent/info", request -> {
            JsonObject user = request.user();
            if (!"2".equals(str(user, "userType"))) {
                throw new StandInServer.Refused("您还不是合伙人");
            }
            String mobile = str(user, "mobile");
            JsonObject info = Store.copy(user);
            info.remove("pwd");
            info.remove("payPwd");
            JsonObject agent = store.find("agents", "mobile", mobile);
            info.addProperty("saveMoney", agent == null ? "0.00" : str(agent, "saveMoney"));
            info.addProperty("totalSaveReward", agent == null ? "0.00" : str(agent, "totalSaveReward"));
            info.addProperty("orderRemark", str(store.object("earnRemarks").getAsJsonObject("order"), "title"));
            BigDecimal reward = BigDecimal.ZERO;
            for (JsonObject log : store.mine("pybiLogs", mobile)) {
                reward = "1".equals(str(log, "cType")) ? reward.add(new BigDecimal(str(log, "changeMoeny"))) : reward;
            }
            info.addProperty("reward", reward.toPlainString());
            List<JsonObject> earnings = store.mine("earnings", mobile);
            JsonObject earn = new JsonObject();
            earn.addProperty("total", sum(earnings, "", "earnMoney", false));
            earn.addProperty("day", sum(earnings, today(), "earnMoney", false));
            earn.addProperty("month", sum(earnings, today().substring(0, 7), "earnMoney", false));
            info.add("earnMoneyInfo", earn);
            int[] counts = new int[3];
            for (JsonObject order : store.mine("bigOrders", mobile)) {
                int state = Integer.parseInt(str(order, "orderState"));
                if (state >= 0 && state < counts.length) {
                    counts[state]++;
                }
            }
            JsonObject orderInfo = new JsonObject();
            orderInfo.addProperty("noPay", String.valueOf(counts[0]));
            orderInfo.addProperty("noDelivery", String.valueOf(counts[1]));
            orderInfo.addProperty("noTake", String.valueOf(counts[2]));
            JsonObject result = new JsonObject();
            result.add("userInfo", info);
            result.add("orderInfo", orderInfo);
            return result;
        });

        server.on("agent/orderRemark", request -> remark(store, request, "order"));
        // 收益说明: 1 today, 2 this month, 3 income
        server.on("agent/earnMoneyRemark", request -> remark(store, request, request.get("type", "")));

        // 浏览足迹: the wholesale goods the user viewed, the latest first
        server.on("user/history", request -> {
            List<JsonObject> rows = store.mine("browseHistory", str(request.user(), "mobile"));
            Collections.reverse(rows);
            return page(rows, request);
        });

        // 我的收益: today's and this month's deals and settled earnings, and the settled total
        server.on("agent/earnMoneyInfo", request -> {
            List<JsonObject> earnings = store.mine("earnings", str(request.user(), "mobile"));
            String day = today();
            String month = day.substring(0, 7);
            JsonObject today = new JsonObject();
            int orders = 0;
            for (JsonObject row : earnings) {
                orders += str(row, "createTime").startsWith(day) ? 1 : 0;
            }
            today.addProperty("orderNum", String.valueOf(orders));
            today.addProperty("dealMoney", sum(earnings, day, "orderMoney", false));
            today.addProperty("settleMoney", sum(earnings, day, "earnMoney", true));
            JsonObject thisMonth = new JsonObject();
            thisMonth.addProperty("dealMoney", sum(earnings, month, "orderMoney", false));
            thisMonth.addProperty("settleMoney", sum(earnings, month, "earnMoney", true));
            JsonObject actual = new JsonObject();
            actual.addProperty("totalMoney", sum(earnings, "", "earnMoney", true));
            actual.addProperty("dayMoney", sum(earnings, day, "earnMoney", true));
            actual.addProperty("monthMoney", sum(earnings, month, "earnMoney", true));
            JsonObject list = new JsonObject();
            list.add("day", today);
            list.add("month", thisMonth);
            list.add("actual", actual);
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });

        server.on("agent/earnOrderList", request ->
                page(latestFirst(store.mine("earnings", str(request.user(), "mobile"))), request));

        // 用户赚钱记录: the user's earnings that came from the orders of their members
        server.on("user/parentOrderList", request -> {
            String mobile = str(request.user(), "mobile");
            List<String> members = new ArrayList<>();
            for (JsonObject member : members(store, mobile, 0)) {
                members.add(str(member, "mobile"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.mine("earnings", mobile)) {
                if (members.contains(str(row, "userMobile"))) {
                    rows.add(row);
                }
            }
            return page(latestFirst(rows), request);
        });

        server.on("user/parentNum", request -> {
            String mobile = str(request.user(), "mobile");
            JsonArray list = new JsonArray();
            String[] names = {"直属客户", "间接客户"};
            for (int type = 1; type <= names.length; type++) {
                JsonObject group = new JsonObject();
                group.addProperty("pName", names[type - 1]);
                group.addProperty("pNum", String.valueOf(members(store, mobile, type).size()));
                list.add(group);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });

        // 我的好友: pType 1 direct, 2 indirect, 0 both; keyword matches the user or contact name
        server.on("user/parent", request -> {
            String keyword = request.get("keyword", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject member : members(store, str(request.user(), "mobile"), request.getInt("pType", 0))) {
                if (str(member, "username").contains(keyword) || str(member, "contactName").contains(keyword)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("uId", str(member, "uId"));
                    row.addProperty("avatar", str(member, "avatar"));
                    row.addProperty("username", str(member, "contactName"));
                    row.addProperty("userTypeName", userTypeName(member));
                    row.addProperty("mobile", str(member, "mobile"));
                    rows.add(row);
                }
            }
            return page(rows, request);
        });

        // 好友详情: the member's profile, and the count and sum of their orders the user earned from
        server.on("user/parentInfo", request -> {
            String mobile = str(request.user(), "mobile");
            JsonObject member = null;
            for (JsonObject one : members(store, mobile, 0)) {
                member = request.get("uId", "").equals(str(one, "uId")) ? one : member;
            }
            if (member == null) {
                throw new StandInServer.Refused("客户不存在");
            }
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject row : store.mine("earnings", mobile)) {
                if (str(member, "mobile").equals(str(row, "userMobile"))) {
                    orders.add(row);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("avatar", str(member, "avatar"));
            info.addProperty("username", str(member, "contactName"));
            info.add("info", pairs("手机号码", str(member, "mobile"), "会员类型", userTypeName(member),
                    "注册时间", str(member, "regTime")));
            info.add("orderInfo", pairs("订单数", String.valueOf(orders.size()),
                    "订单总金额", sum(orders, "", "orderMoney", false)));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        // 修改支付密码: the old one must match, the new one twice alike
        server.on("user/editPayPassword", request -> {
            JsonObject user = request.user();
            if (!str(user, "payPwd").equals(request.get("paymentPassword", ""))) {
                throw new StandInServer.Refused("原支付密码错误");
            }
            setPayPwd(user, request);
            return null;
        });

        // 忘记支付密码: with the code sent to the user's number for "forgetPwd"
        server.on("user/forgetPayPwd", request -> {
            JsonObject user = request.user();
            CommonRoutes.useSmsCode(store, str(user, "mobile"), "forgetPwd", request.get("verifyCode"));
            setPayPwd(user, request);
            return null;
        });
    }

    private static void setPayPwd(JsonObject user, StandInServer.Request request) {
        String password = request.get("password1", "");
        if (password.length() < 6 || !password.equals(request.get("password2"))) {
            throw new StandInServer.Refused("请输入两次相同的6位以上支付密码");
        }
        user.addProperty("payPwd", password);
    }

    private static JsonObject remark(Store store, StandInServer.Request request, String key) {
        request.user();
        JsonObject remark = store.object("earnRemarks").getAsJsonObject(key);
        if (remark == null) {
            throw new StandInServer.Refused("说明不存在");
        }
        JsonObject result = new JsonObject();
        result.add("list", remark);
        return result;
    }

    /** The rows ordered by createTime, the latest first. */
    static List<JsonObject> latestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows;
    }

    /** One page of the rows (request's page from 1, pageSize), as {"list": [...]}. */
    static JsonObject page(List<JsonObject> rows, StandInServer.Request request) {
        return Routes.listOf(Store.page(rows, request.getInt("page", 1), request.getInt("pageSize", 15)));
    }


    /** The users referred by the user (type 1), by those (type 2), or both (0). */
    private static List<JsonObject> members(Store store, String mobile, int type) {
        List<JsonObject> direct = new ArrayList<>();
        List<JsonObject> indirect = new ArrayList<>();
        for (JsonElement e : store.list("users")) {
            if (mobile.equals(str(e.getAsJsonObject(), "parentMobile"))) {
                direct.add(e.getAsJsonObject());
            }
        }
        for (JsonElement e : store.list("users")) {
            for (JsonObject parent : direct) {
                if (str(parent, "mobile").equals(str(e.getAsJsonObject(), "parentMobile"))) {
                    indirect.add(e.getAsJsonObject());
                }
            }
        }
        if (type == 1) {
            return direct;
        }
        if (type != 2) {
            indirect.addAll(0, direct);
        }
        return indirect;
    }

    private static String userTypeName(JsonObject user) {
        return "2".equals(str(user, "userType")) ? "合伙人" : "普通会员";
    }

    private static JsonArray pairs(String... namesAndValues) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            JsonObject pair = new JsonObject();
            pair.addProperty("name", namesAndValues[i]);
            pair.addProperty("val", namesAndValues[i + 1]);
            list.add(pair);
        }
        return list;
    }

    /** The sum of a money field over the rows created in the period (a date prefix), settled (status 1) ones only if asked. */
    private static String sum(List<JsonObject> rows, String period, String field, boolean settled) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            if (str(row, "createTime").startsWith(period) && (!settled || "1".equals(str(row, "status")))) {
                total = total.add(new BigDecimal(str(row, field)));
            }
        }
        return total.setScale(2).toPlainString();
    }
}
