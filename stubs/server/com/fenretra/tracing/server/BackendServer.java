package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

/**
 * Backend stand-in: a small working replacement of the app's backend, which cannot be had here.
 * It answers every endpoint of the six Retrofit services in data/net/api/aidl (IArticleRetrofit,
 * IGeneralRetrofit, ILiveRetrofit, IShowsRetrofit, ITopicRetrofit, IUserRetrofit) in the app's
 * envelope {"code":"0","message":...,"result":...} with results in the shapes of the data.entity
 * classes, the article content page, the images it stores and serves, and Qiniu's form upload
 * (POST / with token and file), to which the app's image upload is pointed.
 *
 * State is in memory, seeded from stubs/server/backend-seed.json (or the file named by the system
 * property backend.seed, or backend-seed.json on the class path). It listens on 127.0.0.1 only,
 * port 8866 by default (system property backend.port), the address of the app's api_base_url.
 *
 * Alone: mvn -q compile exec:java -Dexec.mainClass=com.fenretra.tracing.server.BackendServer
 * In-process: BackendServer.start() (idempotent) and BackendServer.stop().
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8866;

    static final String CONTENT_PAGE = "/zz-api/archives/getArchivesContent";
    private static final String SEED = "backend-seed.json";

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static final Map<String, Handler> routes = new HashMap<>();

    private BackendServer() {
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        String address = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        System.out.println("Tracing backend stand-in listening on " + address + "/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /** Starts the server on its port unless it runs already; answers its address. */
    public static synchronized String start() {
        return start(Integer.getInteger("backend.port", DEFAULT_PORT));
    }

    public static synchronized String start(int port) {
        if (server != null) {
            return store.base;
        }
        try {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            store = new Store("http://127.0.0.1:" + created.getAddress().getPort(), readSeed());
            routes.clear();
            ArticleRoutes.register(routes, store);
            GeneralRoutes.register(routes, store);
            LiveRoutes.register(routes, store);
            ShowsRoutes.register(routes, store);
            TopicRoutes.register(routes, store);
            UserRoutes.register(routes, store);
            created.createContext("/", BackendServer::serve);
            executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            });
            created.setExecutor(executor);
            created.start();
            server = created;
            return store.base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            store = null;
        }
    }

    /** The code last "texted" to the mobile by sendMsg (what a user would read on the phone). */
    public static synchronized String issuedCode(String mobile) {
        if (store == null) {
            return null;
        }
        synchronized (store) {
            return store.issuedCode(mobile);
        }
    }

    private static String readSeed() throws IOException {
        String named = System.getProperty("backend.seed");
        File file = new File(named != null ? named : "stubs/server/" + SEED);
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            throw new IOException("No seed data: neither " + file + " nor " + SEED + " on the class path");
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            // The app sends some paths with doubled slashes (".example//search-api/..."); the JDK
            // reads the first segment of "//search-api/search/query" as an authority.
            URI uri = exchange.getRequestURI();
            String path = (uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                    + uri.getRawPath();
            path = path.replaceAll("/{2,}", "/");
            Request request = new Request(path, uri.getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getFirst("Cookie"), exchange.getRequestBody());
            Store current = store;
            if (current == null) {
                send(exchange, 503, "text/plain", "stopped".getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (current) {
                if (request.session != null) {
                    request.user = current.get("users", current.sessions.get(request.session));
                }
                if (path.startsWith("/images/")) {
                    String key = path.substring("/images/".length());
                    byte[] data = current.files.get(key);
                    if (data == null && key.lastIndexOf('-') > 0) {
                        // an image style after "-" (banners are asked for as "<key>-apic"): the picture itself
                        data = current.files.get(key.substring(0, key.lastIndexOf('-')));
                    }
                    if (data == null) {
                        send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(exchange, 200, Images.contentType(data), data);
                    }
                } else if (path.equals(CONTENT_PAGE)) {
                    contentPage(exchange, current, request.param("id"));
                } else if (path.equals("/") && request.files.containsKey("file")) {
                    formUpload(exchange, current, request);
                } else {
                    answer(exchange, request);
                }
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, envelope("500", "Server error: " + e, null), null);
        } finally {
            exchange.close();
        }
    }

    private static void answer(HttpExchange exchange, Request request) throws IOException {
        Handler handler = routes.get(request.path);
        if (handler == null) {
            sendJson(exchange, 404, envelope("404", "No such endpoint: " + request.path, null), null);
            return;
        }
        JSONObject envelope;
        try {
            envelope = envelope("0", "success", handler.handle(request));
        } catch (ApiException e) {
            envelope = envelope(String.valueOf(e.code), e.getMessage(), null);
        }
        sendJson(exchange, 200, envelope, request.setCookie);
    }

    private static JSONObject envelope(String code, String message, Object result) {
        JSONObject envelope = new JSONObject();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("result", result);
        return envelope;
    }

    /**
     * Qiniu's form upload as UploadManager sends it (fields token, file, optional key and crc32):
     * the token must be one this server issued and still valid; the file is kept under the key
     * (its SHA-1 when none is given), answered as Qiniu does, {"key":...,"hash":...}.
     */
    private static void formUpload(HttpExchange exchange, Store current, Request request) throws IOException {
        Long deadline = current.uploadTokens.get(request.param("token", ""));
        Request.Part file = request.files.get("file");
        JSONObject body = new JSONObject();
        int status = 200;
        if (deadline == null || deadline < System.currentTimeMillis()) {
            status = 401;
            body.put("error", "invalid or expired upload token");
        } else {
            CRC32 crc = new CRC32();
            crc.update(file.data);
            String sent = request.param("crc32");
            if (sent != null && Long.parseLong(sent) != crc.getValue()) {
                status = 406;
                body.put("error", "crc32 does not match the file");
            } else {
                // Qiniu uses its own etag (URL-safe Base64 of a prefixed SHA-1) as the hash and as
                // the default key; here both are the file's SHA-1 in hex.
                String hash = sha1(file.data);
                String key = request.param("key", hash);
                current.storeFile(key, file.data);
                body.put("key", key);
                body.put("hash", hash);
            }
        }
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        sendJson(exchange, status, body, null);
    }

    private static void contentPage(HttpExchange exchange, Store current, String id) throws IOException {
        JSONObject article = current.get("articles", id);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        if (article == null) {
            html.append("<title>Not found</title></head><body><p>No such article: ").append(escape(id)).append("</p></body></html>");
            send(exchange, 404, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        html.append("<title>").append(escape(article.getString("title"))).append("</title></head><body>")
                .append("<h1>").append(escape(article.getString("title"))).append("</h1>")
                .append("<p>").append(escape(article.getString("source"))).append(" &middot; ")
                .append(escape(article.getString("pubTime"))).append("</p>");
        if (article.getString("coverUrl") != null) {
            html.append("<img style=\"max-width:100%\" src=\"").append(escape(article.getString("coverUrl"))).append("\">");
        }
        for (Object paragraph : Store.list(article, "_paragraphs")) {
            html.append("<p>").append(escape(String.valueOf(paragraph))).append("</p>");
        }
        html.append("</body></html>");
        send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange exchange, int status, JSONObject body, String cookie) throws IOException {
        if (cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        byte[] data = JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        send(exchange, status, "application/json; charset=utf-8", data);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
