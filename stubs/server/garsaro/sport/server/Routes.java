/*
 * Registers handlers on the server for the home page, club categories, user info, unread messages,
 * version, push binding, cart, order counts, sharing and shop passwords. Each handler reads or
 * changes Store collections and answers with a JsonObject or null, or throws StandInServer.Refused
 * with a message. A row belongs to a user when its "mobile" member matches that of request.user().
 * The static helpers listOf, newestPage, inState and info are also called by WholesaleOrderRoutes
 * to page a user's rows newest first and to answer single rows without their owner.
 */
package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static garsaro.sport.server.Store.str;

/**
 * The paths of the stand-in server (stubs/server), as ApiService declares them, each answering from
 * and changing the {@link Store}. The data each returns has the shape of the bean ApiService names
 * for the path.
 */
final class Routes {
    private Routes() {
    }

    static void register(StandInServer server, Store store) {
        // 首页: banners, posters, notices, brands and the goods flagged for the two activities
        server.on("index/index", request -> {
            JsonObject home = new JsonObject();
            JsonObject adv = new JsonObject();
            adv.add("banner", store.list("banners"));
            for (Map.Entry<String, JsonElement> poster : store.object("posters").entrySet()) {
                adv.add(poster.getKey(), poster.getValue());
            }
            home.add("advList", adv);
            home.add("noticeList", store.list("notices"));
            home.add("brandList", store.list("brands"));
            JsonArray special = new JsonArray();
            JsonArray limited = new JsonArray();
            for (JsonElement e : store.list("goods")) {
                JsonObject goods = e.getAsJsonObject();
                if ("1".equals(str(goods, "isSpecial"))) {
                    special.add(goods);
                }
                if ("1".equals(str(goods, "isLimitTime"))) {
                    limited.add(goods);
                }
            }
            home.add("specialActivity", special);
            JsonObject limit = Store.copy(store.object("limitTime"));
            limit.add("goodsList", limited);
            home.add("limitTimeActivity", limit);
            home.add("recommendGoodsList", store.list("recommends"));
            return home;
        });

        server.on("club/cateList", request -> listOf(store.list("clubCates")));

        server.on("user/userInfo", request -> {
            JsonObject user = request.user();
            JsonObject info = Store.copy(user);
            info.remove("pwd");
            info.remove("payPwd");
            info.remove("forgetPwdToken");
            JsonObject result = new JsonObject();
            result.add("userInfo", info);
            result.add("orderInfo", orderCounts(store, user));
            return result;
        });

        // 未读消息数: the app asks at every start and tab switch, logged in or not; a guest has none
        server.on("user/MessageNum", request -> {
            String mobile = request.get("utoken", "").isEmpty() ? "" : str(request.user(), "mobile");
            int unread = 0;
            for (JsonElement e : store.list("messages")) {
                JsonObject message = e.getAsJsonObject();
                if (mobile.equals(str(message, "mobile")) && "0".equals(str(message, "isRead"))) {
                    unread++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("noReadNum", unread);
            return result;
        });

        // 版本更新: the newest version, with the address the package is downloaded from
        server.on("index/version", request -> {
            JsonObject version = Store.copy(store.object("version"));
            version.addProperty("url", server.url() + "download/" + str(version, "file"));
            version.remove("file");
            JsonObject result = new JsonObject();
            result.add("list", version);
            return result;
        });

        // 绑定推送: keeps the device's registration id, on the user when the call carries a token
        server.on("index/bindJpush", request -> {
            String key = request.get("jpushKey", "");
            if (key.isEmpty()) {
                throw new StandInServer.Refused("jpushKey is empty");
            }
            JsonObject device = new JsonObject();
            device.addProperty("jpushKey", key);
            device.addProperty("appVersion", request.get("appVersion", ""));
            device.addProperty("form", request.get("form", ""));
            JsonObject user = store.userByToken(request.get("utoken"));
            device.addProperty("mobile", user == null ? "" : str(user, "mobile"));
            store.list("devices").add(device);
            return null;
        });

        server.on("mainCart/list", request -> {
            String mobile = str(request.user(), "mobile");
            Map<String, JsonObject> byStore = new LinkedHashMap<>();
            for (JsonElement e : store.list("carts")) {
                JsonObject line = e.getAsJsonObject();
                if (!mobile.equals(str(line, "mobile"))) {
                    continue;
                }
                JsonObject goods = store.find("goods", "gsId", str(line, "gsId"));
                String storeId = str(goods, "storeId");
                JsonObject shop = byStore.get(storeId);
                if (shop == null) {
                    shop = new JsonObject();
                    shop.addProperty("storeName", str(store.find("stores", "storeId", storeId), "storeName"));
                    shop.add("goodsList", new JsonArray());
                    byStore.put(storeId, shop);
                }
                JsonObject item = RetailStoreRoutes.cartItem(store, line, goods);
                item.addProperty("sgId", str(goods, "gsId"));
                shop.getAsJsonArray("goodsList").add(item);
            }
            JsonArray cartList = new JsonArray();
            byStore.values().forEach(cartList::add);
            JsonObject result = new JsonObject();
            result.add("cartList", cartList);
            return result;
        });

        // 修改购物车数量: a quantity of 0 removes the line
        server.on("mainCart/edit", request -> {
            JsonObject line = ownCartLine(store, request, request.get("cId"));
            int num = request.getInt("num", -1);
            if (num < 0) {
                throw new StandInServer.Refused("数量不正确");
            }
            if (num == 0) {
                store.list("carts").remove(line);
            } else {
                line.addProperty("num", String.valueOf(num));
            }
            return null;
        });

        // 删除购物车商品: the listed cart ids, or every line of the user with type "all"
        server.on("mainCart/delete", request -> {
            String mobile = str(request.user(), "mobile");
            boolean all = "all".equals(request.get("type"));
            List<String> ids = Arrays.asList(request.get("cId", "").split(","));
            if (!all && request.get("cId", "").isEmpty()) {
                throw new StandInServer.Refused("请选择要删除的商品");
            }
            for (Iterator<JsonElement> it = store.list("carts").iterator(); it.hasNext(); ) {
                JsonObject line = it.next().getAsJsonObject();
                if (mobile.equals(str(line, "mobile")) && (all || ids.contains(str(line, "cId")))) {
                    it.remove();
                }
            }
            return null;
        });

        server.on("mainOrder/orderNum", request -> {
            JsonObject counts = orderCounts(store, request.user());
            int refunds = 0;
            for (JsonElement e : store.list("refunds")) {
                if (str(request.user(), "mobile").equals(str(e.getAsJsonObject(), "mobile"))) {
                    refunds++;
                }
            }
            counts.addProperty("refundNum", String.valueOf(refunds));
            JsonObject result = new JsonObject();
            result.add("orderNum", counts);
            return result;
        });

        // 邀请注册分享: the user's own invitation link
        server.on("share/invitationRegister", request -> {
            JsonObject user = request.user();
            JsonObject info = new JsonObject();
            info.addProperty("share_title", "邀请您加入要运动");
            info.addProperty("share_content", str(user, "contactName") + "邀请您注册");
            info.addProperty("share_image", "");
            info.addProperty("share_url", server.url() + "share/register?code=" + str(user, "userCode"));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        // 进店密码校验
        server.on("mainStore/checkVisit", request -> {
            JsonObject shop = store.find("stores", "storeId", request.get("storeId", ""));
            if (shop == null) {
                throw new StandInServer.Refused("店铺不存在");
            }
            if (!str(shop, "visitPwd").equals(request.get("visitPwd", ""))) {
                throw new StandInServer.Refused("访问密码错误");
            }
            return null;
        });
    }

    static JsonObject listOf(JsonArray list) {
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /**
     * One page (page, pageSize) of the user's rows of the collection that pass the filter, newest
     * first and without their owner, under "list".
     */
    static JsonObject newestPage(Store store, StandInServer.Request request, String collection,
                                 Predicate<JsonObject> filter) {
        List<JsonObject> rows = store.mine(collection, str(request.user(), "mobile"));
        JsonArray list = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (filter.test(rows.get(i))) {
                JsonObject copy = Store.copy(rows.get(i));
                copy.remove("mobile");
                list.add(copy);
            }
        }
        return listOf(Store.page(list, request.getInt("page", 1), request.getInt("pageSize", 15)));
    }

    /** Whether a state matches the wanted one, "99" matching every state. */
    static boolean inState(String wanted, String state) {
        return "99".equals(wanted) || wanted.equals(state);
    }

    /** A stored row as the app reads it, without its owner, under "info". */
    static JsonObject info(JsonObject row) {
        JsonObject info = Store.copy(row);
        info.remove("mobile");
        JsonObject result = new JsonObject();
        result.add("info", info);
        return result;
    }

    /** The user's orders counted by state: 0 unpaid, 1 to ship, 2 to receive, 3 to review. */
    private static JsonObject orderCounts(Store store, JsonObject user) {
        int[] counts = new int[4];
        for (JsonElement e : store.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (str(user, "mobile").equals(str(order, "mobile"))) {
                int state = Integer.parseInt(str(order, "orderState"));
                if (state >= 0 && state < counts.length) {
                    counts[state]++;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("noPay", String.valueOf(counts[0]));
        result.addProperty("noDelivery", String.valueOf(counts[1]));
        result.addProperty("noTake", String.valueOf(counts[2]));
        result.addProperty("noEvaluate", String.valueOf(counts[3]));
        return result;
    }

    private static JsonObject ownCartLine(Store store, StandInServer.Request request, String cId) {
        return store.own("carts", "cId", cId, request.user(), "购物车中没有该商品");
    }
}
