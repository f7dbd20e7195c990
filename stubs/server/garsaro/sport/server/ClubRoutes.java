package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static garsaro.sport.server.PartnerRoutes.latestFirst;
import static garsaro.sport.server.PartnerRoutes.page;
import static garsaro.sport.server.Store.str;

/**
 * The stand-in server's (stubs/server) paths for clubs, messages, notices and weekly recommendations.
 * Clubs ("clubs") are listed by category and region with their distance from the
 * position sent; a user's applications and memberships are "clubMembers" rows (cId, mobile,
 * joinState: 0 applied, 1 joined, 9 refused; none is 99). A recommendation's goods are the wholesale
 * goods its "recommendGoods" rows name.
 */
final class ClubRoutes {
    private ClubRoutes() {
    }

    static void register(StandInServer server, Store store) {
        server.on("index/advList", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("adverts")) {
                if (request.get("placeId", "").equals(str(e.getAsJsonObject(), "placeId"))) {
                    list.add(e);
                }
            }
            return Routes.listOf(list);
        });

        // 俱乐部列表: by category and region, the nearest first when a position is sent
        server.on("club/list", request -> {
            JsonObject user = store.userByToken(request.get("utoken"));
            double[] from = position(request.get("longitude", "0"), request.get("latitude", "0"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("clubs")) {
                JsonObject club = e.getAsJsonObject();
                if (in(club, request, "cateId") && in(club, request, "provinceId") && in(club, request, "cityId")
                        && in(club, request, "areaId")) {
                    JsonObject row = clubRow(store, club, user);
                    row.addProperty("introduction", str(club, "introduction"));
                    double km = from == null ? -1 : kilometres(from, position(str(club, "longitude"), str(club, "latitude")));
                    row.addProperty("distance", km < 0 ? "" : String.format(Locale.ROOT, "%.1fkm", km));
                    row.addProperty("km", km);
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingDouble(row -> row.get("km").getAsDouble()));
            rows.forEach(row -> row.remove("km"));
            return page(rows, request);
        });

        server.on("club/info", request -> {
            JsonObject club = club(store, request.get("cId", ""));
            JsonObject info = clubRow(store, club, store.userByToken(request.get("utoken")));
            info.addProperty("cateName", str(store.find("clubCates", "cateId", str(club, "cateId")), "cateName"));
            info.addProperty("content", str(club, "content"));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        // 申请加入: the club then shows as applied (0) until the club answers
        server.on("club/join", request -> {
            JsonObject user = request.user();
            JsonObject club = club(store, request.get("cId", ""));
            String state = joinState(store, club, user);
            if ("0".equals(state) || "1".equals(state)) {
                throw new StandInServer.Refused("已申请过该俱乐部");
            }
            store.list("clubMembers").remove(member(store, club, user));
            JsonObject member = new JsonObject();
            member.addProperty("cId", str(club, "cId"));
            member.addProperty("mobile", str(user, "mobile"));
            member.addProperty("joinState", "0");
            store.list("clubMembers").add(member);
            return null;
        });

        // 我的俱乐部: the clubs the user has applied to or joined
        server.on("user/clubList", request -> {
            JsonObject user = request.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("clubMembers")) {
                if (str(user, "mobile").equals(str(e.getAsJsonObject(), "mobile"))) {
                    JsonObject row = clubRow(store, club(store, str(e.getAsJsonObject(), "cId")), user);
                    row.addProperty("distance", "");
                    rows.add(row);
                }
            }
            return page(rows, request);
        });

        server.on("user/messageList", request -> page(latestFirst(messages(store, request.user())), request));

        server.on("user/messageInfo", request -> {
            JsonObject message = message(store, request);
            JsonObject info = new JsonObject();
            for (String key : new String[]{"title", "createTime", "content"}) {
                info.add(key, message.get(key));
            }
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        server.on("user/readMessage", request -> {
            message(store, request).addProperty("isRead", "1");
            return null;
        });

        server.on("index/noticeList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.list("notices")) {
                JsonObject row = Store.copy(e.getAsJsonObject());
                row.remove("content");
                rows.add(row);
            }
            rows.sort((a, b) -> str(b, "publishTime").compareTo(str(a, "publishTime")));
            return page(rows, request);
        });

        // 公告详情: the text goes as Base64 of its UTF-8 bytes, the form NoticeDetailActivity decodes
        server.on("index/noticeInfo", request -> {
            JsonObject notice = store.find("notices", "nId", request.get("nId", ""));
            if (notice == null) {
                throw new StandInServer.Refused("公告不存在");
            }
            JsonObject info = Store.copy(notice);
            info.addProperty("content", Base64.getEncoder().encodeToString(str(notice, "content").getBytes(StandardCharsets.UTF_8)));
            JsonObject result = new JsonObject();
            result.add("noticeInfo", info);
            return result;
        });

        server.on("goodsRecomment/list", request -> Routes.listOf(store.list("recommends")));

        // 推荐位商品: tabs of all brands ("全部", bId "") then each brand of the recommendation's
        // goods, and one page of the goods that pass the brand (bId), name, category (cId) and sex
        // (sId) filters
        server.on("goodsRecomment/goodsList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray brandList = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("bId", "");
            all.addProperty("bName", "全部");
            brandList.add(all);
            for (JsonObject goods : recommended(store, request)) {
                if (WholesaleRoutes.oneOf(request.get("bId", ""), str(goods, "brandId"))
                        && str(goods, "name").contains(request.get("name", ""))
                        && WholesaleRoutes.oneOf(request.get("cId", ""), str(goods, "categoryId"))
                        && WholesaleRoutes.oneOf(request.get("sId", ""), str(goods, "sex"))) {
                    rows.add(WholesaleRoutes.goodsRow(goods, ""));
                }
            }
            for (JsonElement e : optionsOf(store, request, "brands", "bId", "brandId")) {
                JsonObject tab = new JsonObject();
                tab.add("bId", e.getAsJsonObject().get("bId"));
                tab.add("bName", e.getAsJsonObject().get("name"));
                brandList.add(tab);
            }
            JsonObject result = page(rows, request);
            result.add("brandList", brandList);
            return result;
        });

        server.on("goodsRecomment/searchOption", request -> {
            JsonObject options = new JsonObject();
            options.add("brandList", optionsOf(store, request, "brands", "bId", "brandId"));
            options.add("cateList", optionsOf(store, request, "bigCates", "cId", "categoryId"));
            options.add("seriesList", optionsOf(store, request, "bigSeries", "sId", "seriesId"));
            JsonObject result = new JsonObject();
            result.add("list", options);
            return result;
        });

        server.on("share/recommentList", request -> {
            request.user();
            JsonObject recommend = recommend(store, request);
            JsonObject info = new JsonObject();
            info.addProperty("share_title", str(recommend, "brandName") + "推荐");
            info.addProperty("share_content", "要运动每周推荐：" + str(recommend, "brandName"));
            info.addProperty("share_image", str(recommend, "thumb"));
            info.addProperty("share_url", server.url() + "share/recommend?rId=" + str(recommend, "rId"));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });
    }

    /** Whether the club's value of the key is the request's, or the request names none. */
    private static boolean in(JsonObject club, StandInServer.Request request, String key) {
        return request.get(key, "").equals(str(club, key)) || request.get(key, "").isEmpty();
    }

    /** The club in the shape of the club list row, with the user's join state. */
    private static JsonObject clubRow(Store store, JsonObject club, JsonObject user) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"cId", "cName", "thumb", "address", "mobile", "joinNum"}) {
            row.add(key, club.get(key));
        }
        row.addProperty("joinState", joinState(store, club, user));
        return row;
    }

    private static JsonObject club(Store store, String cId) {
        JsonObject club = store.find("clubs", "cId", cId);
        if (club == null) {
            throw new StandInServer.Refused("俱乐部不存在");
        }
        return club;
    }

    private static JsonObject member(Store store, JsonObject club, JsonObject user) {
        for (JsonElement e : store.list("clubMembers")) {
            JsonObject member = e.getAsJsonObject();
            if (user != null && str(club, "cId").equals(str(member, "cId")) && str(user, "mobile").equals(str(member, "mobile"))) {
                return member;
            }
        }
        return null;
    }

    private static String joinState(Store store, JsonObject club, JsonObject user) {
        JsonObject member = member(store, club, user);
        return member == null ? "99" : str(member, "joinState");
    }

    /** Longitude and latitude in degrees, or null for no position (the app's default is 0, 0). */
    private static double[] position(String longitude, String latitude) {
        try {
            double[] at = {Double.parseDouble(longitude), Double.parseDouble(latitude)};
            return at[0] == 0 && at[1] == 0 ? null : at;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The great-circle distance between two positions. */
    private static double kilometres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[1] - a[1]);
        double dLon = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static List<JsonObject> messages(Store store, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.list("messages")) {
            if (str(user, "mobile").equals(str(e.getAsJsonObject(), "mobile"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The user's own message the request's mId names. */
    private static JsonObject message(Store store, StandInServer.Request request) {
        for (JsonObject message : messages(store, request.user())) {
            if (request.get("mId", "").equals(str(message, "mId"))) {
                return message;
            }
        }
        throw new StandInServer.Refused("消息不存在");
    }

    private static JsonObject recommend(Store store, StandInServer.Request request) {
        JsonObject recommend = store.find("recommends", "rId", request.get("rId", ""));
        if (recommend == null) {
            throw new StandInServer.Refused("推荐不存在");
        }
        return recommend;
    }

    /** The wholesale goods of the recommendation the request names. */
    private static List<JsonObject> recommended(Store store, StandInServer.Request request) {
        String rId = str(recommend(store, request), "rId");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : store.list("recommendGoods")) {
            if (rId.equals(str(e.getAsJsonObject(), "rId"))) {
                goods.add(store.find("bigGoods", "gId", str(e.getAsJsonObject(), "gId")));
            }
        }
        return goods;
    }

    /** The rows of the collection that the recommendation's goods name under goodsKey, as filter options. */
    private static JsonArray optionsOf(Store store, StandInServer.Request request, String collection, String idKey, String goodsKey) {
        Set<String> ids = new LinkedHashSet<>();
        recommended(store, request).forEach(goods -> ids.add(str(goods, goodsKey)));
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.list(collection)) {
            if (ids.contains(str(e.getAsJsonObject(), idKey))) {
                rows.add(e);
            }
        }
        return WholesaleRoutes.options(rows, idKey);
    }
}
