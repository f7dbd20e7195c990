package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static garsaro.sport.server.Store.money;
import static garsaro.sport.server.Store.now;
import static garsaro.sport.server.Store.str;

/**
 * The stand-in server's (stubs/server) paths for wholesale goods, cart and checkout:
 * brands, warehouses ("warehouses"), goods ("bigGoods", each with its stock per warehouse and per
 * size), the user's cart ("bigCarts"), recommendations ("bigCollects"), search keywords
 * ("keyLogs"), and orders made from the cart ("bigOrders", paid from the balance or left unpaid
 * for WeChat and Alipay).
 */
final class WholesaleRoutes {
    private WholesaleRoutes() {
    }

    static void register(StandInServer server, Store store) {
        server.on("index/brandList", request -> {
            JsonObject result = new JsonObject();
            result.add("brandList", Store.page(store.list("brands"), request.getInt("page", 1), request.getInt("pageSize", 50)));
            return result;
        });

        server.on("goods/warehouse", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("warehouses")) {
                list.add(pick(e.getAsJsonObject(), "warehouseId", "warehouseName"));
            }
            JsonObject result = new JsonObject();
            result.add("warehouseList", list);
            return result;
        });

        server.on("goods/seniorOption", request -> {
            request.user();
            JsonObject result = new JsonObject();
            result.add("brandList", options(store.list("brands"), "bId"));
            result.add("cateList", options(store.list("bigCates"), "cId"));
            result.add("seriesList", options(store.list("bigSeries"), "sId"));
            return result;
        });

        // 商品查询: the filters and the sort applied to the goods; a searched name joins the keywords
        server.on("goods/manage", request -> {
            String mobile = str(request.user(), "mobile");
            String warehouseId = request.get("warehouseId", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list("bigGoods")) {
                JsonObject goods = e.getAsJsonObject();
                if (matches(goods, request) && (warehouseId.isEmpty() || stockIn(goods, warehouseId) != null)) {
                    found.add(goods);
                }
            }
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> Double.parseDouble(str(g, "marketPrice")));
            switch (request.get("orderType", "0")) {
                case "1":
                    found.sort(byPrice);
                    break;
                case "2":
                    found.sort(byPrice.reversed());
                    break;
                case "3":
                    found.sort(Comparator.comparingInt((JsonObject g) -> totalStock(g, warehouseId)).reversed());
                    break;
                default:
                    break;
            }
            JsonArray rows = new JsonArray();
            for (JsonObject goods : found) {
                rows.add(goodsRow(goods, warehouseId));
            }
            String name = request.get("name", "");
            if (!name.isEmpty()) {
                JsonArray logs = store.list("keyLogs");
                for (Iterator<JsonElement> it = logs.iterator(); it.hasNext(); ) {
                    JsonObject log = it.next().getAsJsonObject();
                    if (mobile.equals(str(log, "mobile")) && name.equals(str(log, "barcode"))) {
                        it.remove();
                    }
                }
                JsonObject log = new JsonObject();
                log.addProperty("mobile", mobile);
                log.addProperty("barcode", name);
                logs.add(log);
            }
            JsonArray keyLogs = new JsonArray();
            for (JsonElement e : store.list("keyLogs")) {
                if (mobile.equals(str(e.getAsJsonObject(), "mobile"))) {
                    keyLogs.add(pick(e.getAsJsonObject(), "barcode"));
                }
            }
            JsonObject result = new JsonObject();
            result.add("goodsList", Store.page(rows, request.getInt("page", 1), request.getInt("pageSize", 15)));
            result.add("keyLogs", keyLogs);
            return result;
        });

        // 商品详情: the goods with its stock per warehouse and its relatives; the view joins the history
        server.on("goods/info", request -> {
            JsonObject user = request.user();
            JsonObject goods = goods(store, request.get("gId", ""));
            String warehouseId = request.get("warehouseId", "");
            JsonObject info = pick(goods, "name", "marketPrice", "barcode");
            double min = Double.MAX_VALUE;
            double max = 0;
            JsonArray stocks = new JsonArray();
            for (JsonElement e : goods.getAsJsonArray("stocks")) {
                JsonObject stock = e.getAsJsonObject();
                if (!warehouseId.isEmpty() && !warehouseId.equals(str(stock, "warehouseId"))) {
                    continue;
                }
                double price = Double.parseDouble(str(stock, "shopPrice"));
                min = Math.min(min, price);
                max = Math.max(max, price);
                JsonObject warehouse = store.find("warehouses", "warehouseId", str(stock, "warehouseId"));
                JsonObject row = pick(stock, "shopPrice", "discount", "stockList");
                row.addProperty("warehouseName", str(warehouse, "warehouseName"));
                row.addProperty("isPybiStr", str(warehouse, "isPybiStr"));
                row.addProperty("sumStock", String.valueOf(sum(stock.getAsJsonArray("stockList"), "stock")));
                stocks.add(row);
            }
            if (stocks.size() == 0) {
                throw new StandInServer.Refused("该仓库没有此商品");
            }
            info.addProperty("minPrice", money(min));
            info.addProperty("maxPrice", money(max));
            info.addProperty("stock", String.valueOf(totalStock(goods, warehouseId)));
            info.addProperty("isCollect", mine(store, user, "bigCollects", "gId", str(goods, "gId")) == null ? "0" : "1");
            info.addProperty("sizeExchange", image(server, str(goods, "sizeExchange")));
            info.add("attrList", goods.get("attrList"));
            JsonArray images = new JsonArray();
            for (JsonElement e : goods.getAsJsonArray("imgList")) {
                JsonObject image = new JsonObject();
                image.addProperty("imgList", image(server, e.getAsString()));
                images.add(image);
            }
            info.add("imgList", images);
            JsonArray relevant = new JsonArray();
            for (JsonElement e : store.list("bigGoods")) {
                JsonObject other = e.getAsJsonObject();
                if (other != goods && str(other, "brandId").equals(str(goods, "brandId"))) {
                    relevant.add(goodsRow(other, ""));
                }
            }
            JsonObject result = new JsonObject();
            result.add("goodsInfo", info);
            result.add("goodsStockList", stocks);
            result.add("relevantList", relevant);

            String mobile = str(user, "mobile");
            JsonArray history = store.list("browseHistory");
            for (Iterator<JsonElement> it = history.iterator(); it.hasNext(); ) {
                JsonObject seen = it.next().getAsJsonObject();
                if (mobile.equals(str(seen, "mobile")) && str(goods, "gId").equals(str(seen, "goodsId"))) {
                    it.remove();
                }
            }
            JsonObject seen = pick(goods, "name", "brief", "thumb", "marketPrice");
            seen.addProperty("goodsId", str(goods, "gId"));
            seen.addProperty("stock", String.valueOf(totalStock(goods, "")));
            seen.addProperty("mobile", mobile);
            history.add(seen);
            return result;
        });

        // 分享商品: the goods' page, with the sharing user's code
        server.on("share/index", request -> {
            JsonObject user = request.user();
            JsonObject goods = goods(store, request.get("gId", ""));
            JsonObject info = new JsonObject();
            info.addProperty("share_title", str(goods, "name"));
            info.addProperty("share_content", str(goods, "brief") + "，市场价￥" + str(goods, "marketPrice"));
            info.addProperty("share_image", image(server, str(goods, "thumb")));
            info.addProperty("share_url", server.url() + "share/goods?gId=" + str(goods, "gId") + "&code=" + str(user, "userCode"));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        server.on("collect/add", request -> {
            JsonObject user = request.user();
            String gId = str(goods(store, request.get("gId", "")), "gId");
            if (mine(store, user, "bigCollects", "gId", gId) != null) {
                throw new StandInServer.Refused("已经推荐过该商品");
            }
            JsonObject row = new JsonObject();
            row.addProperty("cId", store.newId());
            row.addProperty("mobile", str(user, "mobile"));
            row.addProperty("gId", gId);
            store.list("bigCollects").add(row);
            return null;
        });

        server.on("collect/delCollect", request -> {
            store.list("bigCollects").remove(own(store, request.user(), "bigCollects", "gId", request.get("gId", ""), "没有推荐该商品"));
            return null;
        });

        server.on("collect/list", request -> {
            String mobile = str(request.user(), "mobile");
            JsonArray rows = new JsonArray();
            for (JsonElement e : store.list("bigCollects")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject goods = store.find("bigGoods", "gId", str(row, "gId"));
                if (mobile.equals(str(row, "mobile")) && goods != null) {
                    JsonObject item = pick(goods, "gId", "marketPrice");
                    item.addProperty("gName", str(goods, "name"));
                    item.addProperty("gImg", str(goods, "thumb"));
                    item.addProperty("stock", String.valueOf(totalStock(goods, "")));
                    rows.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", Store.page(rows, request.getInt("page", 1), 10));
            return result;
        });

        server.on("cart/goodsNum", request -> {
            int num = 0;
            for (JsonObject line : store.mine("bigCarts", str(request.user(), "mobile"))) {
                num += Integer.parseInt(str(line, "num"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("num", String.valueOf(num));
            return result;
        });

        // 加入购物车: a size line joins the line of the same size, within its stock
        server.on("cart/add", request -> {
            JsonObject user = request.user();
            String sId = request.get("sId", "");
            Size size = size(store, sId);
            int num = request.getInt("num", 0);
            if (num <= 0) {
                throw new StandInServer.Refused("数量不正确");
            }
            JsonObject line = mine(store, user, "bigCarts", "sId", sId);
            int total = num + (line == null ? 0 : Integer.parseInt(str(line, "num")));
            if (total > Integer.parseInt(str(size.line, "stock"))) {
                throw new StandInServer.Refused("商品库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cId", store.newId());
                line.addProperty("mobile", str(user, "mobile"));
                line.addProperty("sId", sId);
                store.list("bigCarts").add(line);
            }
            line.addProperty("num", String.valueOf(total));
            return null;
        });

        server.on("cart/list", request -> {
            Map<String, JsonObject> byWarehouse = new LinkedHashMap<>();
            for (JsonObject line : store.mine("bigCarts", str(request.user(), "mobile"))) {
                Size size = size(store, str(line, "sId"));
                JsonObject group = byWarehouse.get(str(size.warehouse, "warehouseId"));
                if (group == null) {
                    group = pick(size.warehouse, "warehouseName", "isPybiStr");
                    group.add("goodsList", new JsonArray());
                    byWarehouse.put(str(size.warehouse, "warehouseId"), group);
                }
                JsonObject item = pick(size.goods, "gId", "name", "thumb");
                item.addProperty("cId", str(line, "cId"));
                item.addProperty("attrName", str(size.line, "vName"));
                item.addProperty("shopPrice", str(size.stock, "shopPrice"));
                item.addProperty("num", str(line, "num"));
                group.getAsJsonArray("goodsList").add(item);
            }
            JsonArray cartList = new JsonArray();
            byWarehouse.values().forEach(cartList::add);
            JsonObject result = new JsonObject();
            result.add("cartList", cartList);
            return result;
        });

        // 修改购物车数量: a quantity of 0 removes the line
        server.on("cart/edit", request -> {
            JsonObject line = cartLine(store, request.user(), request.get("cId", ""));
            int num = request.getInt("num", -1);
            if (num < 0) {
                throw new StandInServer.Refused("数量不正确");
            }
            if (num > Integer.parseInt(str(size(store, str(line, "sId")).line, "stock"))) {
                throw new StandInServer.Refused("商品库存不足");
            }
            if (num == 0) {
                store.list("bigCarts").remove(line);
            } else {
                line.addProperty("num", String.valueOf(num));
            }
            return null;
        });

        // 删除购物车商品: the user's lines whose ids are sent
        server.on("cart/delete", request -> {
            JsonObject user = request.user();
            List<String> ids = Arrays.asList(request.get("cId", "").split(","));
            if (request.get("cId", "").isEmpty()) {
                throw new StandInServer.Refused("请选择要删除的商品");
            }
            for (JsonObject line : store.mine("bigCarts", str(user, "mobile"))) {
                if (ids.contains(str(line, "cId"))) {
                    store.list("bigCarts").remove(line);
                }
            }
            return null;
        });

        // 确认订单: the chosen lines by warehouse, with the address, the freight choices and the coins
        server.on("order/confirm", request -> {
            JsonObject user = request.user();
            Checkout checkout = new Checkout(store, user, request.get("selCartId", ""), "", "true");
            JsonArray groups = new JsonArray();
            double save = 0;
            for (Map.Entry<JsonObject, List<JsonObject>> entry : checkout.lines.entrySet()) {
                JsonObject group = pick(entry.getKey(), "warehouseId", "warehouseName", "isPybiStr", "freList");
                JsonArray goodsList = new JsonArray();
                for (JsonObject line : entry.getValue()) {
                    Size size = size(store, str(line, "sId"));
                    JsonObject item = pick(size.goods, "thumb", "name");
                    item.addProperty("cId", str(line, "cId"));
                    item.addProperty("attrName", str(size.line, "vName"));
                    item.addProperty("shopPrice", str(size.stock, "shopPrice"));
                    item.addProperty("num", str(line, "num"));
                    goodsList.add(item);
                    save += (Double.parseDouble(str(size.goods, "marketPrice")) - Double.parseDouble(str(size.stock, "shopPrice")))
                            * Integer.parseInt(str(line, "num"));
                }
                group.add("goodsList", goodsList);
                groups.add(group);
            }
            JsonObject address = request.get("selAddrId", "").isEmpty()
                    ? mine(store, user, "addresses", "isDefault", "1") : own(store, user, "addresses", "aId", request.get("selAddrId"), "请先选择收货地址");
            JsonObject addrInfo = new JsonObject();
            if (address != null) {
                addrInfo = pick(address, "aId", "consignee", "telephone", "provinceId", "cityId", "areaId", "address", "isDefault");
                addrInfo.addProperty("provinceName", AddressRoutes.areaName(store, str(address, "provinceId")));
                addrInfo.addProperty("cityName", AddressRoutes.areaName(store, str(address, "cityId")));
                addrInfo.addProperty("areaName", AddressRoutes.areaName(store, str(address, "areaId")));
            }
            JsonObject reward = new JsonObject();
            reward.addProperty("saveMoney", money(save));
            reward.addProperty("totalMoney", money(checkout.goods));
            reward.addProperty("reward", String.valueOf((int) (checkout.goods / 100)));
            JsonObject coins = new JsonObject();
            coins.addProperty("usePybi", coins(checkout.pybi));
            coins.addProperty("desc", "可用" + coins(checkout.pybi) + "运动币抵扣");
            JsonObject result = new JsonObject();
            result.add("addrInfo", addrInfo);
            result.add("rewardList", reward);
            result.add("moneyList", coins);
            result.add("goodsList", groups);
            result.add("describeInfo", store.object("orderNotes"));
            return result;
        });

        // 支付方式: the balance serves only when it covers the order's price
        server.on("order/getPayType", request -> {
            JsonObject user = request.user();
            Checkout checkout = Checkout.of(store, user, request);
            boolean enough = Double.parseDouble(str(user, "amount")) >= checkout.pay();
            JsonArray list = new JsonArray();
            list.add(payType("1", "余额支付", "可用余额￥" + str(user, "amount"), enough ? "1" : "0", enough ? "" : "余额不足，去充值"));
            list.add(payType("2", "微信支付", "微信安全支付", "1", ""));
            list.add(payType("3", "支付宝支付", "支付宝安全支付", "1", ""));
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });

        server.on("order/getPayMoney", request -> {
            Checkout checkout = Checkout.of(store, request.user(), request);
            JsonObject total = new JsonObject();
            total.addProperty("payTotalMoney", money(checkout.pay()));
            total.addProperty("freTotalMoney", money(checkout.fare));
            total.addProperty("goodsTotalMoney", money(checkout.goods));
            total.addProperty("payMoeny", money(checkout.pay()));
            total.addProperty("payPybiMoney", money(checkout.pybi));
            total.addProperty("usePybi", coins(checkout.pybi));
            JsonObject result = new JsonObject();
            result.add("payTotalList", total);
            return result;
        });

        // 创建订单: one order a warehouse; with the payment password it is paid from the balance
        // (and the coins), otherwise it waits unpaid for WeChat or Alipay
        server.on("order/create", request -> {
            JsonObject user = request.user();
            Checkout checkout = Checkout.of(store, user, request);
            JsonObject address = own(store, user, "addresses", "aId", request.get("selAddrId", ""), "请先选择收货地址");
            boolean byBalance = request.params.containsKey("paypassword");
            double price = checkout.pay();
            if (byBalance) {
                if (str(user, "payPwd").isEmpty() || !str(user, "payPwd").equals(request.get("paypassword"))) {
                    throw new StandInServer.Refused("支付密码错误");
                }
                if (Double.parseDouble(str(user, "amount")) < price) {
                    throw new StandInServer.Refused("余额不足");
                }
            }
            JsonObject memos = request.get("remark", "").isEmpty()
                    ? new JsonObject() : new JsonParser().parse(request.get("remark")).getAsJsonObject();
            String now = now();
            double coinsLeft = checkout.pybi;
            List<String> orderIds = new ArrayList<>();
            for (Map.Entry<JsonObject, List<JsonObject>> entry : checkout.lines.entrySet()) {
                JsonObject warehouse = entry.getKey();
                String warehouseId = str(warehouse, "warehouseId");
                JsonObject order = new JsonObject();
                String orderId = store.newId();
                order.addProperty("orderId", orderId);
                order.addProperty("orderSn", "B" + now.replaceAll("\\D", "") + orderId);
                order.addProperty("orderState", byBalance ? "1" : "0");
                order.addProperty("orderStateName", byBalance ? "未确定" : "未付款");
                order.addProperty("consignee", str(address, "consignee"));
                order.addProperty("telephone", str(address, "telephone"));
                order.addProperty("address", AddressRoutes.fullAddress(store, address));
                order.addProperty("warehouseName", str(warehouse, "warehouseName"));
                order.addProperty("userMemo", memos.has(warehouseId) ? memos.get(warehouseId).getAsString() : "");
                JsonArray goodsList = new JsonArray();
                double goodsMoney = 0;
                int goodsNum = 0;
                for (JsonObject line : entry.getValue()) {
                    Size size = size(store, str(line, "sId"));
                    int num = Integer.parseInt(str(line, "num"));
                    JsonObject item = new JsonObject();
                    item.addProperty("ogId", store.newId());
                    item.addProperty("goodsId", str(size.goods, "gId"));
                    item.addProperty("isRefund", "0");
                    item.addProperty("isInvoice", "0");
                    item.addProperty("thumb", str(size.goods, "thumb"));
                    item.addProperty("goodsName", str(size.goods, "name"));
                    item.addProperty("attrName", str(size.line, "vName"));
                    item.addProperty("unitPrice", str(size.stock, "shopPrice"));
                    item.addProperty("number", String.valueOf(num));
                    goodsList.add(item);
                    goodsMoney += Double.parseDouble(str(size.stock, "shopPrice")) * num;
                    goodsNum += num;
                    size.line.addProperty("stock", String.valueOf(Integer.parseInt(str(size.line, "stock")) - num));
                    store.list("bigCarts").remove(line);
                }
                JsonObject freight = checkout.freight.get(warehouseId);
                double fare = Double.parseDouble(str(freight, "eFre"));
                double coins = Math.min(coinsLeft, goodsMoney + fare);
                coinsLeft -= coins;
                order.addProperty("fare", money(fare));
                order.addProperty("pybi", money(coins));
                order.addProperty("payAmount", money(goodsMoney));
                order.addProperty("totalAmount", money(goodsMoney + fare - coins));
                order.addProperty("serviceMoney", "0.00");
                order.addProperty("payType", byBalance ? "1" : request.get("payType", ""));
                order.addProperty("createTime", now);
                order.addProperty("deliveryNo", "");
                order.addProperty("deliveryWay", str(freight, "eName"));
                order.addProperty("sendDemo", "");
                order.addProperty("goodsNum", String.valueOf(goodsNum));
                order.add("goodsList", goodsList);
                order.addProperty("mobile", str(user, "mobile"));
                store.list("bigOrders").add(order);
                orderIds.add(orderId);
            }
            if (checkout.pybi > 0) {
                user.addProperty("pybi", coins(Double.parseDouble(str(user, "pybi")) - checkout.pybi));
            }
            if (byBalance) {
                MoneyRoutes.move(store, user, BigDecimal.valueOf(-price), "大货订单支付");
            }
            JsonObject result = new JsonObject();
            result.addProperty("orderIds", String.join(",", orderIds));
            return result;
        });
    }

    /**
     * The cart lines an order is made of, by warehouse, with the chosen freight of each warehouse
     * and the coins that pay part of it.
     */
    private static final class Checkout {
        final Map<JsonObject, List<JsonObject>> lines = new LinkedHashMap<>();
        final Map<String, JsonObject> freight = new LinkedHashMap<>();
        double goods;
        double fare;
        double pybi;

        static Checkout of(Store store, JsonObject user, StandInServer.Request request) {
            return new Checkout(store, user, request.get("selCartId", ""), request.get("selFre", ""), request.get("pybi", ""));
        }

        /**
         * selCartId: cart ids, each maybe as "warehouseId:cId"; selFre: "warehouseId:eId" pairs;
         * pybi: "true" for all the coins the order can take, or an amount of coins.
         */
        Checkout(Store store, JsonObject user, String selCartId, String selFre, String pybi) {
            if (selCartId.isEmpty()) {
                throw new StandInServer.Refused("请先选择您要结算的商品");
            }
            for (String id : selCartId.split(",")) {
                JsonObject line = cartLine(store, user, id.substring(id.indexOf(':') + 1));
                JsonObject warehouse = size(store, str(line, "sId")).warehouse;
                lines.computeIfAbsent(warehouse, w -> new ArrayList<>()).add(line);
                goods += Double.parseDouble(str(size(store, str(line, "sId")).stock, "shopPrice")) * Integer.parseInt(str(line, "num"));
            }
            Map<String, String> chosen = new LinkedHashMap<>();
            for (String pair : selFre.split(",")) {
                if (pair.contains(":")) {
                    chosen.put(pair.substring(0, pair.indexOf(':')), pair.substring(pair.indexOf(':') + 1));
                }
            }
            for (JsonObject warehouse : lines.keySet()) {
                JsonArray options = warehouse.getAsJsonArray("freList");
                JsonObject option = options.get(0).getAsJsonObject();
                for (JsonElement e : options) {
                    if (str(e.getAsJsonObject(), "eId").equals(chosen.get(str(warehouse, "warehouseId")))) {
                        option = e.getAsJsonObject();
                    }
                }
                freight.put(str(warehouse, "warehouseId"), option);
                fare += Double.parseDouble(str(option, "eFre"));
            }
            double own = Double.parseDouble(str(user, "pybi").isEmpty() ? "0" : str(user, "pybi"));
            double asked = "true".equals(pybi) ? own : pybi.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(pybi) : 0;
            this.pybi = Math.min(Math.min(asked, own), goods + fare);
        }

        double pay() {
            return goods + fare - pybi;
        }
    }

    /** A size line of a goods item with the warehouse stock it belongs to. */
    private static final class Size {
        JsonObject goods;
        JsonObject stock;
        JsonObject warehouse;
        JsonObject line;
    }

    private static Size size(Store store, String sId) {
        for (JsonElement g : store.list("bigGoods")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("stocks")) {
                for (JsonElement l : s.getAsJsonObject().getAsJsonArray("stockList")) {
                    if (sId.equals(str(l.getAsJsonObject(), "sId"))) {
                        Size size = new Size();
                        size.goods = g.getAsJsonObject();
                        size.stock = s.getAsJsonObject();
                        size.warehouse = store.find("warehouses", "warehouseId", str(size.stock, "warehouseId"));
                        size.line = l.getAsJsonObject();
                        return size;
                    }
                }
            }
        }
        throw new StandInServer.Refused("该尺码不存在");
    }

    private static JsonObject goods(Store store, String gId) {
        JsonObject goods = store.find("bigGoods", "gId", gId);
        if (goods == null) {
            throw new StandInServer.Refused("商品不存在");
        }
        return goods;
    }

    /** The user's first row of the collection whose key holds the value, or null. */
    private static JsonObject mine(Store store, JsonObject user, String collection, String key, String value) {
        for (JsonObject row : store.mine(collection, str(user, "mobile"))) {
            if (value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    /** The user's row of the collection whose key holds the value; refused when there is none. */
    private static JsonObject own(Store store, JsonObject user, String collection, String key, String value, String refusal) {
        JsonObject row = mine(store, user, collection, key, value);
        if (row == null) {
            throw new StandInServer.Refused(refusal);
        }
        return row;
    }

    private static JsonObject cartLine(Store store, JsonObject user, String cId) {
        return own(store, user, "bigCarts", "cId", cId, "购物车中没有该商品");
    }

    /** Whether the goods passes every filter the query names (an empty filter passes all). */
    private static boolean matches(JsonObject goods, StandInServer.Request request) {
        String name = request.get("name", "");
        String minPrice = request.get("minPrice", "");
        String maxPrice = request.get("maxPrice", "");
        double price = Double.parseDouble(str(goods, "marketPrice"));
        return (name.isEmpty() || str(goods, "name").contains(name) || str(goods, "barcode").contains(name))
                && oneOf(request.get("brandId", ""), str(goods, "brandId"))
                && oneOf(request.get("categoryId", ""), str(goods, "categoryId"))
                && oneOf(request.get("seriesId", ""), str(goods, "seriesId"))
                && oneOf(request.get("sex", ""), str(goods, "sex"))
                && (request.get("season", "").isEmpty()
                    || !Collections.disjoint(Arrays.asList(request.get("season").split(",")), Arrays.asList(str(goods, "season").split(","))))
                && (minPrice.isEmpty() || price >= Double.parseDouble(minPrice))
                && (maxPrice.isEmpty() || price <= Double.parseDouble(maxPrice))
                && (!"1".equals(request.get("isRecommend")) || "1".equals(str(goods, "isRecommend")))
                && (!"1".equals(request.get("isPromote")) || "1".equals(str(goods, "isPromote")))
                && str(goods, "color").contains(request.get("color", ""))
                && str(goods, "barcode").contains(request.get("barcode", ""))
                && (request.get("codeParam", "").isEmpty() || str(goods, "barcode").equals(request.get("codeParam")));
    }

    /** Whether the value is one of the comma-separated choices, or nothing is chosen. */
    static boolean oneOf(String choices, String value) {
        return choices.isEmpty() || Arrays.asList(choices.split(",")).contains(value);
    }

    private static JsonObject stockIn(JsonObject goods, String warehouseId) {
        for (JsonElement e : goods.getAsJsonArray("stocks")) {
            if (warehouseId.equals(str(e.getAsJsonObject(), "warehouseId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stock of every size, in the warehouse or (with none named) in all of them. */
    private static int totalStock(JsonObject goods, String warehouseId) {
        int total = 0;
        for (JsonElement e : goods.getAsJsonArray("stocks")) {
            if (warehouseId.isEmpty() || warehouseId.equals(str(e.getAsJsonObject(), "warehouseId"))) {
                total += sum(e.getAsJsonObject().getAsJsonArray("stockList"), "stock");
            }
        }
        return total;
    }

    private static int sum(JsonArray rows, String key) {
        int total = 0;
        for (JsonElement e : rows) {
            total += Integer.parseInt(str(e.getAsJsonObject(), key));
        }
        return total;
    }

    static JsonObject goodsRow(JsonObject goods, String warehouseId) {
        JsonObject row = pick(goods, "gId", "name", "thumb", "marketPrice");
        row.addProperty("stock", String.valueOf(totalStock(goods, warehouseId)));
        return row;
    }

    /** The seeded rows as options of the filter drawer, none chosen. */
    static JsonArray options(JsonArray rows, String idKey) {
        JsonArray options = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject option = pick(e.getAsJsonObject(), idKey, "name");
            option.addProperty("isDefault", "0");
            options.add(option);
        }
        return options;
    }

    private static JsonObject payType(String type, String name, String remark, String isUse, String unavailable) {
        JsonObject row = new JsonObject();
        row.addProperty("payType", type);
        row.addProperty("payName", name);
        row.addProperty("payRemark", remark);
        row.addProperty("isUse", isUse);
        row.addProperty("unavailableRemark", unavailable);
        return row;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            to.add(key, from.get(key));
        }
        return to;
    }

    /** A picture of the seed by its file name, at the server's file address; "" stays "". */
    private static String image(StandInServer server, String name) {
        return name.isEmpty() ? "" : server.url() + "files/" + name;
    }

    /** Coins as the app shows them: "0" when none are used, else the amount. */
    private static String coins(double value) {
        return value == 0 ? "0" : money(value);
    }
}
