/*
 * Registers handlers on a StubServer that answer the app's account requests from the Store reached
 * through req.store(). Each handler reads its parameters from a Req and either returns the reply's
 * data or throws a Refusal carrying a message. Rows written by one path are what later paths
 * check: a codeId from sendLogin, an access token from getAliToken, and the merchantCertifications
 * row that authUrl creates with status 2. That row then moves to 5 through verification and to 3
 * through create/task, and status 2 is reported as 1 while no deposit is held. The address, bank
 * card, VIP order and employee paths load the row by id and compare its owner with the caller,
 * giving the same not-found refusal when the row is missing or belongs to someone else. The
 * password, code and one-key sign-ins answer through loginResult, whose expireTime is seven days
 * ahead.
 */
package stubs.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.user.api.port.UserApi}, account side: login, the account's
 * settings, addresses, bank cards, real name and merchant certification, VIP orders, gifts, follows,
 * employees, feedback and customer service. (The wallet, withdrawal and deposit paths are
 * UserMoneyEndpoints'.)
 * <p>
 * Sign-in: {@code api/sms/*} issue a code for the mobile number (the store's verify codes; the
 * sendLogin answer carries a codeId, table {@code smsCodes} {mobile}); {@code getAccessToken2.0}
 * signs in by type: 5 sms code, 4 one-key ({@code jwtIdToken} must be one of {@code oneKeyTokens}
 * {token, mobile}, with an {@code accessToken} issued by {@code getAliToken}), 3 WeChat ({@code thirdPartyBindings} {userId, targetType "wechat", openId}; an
 * unknown openId gets a new account without a mobile). Passwords are kept as the app sends them.
 * <p>
 * Tables: {@code users} (core; this part adds contactPhone, pushStatus, bindWechat, openId, vip,
 * realName...), {@code addresses} {userId, name, mobile, provinceCode, cityCode, areaCode, address,
 * defaultAddress, ...}, {@code areas} {code, name, parentCode}, {@code protocols} {name, content, type,
 * typeName}, {@code sysConfig} (system config) {name, content, type, typeName}, {@code banks} {name, icon}, {@code bankCards} {userId, bankId, bankCardNo, cardholderName,
 * bankBranchName, isDefault}, {@code customerServices} {name, qrCode, completeQrCode, avatarUrl},
 * {@code servicePhones} {phone}, {@code feedbacks}, {@code employees} {parentUserId, userId, name, job,
 * mobile}, {@code vipPackages} {name, description, note, price, type, typeStr}, {@code vipOrders} {userId, packageId, payStatus (1 to pay, 2 paid), ...},
 * {@code gifts} {receiverId, userId, goodName, count, createTime, exchanged}, {@code merchantCertifications}
 * {userId, status (the app's step: 2 form, 5 contract, 3 review, 4 done), ...}, {@code follows} (ProviderEndpoints), {@code merchants}, {@code orders}.
 */
public class UserEndpoints implements Endpoints {
    private static final long TOKEN_MILLIS = 7L * 24 * 3600 * 1000;

    @Override
    public void register(StubServer s) {
        login(s);
        account(s);
        addresses(s);
        bankCards(s);
        certification(s);
        vip(s);
        gifts(s);
        people(s);
        service(s);
    }

    // ---- login and passwords ----

    private void login(StubServer s) {
        s.on("api/sms/sendLogin2.0", req -> {
            String mobile = mobile(req);
            req.store().issueCode(mobile);
            Map<String, Object> row = req.store().insert("smsCodes", map("mobile", mobile, "time", StubServer.now()));
            return map("codeId", String.valueOf(row.get("id")), "code", "");
        });
        s.on("api/security/getAccessToken2.0", req -> {
            int type = req.integer("type", 0);
            Map<String, Object> u;
            if (type == 5) {
                String mobile = mobile(req);
                Map<String, Object> sent = req.store().get("smsCodes", req.lng("codeID", 0));
                if (sent == null || !mobile.equals(sent.get("mobile"))) throw Refusal.of("请先获取验证码");
                u = req.store().loginByCode(mobile, req.str("code"));
            } else if (type == 4) {
                Map<String, Object> t = req.store().first("oneKeyTokens", "token", req.str("jwtIdToken"));
                if (t == null || req.store().first("aliAccessTokens", "accessToken", req.str("accessToken")) == null) {
                    throw Refusal.of("一键登录校验失败，请使用其他方式登录");
                }
                u = req.store().accountOrCreate(String.valueOf(t.get("mobile")));
            } else if (type == 3) {
                u = wechatUser(req.store(), req.need("openId", "微信授权失败"), req.str("unionid", ""));
            } else {
                throw Refusal.of("不支持的登录方式");
            }
            return loginResult(req.store(), u);
        });
        // the one-key SDK's access token (asked for by FetCallBackImpl before the SDK reads the number)
        s.on("api/security/getAliToken", req -> {
            req.need("mobileExtendParamsJson", "缺少设备参数");
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            req.store().insert("aliAccessTokens", map("accessToken", token, "time", StubServer.now()));
            return map("access_token", token, "expires_in", "3600", "id_token", "", "refresh_token", "",
                    "scope", "phone", "token_type", "Bearer", "accessToken", token, "id", "", "isNewUser", false,
                    "username", "");
        });
        s.on("api/security/login", req -> {
            Map<String, Object> u = req.store().loginByPassword(req.str("username"), req.str("password"));
            return loginResult(req.store(), u);
        });
        s.on("api/security/mobile/captcha/login", req -> authResult(req.store().loginByCode(mobile(req), req.str("code"))));
        s.on("api/security/one/click/login", req -> {
            Map<String, Object> t = req.store().first("oneKeyTokens", "token", req.str("token"));
            if (t == null) throw Refusal.of("一键登录校验失败，请使用其他方式登录");
            return authResult(req.store().accountOrCreate(String.valueOf(t.get("mobile"))));
        });
        s.on("api/security/app/login", req ->
                authResult(wechatUser(req.store(), req.need("openId", "微信授权失败"), req.str("unionid", ""))));
        s.on("api/security/getAccessToken", req -> loginResult(req.store(), req.store().redeemAuthCode(req.str("code"))));
        s.on("api/security/getNwClientInfo", req -> map("appClientId", "drabera-app", "appClientSecret", ""));
        s.on("api/security/logout", req -> {
            req.store().dropToken(req.token());
            return null;
        });

        // codes for the steps that follow
        for (String p : new String[]{"api/sms/sendBindPhone", "api/sms/sendUpdatePwd", "api/sms/sendDeregister",
                "api/sms/sendForgottenPwd", "api/sms/sendRealNameVerification", "api/sms/sendBind"}) {
            s.on(p, req -> {
                String mobile = mobile(req);
                boolean mustExist = p.endsWith("sendUpdatePwd") || p.endsWith("sendForgottenPwd");
                if (mustExist && req.store().account(mobile) == null) throw Refusal.of("该手机号未注册");
                req.store().issueCode(mobile);
                req.message("验证码已发送");
                return null;
            });
        }
        s.on("api/security/forgottenPwdCheck", req -> {
            req.store().checkCode(mobile(req), req.str("code"), false);
            return null;
        });
        s.on("api/security/forgottenPwd", req -> {
            String mobile = mobile(req);
            Map<String, Object> u = req.store().account(mobile);
            if (u == null) throw Refusal.of("该手机号未注册");
            req.store().checkCode(mobile, req.str("code"));
            req.store().setPassword(id(u), req.need("newPassword", "请输入新密码"));
            return null;
        });
        s.on("api/security/modifyPassword", req -> {
            Map<String, Object> me = req.requireUser();
            String mobile = mobile(req);
            if (!mobile.equals(me.get("mobile"))) throw Refusal.of("手机号与当前账号不符");
            req.store().checkCode(mobile, req.str("code"));
            req.store().setPassword(id(me), req.need("newPassword", "请输入新密码"));
            return null;
        });
        // set a password after a first sign-in
        s.on("api/security/app/login/update/pwd", req -> {
            Map<String, Object> me = req.requireUser();
            req.store().setPassword(id(me), req.need("password", "请输入密码"));
            return null;
        });
        // bind a mobile number to an account that has none (WeChat sign-in)
        s.on("api/security/app/login/update/username", req -> {
            Map<String, Object> me = req.requireUser();
            String mobile = mobile(req);
            req.store().checkCode(mobile, req.str("code"));
            Map<String, Object> other = req.store().account(mobile);
            if (other != null && id(other) != id(me)) throw Refusal.of("该手机号已被绑定");
            me.put("mobile", mobile);
            me.put("username", mobile);
            return null;
        });
    }

    // ---- the account ----

    private void account(StubServer s) {
        s.on("api/security/info", req -> userInfo(req.store(), req.requireUser()));
        s.on("api/business/vip/member/info", req -> vipInfo(req.store(), req.requireUser()));
        s.on("api/security/modifyName", req -> {
            String name = req.need("name", "请输入昵称").trim();
            if (name.isEmpty()) throw Refusal.of("请输入昵称");
            if (name.length() > 20) throw Refusal.of("昵称不能超过20个字");
            req.requireUser().put("name", name);
            return null;
        });
        s.on("api/security/modifyAvatarUrl", req -> {
            req.requireUser().put("avatar", req.need("avatar", "请选择头像"));
            return null;
        });
        s.on("api/security/modifyAvatar", req -> {
            Map<String, Object> me = req.requireUser();
            if (req.uploads().isEmpty()) throw Refusal.of("请选择图片");
            Req.Upload f = req.uploads().get(0);
            String url = req.server().saveFile(f.fileName, f.bytes, f.contentType);
            me.put("avatar", url);
            return url;
        });
        s.on("api/security/modifyBirthday", req -> {
            req.requireUser().put("birthday", req.need("birthday", "请选择生日"));
            return null;
        });
        s.on("api/security/modifyPush", req -> {
            req.requireUser().put("pushStatus", req.bool("pushStatus", true));
            return null;
        });
        s.on("api/security/modifyContactPhone", req -> {
            String phone = req.need("contactPhone", "请输入联系电话");
            if (!phone.matches("1[3-9]\\d{9}")) throw Refusal.of("联系电话格式不正确");
            req.requireUser().put("contactPhone", phone);
            return null;
        });
        s.on("api/security/bindWechat", req -> {
            Map<String, Object> me = req.requireUser();
            String openId = req.need("openId", "微信授权失败");
            Map<String, Object> b = wechatBinding(req.store(), openId);
            if (b != null && !Store.same(b.get("userId"), me.get("id"))) throw Refusal.of("该微信已绑定其他账号");
            if (b == null) {
                req.store().insert("thirdPartyBindings", map("userId", me.get("id"), "targetType", "wechat",
                        "openId", openId, "unionid", req.str("unionid", ""), "userName", ""));
            }
            me.put("bindWechat", true);
            me.put("openId", openId);
            return null;
        });
        s.on("api/security/unbindWechat", req -> {
            Map<String, Object> me = req.requireUser();
            req.store().table("thirdPartyBindings").removeIf(b ->
                    Store.same(b.get("userId"), me.get("id")) && "wechat".equals(b.get("targetType")));
            me.put("bindWechat", false);
            me.put("openId", "");
            return null;
        });
        s.on("api/security/deregister", req -> {
            Map<String, Object> me = req.requireUser();
            req.store().checkCode(String.valueOf(me.get("mobile")), req.str("code"));
            long id = id(me);
            req.store().dropTokensOf(id);
            req.store().delete(Store.USERS, id);
            req.store().table("addresses").removeIf(a -> Store.same(a.get("userId"), id));
            req.store().table("bankCards").removeIf(a -> Store.same(a.get("userId"), id));
            return null;
        });
        s.on("api/business/protocol/agreement", req -> protocol(req.store(), "protocols", req.integer("type", 0)));
        s.on("api/business/common/sysconfig", req -> protocol(req.store(), "sysConfig", req.integer("type", 0)));
        s.on("api/business/common/listPlatformProtocol", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : req.store().table("protocols")) out.add(protocolBean(p));
            return Store.page(out, 1, Math.max(out.size(), 1));
        });
    }

    // ---- addresses ----

    private void addresses(StubServer s) {
        s.on("api/business/delivery/address/list", req -> {
            long me = req.userId();
            String condition = req.str("condition", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : req.store().where("addresses", "userId", me)) {
                Map<String, Object> bean = addressBean(req.store(), a);
                if (!condition.isEmpty() && !String.valueOf(bean.get("completeAddress")).contains(condition)
                        && !String.valueOf(a.get("name")).contains(condition)) continue;
                out.add(bean);
            }
            out.sort(Comparator.comparing(a -> !Boolean.TRUE.equals(a.get("defaultAddress"))));
            return map("result", out);
        });
        s.on("api/business/delivery/address/detail", req -> addressBean(req.store(), myAddress(req, req.lng("id", 0))));
        s.on("api/business/delivery/address/create", req -> {
            long me = req.userId();
            Map<String, Object> a = map("userId", me, "createTime", StubServer.now(), "modifyTime", StubServer.now());
            fillAddress(req, a);
            boolean first = req.store().where("addresses", "userId", me).isEmpty();
            if (first) a.put("defaultAddress", true);
            a = req.store().insert("addresses", a);
            if (Boolean.TRUE.equals(a.get("defaultAddress"))) onlyDefault(req.store(), me, id(a));
            return null;
        });
        s.on("api/business/delivery/address/modify", req -> {
            Map<String, Object> a = myAddress(req, req.lng("id", 0));
            fillAddress(req, a);
            a.put("modifyTime", StubServer.now());
            if (Boolean.TRUE.equals(a.get("defaultAddress"))) onlyDefault(req.store(), req.userId(), id(a));
            return null;
        });
        s.on("api/business/delivery/address/modify/defaultAddress", req -> {
            Map<String, Object> a = myAddress(req, req.lng("id", 0));
            boolean def = req.bool("defaultAddress", true);
            a.put("defaultAddress", def);
            if (def) onlyDefault(req.store(), req.userId(), id(a));
            return null;
        });
        s.on("api/business/delivery/address/remove", req -> {
            Map<String, Object> a = myAddress(req, req.lng("id", 0));
            req.store().delete("addresses", id(a));
            return null;
        });
        s.on("api/business/area/province", req -> areas(req.store(), ""));
        s.on("api/business/area/city", req -> areas(req.store(), req.need("code", "请选择省份")));
        s.on("api/business/area/area", req -> areas(req.store(), req.need("code", "请选择城市")));
        s.on("api/business/area/json", req -> areaTree(req.store(), "", 0));
    }

    private static Map<String, Object> myAddress(Req req, long id) {
        Map<String, Object> a = req.store().need("addresses", id, "地址不存在");
        if (!Store.same(a.get("userId"), req.userId())) throw Refusal.of("地址不存在");
        return a;
    }

    private static void fillAddress(Req req, Map<String, Object> a) {
        String name = req.need("name", "请输入收货人").trim();
        String mobile = req.need("mobile", "请输入手机号").trim();
        if (name.isEmpty()) throw Refusal.of("请输入收货人");
        if (!mobile.matches("1[3-9]\\d{9}")) throw Refusal.of("请输入正确的手机号");
        a.put("name", name);
        a.put("mobile", mobile);
        a.put("provinceCode", req.need("provinceCode", "请选择所在地区"));
        a.put("cityCode", req.need("cityCode", "请选择所在地区"));
        a.put("areaCode", req.need("areaCode", "请选择所在地区"));
        a.put("address", req.need("address", "请输入详细地址"));
        a.put("defaultAddress", req.bool("defaultAddress", false));
    }

    private static void onlyDefault(Store store, long userId, long keep) {
        for (Map<String, Object> o : store.where("addresses", "userId", userId)) {
            if (id(o) != keep) o.put("defaultAddress", false);
        }
    }

    static Map<String, Object> addressBean(Store store, Map<String, Object> a) {
        String province = areaName(store, a.get("provinceCode"));
        String city = areaName(store, a.get("cityCode"));
        String area = areaName(store, a.get("areaCode"));
        return map("address", str(a.get("address")), "areaCode", str(a.get("areaCode")), "areaName", area,
                "cityCode", str(a.get("cityCode")), "cityName", city,
                "completeAddress", province + city + area + str(a.get("address")),
                "createTime", str(a.get("createTime")), "defaultAddress", Boolean.TRUE.equals(a.get("defaultAddress")),
                "id", id(a), "mobile", str(a.get("mobile")), "modifyTime", str(a.get("modifyTime")),
                "name", str(a.get("name")), "provinceCode", str(a.get("provinceCode")), "provinceName", province,
                "userId", Store.asLong(a.get("userId")));
    }

    private static String areaName(Store store, Object code) {
        Map<String, Object> r = store.first("areas", "code", str(code));
        return r == null ? "" : str(r.get("name"));
    }

    private static List<Map<String, Object>> areas(Store store, String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.table("areas")) {
            if (parent.equals(str(r.get("parentCode")))) out.add(map("code", str(r.get("code")), "name", str(r.get("name"))));
        }
        return out;
    }

    /** The code's name at each level of the tree, as the address picker (CustomAddressPicker) reads it. */
    private static final String[] AREA_CODES = {"provinceCode", "cityCode", "areaCode"};

    private static List<Map<String, Object>> areaTree(Store store, String parent, int level) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : areas(store, parent)) {
            Map<String, Object> n = map(AREA_CODES[level], r.get("code"), "name", r.get("name"));
            List<Map<String, Object>> children = level < 2 ? areaTree(store, str(r.get("code")), level + 1) : new ArrayList<>();
            if (!children.isEmpty()) n.put("children", children);
            out.add(n);
        }
        return out;
    }

    // ---- bank cards ----

    private void bankCards(StubServer s) {
        s.on("api/business/bank/card/bank/select", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : req.store().table("banks")) {
                out.add(map("icon", str(b.get("icon")), "id", String.valueOf(id(b)), "name", str(b.get("name"))));
            }
            return map("result", out);
        });
        s.on("api/business/bank/card/list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : req.store().where("bankCards", "userId", req.userId())) out.add(cardBean(req.store(), c, false));
            out.sort(Comparator.comparing(c -> !Boolean.TRUE.equals(c.get("isDefault"))));
            return map("result", out);
        });
        s.on("api/business/bank/card/detail", req -> cardBean(req.store(), myCard(req), true));
        s.on("api/business/bank/card/create", req -> {
            long me = req.userId();
            Map<String, Object> c = map("userId", me, "createTime", StubServer.now());
            fillCard(req, c);
            c.put("isDefault", req.store().where("bankCards", "userId", me).isEmpty());
            req.store().insert("bankCards", c);
            return null;
        });
        s.on("api/business/bank/card/modify", req -> {
            fillCard(req, myCard(req));
            return null;
        });
        s.on("api/business/bank/card/modifyDefaultBankCard", req -> {
            Map<String, Object> c = myCard(req);
            for (Map<String, Object> o : req.store().where("bankCards", "userId", req.userId())) o.put("isDefault", id(o) == id(c));
            return null;
        });
        s.on("api/business/bank/card/remove", req -> {
            Map<String, Object> c = myCard(req);
            req.store().delete("bankCards", id(c));
            if (Boolean.TRUE.equals(c.get("isDefault"))) {
                List<Map<String, Object>> rest = req.store().where("bankCards", "userId", req.userId());
                if (!rest.isEmpty()) rest.get(0).put("isDefault", true);
            }
            return null;
        });
    }

    private static Map<String, Object> myCard(Req req) {
        Map<String, Object> c = req.store().need("bankCards", req.lng("id", 0), "银行卡不存在");
        if (!Store.same(c.get("userId"), req.userId())) throw Refusal.of("银行卡不存在");
        return c;
    }

    private static void fillCard(Req req, Map<String, Object> c) {
        Map<String, Object> bank = req.store().get("banks", req.lng("bankId", 0));
        if (bank == null) throw Refusal.of("请选择开户银行");
        String name = req.need("cardholderName", "请输入持卡人姓名").trim();
        String no = req.need("bankCardNo", "请输入银行卡号").replace(" ", "");
        if (name.isEmpty()) throw Refusal.of("请输入持卡人姓名");
        if (!no.matches("\\d{12,19}")) throw Refusal.of("请输入正确的银行卡号");
        c.put("bankId", id(bank));
        c.put("cardholderName", name);
        c.put("bankCardNo", no);
        c.put("bankBranchName", req.str("bankBranchName", ""));
    }

    private static Map<String, Object> cardBean(Store store, Map<String, Object> c, boolean detail) {
        Map<String, Object> bank = store.get("banks", Store.asLong(c.get("bankId")));
        Map<String, Object> m = map("bankBranchName", str(c.get("bankBranchName")), "bankCardNo", str(c.get("bankCardNo")),
                "bankIcon", bank == null ? "" : str(bank.get("icon")), "bankName", bank == null ? "" : str(bank.get("name")),
                "cardholderName", str(c.get("cardholderName")), "createTime", str(c.get("createTime")));
        if (detail) {
            m.put("id", id(c));
            m.put("bankId", String.valueOf(Store.asLong(c.get("bankId"))));
            m.put("userId", Store.asLong(c.get("userId")));
        } else {
            m.put("id", String.valueOf(id(c)));
            m.put("userId", String.valueOf(Store.asLong(c.get("userId"))));
            m.put("isDefault", Boolean.TRUE.equals(c.get("isDefault")));
        }
        return m;
    }

    // ---- real name and merchant certification ----

    private void certification(StubServer s) {
        s.on("api/business/authenticate/user/real/name/verification", req -> {
            Map<String, Object> me = req.requireUser();
            String realName = req.need("realName", "请输入真实姓名").trim();
            String idCard = req.need("idCard", "请输入身份证号").trim();
            if (realName.isEmpty()) throw Refusal.of("请输入真实姓名");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw Refusal.of("请输入正确的身份证号");
            req.store().checkCode(req.need("mobile", "请输入手机号"), req.str("code"));
            me.put("realName", realName);
            me.put("identityCard", idCard);
            me.put("certificateIdCard", idCard);
            me.put("realNameMode", req.integer("realNameMode", 1));
            me.put("realNameStatus", 2);
            me.put("authStatus", true);
            me.put("realNameSucceedTip", true);
            // the app opens the answer: the page that signs the real-name authorization
            return req.server().baseUrl() + "realname/sign?userId=" + id(me);
        });
        s.on("api/business/authenticate/user/real/name/closeTip", req -> {
            req.requireUser().put("realNameSucceedTip", false);
            return null;
        });
        // The app's steps (status): 6 open the e-signature account (authUrl), 1 pay the seller deposit,
        // 2 fill in the form (verification), 5 sign the contract (create/task), 3 under review, 4 done.
        s.on("api/business/authenticate/get/merchant/verification/status", req -> {
            long me = req.userId();
            Map<String, Object> c = req.store().first("merchantCertifications", "userId", me);
            int status = c == null ? 6 : (int) Store.asLong(c.get("status"));
            if (status == 2 && UserMoneyEndpoints.held(req.store(), me, 2) <= 0) status = 1;
            return map("sellerId", c == null ? "" : str(c.get("id")), "status", status);
        });
        s.on("api/business/authenticate/merchant/verification", req -> {
            long me = req.userId();
            String merchantName = req.need("merchantName", "请输入企业名称").trim();
            String license = req.need("businessLicenseNo", "请输入统一社会信用代码").trim();
            if (merchantName.isEmpty()) throw Refusal.of("请输入企业名称");
            if (!license.matches("[0-9A-Z]{18}")) throw Refusal.of("请输入正确的统一社会信用代码");
            Map<String, Object> c = req.store().first("merchantCertifications", "userId", me);
            if (c == null) throw Refusal.of("请先开通电子签章");
            c.put("corpIdentType", req.str("corpIdentType", ""));
            c.put("merchantName", merchantName);
            c.put("businessLicenseNo", license);
            c.put("legalPersonName", req.need("legalPersonName", "请输入法人姓名"));
            c.put("address", req.str("address", ""));
            c.put("provinceCode", req.str("provinceCode", ""));
            c.put("cityCode", req.str("cityCode", ""));
            c.put("areaCode", req.str("areaCode", ""));
            c.put("status", 5);
            // the app opens the answer: the page that verifies the company
            return req.server().baseUrl() + "merchant/verify?id=" + id(c);
        });
        s.on("api/business/authenticate/merchant/create/task", req -> {
            Map<String, Object> c = req.store().first("merchantCertifications", "userId", req.userId());
            if (c == null || Store.asLong(c.get("status")) != 5) throw Refusal.of("请先提交企业认证信息");
            c.put("status", 3);
            // the page that signs the contract
            return req.server().baseUrl() + "contract/sign?id=" + id(c);
        });
        s.on("api/business/authenticate/merchant/authUrl", req -> {
            long me = req.userId();
            Map<String, Object> c = req.store().first("merchantCertifications", "userId", me);
            if (c == null) c = req.store().insert("merchantCertifications", map("userId", me, "status", 2));
            // the page that opens the e-signature account
            return req.server().baseUrl() + "esign/auth?id=" + id(c);
        });
        s.on("api/business/authenticate/downloadContract", req -> {
            Map<String, Object> c = req.store().first("merchantCertifications", "userId", req.userId());
            if (c == null || Store.asLong(c.get("status")) != 3 && Store.asLong(c.get("status")) != 4) throw Refusal.of("合同尚未签署");
            return req.server().baseUrl() + "contract/download?id=" + id(c);
        });
    }

    // ---- VIP ----

    private void vip(StubServer s) {
        s.on("api/business/vip/package/list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : req.store().table("vipPackages")) {
                Map<String, Object> m = packageBean(p);
                m.put("isSelected", out.isEmpty());
                out.add(m);
            }
            return map("result", out);
        });
        s.on("api/business/vip/order/preview", req -> {
            req.requireUser();
            Map<String, Object> p = req.store().need("vipPackages", req.lng("id", 0), "会员套餐不存在");
            return map("packageId", String.valueOf(id(p)), "packageName", str(p.get("name")), "quantity", 1,
                    "totalPrice", money(p.get("price")));
        });
        s.on("api/business/vip/order/submit", req -> {
            Map<String, Object> me = req.requireUser();
            Map<String, Object> p = req.store().need("vipPackages", req.lng("id", 0), "会员套餐不存在");
            Map<String, Object> o = req.store().insert("vipOrders", map("userId", me.get("id"), "packageId", id(p),
                    "orderNo", "VIP" + System.currentTimeMillis(), "payPrice", money(p.get("price")), "payStatus", 1,
                    "status", 0, "createTime", StubServer.now()));
            return map("feePrice", "0.00", "orderId", String.valueOf(id(o)), "payPrice", money(p.get("price")));
        });
        s.on("api/business/vip/order/detail", req -> {
            Map<String, Object> me = req.requireUser();
            Map<String, Object> o = myVipOrder(req, req.lng("id", 0));
            Map<String, Object> p = req.store().get("vipPackages", Store.asLong(o.get("packageId")));
            boolean paid = Store.asLong(o.get("payStatus")) == 2;
            return map("createTime", str(o.get("createTime")), "expireTime", str(o.get("expireTime")),
                    "id", String.valueOf(id(o)), "memberPackageId", String.valueOf(Store.asLong(o.get("packageId"))),
                    "memberPackageName", p == null ? "" : str(p.get("name")),
                    "memberPackagePrice", p == null ? 0.0 : Double.parseDouble(money(p.get("price"))),
                    "memberPackageType", p == null ? "" : str(p.get("type")), "memberPackageTypeStr", p == null ? "" : str(p.get("typeStr")),
                    "orderNo", str(o.get("orderNo")), "payMethod", 0, "payMethodStr", "", "payPrice", str(o.get("payPrice")),
                    "payStatus", (int) Store.asLong(o.get("payStatus")), "payTime", str(o.get("payTime")),
                    "status", (int) Store.asLong(o.get("status")), "statusStr", paid ? "已支付" : "待支付",
                    "userCode", str(me.get("code")), "userId", String.valueOf(id(me)), "userMobile", str(me.get("mobile")),
                    "userName", str(me.get("name")));
        });
        s.on("api/business/vip/order/settle", req -> {
            Map<String, Object> o = myVipOrder(req, req.lng("id", 0));
            if (Store.asLong(o.get("payStatus")) == 2) throw Refusal.of("订单已支付");
            String amount = str(o.get("payPrice"));
            return map("feeAmount", "0.00", "orderAmount", amount, "orderPaymentAmount", amount,
                    "transFeeAmount", "0.00", "transOrderPaymentAmount", amount, "type", 3);
        });
        // The pay channel answers unpaid: the order stays unpaid and no VIP is granted.
        s.on("api/business/vip/order/deposit", req -> {
            List<String> codes = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (Object id : req.list("orderIdList")) {
                Map<String, Object> o = myVipOrder(req, Store.asLong(id));
                if (Store.asLong(o.get("payStatus")) == 2) throw Refusal.of("订单已支付");
                codes.add(str(o.get("orderNo")));
                amount = amount.add(new BigDecimal(money(o.get("payPrice"))));
            }
            if (codes.isEmpty()) throw Refusal.of("请选择订单");
            return map("payinfo", PayEndpoints.unpaidPayinfo(codes, money(amount)), "tranamt", money(amount), "orderCodeList", codes);
        });
    }

    private static Map<String, Object> myVipOrder(Req req, long id) {
        Map<String, Object> o = req.store().need("vipOrders", id, "订单不存在");
        if (!Store.same(o.get("userId"), req.userId())) throw Refusal.of("订单不存在");
        return o;
    }

    private static Map<String, Object> packageBean(Map<String, Object> p) {
        return map("description", str(p.get("description")), "id", String.valueOf(id(p)), "name", str(p.get("name")),
                "note", str(p.get("note")), "price", money(p.get("price")), "type", (int) Store.asLong(p.get("type")),
                "typeStr", str(p.get("typeStr")));
    }

    // ---- gifts ----

    private void gifts(StubServer s) {
        s.on("api/business/live/gift/list", req -> {
            long me = req.userId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : receivedGifts(req)) {
                if (Boolean.TRUE.equals(g.get("exchanged"))) continue;
                Map<String, Object> u = req.store().user(Store.asLong(g.get("userId")));
                out.add(map("count", (int) Store.asLong(g.get("count")), "createTime", str(g.get("createTime")),
                        "goodName", str(g.get("goodName")), "id", String.valueOf(id(g)),
                        "userAvatar", u == null ? "" : str(u.get("avatar")), "userCode", u == null ? "" : str(u.get("code")),
                        "userId", String.valueOf(Store.asLong(g.get("userId"))), "userName", u == null ? "" : str(u.get("name")),
                        "isSelected", false));
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });
        s.on("api/business/live/gift/total", req -> {
            long total = 0;
            for (Map<String, Object> g : receivedGifts(req)) {
                if (!Boolean.TRUE.equals(g.get("exchanged"))) total += Store.asLong(g.get("count"));
            }
            return String.valueOf(total);
        });
        s.on("api/business/live/gift/rankingList", req -> {
            Map<Long, Long> totals = new java.util.LinkedHashMap<>();
            for (Map<String, Object> g : receivedGifts(req)) {
                totals.merge(Store.asLong(g.get("userId")), Store.asLong(g.get("count")), Long::sum);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : totals.entrySet()) {
                Map<String, Object> u = req.store().user(e.getKey());
                out.add(map("total", e.getValue().intValue(), "userAvatar", u == null ? "" : str(u.get("avatar")),
                        "userCode", u == null ? "" : str(u.get("code")), "userId", String.valueOf(e.getKey()),
                        "userName", u == null ? "" : str(u.get("name"))));
            }
            out.sort((a, b) -> Integer.compare((Integer) b.get("total"), (Integer) a.get("total")));
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });
        s.on("api/business/live/gift/exchange", req -> {
            long me = req.userId();
            List<Object> ids = req.list("ids");
            if (ids.isEmpty()) throw Refusal.of("请选择要兑换的礼物");
            List<Map<String, Object>> picked = new ArrayList<>();
            for (Object i : ids) {
                Map<String, Object> g = req.store().get("gifts", Store.asLong(i));
                if (g == null || !Store.same(g.get("receiverId"), me)) throw Refusal.of("礼物不存在");
                if (Boolean.TRUE.equals(g.get("exchanged"))) throw Refusal.of("礼物已兑换");
                picked.add(g);
            }
            for (Map<String, Object> g : picked) {
                g.put("exchanged", true);
                g.put("exchangeTime", StubServer.now());
            }
            req.message("兑换成功");
            return null;
        });
    }

    /** Gifts the caller received, in the startTime..endTime window when given (yyyy-MM-dd...). */
    private static List<Map<String, Object>> receivedGifts(Req req) {
        long me = req.userId();
        String from = req.str("startTime", "");
        String to = req.str("endTime", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : req.store().where("gifts", "receiverId", me)) {
            String t = str(g.get("createTime"));
            if (!from.isEmpty() && t.compareTo(from) < 0) continue;
            if (!to.isEmpty() && t.substring(0, Math.min(t.length(), to.length())).compareTo(to) > 0) continue;
            out.add(g);
        }
        out.sort((a, b) -> str(b.get("createTime")).compareTo(str(a.get("createTime"))));
        return out;
    }

    // ---- follows and employees ----

    private void people(StubServer s) {
        s.on("api/business/follow/buyer/myFollowing/page", req -> {
            long me = req.userId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : req.store().where("follows", "followerId", me)) {
                if (!"buyer".equals(f.get("followType"))) continue;
                Map<String, Object> m = req.store().get("merchants", Store.asLong(f.get("targetId")));
                if (m == null) continue;
                out.add(map("merchantAvatar", str(m.get("merchantAvatar")), "merchantId", (int) id(m),
                        "merchantName", str(m.get("merchantName")), "isFollow", true));
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });
        s.on("api/business/follow/seller/myFollowing/page", req -> {
            long me = req.userId();
            // tab 1: the users this seller follows; 2: the users that bought from this seller
            int tab = req.integer("tab", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            if (tab == 2) {
                // users that bought from this seller
                Map<String, Object> m = req.store().first("merchants", "userId", me);
                java.util.Set<Long> seen = new java.util.LinkedHashSet<>();
                if (m != null) for (Map<String, Object> o : req.store().where("orders", "merchantId", id(m))) seen.add(Store.asLong(o.get("buyerId")));
                for (long uid : seen) {
                    Map<String, Object> u = req.store().user(uid);
                    if (u != null) out.add(sellerFollowBean(req.store(), me, u, null));
                }
            } else {
                for (Map<String, Object> f : req.store().where("follows", "followerId", me)) {
                    if (!"seller".equals(f.get("followType"))) continue;
                    Map<String, Object> u = req.store().user(Store.asLong(f.get("targetId")));
                    if (u != null) out.add(sellerFollowBean(req.store(), me, u, f));
                }
            }
            return Store.page(sortPeople(filter(out, req.str("keyword", "")), req.integer("sortProperty", 0)),
                    req.integer("pageNo", 1), req.integer("pageSize", 10));
        });
        s.on("api/business/follow/seller/myFans/page", req -> {
            long me = req.userId();
            Map<String, Object> m = req.store().first("merchants", "userId", me);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : req.store().table("follows")) {
                if (m == null || !"buyer".equals(f.get("followType")) || !Store.same(f.get("targetId"), id(m))) continue;
                Map<String, Object> u = req.store().user(Store.asLong(f.get("followerId")));
                if (u == null) continue;
                Map<String, Object> bean = sellerFollowBean(req.store(), me, u, f);
                bean.put("isFans", true);
                out.add(bean);
            }
            return Store.page(sortPeople(filter(out, req.str("keyword", "")), req.integer("sortProperty", 0)),
                    req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/user/employee/list", req -> {
            long me = req.userId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : req.store().where("employees", "parentUserId", me)) {
                Map<String, Object> u = req.store().user(Store.asLong(e.get("userId")));
                out.add(map("avatar", u == null ? "" : str(u.get("avatar")), "createTime", str(e.get("createTime")),
                        "id", String.valueOf(id(e)), "job", str(e.get("job")), "mobile", str(e.get("mobile")),
                        "name", str(e.get("name")), "parentUserId", String.valueOf(me),
                        "userId", String.valueOf(Store.asLong(e.get("userId")))));
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });
        s.on("api/business/user/employee/bind", req -> {
            Map<String, Object> me = req.requireUser();
            String name = req.need("name", "请输入员工姓名").trim();
            String job = req.need("job", "请输入职位名称").trim();
            String mobile = mobile(req);
            if (name.isEmpty()) throw Refusal.of("请输入员工姓名");
            if (job.isEmpty()) throw Refusal.of("请输入职位名称");
            if (mobile.equals(me.get("mobile"))) throw Refusal.of("不能绑定自己");
            req.store().checkCode(mobile, req.str("code"));
            Map<String, Object> u = req.store().accountOrCreate(mobile);
            for (Map<String, Object> e : req.store().where("employees", "userId", u.get("id"))) {
                throw Refusal.of("该用户已是员工");
            }
            u.put("employeeStatus", true);
            req.store().insert("employees", map("parentUserId", me.get("id"), "userId", u.get("id"), "name", name,
                    "job", job, "mobile", mobile, "createTime", StubServer.now()));
            return null;
        });
        s.on("api/business/user/employee/del", req -> {
            Map<String, Object> e = req.store().need("employees", req.lng("id", 0), "员工不存在");
            if (!Store.same(e.get("parentUserId"), req.userId())) throw Refusal.of("员工不存在");
            req.store().delete("employees", id(e));
            Map<String, Object> u = req.store().user(Store.asLong(e.get("userId")));
            if (u != null) u.put("employeeStatus", false);
            return null;
        });
    }

    private static Map<String, Object> sellerFollowBean(Store store, long me, Map<String, Object> u, Map<String, Object> f) {
        Map<String, Object> m = store.first("merchants", "userId", me);
        int dealQuantity = 0, cancelQuantity = 0;
        double dealAmount = 0, cancelAmount = 0;
        for (Map<String, Object> o : store.where("orders", "buyerId", u.get("id"))) {
            if (m == null || !Store.same(o.get("merchantId"), id(m))) continue;
            int n = o.get("num") == null ? 1 : (int) Store.asLong(o.get("num"));
            double price = o.get("price") == null ? 0 : Double.parseDouble(str(o.get("price")));
            long status = Store.asLong(o.get("orderStatus"));
            if (status == 5 || status == 8) {
                cancelQuantity += n;
                cancelAmount += price;
            } else {
                dealQuantity += n;
                dealAmount += price;
            }
        }
        int all = dealQuantity + cancelQuantity;
        float ratio = all == 0 ? 0f : (float) cancelQuantity / all;
        String since = f == null ? "" : str(f.get("createTime"));
        // days followed, counted from the follow's date to today
        int days = since.length() < 10 ? 0 : (int) java.time.temporal.ChronoUnit.DAYS.between(
                java.time.LocalDate.parse(since.substring(0, 10)), java.time.LocalDate.now());
        return map("avatar", str(u.get("avatar")), "cancelAmount", (float) cancelAmount, "cancelQuantity", cancelQuantity,
                "code", str(u.get("code")), "dealAmount", (float) dealAmount, "dealQuantity", dealQuantity,
                "duration", days, "followDate", since, "name", str(u.get("name")), "quantityCancelRatio", ratio,
                "quantityCancelRatioString", String.format("%.1f%%", ratio * 100), "userId", (int) id(u),
                "isFollow", f != null, "isFans", false, "desc", "");
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, String keyword) {
        if (keyword.isEmpty()) return rows;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (str(r.get("name")).contains(keyword) || str(r.get("code")).contains(keyword)) out.add(r);
        }
        return out;
    }

    /** sortProperty 2: by deal amount, highest first; else the latest follow (rows come in follow order) first. */
    private static List<Map<String, Object>> sortPeople(List<Map<String, Object>> rows, int sortProperty) {
        if (sortProperty == 2) rows.sort((a, b) -> Float.compare((Float) b.get("dealAmount"), (Float) a.get("dealAmount")));
        else java.util.Collections.reverse(rows);
        return rows;
    }

    // ---- customer service and feedback ----

    private void service(StubServer s) {
        s.on("api/business/wechat/customer/service/list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : req.store().table("customerServices")) {
                out.add(map("completeQrCode", str(c.get("completeQrCode")), "id", (int) id(c), "name", str(c.get("name")),
                        "qrCode", str(c.get("qrCode")), "avatarUrl", str(c.get("avatarUrl"))));
            }
            return map("result", out);
        });
        s.on("api/business/customer/service/phone/info", req -> {
            List<Map<String, Object>> phones = req.store().table("servicePhones");
            if (phones.isEmpty()) throw Refusal.of("暂无客服电话");
            Map<String, Object> p = phones.get(0);
            return map("id", String.valueOf(id(p)), "phone", str(p.get("phone")));
        });
        s.on("api/business/feedback/create", req -> {
            Map<String, Object> me = req.requireUser();
            String content = req.need("content", "请输入反馈内容").trim();
            if (content.isEmpty()) throw Refusal.of("请输入反馈内容");
            if (content.length() > 500) throw Refusal.of("反馈内容不能超过500字");
            req.store().insert("feedbacks", map("userId", me.get("id"), "content", content, "createTime", StubServer.now()));
            return null;
        });
    }

    // ---- shared ----

    private static String mobile(Req req) {
        String m = req.need("mobile", "请输入手机号").trim();
        if (!m.matches("1[3-9]\\d{9}")) throw Refusal.of("请输入正确的手机号");
        return m;
    }

    private static Map<String, Object> wechatBinding(Store store, String openId) {
        for (Map<String, Object> b : store.where("thirdPartyBindings", "openId", openId)) {
            if ("wechat".equals(b.get("targetType"))) return b;
        }
        return null;
    }

    /** The account bound to this WeChat openId; a first sign-in gets a new account with no mobile yet. */
    private static Map<String, Object> wechatUser(Store store, String openId, String unionid) {
        Map<String, Object> b = wechatBinding(store, openId);
        if (b != null) {
            Map<String, Object> u = store.user(Store.asLong(b.get("userId")));
            if (u != null) return u;
        }
        long id = store.nextId(Store.USERS);
        Map<String, Object> u = store.insert(Store.USERS, map("id", id, "username", "", "mobile", "", "name", "微信用户" + id,
                "code", String.valueOf(id), "avatar", "", "sex", 0, "birthday", "", "role", 0,
                "kdUserIdentity", "kd-wx-" + openId, "kdOpenId", "open-" + id, "isNewUser", true,
                "bindWechat", true, "openId", openId));
        store.insert("thirdPartyBindings", map("userId", id, "targetType", "wechat", "openId", openId,
                "unionid", unionid, "userName", ""));
        return u;
    }

    private static Map<String, Object> loginResult(Store store, Map<String, Object> u) {
        long id = id(u);
        boolean isNew = Boolean.TRUE.equals(u.get("isNewUser")) && !store.hasPassword(id);
        return map("accessToken", store.newToken(id), "expireTime", System.currentTimeMillis() + TOKEN_MILLIS,
                "id", String.valueOf(id), "username", str(u.get("username")), "isNewUser", isNew);
    }

    private static Map<String, Object> authResult(Map<String, Object> u) {
        return map("client_id", "drabera-app", "kdUserIdentity", str(u.get("kdUserIdentity")), "loginMethod", "verifyCode",
                "redirect_uri", "", "response_type", "code", "scope", "all");
    }

    /** The account in the shape of the app's UserInfo bean. */
    public static Map<String, Object> userInfo(Store store, Map<String, Object> u) {
        long id = id(u);
        Map<String, Object> merchant = store.first("merchants", "userId", id);
        boolean seller = Boolean.TRUE.equals(u.get("sellerStatus")) || merchant != null;
        return map("authStatus", bool(u, "authStatus"), "avatar", str(u.get("avatar")), "bindWechat", bool(u, "bindWechat"),
                "birthday", str(u.get("birthday")), "buyerId", String.valueOf(id), "buyerStatus", true,
                "code", str(u.get("code")), "fadadaOpenUserId", str(u.get("fadadaOpenUserId")), "id", String.valueOf(id),
                "imUserSign", str(u.get("imUserSign")), "levelId", str(u.get("levelId")), "levelName", str(u.get("levelName")),
                "levelType", (int) Store.asLong(u.get("levelType")), "mobile", str(u.get("mobile")), "name", str(u.get("name")),
                "sellerName", merchant == null ? "" : str(merchant.get("merchantName")),
                "merchantShortName", merchant == null ? "" : str(merchant.get("merchantName")),
                "openId", str(u.get("openId")), "realName", str(u.get("realName")), "identityCard", str(u.get("identityCard")),
                "role", (int) Store.asLong(u.get("role")), "sellerId", merchant == null ? str(u.get("sellerId")) : String.valueOf(id(merchant)),
                "sellerStatus", seller, "sellerUserStatus", seller, "sex", (int) Store.asLong(u.get("sex")),
                "username", str(u.get("username")), "vip", bool(u, "vip"),
                "pushStatus", u.get("pushStatus") == null || Boolean.TRUE.equals(u.get("pushStatus")),
                "employeeStatus", bool(u, "employeeStatus"), "sellerGuideStatus", bool(u, "sellerGuideStatus"),
                "sellerAnchorStatus", bool(u, "sellerAnchorStatus"), "contactPhone", str(u.get("contactPhone")),
                "buyerMarginHiddenFlag", bool(u, "buyerMarginHiddenFlag"), "sellerMarginHiddenFlag", bool(u, "sellerMarginHiddenFlag"),
                "realNameSucceedTip", bool(u, "realNameSucceedTip"), "realNameStatus", (int) Store.asLong(u.get("realNameStatus")),
                "realNameMode", (int) Store.asLong(u.get("realNameMode")), "auditRemark", str(u.get("auditRemark")),
                "certificateIdCard", str(u.get("certificateIdCard")),
                "defaultBankCard", !store.where("bankCards", "userId", id).isEmpty());
    }

    private static Map<String, Object> vipInfo(Store store, Map<String, Object> u) {
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Map<String, Object> p : store.table("vipPackages")) {
            Map<String, Object> m = packageBean(p);
            m.put("price", Double.parseDouble(money(p.get("price"))));
            packages.add(m);
        }
        boolean vip = bool(u, "vip");
        return map("content", "", "levelId", str(u.get("levelId")), "levelName", str(u.get("levelName")),
                "levelType", (int) Store.asLong(u.get("levelType")), "price", packages.isEmpty() ? "0.00" : str(packages.get(0).get("price")),
                "vipExpirationTime", vip ? str(u.get("vipExpirationTime")) : "", "packageList", packages, "vipStatus", vip);
    }

    private static Object protocol(Store store, String table, int type) {
        for (Map<String, Object> p : store.table(table)) {
            if (Store.asLong(p.get("type")) == type) return protocolBean(p);
        }
        throw Refusal.of("协议不存在");
    }

    private static Map<String, Object> protocolBean(Map<String, Object> p) {
        return map("content", str(p.get("content")), "createTime", str(p.get("createTime")), "id", String.valueOf(id(p)),
                "modifyTime", str(p.get("modifyTime")), "name", str(p.get("name")), "type", (int) Store.asLong(p.get("type")),
                "newNotice", Boolean.TRUE.equals(p.get("newNotice")), "typeName", str(p.get("typeName")));
    }

    private static String money(Object v) {
        return v == null ? "0.00" : new BigDecimal(String.valueOf(v)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean bool(Map<String, Object> u, String key) {
        return Boolean.TRUE.equals(u.get(key));
    }

    private static long id(Map<String, Object> row) {
        return Store.asLong(row.get("id"));
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
