// Stand-in for the app's backend: the REST gateways the Retrofit services under
// core/network/service call (mobile gateway, user API gateway, enterprise API). One HTTP server on
// 127.0.0.1 answers them all from the in-memory Store; the app reaches it through the system
// property hemlak.baseUrl (see NetworkModule). Each endpoint is one handler, registered by the
// *Endpoints class of its area.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    /** One endpoint: returns the JSON body (any Gson-serialisable value), bytes for media, or null for none. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendStandIn(Store store) {
        this.store = store;
        AuthEndpoints.register(this);
        AccountEndpoints.register(this);
        InfoEndpoints.register(this);
        FeatureFlagEndpoints.register(this);
        DashboardEndpoints.register(this);
        RealtyEndpoints.register(this);
        LocationEndpoints.register(this);
        HelpDeskEndpoints.register(this);
        MediaEndpoints.register(this);
        ListingEndpoints.register(this);
        SavedSearchEndpoints.register(this);
        HomeEndpoints.register(this);
        DetailEndpoints.register(this);
        FavoriteEndpoints.register(this);
        MessageEndpoints.register(this);
        NotificationCenterEndpoints.register(this);
        ProjelandEndpoints.register(this);
        LeadEndpoints.register(this);
        ValuationEndpoints.register(this);
        ReservationEndpoints.register(this);
        PostAdEndpoints.register(this);
        PortfolioEndpoints.register(this);
    }

    /** Seeds a store from hemlak.seed (default stubs/backend/seed.json) and serves it on port (0: a free one). */
    public static BackendStandIn start(int port) throws IOException {
        Path seed = Path.of(System.getProperty("hemlak.seed", "stubs/backend/seed.json"));
        BackendStandIn standIn = new BackendStandIn(Store.load(seed));
        standIn.listen(port);
        return standIn;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** Adds an endpoint; {name} segments of the pattern match one path segment each. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, split(pattern), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Map<String, String> params = new HashMap<>();
            Route route = match(method, split(path), params);
            if (route == null) throw new ApiError(404, "NoHandlerFoundException", "No endpoint " + method + " " + path);
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            Request request = new Request(method, path, params, query(exchange.getRequestURI().getRawQuery()),
                    headers, exchange.getRequestBody().readAllBytes(), store, url());
            Object result;
            synchronized (store) {
                result = route.handler().handle(request);
                status = request.status;
            }
            if (result instanceof byte[] bytes) {
                out = bytes;
                type = request.type;
            } else {
                out = result == null ? new byte[0] : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = errorBody(e.in(exchange.getRequestHeaders().getFirst("lang"))).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = errorBody(new ApiError(500, e.getClass().getSimpleName(), String.valueOf(e.getMessage())))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The body core/network/util/error/ServiceErrorResponse reads: errors, exception, fieldErrors, timestamp. */
    private static String errorBody(ApiError e) {
        JsonObject body = new JsonObject();
        body.add("errors", GSON.toJsonTree(e.getMessage() == null ? List.of() : List.of(e.getMessage())));
        body.addProperty("exception", e.exception);
        if (e.fieldErrors != null) body.add("fieldErrors", GSON.toJsonTree(e.fieldErrors));
        body.addProperty("timestamp", System.currentTimeMillis());
        return body.toString();
    }

    private Route match(String method, String[] segments, Map<String, String> params) {
        for (Route route : routes) {
            if (!route.method().equals(method) || route.segments().length != segments.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segments.length && ok; i++) {
                String p = route.segments()[i];
                if (p.startsWith("{") && p.endsWith("}")) found.put(p.substring(1, p.length() - 1), decode(segments[i]));
                else ok = p.equals(segments[i]);
            }
            if (ok) {
                params.putAll(found);
                return route;
            }
        }
        return null;
    }

    private static String[] split(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            query.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Runs the stand-in until the process is stopped: java stubs.backend.BackendStandIn [port] */
    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + standIn.url());
        Thread.currentThread().join();
    }
}
