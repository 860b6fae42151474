package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * What the server holds, in memory: generic tables of rows (a row is a {@code Map<String,Object>}
 * with a numeric {@code id}), the accounts (rows of table {@code users}), passwords, verify codes,
 * OAuth codes and tokens. Every request runs while holding this object's monitor, so endpoint code
 * may read and change tables freely; tests that change data from their own thread use these
 * (synchronized) methods.
 */
public class Store {
    public static final String USERS = "users";

    /** How long an issued verify code stays valid. Tests may shorten it. */
    public long codeTtlMillis = 5 * 60 * 1000L;

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>(); // account -> {code, expiry}
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> authCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Forgets everything held: tables, passwords, codes and tokens. */
    public synchronized void reset() {
        tables.clear();
        lastIds.clear();
        passwords.clear();
        codes.clear();
        tokens.clear();
        authCodes.clear();
    }

    // ---- tables ----

    /** The rows of a table (created empty on first use); a live list. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it the next {@code id} of the table when it has none, and a createTime. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        Map<String, Object> r = new LinkedHashMap<>(row);
        if (r.get("id") == null) {
            r.put("id", nextId(table));
        } else {
            r.put("id", asLong(r.get("id")));
            lastIds.merge(table, (Long) r.get("id"), Math::max);
        }
        r.putIfAbsent("createTime", StubServer.now());
        table(table).add(r);
        return r;
    }

    public synchronized long nextId(String table) {
        long max = lastIds.getOrDefault(table, 0L);
        for (Map<String, Object> r : table(table)) max = Math.max(max, asLong(r.get("id")));
        lastIds.put(table, max + 1);
        return max + 1;
    }

    /** The row with this id, or null. */
    public synchronized Map<String, Object> get(String table, long id) {
        for (Map<String, Object> r : table(table)) if (asLong(r.get("id")) == id) return r;
        return null;
    }

    /** The row with this id; refused with {@code msg} when there is none. */
    public synchronized Map<String, Object> need(String table, long id, String msg) {
        Map<String, Object> r = get(table, id);
        if (r == null) throw Refusal.of(msg);
        return r;
    }

    /** The rows whose {@code key} equals {@code value} (numbers compared by value, text by text). */
    public synchronized List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) if (same(r.get(key), value)) out.add(r);
        return out;
    }

    /** The first row whose {@code key} equals {@code value}, or null. */
    public synchronized Map<String, Object> first(String table, String key, Object value) {
        List<Map<String, Object>> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Puts the fields into the row with this id and returns it (null when there is none). */
    public synchronized Map<String, Object> update(String table, long id, Map<String, ?> fields) {
        Map<String, Object> r = get(table, id);
        if (r != null) {
            r.putAll(fields);
            r.put("id", id);
            r.put("updateTime", StubServer.now());
        }
        return r;
    }

    public synchronized boolean delete(String table, long id) {
        return table(table).removeIf(r -> asLong(r.get("id")) == id);
    }

    /**
     * One page of rows in the shape of {@code com.soltatro.kotlin.base.data.api.bean.BaseList}
     * (pageNo counts from 1).
     */
    public static Map<String, Object> page(List<?> rows, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 10;
        int total = rows.size();
        int totalPage = (total + pageSize - 1) / pageSize;
        int from = Math.min((pageNo - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("isHasNext", pageNo < totalPage);
        p.put("isHasPre", pageNo > 1);
        p.put("nextPage", pageNo < totalPage ? pageNo + 1 : pageNo);
        p.put("pageNo", pageNo);
        p.put("pageSize", pageSize);
        p.put("prePage", pageNo > 1 ? pageNo - 1 : 1);
        p.put("result", new ArrayList<>(rows.subList(from, to)));
        p.put("totalCount", total);
        p.put("totalPage", totalPage);
        return p;
    }

    /** Numbers and numeric text as long (0 for null). */
    public static long asLong(Object v) {
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).longValue();
        String s = v.toString().trim();
        if (s.isEmpty()) return 0;
        return new java.math.BigDecimal(s).longValue();
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number || b instanceof Number) {
            try {
                return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return Objects.equals(a.toString(), b.toString());
    }

    // ---- accounts ----

    /** The account whose mobile, username or email is this, or null. */
    public synchronized Map<String, Object> account(String account) {
        if (account == null || account.trim().isEmpty()) return null;
        String a = account.trim();
        for (Map<String, Object> u : table(USERS)) {
            if (a.equals(u.get("mobile")) || a.equals(u.get("username")) || a.equals(u.get("email"))) return u;
        }
        return null;
    }

    public synchronized Map<String, Object> user(long id) {
        return get(USERS, id);
    }

    /** A new account for this mobile number (or email), with a fresh identity and no password. */
    public synchronized Map<String, Object> createAccount(String account) {
        if (account(account) != null) throw Refusal.of("该账号已注册");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put(account.contains("@") ? "email" : "mobile", account);
        u.put("username", account);
        u.put("isNewUser", true);
        return insert(USERS, withDefaults(u));
    }

    /** Fills the fields every account has (id, name, identity, ...) where a row lacks them. */
    private Map<String, Object> withDefaults(Map<String, Object> u) {
        if (u.get("id") == null) u.put("id", nextId(USERS));
        long id = asLong(u.get("id"));
        String account = String.valueOf(u.getOrDefault("username", u.getOrDefault("mobile", "")));
        String tail = account.length() > 4 ? account.substring(account.length() - 4) : account;
        u.putIfAbsent("username", account);
        u.putIfAbsent("name", "用户" + tail);
        u.putIfAbsent("code", String.valueOf(id));
        u.putIfAbsent("avatar", "");
        u.putIfAbsent("sex", 0);
        u.putIfAbsent("birthday", "");
        u.putIfAbsent("role", 0);
        u.putIfAbsent("kdUserIdentity", "kd-" + UUID.randomUUID().toString().replace("-", ""));
        u.putIfAbsent("kdOpenId", "open-" + id);
        // The signature the app logs in to IM with.
        u.putIfAbsent("imUserSign", "sig-" + UUID.randomUUID().toString().replace("-", ""));
        u.putIfAbsent("isNewUser", false);
        return u;
    }

    /** The account of the mobile number, created when there is none yet. */
    public synchronized Map<String, Object> accountOrCreate(String account) {
        Map<String, Object> u = account(account);
        return u != null ? u : createAccount(account);
    }

    public synchronized Map<String, Object> userByIdentity(String kdUserIdentity) {
        return kdUserIdentity == null ? null : first(USERS, "kdUserIdentity", kdUserIdentity);
    }

    public synchronized void setPassword(long userId, String password) {
        if (password == null || password.length() < 6) throw Refusal.of("密码长度不能少于6位");
        passwords.put(userId, hash(password));
        Map<String, Object> u = user(userId);
        if (u != null) u.put("isNewUser", false);
    }

    public synchronized boolean hasPassword(long userId) {
        return passwords.containsKey(userId);
    }

    public synchronized boolean checkPassword(long userId, String password) {
        String h = passwords.get(userId);
        return h != null && password != null && h.equals(hash(password));
    }

    /** Password login: the account, or a refusal the app shows. */
    public synchronized Map<String, Object> loginByPassword(String account, String password) {
        if (account == null || account.trim().isEmpty()) throw Refusal.of("请输入账号");
        if (password == null || password.isEmpty()) throw Refusal.of("请输入密码");
        Map<String, Object> u = account(account);
        if (u == null) throw Refusal.of("账号不存在");
        long id = asLong(u.get("id"));
        if (!hasPassword(id)) throw Refusal.of("该账号未设置密码，请使用验证码登录");
        if (!checkPassword(id, password)) throw Refusal.of("账号或密码错误");
        return u;
    }

    /** Verify-code login: checks (and uses up) the code, then the account, created if new. */
    public synchronized Map<String, Object> loginByCode(String account, String code) {
        checkCode(account, code);
        return accountOrCreate(account);
    }

    // ---- verify codes ----

    /** Issues a new 6-digit code for a mobile number or email; it replaces the earlier one. */
    public synchronized String issueCode(String account) {
        if (account == null || account.trim().isEmpty()) throw Refusal.of("请输入手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(account.trim(), new String[]{code, Long.toString(System.currentTimeMillis() + codeTtlMillis)});
        StubServer.log("verify code for " + account.trim() + ": " + code);
        return code;
    }

    /** The code last issued for the account and still unused (for tests and the console log). */
    public synchronized String lastCode(String account) {
        String[] c = codes.get(account);
        return c == null ? null : c[0];
    }

    /**
     * Checks a code: refused when none was issued, it is stale, or it differs; a right code is used
     * up.
     */
    public synchronized void checkCode(String account, String code) {
        checkCode(account, code, true);
    }

    /** Checks a code as {@link #checkCode(String, String)}; {@code useUp} false leaves it valid for a next step. */
    public synchronized void checkCode(String account, String code, boolean useUp) {
        if (code == null || code.trim().isEmpty()) throw Refusal.of("请输入验证码");
        String key = account == null ? "" : account.trim();
        String[] c = codes.get(key);
        if (c == null) throw Refusal.of("验证码已失效，请重新获取");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) {
            codes.remove(key);
            throw Refusal.of("验证码已失效，请重新获取");
        }
        if (!c[0].equals(code.trim())) throw Refusal.of("验证码错误");
        if (useUp) codes.remove(key);
    }

    // ---- tokens ----

    /** Issues an access token for the user; it is what later calls carry. */
    public synchronized String newToken(long userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    /** The account of a token this server issued, or null. */
    public synchronized Map<String, Object> userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public synchronized void dropToken(String token) {
        if (token != null) tokens.remove(token);
    }

    public synchronized void dropTokensOf(long userId) {
        tokens.values().removeIf(v -> v == userId);
    }

    /** A one-time OAuth authorization code for the user. */
    public synchronized String issueAuthCode(long userId) {
        String c = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        authCodes.put(c, userId);
        return c;
    }

    /** The user of an authorization code, which is used up; refused when unknown or used. */
    public synchronized Map<String, Object> redeemAuthCode(String code) {
        Long id = code == null ? null : authCodes.remove(code);
        Map<String, Object> u = id == null ? null : user(id);
        if (u == null) throw Refusal.of("授权码无效或已使用");
        return u;
    }

    // ---- seed ----

    /**
     * Loads a seed file: a JSON object of table name to an array of rows (other members, such as a
     * {@code "_comment"} text, are skipped). A row of {@code users}
     * may hold a plain {@code password}, which is kept apart (hashed), not in the row, as the
     * lower-case hex MD5 that the app sends for it.
     */
    public synchronized void load(Path file) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue; // e.g. a "_comment" text
            List<Map<String, Object>> rows = StubServer.GSON.fromJson(e.getValue(),
                    new TypeToken<List<Map<String, Object>>>() {}.getType());
            for (Map<String, Object> row : rows) {
                Object pw = row.remove("password");
                Map<String, Object> r = insert(e.getKey(), USERS.equals(e.getKey()) ? withDefaults(row) : row);
                if (pw != null) setPassword(asLong(r.get("id")), md5(pw.toString()));
            }
        }
    }

    static String hash(String s) {
        return hex("SHA-256", s);
    }

    /** What the app sends for a password (MD5Utils.MD5): lower-case hex MD5 of its UTF-8 bytes. */
    static String md5(String s) {
        return hex("MD5", s);
    }

    private static String hex(String algorithm, String s) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
