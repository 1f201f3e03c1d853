/*
 * Stand-in for the app's backend server, which we cannot have: a small working replacement that
 * serves every endpoint the app calls (api.UserService, api.PayServie, api.UploadService) at
 * http://localhost:<port>/<Path>, answering JSON whose keys are the app's bean fields. It keeps
 * users, SMS codes, addresses, orders, coupons, wallet and points in memory, seeded from
 * stubs/server/seed.json; the seed's pictures are one placeholder per kind in stubs/server/img.
 * WeChat pay answers as a billing stand-in and never settles an order.
 */
package com.norlavo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {

    /** Uploaded files are served back under /Upload/name. */
    static final String UPLOAD_FILES = "Upload";

    /** This folder (seed.json and the placeholder pictures in img/), from the project's root. */
    private static final Path HOME = Paths.get("stubs/server");

    private static StubServer running;

    /** While set, every call answers 500, as a server in trouble does (the app's network-error path); reset clears it. */
    public volatile boolean down;

    /** Calls being answered, and when the last one ended (for quiet). */
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered;

    private final HttpServer server;
    private final Store store;
    private final UploadApi uploads;
    private final Map<String, Api.Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        store = new Store(base, HOME.resolve("seed.json"));
        uploads = new UploadApi(store);
        new AccountApi(store).register(routes);
        new CatalogApi(store).register(routes);
        new OrderApi(store).register(routes);
        uploads.register(routes);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts the server on port once; later calls return the running instance. */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                StubServer s = new StubServer(port);
                s.server.start();
                running = s;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    /** Reloads seed.json and forgets SMS codes, orders, registrations and uploads. */
    public void reset() {
        synchronized (store) {
            try {
                store.load();
                uploads.clear();
                down = false;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The last SMS code sent to the number and not used yet (what the phone would show), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Whether no call is being answered and none has ended for the given time. */
    public boolean quiet(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        StubServer s = start(port);
        System.out.println("Stub server listening on " + s.store.base);
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.startsWith(UPLOAD_FILES + "/") && "GET".equals(exchange.getRequestMethod())) {
                byte[] file = uploads.read(path.substring(UPLOAD_FILES.length() + 1));
                if (file == null) {
                    sendJson(exchange, 404, Api.fail("文件不存在"));
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(exchange, 200, type == null ? "application/octet-stream" : type, file);
                }
                return;
            }
            // Seed pictures (/img/<kind>/<name>) answer the placeholder picture of their kind.
            if (path.startsWith("img/")) {
                Path picture = HOME.resolve("img").resolve(path.substring(4).split("/")[0] + ".png");
                if (Files.isRegularFile(picture)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(picture));
                    return;
                }
            }
            Api.Handler handler = routes.get(path);
            if (down) {
                sendJson(exchange, 500, Api.fail("服务器错误"));
                return;
            }
            if (handler == null) {
                sendJson(exchange, 404, Api.fail("接口不存在"));
                return;
            }
            String boundary = Multipart.boundary(exchange.getRequestHeaders().getFirst("Content-Type"));
            List<Multipart.Part> parts = boundary == null
                    ? Collections.emptyList() : Multipart.parse(body, boundary);
            Api.Req req = new Api.Req(query(exchange.getRequestURI().getRawQuery()), parts);
            Object result;
            synchronized (store) {
                result = handler.handle(req);
            }
            sendJson(exchange, 200, result);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, Api.fail("服务器错误"));
        } finally {
            exchange.close();
            lastAnswered = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(name, value);
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void sendJson(HttpExchange exchange, int status, Object value) throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
