package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.main.api.port.MainApi}.
 * <p>
 * Tables: {@code appVersions} {version, versionName, content, url, forceUpdate, termination,
 * packageName, createUserName}; {@code agreements} {status (1 = in force), title}; {@code
 * agreementConsents} {userId, agreementId}; {@code ads} {position, status (1 = on), startTime,
 * endTime, name, image, imageUrl, url, type, inlineType, inlineId, ...}; {@code openScreens}
 * {status, url, urlArrays}; {@code devices} {deviceSign, mode, os, channel}.
 */
public class MainEndpoints implements Endpoints {

    @Override
    public void register(StubServer s) {
        // The port reads UpdateDto {code, data, msg}: the same fields as the BaseResp envelope.
        s.on("api/app/version/latest", req -> {
            int mine = req.integer("version", 0);
            Map<String, Object> latest = null;
            for (Map<String, Object> v : req.store().table("appVersions")) {
                if (latest == null || Store.asLong(v.get("version")) > Store.asLong(latest.get("version"))) latest = v;
            }
            if (latest == null) {
                // No release is known: the caller's version is the latest.
                return map("content", "", "createTime", StubServer.now(), "createUserName", "", "forceUpdate", 0,
                        "id", "", "packageName", "", "termination", 0, "url", "", "version", mine, "versionName", "");
            }
            Map<String, Object> d = map("content", "", "createUserName", "", "packageName", "", "url", "",
                    "versionName", "", "termination", 0, "forceUpdate", 0);
            d.putAll(latest);
            d.put("id", String.valueOf(latest.get("id")));
            // Forced when the caller's version is at or below the release's termination version.
            long termination = Store.asLong(latest.get("termination"));
            if (termination > 0 && mine <= termination) d.put("forceUpdate", 1);
            return d;
        });

        // DepAgreementDto {code, data {notice}}: notice "1" asks the signed-in user to agree to the
        // agreement in force, which they have not agreed to yet.
        s.on("api/business/margin/vaildAgreement", req -> {
            Map<String, Object> me = req.requireUser();
            Map<String, Object> a = current(req.store());
            if (a == null) return map("notice", "");
            return map("notice", consent(req.store(), me, a) == null ? "1" : "0");
        });

        s.on("api/businessUserAgreement", req -> {
            Map<String, Object> me = req.requireUser();
            Map<String, Object> a = current(req.store());
            if (a == null) throw Refusal.of("当前没有生效的协议");
            if (consent(req.store(), me, a) == null) {
                req.store().insert("agreementConsents", map("userId", me.get("id"), "agreementId", a.get("id")));
            }
            return null;
        });

        s.on("api/business/ads/list", req -> {
            int position = req.integer("position", 0);
            String now = StubServer.now();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> ad : req.store().where("ads", "position", position)) {
                if (Store.asLong(ad.get("status")) != 1) continue;
                String start = ProviderEndpoints.str(ad.get("startTime"));
                String end = ProviderEndpoints.str(ad.get("endTime"));
                if (!start.isEmpty() && start.compareTo(now) > 0) continue;
                if (!end.isEmpty() && end.compareTo(now) < 0) continue;
                Map<String, Object> a = map("content", "", "endTime", "", "image", "", "imageUrl", "", "inlineId", "",
                        "inlineName", "", "inlineType", 0, "name", "", "positionStr", "", "startTime", "",
                        "status", 1, "type", 0, "typeName", "", "url", "");
                a.putAll(ad);
                a.put("id", String.valueOf(ad.get("id")));
                out.add(a);
            }
            return out;
        });

        s.on("api/app/open/screen/dynamic/detail", req -> {
            Map<String, Object> shown = null;
            for (Map<String, Object> o : req.store().table("openScreens")) {
                if (Store.asLong(o.get("status")) == 1) shown = o;
            }
            if (shown == null) return map("url", "", "urlArrays", new ArrayList<>());
            Object urls = shown.get("urlArrays");
            return map("url", ProviderEndpoints.str(shown.get("url")), "urlArrays", urls == null ? new ArrayList<>() : urls);
        });

        s.on("api/appData/init", req -> {
            String device = req.need("deviceSign", "缺少设备标识");
            Map<String, Object> row = map("deviceSign", device, "mode", req.str("mode", ""), "os", req.str("os", ""),
                    "channel", req.str("channel", ""));
            Map<String, Object> known = req.store().first("devices", "deviceSign", device);
            if (known == null) req.store().insert("devices", row);
            else req.store().update("devices", Store.asLong(known.get("id")), row);
            return null;
        });
    }

    /** The agreement in force (the newest with status 1), or null. */
    private static Map<String, Object> current(Store store) {
        Map<String, Object> cur = null;
        for (Map<String, Object> a : store.where("agreements", "status", 1)) {
            if (cur == null || Store.asLong(a.get("id")) > Store.asLong(cur.get("id"))) cur = a;
        }
        return cur;
    }

    private static Map<String, Object> consent(Store store, Map<String, Object> user, Map<String, Object> agreement) {
        for (Map<String, Object> c : store.where("agreementConsents", "userId", user.get("id"))) {
            if (Store.same(c.get("agreementId"), agreement.get("id"))) return c;
        }
        return null;
    }
}
