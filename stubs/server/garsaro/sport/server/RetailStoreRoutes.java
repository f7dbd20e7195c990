package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static garsaro.sport.server.Store.str;

/**
 * The stand-in server's (stubs/server) paths for retail store: goods, cart, checkout, favourites, zones, coupons.
 * Goods specs: "goodsAttrs" (one attribute of a goods with its values) and "goodsSkus" (price and stock of one
 * combination of value ids); reviews: "evaluations"; favourites: "collects"; zone categories: "storeCates";
 * delivery options: "freights"; the users' coupons: "coupons"; a buy-now line waiting for its order: "buyNow".
 */
final class RetailStoreRoutes {
    private static final int REVIEW_PAGE = 10;

    private RetailStoreRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 商品详情: the goods, its parameters, the review count and the two newest reviews
        server.on("mainStore/goodsInfo", request -> {
            JsonObject goods = goods(store, request.get("gsId", ""));
            JsonObject info = new JsonObject();
            List<JsonObject> reviews = reviews(store, str(goods, "gsId"));
            info.addProperty("evaluateNum", String.valueOf(reviews.size()));
            info.add("evaluateNew", array(reviews.subList(0, Math.min(2, reviews.size()))));
            JsonObject goodsInfo = new JsonObject();
            for (String key : new String[]{"name", "storeId", "shopPrice", "marketPrice", "barcode", "totalStock", "saleNum"}) {
                goodsInfo.addProperty(key, str(goods, key));
            }
            goodsInfo.addProperty("shopPriceName", "会员价");
            goodsInfo.addProperty("marketPriceName", "市场价");
            goodsInfo.addProperty("goodsInfo", Base64.getEncoder().encodeToString(str(goods, "content").getBytes(StandardCharsets.UTF_8)));
            JsonObject image = new JsonObject();
            image.addProperty("imgUrl", str(goods, "thumb"));
            goodsInfo.add("imgList", array(Arrays.asList(image)));
            info.add("goodsInfo", goodsInfo);
            JsonArray parameters = new JsonArray();
            if (goods.has("params")) {
                for (JsonElement p : goods.getAsJsonArray("params")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("parameter", p.getAsString());
                    parameters.add(row);
                }
            }
            info.add("goodsParameter", parameters);
            return wrap("info", info);
        });

        // 商品评价列表: newest first, ten a page
        server.on("mainStore/evaluateList", request -> {
            List<JsonObject> reviews = reviews(store, goods(store, request.get("gsId", "")).get("gsId").getAsString());
            return wrap("list", Store.page(reviews, request.getInt("page", 1), REVIEW_PAGE));
        });

        // 商品规格: the attributes with the first value of each chosen, and that combination's price and stock
        server.on("mainStore/goodsAttr", request -> {
            JsonObject goods = goods(store, request.get("gsId", ""));
            JsonArray attrList = new JsonArray();
            List<String> defaults = new ArrayList<>();
            for (JsonObject attr : attrs(store, str(goods, "gsId"))) {
                JsonObject row = Store.copy(attr);
                row.remove("gsId");
                JsonArray vals = new JsonArray();
                for (JsonElement v : attr.getAsJsonArray("vals")) {
                    JsonObject val = Store.copy(v.getAsJsonObject());
                    val.addProperty("isDefault", vals.size() == 0 ? "1" : "0");
                    vals.add(val);
                }
                defaults.add(str(vals.get(0).getAsJsonObject(), "vId"));
                row.add("vals", vals);
                attrList.add(row);
            }
            JsonObject info = new JsonObject();
            info.add("stockInfo", stockInfo(store, goods, String.join(",", defaults)));
            info.add("attrList", attrList);
            return wrap("info", info);
        });

        // 商品规格价格库存: the price and stock of the chosen combination
        server.on("mainStore/goodsPrice", request -> {
            JsonObject goods = goods(store, request.get("gsId", ""));
            return wrap("info", stockInfo(store, goods, request.get("attrVals", "")));
        });

        server.on("mainStore/isCollect", request -> {
            JsonObject user = store.userByToken(request.get("utoken"));
            JsonObject info = new JsonObject();
            info.addProperty("isCollect", user != null && collect(store, user, request.get("gsId", "")) != null ? "1" : "0");
            return wrap("info", info);
        });

        server.on("mainUser/addCollect", request -> {
            JsonObject user = request.user();
            String gsId = str(goods(store, request.get("gsId", "")), "gsId");
            if (collect(store, user, gsId) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("mobile", str(user, "mobile"));
                row.addProperty("gsId", gsId);
                store.list("collects").add(row);
            }
            return null;
        });

        server.on("mainUser/cancelCollect", request -> {
            JsonObject row = collect(store, request.user(), request.get("gsId", ""));
            if (row == null) {
                throw new StandInServer.Refused("未收藏该商品");
            }
            store.list("collects").remove(row);
            return null;
        });

        // 我的收藏: the newest favourite first
        server.on("mainUser/collectList", request -> {
            String mobile = str(request.user(), "mobile");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("collects")) {
                JsonObject goods = store.find("goods", "gsId", str(e.getAsJsonObject(), "gsId"));
                if (mobile.equals(str(e.getAsJsonObject(), "mobile")) && goods != null) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"gsId", "name", "subName", "shopPrice", "marketPrice"}) {
                        row.addProperty(key, str(goods, key));
                    }
                    row.addProperty("imgUrl", str(goods, "thumb"));
                    rows.add(0, row);
                }
            }
            return wrap("list", Store.page(rows, request.getInt("page", 1), request.getInt("pageSize", 10)));
        });

        // 加入购物车: the same goods and spec again raises the line's quantity
        server.on("mainCart/add", request -> {
            JsonObject user = request.user();
            JsonObject line = line(store, request);
            for (JsonElement e : store.list("carts")) {
                JsonObject old = e.getAsJsonObject();
                if (str(user, "mobile").equals(str(old, "mobile")) && str(line, "gsId").equals(str(old, "gsId"))
                        && str(line, "attrVals").equals(str(old, "attrVals"))) {
                    int num = Integer.parseInt(str(old, "num")) + Integer.parseInt(str(line, "num"));
                    checkStock(store, line, num);
                    old.addProperty("num", String.valueOf(num));
                    return null;
                }
            }
            store.list("carts").add(line);
            return null;
        });

        // 立即购买: keeps the line under a new cId, which mainOrder/create turns into an order
        server.on("mainOrder/buyConfirm", request -> {
            JsonObject line = line(store, request);
            store.list("buyNow").add(line);
            return confirmation(store, request.user(), Arrays.asList(line));
        });

        server.on("mainOrder/confirm", request -> {
            List<JsonObject> lines = new ArrayList<>();
            for (String cId : request.get("selCartId", "").split(",")) {
                lines.add(ownLine(store, request.user(), cId));
            }
            return confirmation(store, request.user(), lines);
        });

        // 提交订单: one unpaid order a store, from the chosen lines, which leave the cart
        server.on("mainOrder/create", request -> {
            JsonObject user = request.user();
            JsonObject address = store.find("addresses", "aId", request.get("selAddrId", ""));
            if (address == null || !str(user, "mobile").equals(str(address, "mobile"))) {
                throw new StandInServer.Refused("请先选择收货地址");
            }
            Map<String, String> freights = pairs(request.get("selFre", ""));
            Map<String, String> coupons = pairs(request.get("selCoupon", ""));
            JsonObject remarks = new JsonParser().parse(request.get("remark", "{}")).getAsJsonObject();
            Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
            for (String pair : request.get("selCartId", "").split(",")) {
                JsonObject line = ownLine(store, user, pair.substring(pair.indexOf(':') + 1));
                byStore.computeIfAbsent(storeOf(store, line), k -> new ArrayList<>()).add(line);
            }
            JsonArray orderIds = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> group : byStore.entrySet()) {
                JsonObject order = order(store, user, address, group.getKey(), group.getValue());
                JsonObject freight = store.find("freights", "eId", String.valueOf(freights.get(group.getKey())));
                BigDecimal fre = new BigDecimal(freight == null ? "0" : str(freight, "eFre"));
                BigDecimal total = new BigDecimal(str(order, "goodsMoney")).add(fre);
                String couponId = coupons.get(group.getKey());
                if (couponId != null) {
                    JsonObject coupon = usableCoupon(store, user, group.getKey(), couponId);
                    total = total.subtract(new BigDecimal(str(coupon, "money"))).max(BigDecimal.ZERO);
                    coupon.addProperty("used", "1");
                }
                order.addProperty("fre", money(fre));
                order.addProperty("totalMoeny", money(total));
                order.addProperty("userMemo", str(remarks, group.getKey()));
                store.list("orders").add(order);
                orderIds.add(str(order, "oId"));
                for (JsonObject line : group.getValue()) {
                    store.list("carts").remove(line);
                    store.list("buyNow").remove(line);
                }
            }
            JsonObject list = new JsonObject();
            list.add("orderIds", orderIds);
            return wrap("list", list);
        });

        // 购买专区: the zones whose name or business holds the keywords
        server.on("mainStore/list", request -> {
            String keywords = request.get("keywords", "");
            List<JsonObject> zones = new ArrayList<>();
            for (JsonElement e : store.list("stores")) {
                JsonObject zone = Store.copy(e.getAsJsonObject());
                zone.remove("visitPwd");
                zone.remove("content");
                if (str(zone, "storeName").contains(keywords) || str(zone, "business").contains(keywords)) {
                    zones.add(zone);
                }
            }
            return wrap("list", Store.page(zones, request.getInt("page", 1), request.getInt("pageSize", 15)));
        });

        // 店铺专区: the zone and its categories, behind its visit password
        server.on("mainStore/info", request -> {
            JsonObject zone = store.find("stores", "storeId", request.get("storeId", ""));
            if (zone == null) {
                throw new StandInServer.Refused("店铺不存在");
            }
            if (!str(zone, "visitPwd").isEmpty() && !str(zone, "visitPwd").equals(request.get("visitPwd", ""))) {
                throw new StandInServer.Refused("访问密码错误");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"storeName", "business", "content", "saleGoodsNum", "thumb"}) {
                info.addProperty(key, str(zone, key));
            }
            JsonArray cates = new JsonArray();
            for (JsonElement e : store.list("storeCates")) {
                if (str(zone, "storeId").equals(str(e.getAsJsonObject(), "storeId"))) {
                    JsonObject cate = Store.copy(e.getAsJsonObject());
                    cate.remove("storeId");
                    cates.add(cate);
                }
            }
            info.add("cateList", cates);
            return wrap("info", info);
        });

        // 门店商品列表: the zone's goods, of one category when cateId is given
        server.on("mainStore/goodsList", request -> {
            String storeId = request.get("storeId", "");
            String cateId = request.get("cateId", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("goods")) {
                JsonObject goods = e.getAsJsonObject();
                if (storeId.equals(str(goods, "storeId")) && (cateId.isEmpty() || cateId.equals(str(goods, "cateId")))) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"gsId", "name", "subName", "thumb", "shopPrice", "marketPrice"}) {
                        row.addProperty(key, str(goods, key));
                    }
                    row.addProperty("shopPriceName", "会员价");
                    row.addProperty("marketPriceName", "市场价");
                    rows.add(row);
                }
            }
            return wrap("list", Store.page(rows, request.getInt("page", 1), request.getInt("pageSize", 10)));
        });

        // 优惠券: status 1 the usable ones, 0 the used or expired ones
        server.on("mainCoupon/list", request -> {
            JsonObject user = request.user();
            String status = request.get("status", "1");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                String state = usable(coupon) ? "1" : "0";
                if (str(user, "mobile").equals(str(coupon, "mobile")) && status.equals(state)) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"money", "name", "endTime"}) {
                        row.addProperty(key, str(coupon, key));
                    }
                    row.addProperty("storeName", str(store.find("stores", "storeId", str(coupon, "storeId")), "storeName"));
                    row.addProperty("status", state);
                    rows.add(row);
                }
            }
            return wrap("list", Store.page(rows, request.getInt("page", 1), request.getInt("pageSize", 15)));
        });
    }

    /** The price of one goods in the chosen spec: the spec's price, or the goods' own when it has no specs. */
    static String price(Store store, JsonObject goods, String attrVals) {
        JsonObject sku = sku(store, str(goods, "gsId"), attrVals);
        return sku == null ? str(goods, "shopPrice") : str(sku, "goodsPrice");
    }

    /** A cart (or buy-now) line as the cart and the order confirmation show it. */
    static JsonObject cartItem(Store store, JsonObject line, JsonObject goods) {
        JsonObject item = new JsonObject();
        item.addProperty("cId", str(line, "cId"));
        item.addProperty("sgName", str(goods, "name"));
        item.addProperty("sgThume", str(goods, "thumb"));
        item.addProperty("attrName", str(line, "attrName"));
        item.addProperty("shopPrice", price(store, goods, str(line, "attrVals")));
        item.addProperty("num", str(line, "num"));
        return item;
    }

    private static JsonObject goods(Store store, String gsId) {
        JsonObject goods = store.find("goods", "gsId", gsId);
        if (goods == null) {
            throw new StandInServer.Refused("商品不存在");
        }
        return goods;
    }

    private static List<JsonObject> attrs(Store store, String gsId) {
        List<JsonObject> attrs = new ArrayList<>();
        for (JsonElement e : store.list("goodsAttrs")) {
            if (gsId.equals(str(e.getAsJsonObject(), "gsId"))) {
                attrs.add(e.getAsJsonObject());
            }
        }
        return attrs;
    }

    /** The spec row of the combination (value ids in any order), or null. */
    private static JsonObject sku(Store store, String gsId, String attrVals) {
        String[] wanted = attrVals.split(",");
        Arrays.sort(wanted);
        for (JsonElement e : store.list("goodsSkus")) {
            JsonObject sku = e.getAsJsonObject();
            String[] vals = str(sku, "attrVals").split(",");
            Arrays.sort(vals);
            if (gsId.equals(str(sku, "gsId")) && Arrays.equals(vals, wanted)) {
                return sku;
            }
        }
        return null;
    }

    /** Price and stock of a combination; refused when the goods has specs and this is none of them. */
    private static JsonObject stockInfo(Store store, JsonObject goods, String attrVals) {
        JsonObject sku = sku(store, str(goods, "gsId"), attrVals);
        if (sku == null && !attrs(store, str(goods, "gsId")).isEmpty()) {
            throw new StandInServer.Refused("请选择商品规格");
        }
        JsonObject info = new JsonObject();
        info.addProperty("imgUrl", str(goods, "thumb"));
        info.addProperty("goodsPrice", price(store, goods, attrVals));
        info.addProperty("stock", sku == null ? str(goods, "totalStock") : str(sku, "stock"));
        info.addProperty("num", "1");
        return info;
    }

    /** The names of the chosen values, in the order of the goods' attributes. */
    private static String attrName(Store store, String gsId, String attrVals) {
        List<String> ids = Arrays.asList(attrVals.split(","));
        List<String> names = new ArrayList<>();
        for (JsonObject attr : attrs(store, gsId)) {
            for (JsonElement v : attr.getAsJsonArray("vals")) {
                if (ids.contains(str(v.getAsJsonObject(), "vId"))) {
                    names.add(str(v.getAsJsonObject(), "vName"));
                }
            }
        }
        return String.join(" ", names);
    }

    /** A new line of the user's for gsId, attrVals and num, checked against the spec's stock. */
    private static JsonObject line(Store store, StandInServer.Request request) {
        JsonObject user = request.user();
        JsonObject goods = goods(store, request.get("gsId", ""));
        String attrVals = request.get("attrVals", "");
        stockInfo(store, goods, attrVals);
        JsonObject line = new JsonObject();
        line.addProperty("cId", store.newId());
        line.addProperty("mobile", str(user, "mobile"));
        line.addProperty("gsId", str(goods, "gsId"));
        line.addProperty("attrVals", attrVals);
        line.addProperty("attrName", attrName(store, str(goods, "gsId"), attrVals));
        int num = request.getInt("num", 0);
        if (num < 1) {
            throw new StandInServer.Refused("数量不正确");
        }
        checkStock(store, line, num);
        line.addProperty("num", String.valueOf(num));
        return line;
    }

    private static void checkStock(Store store, JsonObject line, int num) {
        JsonObject goods = goods(store, str(line, "gsId"));
        if (num > Integer.parseInt(str(stockInfo(store, goods, str(line, "attrVals")), "stock"))) {
            throw new StandInServer.Refused("库存不足");
        }
    }

    /** The user's cart line, or waiting buy-now line, with that cId. */
    private static JsonObject ownLine(Store store, JsonObject user, String cId) {
        JsonObject line = store.find("carts", "cId", cId);
        if (line == null) {
            line = store.find("buyNow", "cId", cId);
        }
        if (line == null || !str(user, "mobile").equals(str(line, "mobile"))) {
            throw new StandInServer.Refused("购物车中没有该商品");
        }
        return line;
    }

    private static String storeOf(Store store, JsonObject line) {
        return str(goods(store, str(line, "gsId")), "storeId");
    }

    /** The confirmation of the lines: the default address, and per store the lines, delivery options and coupons. */
    private static JsonObject confirmation(Store store, JsonObject user, List<JsonObject> lines) {
        JsonObject addrInfo = new JsonObject();
        for (JsonElement e : store.list("addresses")) {
            JsonObject address = e.getAsJsonObject();
            if (str(user, "mobile").equals(str(address, "mobile")) && (addrInfo.size() == 0 || "1".equals(str(address, "isDefault")))) {
                addrInfo = Store.copy(address);
                addrInfo.remove("mobile");
                addrInfo.addProperty("provinceName", AddressRoutes.areaName(store, str(address, "provinceId")));
                addrInfo.addProperty("cityName", AddressRoutes.areaName(store, str(address, "cityId")));
                addrInfo.addProperty("areaName", AddressRoutes.areaName(store, str(address, "areaId")));
            }
        }
        Map<String, JsonObject> byStore = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject goods = goods(store, str(line, "gsId"));
            String storeId = str(goods, "storeId");
            JsonObject group = byStore.get(storeId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("storeId", storeId);
                group.addProperty("storeName", str(store.find("stores", "storeId", storeId), "storeName"));
                group.add("freList", store.list("freights"));
                JsonArray coupons = new JsonArray();
                for (JsonElement e : store.list("coupons")) {
                    JsonObject coupon = e.getAsJsonObject();
                    if (str(user, "mobile").equals(str(coupon, "mobile")) && storeId.equals(str(coupon, "storeId")) && usable(coupon)) {
                        JsonObject row = new JsonObject();
                        for (String key : new String[]{"cId", "name", "money"}) {
                            row.addProperty(key, str(coupon, key));
                        }
                        coupons.add(row);
                    }
                }
                group.add("couponList", coupons);
                group.add("goodsList", new JsonArray());
                byStore.put(storeId, group);
            }
            group.getAsJsonArray("goodsList").add(cartItem(store, line, goods));
        }
        JsonObject result = new JsonObject();
        result.add("addrInfo", addrInfo);
        result.add("goodsList", array(new ArrayList<>(byStore.values())));
        return result;
    }

    /** An unpaid order of one store's lines, in the shape of OrderInfoBean.InfoBean, plus the owner's mobile. */
    private static JsonObject order(Store store, JsonObject user, JsonObject address, String storeId, List<JsonObject> lines) {
        JsonObject order = new JsonObject();
        String oId = store.newId();
        String now = Store.now();
        order.addProperty("oId", oId);
        order.addProperty("orderSn", now.replaceAll("\\D", "") + oId);
        order.addProperty("storeId", storeId);
        order.addProperty("storeName", str(store.find("stores", "storeId", storeId), "storeName"));
        BigDecimal goodsMoney = BigDecimal.ZERO;
        int goodsNum = 0;
        JsonArray goodsList = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject goods = goods(store, str(line, "gsId"));
            String price = price(store, goods, str(line, "attrVals"));
            int num = Integer.parseInt(str(line, "num"));
            goodsMoney = goodsMoney.add(new BigDecimal(price).multiply(BigDecimal.valueOf(num)));
            goodsNum += num;
            JsonObject item = new JsonObject();
            item.addProperty("ogId", store.newId());
            item.addProperty("goodsId", str(goods, "gsId"));
            item.addProperty("goodsName", str(goods, "name"));
            item.addProperty("goodsThumb", str(goods, "thumb"));
            item.addProperty("goodsPrice", price);
            item.addProperty("goodsAttr", str(line, "attrVals"));
            item.addProperty("goodsAttrName", str(line, "attrName"));
            item.addProperty("buyNum", String.valueOf(num));
            item.addProperty("ogState", "0");
            goodsList.add(item);
        }
        order.addProperty("goodsMoney", money(goodsMoney));
        order.addProperty("goodsNum", String.valueOf(goodsNum));
        order.addProperty("orderState", "0");
        order.addProperty("orderStateName", "待付款");
        order.addProperty("consignee", str(address, "consignee"));
        order.addProperty("telephone", str(address, "telephone"));
        order.addProperty("address", AddressRoutes.fullAddress(store, address));
        order.addProperty("orderMemo", "");
        order.addProperty("deliveryName", "");
        order.addProperty("deliveryNo", "");
        order.addProperty("isInvoice", "0");
        order.addProperty("createTime", now);
        order.add("goodsList", goodsList);
        order.addProperty("sendDemo", "");
        order.addProperty("mobile", str(user, "mobile"));
        return order;
    }

    /** A coupon is usable while it is unused and its end day has not passed. */
    private static boolean usable(JsonObject coupon) {
        return !"1".equals(str(coupon, "used"))
                && str(coupon, "endTime").compareTo(Store.today()) >= 0;
    }

    private static JsonObject usableCoupon(Store store, JsonObject user, String storeId, String cId) {
        JsonObject coupon = store.find("coupons", "cId", cId);
        if (coupon == null || !str(user, "mobile").equals(str(coupon, "mobile")) || !storeId.equals(str(coupon, "storeId")) || !usable(coupon)) {
            throw new StandInServer.Refused("优惠券不可用");
        }
        return coupon;
    }

    private static JsonObject collect(Store store, JsonObject user, String gsId) {
        for (JsonElement e : store.list("collects")) {
            JsonObject row = e.getAsJsonObject();
            if (str(user, "mobile").equals(str(row, "mobile")) && gsId.equals(str(row, "gsId"))) {
                return row;
            }
        }
        return null;
    }

    /** The goods' reviews, newest first, in the shape of the review-list row. */
    private static List<JsonObject> reviews(Store store, String gsId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement e : store.list("evaluations")) {
            if (gsId.equals(str(e.getAsJsonObject(), "gsId"))) {
                JsonObject row = Store.copy(e.getAsJsonObject());
                row.remove("gsId");
                row.remove("mobile");
                reviews.add(0, row);
            }
        }
        return reviews;
    }

    /** "storeId:id,storeId:id" as a map. */
    private static Map<String, String> pairs(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String entry : text.split(",")) {
            String[] pair = entry.split(":");
            if (pair.length == 2) {
                map.put(pair[0], pair[1]);
            }
        }
        return map;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject result = new JsonObject();
        result.add(key, value);
        return result;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
