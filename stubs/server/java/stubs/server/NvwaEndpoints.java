/*
 * Answers the account service's login, OAuth, verify-code and account-binding paths from Store
 * rows rather than from the real service, so a code, token, identity or third-party binding is
 * known here only if this stub's Store holds it.
 */
package stubs.server;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.server.StubServer.map;

/**
 * Endpoints of the nvwa ports {@code net.kd.systemnvwaservice.service.Nvwa*ApiService} (envelope
 * {@code net.kd.basenetwork.bean.Response}: code 200 success, 100 token error, else failed with msg).
 * Paths under {@code res/} need the caller's token.
 * <p>
 * Login chain: {@code verify/code} issues a code; {@code kd/login} (verifyCode / username /
 * thirdParty) answers LoginInfo {authentication, kdUserIdentity, loginSuccessIdentity,
 * bindPhoneNumber}; {@code kd/oauth/authorize} turns the identity into a one-time code;
 * {@code kd/oauth/token} (or the module's getAccessToken) turns the code into the access token that
 * later calls carry.
 * <p>
 * Tables: {@code thirdPartyBindings} {userId, targetType, openId, userName}; {@code oneKeyTokens}
 * {token, mobile} (what the one-key login service vouches for); {@code idTokens} {idToken, userId}.
 */
public class NvwaEndpoints implements Endpoints {
    private static final int TOKEN_SECONDS = 7 * 24 * 3600;
    private String publicKey;

    @Override
    public void register(StubServer s) {
        // ---- verify ----
        s.onNvwa("verify/code", req -> {
            String account = account(req);
            int type = req.integer("type", 1);
            Map<String, Object> owner = req.store().account(account);
            if (type == 2 && owner == null) throw Refusal.of("该账号未注册");
            if ((type == 3 || type == 6) && owner != null) throw Refusal.of("该账号已被绑定");
            req.store().issueCode(account);
            req.message("验证码已发送");
            return null;
        });
        s.onNvwa("res/kd/user/checkVerifyCode", req -> {
            req.requireUser();
            req.store().checkCode(account(req), req.str("code"), false);
            return true;
        });
        s.onNvwa("kd/user/checkNotLoginVerifyCode", req -> {
            req.store().checkCode(account(req), req.str("code"), false);
            return true;
        });

        // ---- login ----
        s.onNvwa("kd/login", req -> {
            String method = req.query("loginMethod");
            Map<String, Object> u;
            if ("verifyCode".equals(method) || "email".equals(method)) {
                u = req.store().loginByCode(account(req), req.str("code"));
            } else if ("username".equals(method)) {
                u = req.store().loginByPassword(account(req), pick(req, "password", "passWord", "pwd"));
            } else if ("thirdParty".equals(method)) {
                u = req.has("opToken") ? oneKeyUser(req) : thirdPartyUser(req);
            } else {
                throw Refusal.of("不支持的登录方式");
            }
            return loginInfo(u, account(req, ""));
        });
        s.onNvwa("res/kd/logout", req -> {
            req.store().dropToken(req.token());
            return null;
        });

        // ---- oauth ----
        s.onNvwa("kd/oauth/authorize", req -> {
            Map<String, Object> u = req.store().userByIdentity(req.str("kdUserIdentity"));
            if (u == null) throw Refusal.of("用户身份无效，请重新登录");
            String code = req.store().issueAuthCode(Store.asLong(u.get("id")));
            return map("code", code, "redirect_uri", req.str("redirect_uri", ""), "state", req.str("state", ""));
        });
        s.onNvwa("kd/oauth/token", req -> {
            // Only the authorization_code grant is accepted, so the refresh token handed out below
            // cannot be exchanged at this path, unlike a standard OAuth 2 token endpoint, which
            // also takes grant_type refresh_token.
            if (!"authorization_code".equals(req.str("grant_type"))) throw Refusal.of("不支持的授权类型");
            Map<String, Object> u = req.store().redeemAuthCode(req.str("code"));
            long id = Store.asLong(u.get("id"));
            return map("access_token", req.store().newToken(id), "token_type", "Bearer",
                    "refresh_token", req.store().newToken(id), "expires_in", TOKEN_SECONDS,
                    "scope", "all", "idToken", idToken(req.store(), id));
        });
        s.onNvwa("identity/kd/user/token", req -> {
            Map<String, Object> u = req.store().userByIdentity(req.str("userIdentity"));
            if (u == null) throw Refusal.of("用户身份无效，请重新登录");
            long id = Store.asLong(u.get("id"));
            return map("access_token", req.store().newToken(id), "token_type", "Bearer",
                    "refresh_token", map("value", req.store().newToken(id), "expiration", ""),
                    "expires_in", TOKEN_SECONDS, "scope", Collections.singletonList("all"),
                    "idToken", idToken(req.store(), id));
        });
        s.onNvwa("parseIdToken", req -> {
            Map<String, Object> t = req.store().first("idTokens", "idToken", req.str("idToken"));
            Map<String, Object> u = t == null ? null : req.store().user(Store.asLong(t.get("userId")));
            if (u == null) throw Refusal.of("idToken无效");
            return map("kdOpenId", u.get("kdOpenId"), "kdUserIdentity", u.get("kdUserIdentity"),
                    "userIdentity", u.get("kdUserIdentity"), "nickname", u.get("name"), "avatar", u.get("avatar"),
                    "phoneNumber", ProviderEndpoints.str(u.get("mobile")), "email", ProviderEndpoints.str(u.get("email")));
        });

        // ---- encryption ----
        s.onNvwa("identity/getSystemSecretKey", req -> map("publicKey", publicKey(), "algorithm", "RSA"));

        // ---- account ----
        s.onNvwa("res/kd/user/accountManagerList", req -> {
            Map<String, Object> me = req.requireUser();
            long id = Store.asLong(me.get("id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("phoneNumber", accountInfo("手机号", me.get("mobile"), "phoneNumber"));
            out.put("email", accountInfo("邮箱", me.get("email"), "email"));
            out.put("loginPassword", accountInfo("登录密码", req.store().hasPassword(id) ? "已设置" : null, "loginPassword"));
            for (String type : new String[]{"weChat", "QQ", "weiBo"}) {
                Map<String, Object> b = binding(req.store(), id, type);
                out.put(type, accountInfo(type, b == null ? null : b.get("userName"), type));
            }
            return out;
        });
        s.onNvwa("res/kd/user/cancellationPlatformUser", req -> {
            Map<String, Object> me = req.requireUser();
            req.store().checkCode(ProviderEndpoints.str(me.get("mobile")), req.str("code"));
            me.put("cancelStatus", 1);
            me.put("cancelTime", StubServer.now());
            return null;
        });
        s.onNvwa("res/kd/user/closeCancellationPlatformUser", req -> {
            Map<String, Object> me = req.requireUser();
            if (Store.asLong(me.get("cancelStatus")) != 1) throw Refusal.of("账号未在注销中");
            me.put("cancelStatus", 0);
            return null;
        });
        s.onNvwa("res/kd/user/bindingAccountPhoneAndEmail", req -> {
            Map<String, Object> me = req.requireUser();
            String account = account(req);
            req.store().checkCode(account, req.str("code"));
            bindAccount(req.store(), me, account);
            return null;
        });
        s.onNvwa("res/kd/user/changeAccountBind", req -> {
            Map<String, Object> me = req.requireUser();
            String account = account(req);
            req.store().checkCode(account, req.str("code"));
            bindAccount(req.store(), me, account);
            return null;
        });
        s.onNvwa("res/kd/user/updateAccountPassWord", req -> {
            Map<String, Object> me = req.requireUser();
            long id = Store.asLong(me.get("id"));
            String proof = req.str("code");
            // The proof is the present password, or a verify code sent to the account.
            if (!req.store().checkPassword(id, proof)) {
                req.store().checkCode(account(req, ProviderEndpoints.str(me.get("mobile"))), proof);
            }
            req.store().setPassword(id, req.str("password"));
            return null;
        });
        s.onNvwa("kd/user/resetAccountPassword", req -> {
            String account = account(req);
            Map<String, Object> u = req.store().account(account);
            if (u == null) throw Refusal.of("该账号未注册");
            req.store().checkCode(account, req.str("code"));
            long id = Store.asLong(u.get("id"));
            req.store().setPassword(id, req.str("password"));
            req.store().dropTokensOf(id);
            return null;
        });
        s.onNvwa("res/kd/user/oneClickBindingPhoneNumber", req -> {
            Map<String, Object> me = req.requireUser();
            bindAccount(req.store(), me, oneKeyMobile(req));
            return null;
        });
        s.onNvwa("kd/user/clearUserInfo", req -> {
            String openId = req.need("targetId", "缺少第三方账号");
            String type = req.str("targetType", "");
            req.store().table("thirdPartyBindings").removeIf(b -> openId.equals(b.get("openId"))
                    && (type.isEmpty() || type.equals(ProviderEndpoints.str(b.get("targetType")))));
            return null;
        });
        s.onNvwa("kd/bindingThirdPartyLoginAccountPhone", req -> {
            String phone = req.need("phoneNumber", "请输入手机号");
            req.store().checkCode(phone, req.str("code"));
            Map<String, Object> u = req.store().userByIdentity(req.str("userIdentity"));
            if (u == null) throw Refusal.of("用户身份无效，请重新登录");
            Map<String, Object> owner = req.store().account(phone);
            if (owner != null && owner != u) {
                // The phone has an account already: the third-party login moves to it.
                for (Map<String, Object> b : req.store().where("thirdPartyBindings", "userId", u.get("id"))) {
                    b.put("userId", owner.get("id"));
                }
                return loginInfo(owner, phone);
            }
            bindAccount(req.store(), u, phone);
            return loginInfo(u, phone);
        });
        s.onNvwa("res/kd/user/bindingThirdPartyAccount", req -> {
            Map<String, Object> me = req.requireUser();
            String openId = req.need("openId", "缺少第三方账号");
            String type = req.str("targetType", req.str("type", ""));
            Map<String, Object> b = req.store().first("thirdPartyBindings", "openId", openId);
            if (b != null && !Store.same(b.get("userId"), me.get("id"))) throw Refusal.of("该第三方账号已绑定其他账号");
            if (b == null) {
                req.store().insert("thirdPartyBindings", map("userId", me.get("id"), "targetType", type,
                        "openId", openId, "userName", req.str("userName", "")));
            }
            return null;
        });
    }

    // ---- helpers ----

    /** The account (mobile or email) a request names; refused when missing. */
    private static String account(Req req) {
        String a = account(req, null);
        if (a == null || a.isEmpty()) throw Refusal.of("请输入手机号");
        return a;
    }

    private static String account(Req req, String def) {
        String a = pick(req, "account", "phoneNumber", "mobile", "phone", "email", "username", "userName");
        return a == null ? def : a.trim();
    }

    private static String pick(Req req, String... names) {
        for (String n : names) if (req.has(n)) return req.str(n);
        return null;
    }

    private static Map<String, Object> loginInfo(Map<String, Object> u, String account) {
        String mobile = ProviderEndpoints.str(u.get("mobile"));
        return map("authentication", true, "kdUserIdentity", u.get("kdUserIdentity"),
                "loginSuccessIdentity", account == null || account.isEmpty() ? u.get("username") : account,
                "bindPhoneNumber", !mobile.isEmpty());
    }

    /** Sets the account's mobile (or email), refused when another account holds it. */
    private static void bindAccount(Store store, Map<String, Object> user, String account) {
        Map<String, Object> owner = store.account(account);
        if (owner != null && owner != user) throw Refusal.of("该账号已被其他用户绑定");
        if (account.contains("@")) user.put("email", account);
        else user.put("mobile", account);
        user.put("username", account);
    }

    /** The mobile number that a one-key token stands for; refused when the token is unknown. */
    private static String oneKeyMobile(Req req) {
        Map<String, Object> t = req.store().first("oneKeyTokens", "token", req.str("token"));
        if (t == null) t = req.store().first("oneKeyTokens", "token", req.str("opToken"));
        if (t == null) throw Refusal.of("一键登录失败，请使用其他方式登录");
        return ProviderEndpoints.str(t.get("mobile"));
    }

    private static Map<String, Object> oneKeyUser(Req req) {
        return req.store().accountOrCreate(oneKeyMobile(req));
    }

    /** The account bound to a third-party openId, created (without phone) on first login. */
    private static Map<String, Object> thirdPartyUser(Req req) {
        String openId = req.need("openId", "第三方授权失败");
        String type = req.str("targetType", req.str("type", ""));
        for (Map<String, Object> b : req.store().where("thirdPartyBindings", "openId", openId)) {
            if (type.isEmpty() || type.equals(ProviderEndpoints.str(b.get("targetType")))) {
                Map<String, Object> u = req.store().user(Store.asLong(b.get("userId")));
                if (u != null) return u;
            }
        }
        Store st = req.store();
        Map<String, Object> u = st.createAccount("tp-" + openId);
        u.put("username", req.str("userName", ProviderEndpoints.str(u.get("name"))));
        u.remove("mobile");
        st.insert("thirdPartyBindings", map("userId", u.get("id"), "targetType", type, "openId", openId,
                "userName", req.str("userName", "")));
        return u;
    }

    private static Map<String, Object> binding(Store store, long userId, String type) {
        for (Map<String, Object> b : store.where("thirdPartyBindings", "userId", userId)) {
            if (type.equalsIgnoreCase(ProviderEndpoints.str(b.get("targetType")))) return b;
        }
        return null;
    }

    private static Map<String, Object> accountInfo(String name, Object value, String type) {
        String v = value == null ? "" : String.valueOf(value);
        return map("accountName", name, "accountValue", v, "accountType", type, "accountIcon", "",
                "accountBinDingState", !v.isEmpty());
    }

    private static String idToken(Store store, long userId) {
        String t = "id." + store.newToken(userId);
        store.insert("idTokens", map("idToken", t, "userId", userId));
        return t;
    }

    private synchronized String publicKey() throws NoSuchAlgorithmException {
        if (publicKey == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            // Only the public half of a freshly generated 1024-bit RSA pair is kept, once per
            // instance of this class; the private half is dropped, so unlike a real key service
            // nothing here can decrypt what a client encrypts with this key.
            publicKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
        }
        return publicKey;
    }
}
