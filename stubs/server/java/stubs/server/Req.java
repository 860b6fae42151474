package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request as an endpoint sees it. Fields are looked up by name in this order: JSON body (top
 * level), form fields, multipart text parts, query. {@link #user()} is the account of the token the
 * caller carries.
 */
public class Req {
    /** An uploaded file of a multipart body. */
    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The path as sent, e.g. {@code /api/business/ads/list}. */
    public final String path;
    /** The registered path that matched, without leading '/'. */
    public final String route;
    public final byte[] body;
    private final Map<String, List<String>> headers = new LinkedHashMap<>();
    private final Map<String, String> query = new LinkedHashMap<>();
    private final Map<String, String> form = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private JsonElement json;
    private String message;
    private final StubServer server;

    Req(StubServer server, HttpExchange ex, String route) throws IOException {
        this.server = server;
        this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        this.path = ex.getRequestURI().getPath();
        this.route = route;
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        }
        parsePairs(ex.getRequestURI().getRawQuery(), query);
        this.body = readAll(ex.getRequestBody());
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            parseMultipart(type);
        } else if (type.contains("x-www-form-urlencoded")) {
            parsePairs(text, form);
        } else if (!text.isEmpty() && (text.startsWith("{") || text.startsWith("["))) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw Refusal.of("请求格式错误");
            }
        }
    }

    // ---- fields ----

    /** The JSON body, or null when the body was not JSON. */
    public JsonElement json() {
        return json;
    }

    /** The JSON body read as the given type (a bean, Map.class, ...); null without a JSON body. */
    public <T> T bodyAs(Class<T> type) {
        return json == null ? null : StubServer.GSON.fromJson(json, type);
    }

    /** Every field of body (JSON object top level, form, multipart text) and query, as plain values. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> fields() {
        Map<String, Object> all = new LinkedHashMap<>(query);
        all.putAll(form);
        if (json != null && json.isJsonObject()) {
            all.putAll(StubServer.GSON.fromJson(json, Map.class));
        }
        return all;
    }

    public boolean has(String name) {
        String v = str(name);
        return v != null && !v.isEmpty();
    }

    /** The field as text (JSON objects and arrays as JSON text), or null. */
    public String str(String name) {
        if (json != null && json.isJsonObject()) {
            JsonElement e = ((JsonObject) json).get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        if (form.containsKey(name)) return form.get(name);
        return query.get(name);
    }

    public String str(String name, String def) {
        String v = str(name);
        return v == null ? def : v;
    }

    /** The field as text; refused with {@code msg} when missing or blank. */
    public String need(String name, String msg) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) throw Refusal.of(msg);
        return v.trim();
    }

    public int integer(String name, int def) {
        return (int) lng(name, def);
    }

    public long lng(String name, long def) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return new java.math.BigDecimal(v.trim()).longValue();
        } catch (NumberFormatException e) {
            throw Refusal.of("参数错误: " + name);
        }
    }

    public double dbl(String name, double def) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw Refusal.of("参数错误: " + name);
        }
    }

    public boolean bool(String name, boolean def) {
        String v = str(name);
        if (v == null || v.isEmpty()) return def;
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** A JSON array field as a list of plain values (empty when missing). */
    @SuppressWarnings("unchecked")
    public List<Object> list(String name) {
        if (json != null && json.isJsonObject()) {
            JsonElement e = ((JsonObject) json).get(name);
            if (e != null && e.isJsonArray()) return StubServer.GSON.fromJson(e, List.class);
            if (e instanceof JsonPrimitive) return new ArrayList<>(Arrays.asList(e.getAsString().split(",")));
        }
        String v = str(name);
        if (v == null || v.isEmpty()) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(v.split(",")));
    }

    /** Query parameters only. */
    public String query(String name) {
        return query.get(name);
    }

    public List<Upload> uploads() {
        return uploads;
    }

    /** The path's segments, e.g. {@code ["api","business","ads","list"]}. */
    public List<String> segments() {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** Sets the envelope's msg of a successful answer (default "success"). */
    public void message(String msg) {
        this.message = msg;
    }

    String message() {
        return message;
    }

    // ---- caller ----

    /**
     * The token the caller carries: header {@code token} (the base layer's interceptors), or
     * {@code Authorization} with or without a {@code Bearer} prefix (the nvwa layer), or header
     * {@code access_token}. Null when none.
     */
    public String token() {
        for (String h : new String[]{"token", "Authorization", "access_token", "accessToken"}) {
            String v = header(h);
            if (v == null) continue;
            v = v.trim();
            int sp = v.indexOf(' ');
            if (sp > 0 && v.substring(0, sp).equalsIgnoreCase("bearer")) v = v.substring(sp + 1).trim();
            if (!v.isEmpty() && !"null".equals(v)) return v;
        }
        return null;
    }

    /** The caller's account row (table {@code users}), or null when not signed in. */
    public Map<String, Object> user() {
        return server.store().userForToken(token());
    }

    /** The caller's account row; refused with the token error when not signed in. */
    public Map<String, Object> requireUser() {
        Map<String, Object> u = user();
        if (u == null) throw Refusal.tokenError();
        return u;
    }

    /** The caller's user id; refused with the token error when not signed in. */
    public long userId() {
        return ((Number) requireUser().get("id")).longValue();
    }

    public Store store() {
        return server.store();
    }

    public StubServer server() {
        return server;
    }

    // ---- parsing ----

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            start = all.indexOf("\r\n", start) + 2;
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            int headEnd = all.indexOf("\r\n\r\n", start);
            String head = all.substring(start, headEnd);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                String ct = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ct = line.substring(13).trim();
                }
                uploads.add(new Upload(name, fileName, ct, content));
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String attr(String head, String key) {
        String k = key + "=\"";
        int i = head.indexOf("; " + k);
        if (i < 0) return null;
        i += 2 + k.length();
        int e = head.indexOf('"', i);
        return e < 0 ? null : new String(head.substring(i, e).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
