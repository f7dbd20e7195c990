package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static garsaro.sport.server.Store.str;

/**
 * The receiving-address paths of the stand-in server (stubs/server): the user's addresses in
 * "addresses", with the region ids of the "areas" tree and one default at a time.
 */
final class AddressRoutes {
    private AddressRoutes() {
    }

    static void register(StandInServer server, Store store) {
        server.on("address/list", request -> {
            String mobile = str(request.user(), "mobile");
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("addresses")) {
                JsonObject address = e.getAsJsonObject();
                if (mobile.equals(str(address, "mobile"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("aId", str(address, "aId"));
                    row.addProperty("consignee", str(address, "consignee"));
                    row.addProperty("telephone", str(address, "telephone"));
                    row.addProperty("address", fullAddress(store, address));
                    row.addProperty("isDefault", str(address, "isDefault"));
                    list.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });

        server.on("address/add", request -> {
            JsonObject address = new JsonObject();
            address.addProperty("aId", store.newId());
            address.addProperty("mobile", str(request.user(), "mobile"));
            fill(store, request, address);
            store.list("addresses").add(address);
            return null;
        });

        server.on("address/edit", request -> {
            fill(store, request, own(store, request));
            return null;
        });

        server.on("address/info", request -> {
            JsonObject address = own(store, request);
            JsonObject info = Store.copy(address);
            info.remove("mobile");
            info.addProperty("provinceName", areaName(store, str(address, "provinceId")));
            info.addProperty("cityName", areaName(store, str(address, "cityId")));
            info.addProperty("areaName", areaName(store, str(address, "areaId")));
            JsonObject result = new JsonObject();
            result.add("info", info);
            return result;
        });

        server.on("address/delete", request -> {
            store.list("addresses").remove(own(store, request));
            return null;
        });

        server.on("address/setDefault", request -> {
            makeDefault(store, own(store, request));
            return null;
        });
    }

    /** The user's address named by aId; refused when it is not theirs. */
    private static JsonObject own(Store store, StandInServer.Request request) {
        return store.own("addresses", "aId", request.get("aId"), request.user(), "收货地址不存在");
    }

    private static void fill(Store store, StandInServer.Request request, JsonObject address) {
        String consignee = request.get("consignee", "");
        String telephone = request.get("telephone", "");
        String detail = request.get("address", "");
        if (consignee.isEmpty() || detail.isEmpty()) {
            throw new StandInServer.Refused("请填写完整的收货信息");
        }
        if (!telephone.matches("1\\d{10}")) {
            throw new StandInServer.Refused("手机号码格式不正确");
        }
        String areaId = request.get("areaId", "");
        if (areaName(store, request.get("provinceId", "")).isEmpty()
                || areaName(store, request.get("cityId", "")).isEmpty() || areaName(store, areaId).isEmpty()) {
            throw new StandInServer.Refused("请选择所在地区");
        }
        address.addProperty("consignee", consignee);
        address.addProperty("telephone", telephone);
        address.addProperty("provinceId", request.get("provinceId"));
        address.addProperty("cityId", request.get("cityId"));
        address.addProperty("areaId", areaId);
        address.addProperty("address", detail);
        address.addProperty("isDefault", "0");
        if ("1".equals(request.get("isDefault"))) {
            makeDefault(store, address);
        }
    }

    private static void makeDefault(Store store, JsonObject address) {
        for (JsonElement e : store.list("addresses")) {
            JsonObject other = e.getAsJsonObject();
            if (str(address, "mobile").equals(str(other, "mobile"))) {
                other.addProperty("isDefault", "0");
            }
        }
        address.addProperty("isDefault", "1");
    }

    /** The region names and the detail, as one line. */
    static String fullAddress(Store store, JsonObject address) {
        return areaName(store, str(address, "provinceId")) + areaName(store, str(address, "cityId"))
                + areaName(store, str(address, "areaId")) + str(address, "address");
    }

    /** The name of a province, city or district of the "areas" tree, or "" when there is none. */
    static String areaName(Store store, String aId) {
        return nameIn(store.list("areas"), aId);
    }

    private static String nameIn(JsonArray level, String aId) {
        if (level == null) {
            return "";
        }
        for (JsonElement e : level) {
            JsonObject area = e.getAsJsonObject();
            if (aId.equals(str(area, "aId"))) {
                return str(area, "name");
            }
            String name = nameIn(area.getAsJsonArray("childList"), aId);
            if (!name.isEmpty()) {
                return name;
            }
        }
        return "";
    }
}
