package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's backend: a JDK {@link HttpServer} on 127.0.0.1 that answers the
 * Retrofit ports of the app from what it holds in its {@link Store}. The app reaches it through the
 * system property {@code drabera.server.url} (= {@link #baseUrl()}).
 *
 * <h2>Start</h2>
 * {@code StubServer s = StubServer.start(0);} (0 = a free port) ... {@code s.stop();}. {@link #start}
 * loads the seed file {@code stubs/server/seed.json} (or the file named by the system property
 * {@code stubs.server.seed}); {@link #startEmpty} starts with nothing; tests use {@link #shared()}.
 * {@link #main} runs it alone:
 * {@code java stubs.server.StubServer [port]}.
 *
 * <h2>How a part adds its endpoints</h2>
 * Write {@code stubs/server/java/stubs/server/<Part>Endpoints.java} (Part one of
 * {@link #PARTS}) implementing {@link Endpoints}, with a public no-argument constructor; the server
 * loads it by reflection at start. In {@code register(server)} bind each path of the port:
 * <pre>{@code
 * public class OrderEndpoints implements Endpoints {
 *     public void register(StubServer s) {
 *         s.on("api/business/order/list", req -> {                 // BaseResp envelope
 *             long me = req.userId();                               // refused (403) when not signed in
 *             List<Map<String, Object>> mine = req.store().where("orders", "buyerId", me);
 *             return Store.page(mine, req.integer("pageNo", 1), req.integer("pageSize", 10));
 *         });
 *         s.on("api/business/order/cancel", req -> {
 *             Map<String, Object> o = req.store().need("orders", req.lng("id", 0), "订单不存在");
 *             if (!"1".equals(String.valueOf(o.get("status")))) throw Refusal.of("订单状态不可取消");
 *             o.put("status", 4);
 *             return null;                                          // data null, code 200
 *         });
 *     }
 * }
 * }</pre>
 * <ul>
 * <li>{@link #on(String, Handler)}: answer wrapped in {@code com.soltatro.kotlin.base.data.protocol.BaseResp}
 * {@code {code:200, data, msg, success:true}} (ProviderApi and the module *Api ports).</li>
 * <li>{@link #onNvwa(String, Handler)}: wrapped in {@code net.kd.basenetwork.bean.Response}
 * {@code {code:200, msg, data}} (the Nvwa*ApiService ports).</li>
 * <li>{@link #onRaw(String, Handler)}: the data itself, no envelope (e.g. MainApi.updateApp, whose
 * port returns the bare DTO).</li>
 * </ul>
 * The path is the one the port's annotation names, without query (leading '/' ignored). The method
 * is not part of the match: where a port names one path for GET and POST, one handler serves both
 * and may look at {@link Req#method}. A request matches a path exactly or when its path ends with
 * "/" + that path (so a base URL with a path prefix still matches). Where two ports name one path,
 * the first part loaded (in {@link #PARTS} order) serves it; a later registration of the same path is
 * ignored with a warning, so check what is there ({@link #has}) and keep to the shapes and tables
 * the first one uses. Served by the core's parts for every port: {@code api/upload/image/common}
 * (stores the file, answers {fileName, fileUrl, uploadName}), {@code api/appGuideLog/isGuided},
 * {@code api/businessUserAgreement}, {@code api/business/ads/list} (tables in the javadoc of
 * {@link ProviderEndpoints} and {@link MainEndpoints}).
 * <p>
 * Login for the *Api ports (UserApi's sms/captcha/password/getAccessToken endpoints) rests on the
 * store: {@link Store#issueCode}, {@link Store#loginByCode}, {@link Store#loginByPassword},
 * {@link Store#redeemAuthCode} (the code of nvwa's {@code kd/oauth/authorize}), {@link Store#newToken}.
 * The caller's token is read from the header {@code token} or {@code Authorization} (see
 * {@link Req#token()}).
 * <p>
 * A {@link Handler} gets a {@link Req} (fields of JSON body/form/multipart/query, headers, uploads,
 * the caller's account {@link Req#user()} from the token it carries) and returns the data object
 * (Maps, Lists, beans; field names must be those of the app's bean). Refuse with
 * {@link Refusal#of(String)} (code 400 and a message the app shows) or {@code new Refusal(code, msg)};
 * {@link Req#requireUser()} refuses with the token error (BaseResp 403, the app logs out; nvwa 100).
 * Any other exception answers code 500 and is printed.
 * <p>
 * Data: {@link Store} holds generic tables ({@code store.table("orders")}, {@code insert}, {@code get},
 * {@code where}, {@code update}, {@code delete}, {@link Store#page}), the accounts (table
 * {@code users}: id, mobile, username, name, avatar, ...), passwords, verify codes and tokens. Rows
 * that a part needs at start go into {@code stubs/server/seed.json} (table name to array of rows).
 * Requests run one at a time, holding the store's lock.
 * Answers are computed from the request and the store: no canned answers.
 */
public final class StubServer {
    /** The parts whose {@code stubs.server.<Part>Endpoints} class is loaded at start, in this order. */
    public static final String[] PARTS = {"Provider", "Main", "Nvwa", "Home", "Live", "Order", "Pay",
            "Service", "User", "UserMoney", "DeviceAuth"};

    /** Success, in both envelopes (BaseFunc and NetWorkCallBackInterceptProxy check 200). */
    public static final int CODE_OK = 200;
    /** BaseResp: the login is no longer valid (BaseObserver logs out and asks to sign in again). */
    public static final int CODE_LOGIN_EXPIRED = 403;
    /** net.kd Response: token error (NetWorkCallBackInterceptProxy.isTokenError). */
    public static final int NVWA_TOKEN_ERROR = 100;
    public static final int CODE_SERVER_ERROR = 500;

    public static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping()
            .create();

    enum Envelope { BASE, NVWA, RAW }

    private static final class Route {
        final Envelope envelope;
        final Handler handler;

        Route(Envelope envelope, Handler handler) {
            this.envelope = envelope;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Object[]> files = new LinkedHashMap<>(); // name -> {bytes, type}
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    private StubServer() {
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed data, all parts registered. */
    public static StubServer start(int port) {
        return start(port, true);
    }

    /** Starts with an empty store (tests give it their own data). */
    public static StubServer startEmpty(int port) {
        return start(port, false);
    }

    private static StubServer start(int port, boolean seed) {
        StubServer s = new StubServer();
        try {
            if (seed) {
                Path file = seedFile();
                if (file != null) s.store.load(file);
            }
            s.loadParts();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.http.createContext("/", s::serve);
            s.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.executor);
            s.http.start();
            s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    private static StubServer shared;

    /**
     * One server for the whole test run, started empty on the first call; each call points the
     * system property {@code drabera.server.url} at it. Tests give it their data through
     * {@link #store()} (and may {@link Store#reset()} it first). The app's network layers read the
     * property when they are first built, so call this before the app's first request.
     */
    public static synchronized StubServer shared() {
        if (shared == null) shared = startEmpty(0);
        System.setProperty("drabera.server.url", shared.baseUrl());
        return shared;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("stub server at " + s.baseUrl() + " (" + s.routes.size() + " endpoints)");
        Thread.currentThread().join();
    }

    // ---- registration ----

    /** Serves a path of a BaseResp port (ProviderApi, module *Api). */
    public void on(String path, Handler handler) {
        add(path, Envelope.BASE, handler);
    }

    /** Serves a path of a net.kd Response port (Nvwa*ApiService). */
    public void onNvwa(String path, Handler handler) {
        add(path, Envelope.NVWA, handler);
    }

    /** Serves a path whose port reads the bare data, no envelope. */
    public void onRaw(String path, Handler handler) {
        add(path, Envelope.RAW, handler);
    }

    public boolean has(String path) {
        return routes.containsKey(norm(path));
    }

    private void add(String path, Envelope envelope, Handler handler) {
        String key = norm(path);
        if (routes.containsKey(key)) {
            log("path " + key + " is already served; this registration is ignored");
            return;
        }
        routes.put(key, new Route(envelope, handler));
    }

    private static String norm(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void loadParts() {
        for (String part : PARTS) {
            Class<?> c;
            try {
                c = Class.forName("stubs.server." + part + "Endpoints");
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Endpoints) c.getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("stub server: cannot load " + c.getName(), e);
            }
        }
    }

    private static Path seedFile() {
        String named = System.getProperty("stubs.server.seed");
        if (named != null) return Paths.get(named);
        for (String p : new String[]{"stubs/server/seed.json", "../stubs/server/seed.json"}) {
            Path f = Paths.get(p);
            if (Files.isRegularFile(f)) return f;
        }
        return null;
    }

    // ---- files ----

    /** Keeps an uploaded file and returns the URL at which this server serves it. */
    public String saveFile(String fileName, byte[] bytes, String contentType) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        synchronized (files) {
            files.put(name, new Object[]{bytes, contentType == null ? "application/octet-stream" : contentType});
        }
        return baseUrl + "files/" + name;
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = norm(ex.getRequestURI().getPath());
            if (path.startsWith("files/")) {
                Object[] f;
                synchronized (files) {
                    f = files.get(path.substring(6));
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, (String) f[1], (byte[]) f[0]);
                }
                return;
            }
            String key = match(path);
            if (key == null) {
                log("no endpoint for " + ex.getRequestMethod() + " /" + path);
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("code", 404);
                body.put("msg", "接口不存在: /" + path);
                body.put("success", false);
                sendJson(ex, 404, body);
                return;
            }
            Route route = routes.get(key);
            Object answer;
            try {
                Req req = new Req(this, ex, key);
                Object data;
                synchronized (store) {
                    data = route.handler.handle(req);
                }
                answer = wrap(route.envelope, data, req.message());
            } catch (Refusal r) {
                answer = refuse(route.envelope, r);
            } catch (Exception | Error e) {
                log("error in /" + path + ": " + e);
                e.printStackTrace();
                answer = refuse(route.envelope, new Refusal(CODE_SERVER_ERROR, "服务器错误"));
            }
            sendJson(ex, route.envelope == Envelope.RAW && answer instanceof Refused ? 400 : 200,
                    answer instanceof Refused ? ((Refused) answer).body : answer);
        } finally {
            ex.close();
        }
    }

    private String match(String path) {
        if (routes.containsKey(path)) return path;
        String best = null;
        for (String k : routes.keySet()) {
            if (path.endsWith("/" + k) && (best == null || k.length() > best.length())) best = k;
        }
        return best;
    }

    private static Object wrap(Envelope envelope, Object data, String msg) {
        if (envelope == Envelope.RAW) return data;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", CODE_OK);
        m.put("msg", msg == null ? "success" : msg);
        m.put("data", data);
        if (envelope == Envelope.BASE) m.put("success", true);
        return m;
    }

    /** A refusal's body, marked so that a bare-data port gets HTTP 400. */
    private static final class Refused {
        final Map<String, Object> body;

        Refused(Map<String, Object> body) {
            this.body = body;
        }
    }

    private static Refused refuse(Envelope envelope, Refusal r) {
        Map<String, Object> m = new LinkedHashMap<>();
        int code = r.code;
        if (r.tokenError) code = envelope == Envelope.NVWA ? NVWA_TOKEN_ERROR : CODE_LOGIN_EXPIRED;
        m.put("code", code);
        m.put("msg", r.getMessage());
        if (envelope == Envelope.NVWA) m.put("error", r.getMessage());
        else m.put("success", false);
        return new Refused(m);
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        // A null answer of a bare-data port is the JSON literal null.
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers for parts ----

    /** The time now as the app's beans show it: {@code yyyy-MM-dd HH:mm:ss}. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A map from alternating keys and values: {@code map("id", 1, "name", "x")}. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    /** Prints a line to stderr, prefixed {@code [stub-server]}, unless {@code -Dstubs.server.quiet=true}. */
    public static void log(String line) {
        if (!Boolean.getBoolean("stubs.server.quiet")) System.err.println("[stub-server] " + line);
    }
}
