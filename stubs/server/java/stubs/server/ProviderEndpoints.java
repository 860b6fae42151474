/*
 * Registers handlers on the StubServer that answer the provider routes and the shared image upload
 * from in-memory Store tables, with each handler reading its fields and caller through Req. Follow
 * state lives only in the follows table: following finds the row for a follower, type and target,
 * and toggle deletes that row when present or inserts one otherwise, so repeating an act call
 * flips between followed and not followed. The live-user list keeps the users whose id or code was
 * asked for, totals their orders and ranks them by price, largest first, before paging. A Refusal
 * ends a request with a message.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.soltatro.kotlin.provider.port.ProviderApi}, plus the image upload that four
 * module ports share ({@code api/upload/image/common}).
 * <p>
 * Tables: {@code defaultAvatars} {id, url}; {@code merchants} {id, userId, merchantName,
 * merchantAvatar, merchantMobile, address, code}; {@code follows} {followerId, followType
 * ("buyer": a buyer follows a merchant, targetId = merchant id; "seller": a merchant follows a user,
 * targetId = user id), targetId, channelId, createTime}; {@code orders} (read: buyerId, merchantId, price,
 * num); {@code visits}; {@code guides} {userId, type}.
 */
public class ProviderEndpoints implements Endpoints {

    @Override
    public void register(StubServer s) {
        s.on("api/business/common/defaultAvatar/list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : req.store().table("defaultAvatars")) {
                out.add(map("id", String.valueOf(a.get("id")), "url", a.get("url")));
            }
            return out;
        });

        s.on("api/business/live/findLiveOnlineUserPage", req -> {
            Map<String, Object> me = req.user();
            Map<String, Object> merchant = me == null ? null : req.store().first("merchants", "userId", me.get("id"));
            long sellerId = req.lng("sellerId", 0);
            if (sellerId == 0 && merchant != null) sellerId = Store.asLong(merchant.get("id"));
            Set<String> codes = new HashSet<>();
            for (Object c : req.list("codes")) codes.add(String.valueOf(Store.asLong(c)));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : req.store().table(Store.USERS)) {
                String id = String.valueOf(Store.asLong(u.get("id")));
                String code = u.get("code") == null ? id : String.valueOf(u.get("code"));
                if (!codes.contains(id) && !codes.contains(code)) continue;
                int goods = 0;
                double price = 0;
                for (Map<String, Object> o : req.store().where("orders", "buyerId", u.get("id"))) {
                    if (sellerId != 0 && Store.asLong(o.get("merchantId")) != sellerId) continue;
                    goods += o.get("num") == null ? 1 : (int) Store.asLong(o.get("num"));
                    price += o.get("price") == null ? 0 : Double.parseDouble(String.valueOf(o.get("price")));
                }
                boolean followed = me != null && following(req.store(), me.get("id"), "seller", u.get("id")) != null;
                rows.add(map("avatar", str(u.get("avatar")), "code", code, "goodsNum", goods, "id", id,
                        "isFollow", followed ? 1 : 0, "mobile", str(u.get("mobile")), "name", str(u.get("name")),
                        "price", price, "priceInt", (int) Math.round(price)));
            }
            rows.sort((a, b) -> Double.compare((Double) b.get("price"), (Double) a.get("price")));
            for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", i + 1);
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/live/sellerInfo", req -> {
            Map<String, Object> m = req.store().need("merchants", req.lng("merchantId", 0), "卖家不存在");
            Map<String, Object> me = req.user();
            return map("address", str(m.get("address")), "code", str(m.get("code")),
                    "followFlag", me != null && following(req.store(), me.get("id"), "buyer", m.get("id")) != null,
                    "merchantAvatar", str(m.get("merchantAvatar")), "merchantId", Store.asLong(m.get("id")),
                    "merchantMobile", str(m.get("merchantMobile")), "merchantName", str(m.get("merchantName")));
        });

        s.on("api/business/follow/buyer/act", req -> {
            Map<String, Object> me = req.requireUser();
            Map<String, Object> m = req.store().need("merchants", req.lng("merchantId", 0), "卖家不存在");
            if (Store.same(m.get("userId"), me.get("id"))) throw Refusal.of("不能关注自己");
            return toggle(req, me, "buyer", m.get("id"), req.str("channelId", ""));
        });

        s.on("api/business/follow/seller/act", req -> {
            Map<String, Object> me = req.requireUser();
            Map<String, Object> u = req.store().user(req.lng("userId", 0));
            if (u == null) throw Refusal.of("用户不存在");
            if (Store.same(u.get("id"), me.get("id"))) throw Refusal.of("不能关注自己");
            return toggle(req, me, "seller", u.get("id"), "");
        });

        s.on("api/appData/visit", req -> {
            Map<String, Object> me = req.user();
            req.store().insert("visits", map("pageType", req.integer("pageType", 0), "channel", req.integer("channel", 0),
                    "deviceSign", req.str("deviceSign", ""), "userId", me == null ? null : me.get("id")));
            return null;
        });

        s.on("api/appGuideLog/isGuided", req -> {
            Map<String, Object> me = req.user();
            if (me == null) return false;
            int type = req.integer("type", 0);
            for (Map<String, Object> g : req.store().where("guides", "userId", me.get("id"))) {
                if (Store.asLong(g.get("type")) == type) return true;
            }
            // The guide shows now, so the next ask answers true.
            req.store().insert("guides", map("userId", me.get("id"), "type", type));
            return false;
        });

        s.on("api/upload/image/common", req -> {
            req.requireUser();
            if (req.uploads().isEmpty()) throw Refusal.of("请选择图片");
            Req.Upload f = req.uploads().get(0);
            String url = req.server().saveFile(f.fileName, f.bytes, f.contentType);
            return map("fileName", url.substring(url.lastIndexOf('/') + 1), "fileUrl", url,
                    "uploadName", f.fileName == null ? "" : f.fileName);
        });
    }

    private static Object toggle(Req req, Map<String, Object> me, String type, Object targetId, String channelId) {
        Map<String, Object> f = following(req.store(), me.get("id"), type, targetId);
        if (f != null) {
            req.store().delete("follows", Store.asLong(f.get("id")));
            req.message("已取消关注");
            return false;
        }
        req.store().insert("follows", map("followerId", me.get("id"), "followType", type, "targetId", targetId,
                "channelId", channelId, "createTime", StubServer.now()));
        req.message("关注成功");
        return true;
    }

    /** The follow row of follower -> target of this type, or null. */
    static Map<String, Object> following(Store store, Object followerId, String type, Object targetId) {
        for (Map<String, Object> f : store.where("follows", "followerId", followerId)) {
            if (type.equals(f.get("followType")) && Store.same(f.get("targetId"), targetId)) return f;
        }
        return null;
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
