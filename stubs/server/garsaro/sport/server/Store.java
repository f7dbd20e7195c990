package garsaro.sport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in server's in-memory store (part of stubs/server, the replacement for the app's
 * backend). It starts from the seed file stubs/server/seed.json: one JSON object whose members are
 * the collections (users, goods, carts, orders, ...). Routes read and change these collections;
 * nothing is written back to the file.
 */
public class Store {
    private final JsonObject data;
    private int nextId = 1000;

    Store(JsonObject data) {
        this.data = data;
    }

    /** A fresh store from the seed file, looked up from the project's folder. */
    public static Store seeded() {
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(System.getProperty("stubs.seed", "stubs/server/seed.json")));
            return new Store(new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("seed file not readable", e);
        }
    }

    /** A collection of the store, by its name in the seed. */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** A single object of the store (e.g. "version"), by its name in the seed. */
    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The first object of the collection whose member key equals value, or null. */
    public JsonObject find(String collection, String key, String value) {
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "utoken", token);
    }

    /** The rows of a collection that belong to the user (by "mobile"), in store order. */
    public List<JsonObject> mine(String collection, String mobile) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list(collection)) {
            if (mobile.equals(str(e.getAsJsonObject(), "mobile"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The row of the collection whose key holds the id, when the user owns it; else a refusal. */
    public JsonObject own(String collection, String key, String id, JsonObject user, String refusal) {
        JsonObject row = find(collection, key, id == null ? "" : id);
        if (row == null || !str(user, "mobile").equals(str(row, "mobile"))) {
            throw new StandInServer.Refused(refusal);
        }
        return row;
    }

    /** A new id for a row the server creates. */
    public String newId() {
        return String.valueOf(++nextId);
    }

    /** A copy of an object, to answer with while the stored one stays as it is. */
    public static JsonObject copy(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) {
            copy.add(e.getKey(), e.getValue());
        }
        return copy;
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** One page (counted from 1) of the rows. */
    public static JsonArray page(Iterable<? extends JsonElement> rows, int page, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = (Math.max(1, page) - 1) * size;
        JsonArray part = new JsonArray();
        int i = 0;
        for (JsonElement row : rows) {
            if (i >= from && i < from + size) {
                part.add(row);
            }
            i++;
        }
        return part;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** An amount of money as the app shows it, with two decimals. */
    public static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
