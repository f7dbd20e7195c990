package garsaro.sport.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (UrlConstants.DOMAIN), which can't be had here: a small working
 * replacement on the JDK's HTTP server, on a free loopback port. It keeps an in-memory {@link Store}
 * seeded from stubs/server/seed.json and answers the paths ApiService declares, reading the request's
 * query parameters, in the envelope BaseResponse reads: {"code":200,"msg":"ok","data":...}.
 * A refused request answers another code with a message; an unknown path answers code 404.
 */
public class StandInServer {
    /** A handler for one path: gets the request, returns the data (or null), or throws Refused. */
    public interface Route {
        Object handle(Request request);
    }

    /** Thrown by a route to answer a refusal in the envelope. */
    public static class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refused(String msg) {
            this(400, msg);
        }
    }

    /** The query (and form) parameters of one call, with the user its token names. */
    public class Request {
        public final String path;
        public final Map<String, String> params;
        public final byte[] body;
        private final String contentType;

        Request(String path, Map<String, String> params, byte[] body, String contentType) {
            this.path = path;
            this.params = params;
            this.body = body;
            this.contentType = contentType;
        }

        /** The file contents of a multipart body, in order (the parts that carry a filename). */
        public List<byte[]> files() {
            List<byte[]> files = new ArrayList<>();
            int at = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (at < 0) {
                return files;
            }
            String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("filename=")) {
                    continue;
                }
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                files.add(content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return files;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The user whose token the call carries; refuses with code 401 when there is none. */
        public JsonObject user() {
            JsonObject user = store.userByToken(params.get("utoken"));
            if (user == null) {
                throw new Refused(401, "请先登录");
            }
            return user;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    /**
     * Uploaded files are kept only in this in-memory map, so they are gone once the process ends,
     * whereas the backend keeps the files uploaded to it.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private final Store store;
    private HttpServer http;
    private RequestLineRelay relay;

    public StandInServer(Store store) {
        this.store = store;
        Routes.register(this, store);
        CommonRoutes.register(this, store);
        AddressRoutes.register(this, store);
        LoginRoutes.register(this, store);
        RetailStoreRoutes.register(this, store);
        RetailOrderRoutes.register(this, store);
        PartnerRoutes.register(this, store);
        WholesaleRoutes.register(this, store);
        WholesaleOrderRoutes.register(this, store);
        MoneyRoutes.register(this, store);
        ClubRoutes.register(this, store);
        SettingsRoutes.register(this, store);
    }

    /** Starts a server on a free loopback port, seeded from the data file. */
    public static StandInServer start() {
        StandInServer server = new StandInServer(Store.seeded());
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::serve);
        server.http.createContext("/download/", server::download);
        server.http.createContext("/files/", server::serveFile);
        server.http.createContext("/site/", server::servePage);
        server.http.start();
        try {
            server.relay = new RequestLineRelay(server.http.getAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    public void stop() {
        relay.close();
        http.stop(0);
    }

    /** The base url to put in UrlConstants.DOMAIN. */
    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + relay.port() + "/";
    }

    public Store store() {
        return store;
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
        }
        JsonObject envelope = new JsonObject();
        Route route = routes.get(path);
        if (route == null) {
            envelope.addProperty("code", 404);
            envelope.addProperty("msg", "unknown path: " + path);
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = route.handle(new Request(path, params, body, type));
                }
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "ok");
                envelope.add("data", gson.toJsonTree(data));
            } catch (Refused refused) {
                envelope.addProperty("code", refused.code);
                envelope.addProperty("msg", refused.getMessage());
            } catch (RuntimeException e) {
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", String.valueOf(e));
            }
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The newest package named by the version entry: its bytes, made from the file name. */
    private void download(HttpExchange exchange) throws IOException {
        JsonObject version = store.object("version");
        String name = exchange.getRequestURI().getPath().replaceFirst("^/download/", "");
        if (!name.equals(Store.str(version, "file"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // The package served here is not installable: it is the file name's UTF-8 bytes repeated
        // up to the size given in the version entry, whereas the backend's download gives a real
        // package.
        byte[] bytes = new byte[version.get("size").getAsInt()];
        byte[] seed = name.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = seed[i % seed.length];
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Keeps an uploaded file and gives the address it is served from. */
    public String saveFile(byte[] bytes, String extension) {
        String name = "f" + store.newId() + "." + extension;
        files.put(name, bytes);
        return url() + "files/" + name;
    }

    /** The bytes of a file saved by {@link #saveFile}, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] bytes = files.get(exchange.getRequestURI().getPath().replaceFirst("^/files/", ""));
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A web page of the "pages" collection, by the id of its address (site/index?id=N). */
    private void servePage(HttpExchange exchange) throws IOException {
        JsonObject page = store.find("pages", "id", parse(exchange.getRequestURI().getRawQuery()).getOrDefault("id", ""));
        if (page == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = ("<html><head><meta charset=\"utf-8\"><title>" + Store.str(page, "title") + "</title></head><body>"
                + Store.str(page, "body") + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
