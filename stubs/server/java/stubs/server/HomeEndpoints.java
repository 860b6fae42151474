package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.home.api.port.HomeServiceApi}.
 * <p>
 * Tables: {@code lives} {channelId, name, liveCover, liveStatus (0 = about to start, 1 = live,
 * 2 = ended), liveStatusStr, startTime, merchantId (merchants.id), viewNum,
 * auctionSuccessGoodsAmount, listFlag, banner (true = the featured live of the home tab)};
 * {@code liveGoods} {liveId, goodsName, goodsCover, quality, qualityStr, salesType,
 * startingPrice, descriptionStr, status (1 = in the live's cart, 2 = sold)}; {@code
 * liveSubscribes} {userId, liveId}; {@code ads} (see MainEndpoints; position 2 = home carousel,
 * position 3 = the home tab's pop-up, with channelId and inlineId of a live); {@code messages}
 * {userId, roleType (1 buyer, 2 seller), type, itemId, content, createTime, read}.
 * The customer-service list is UserApi's path and the live share LiveApi's; their parts serve them.
 */
public class HomeEndpoints implements Endpoints {

    static final int AD_HOME_CAROUSEL = 2;
    static final int AD_HOME_POPUP = 3;

    @Override
    public void register(StubServer s) {
        s.on("api/business/ads/openScreenAdv", req -> {
            List<Map<String, Object>> ads = liveAds(req.store(), AD_HOME_POPUP);
            // No pop-up in force: data null, the app shows nothing.
            return ads.isEmpty() ? null : openScreenAdv(ads.get(ads.size() - 1));
        });

        s.on("api/business/home/detail", req -> {
            Store st = req.store();
            List<Map<String, Object>> living = livesWithStatus(st, 1);
            living.sort(Comparator.comparingLong((Map<String, Object> l) -> Store.asLong(l.get("viewNum"))).reversed());
            List<Map<String, Object>> liveList = new ArrayList<>();
            Map<String, Object> bannerLive = null;
            for (Map<String, Object> l : living) {
                Map<String, Object> live = live(st, l);
                if (bannerLive == null && Boolean.TRUE.equals(l.get("banner"))) bannerLive = live;
                else liveList.add(live);
            }
            // The recommended anchors are the merchants of the three most watched lives.
            List<Map<String, Object>> anchors = new ArrayList<>();
            for (Map<String, Object> l : living) {
                if (anchors.size() == 3) break;
                Map<String, Object> m = merchant(st, l);
                anchors.add(map("id", String.valueOf(l.get("id")), "channelId", ProviderEndpoints.str(l.get("channelId")),
                        "avatar", ProviderEndpoints.str(m.get("merchantAvatar")), "name", ProviderEndpoints.str(m.get("merchantName")),
                        "merchantShortName", shortName(m), "viewNum", Store.asLong(l.get("viewNum")),
                        "auctionSuccessGoodsAmount", num(l.get("auctionSuccessGoodsAmount"))));
            }
            List<Map<String, Object>> carousel = new ArrayList<>();
            for (Map<String, Object> ad : liveAds(st, AD_HOME_CAROUSEL)) carousel.add(carouselAdv(st, ad));
            List<Map<String, Object>> popups = liveAds(st, AD_HOME_POPUP);
            Map<String, Object> open = popups.isEmpty() ? null : openScreenAdv(popups.get(popups.size() - 1));
            return map("anchorList", anchors, "bannerLive", bannerLive, "carouselAdvList", carousel,
                    "liveList", liveList, "openScreenAdv", open);
        });

        s.on("api/business/home/progressLiveList", req -> {
            Store st = req.store();
            List<Map<String, Object>> living = livesWithStatus(st, 1);
            living.sort(Comparator.comparingLong((Map<String, Object> l) -> Store.asLong(l.get("viewNum"))).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : living) out.add(live(st, l));
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/home/towardList", req -> {
            Store st = req.store();
            Map<String, Object> me = req.user();
            List<Map<String, Object>> coming = livesWithStatus(st, 0);
            coming.sort(Comparator.comparing(l -> ProviderEndpoints.str(l.get("startTime"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : coming) {
                Map<String, Object> m = merchant(st, l);
                int inCart = 0;
                for (Map<String, Object> g : st.where("liveGoods", "liveId", l.get("id"))) {
                    if (Store.asLong(g.get("status")) == 1) inCart++;
                }
                out.add(map("id", String.valueOf(l.get("id")), "channelId", ProviderEndpoints.str(l.get("channelId")),
                        "name", ProviderEndpoints.str(l.get("name")), "liveCover", ProviderEndpoints.str(l.get("liveCover")),
                        "merchantAvatar", ProviderEndpoints.str(m.get("merchantAvatar")), "merchantShortName", shortName(m),
                        "startTime", ProviderEndpoints.str(l.get("startTime")), "bikeNum", inCart,
                        "subscribeStatus", me != null && subscription(st, me.get("id"), l.get("id")) != null));
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/home/hotGoodsList", req -> {
            Store st = req.store();
            // Goods still in the cart of a live that is on, the most watched live first.
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> living = livesWithStatus(st, 1);
            living.sort(Comparator.comparingLong((Map<String, Object> l) -> Store.asLong(l.get("viewNum"))).reversed());
            for (Map<String, Object> l : living) {
                for (Map<String, Object> g : st.where("liveGoods", "liveId", l.get("id"))) {
                    if (Store.asLong(g.get("status")) != 1) continue;
                    out.add(map("id", String.valueOf(g.get("id")), "liveId", String.valueOf(l.get("id")),
                            "channelId", ProviderEndpoints.str(l.get("channelId")), "liveName", ProviderEndpoints.str(l.get("name")),
                            "goodsName", ProviderEndpoints.str(g.get("goodsName")), "goodsCover", ProviderEndpoints.str(g.get("goodsCover")),
                            "quality", Store.asLong(g.get("quality")), "qualityStr", ProviderEndpoints.str(g.get("qualityStr")),
                            "salesType", Store.asLong(g.get("salesType")), "startingPrice", Store.asLong(g.get("startingPrice")),
                            "viewNum", Store.asLong(l.get("viewNum")), "descriptionStr", ProviderEndpoints.str(g.get("descriptionStr")),
                            "auctionSuccessGoodsAmount", Store.asLong(l.get("auctionSuccessGoodsAmount"))));
                }
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/live/subscribe/subscribe", req -> {
            Map<String, Object> me = req.requireUser();
            Map<String, Object> live = req.store().need("lives", req.lng("liveId", 0), "直播不存在");
            if (Store.asLong(live.get("liveStatus")) != 0) throw Refusal.of("直播已开始，无需预约");
            if (subscription(req.store(), me.get("id"), live.get("id")) == null) {
                req.store().insert("liveSubscribes", map("userId", me.get("id"), "liveId", live.get("id")));
            }
            return null;
        });

        s.on("api/business/msg/list", req -> {
            Map<String, Object> me = req.requireUser();
            int roleType = req.integer("roleType", 1);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> m : req.store().where("messages", "userId", me.get("id"))) {
                if (Store.asLong(m.get("roleType")) == roleType) mine.add(m);
            }
            mine.sort(Comparator.comparing((Map<String, Object> m) -> ProviderEndpoints.str(m.get("createTime"))).reversed());
            Map<String, Object> page = Store.page(mine, req.integer("pageNo", 1), req.integer("pageSize", 20));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Object o : (List<?>) page.get("result")) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                // A message counts as read once its page has been fetched.
                m.put("read", true);
                shown.add(map("id", String.valueOf(m.get("id")), "type", Store.asLong(m.get("type")),
                        "itemId", ProviderEndpoints.str(m.get("itemId")), "content", ProviderEndpoints.str(m.get("content")),
                        "createTime", ProviderEndpoints.str(m.get("createTime"))));
            }
            page.put("result", shown);
            return page;
        });

        s.on("api/business/msg/summary", req -> {
            Map<String, Object> me = req.requireUser();
            int unread = 0;
            Map<String, Object> latest = null;
            for (Map<String, Object> m : req.store().where("messages", "userId", me.get("id"))) {
                if (!Boolean.TRUE.equals(m.get("read"))) unread++;
                if (latest == null || ProviderEndpoints.str(m.get("createTime")).compareTo(ProviderEndpoints.str(latest.get("createTime"))) >= 0) latest = m;
            }
            return map("unreadCount", unread, "content", latest == null ? null : ProviderEndpoints.str(latest.get("content")),
                    "createTime", latest == null ? null : ProviderEndpoints.str(latest.get("createTime")));
        });
    }

    private static List<Map<String, Object>> livesWithStatus(Store st, int status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : st.table("lives")) {
            if (Store.asLong(l.get("liveStatus")) == status) out.add(l);
        }
        return out;
    }

    /** The ads of a position that are on now, in id order. */
    private static List<Map<String, Object>> liveAds(Store st, int position) {
        String now = StubServer.now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> ad : st.where("ads", "position", position)) {
            if (Store.asLong(ad.get("status")) != 1) continue;
            String start = ProviderEndpoints.str(ad.get("startTime"));
            String end = ProviderEndpoints.str(ad.get("endTime"));
            if (!start.isEmpty() && start.compareTo(now) > 0) continue;
            if (!end.isEmpty() && end.compareTo(now) < 0) continue;
            out.add(ad);
        }
        return out;
    }

    private static Map<String, Object> merchant(Store st, Map<String, Object> live) {
        Map<String, Object> m = st.get("merchants", Store.asLong(live.get("merchantId")));
        return m == null ? map() : m;
    }

    private static String shortName(Map<String, Object> merchant) {
        String s = ProviderEndpoints.str(merchant.get("merchantShortName"));
        return s.isEmpty() ? ProviderEndpoints.str(merchant.get("merchantName")) : s;
    }

    private static double num(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    private static Map<String, Object> subscription(Store st, Object userId, Object liveId) {
        for (Map<String, Object> sub : st.where("liveSubscribes", "userId", userId)) {
            if (Store.same(sub.get("liveId"), liveId)) return sub;
        }
        return null;
    }

    /** HomeDetailDataBean.Live of a lives row. */
    private static Map<String, Object> live(Store st, Map<String, Object> l) {
        Map<String, Object> m = merchant(st, l);
        long status = Store.asLong(l.get("liveStatus"));
        String statusStr = ProviderEndpoints.str(l.get("liveStatusStr"));
        if (statusStr.isEmpty()) statusStr = status == 1 ? "直播中" : status == 0 ? "即将开播" : "已结束";
        return map("id", String.valueOf(l.get("id")), "channelId", ProviderEndpoints.str(l.get("channelId")),
                "name", ProviderEndpoints.str(l.get("name")), "liveCover", ProviderEndpoints.str(l.get("liveCover")),
                "liveStatus", status, "liveStatusStr", statusStr, "listFlag", Store.asLong(l.get("listFlag")),
                "merchantAvatar", ProviderEndpoints.str(m.get("merchantAvatar")), "merchantName", ProviderEndpoints.str(m.get("merchantName")),
                "merchantShortName", shortName(m), "startTime", ProviderEndpoints.str(l.get("startTime")),
                "subscribeStatus", false, "viewNum", Store.asLong(l.get("viewNum")),
                "auctionSuccessGoodsAmount", num(l.get("auctionSuccessGoodsAmount")));
    }

    /** HomeDetailDataBean.CarouselAdv of an ad; an ad on a live that is on plays it as video. */
    private static Map<String, Object> carouselAdv(Store st, Map<String, Object> ad) {
        Map<String, Object> c = map("id", String.valueOf(ad.get("id")), "image", ProviderEndpoints.str(ad.get("image")),
                "carouselImage", ProviderEndpoints.str(ad.get("carouselImage")), "name", ProviderEndpoints.str(ad.get("name")),
                "position", Store.asLong(ad.get("position")), "type", Store.asLong(ad.get("type")),
                "typeName", ProviderEndpoints.str(ad.get("typeName")), "url", ProviderEndpoints.str(ad.get("url")),
                "content", ProviderEndpoints.str(ad.get("content")), "createTime", ProviderEndpoints.str(ad.get("createTime")),
                "inlineId", Store.asLong(ad.get("inlineId")), "inlineType", Store.asLong(ad.get("inlineType")),
                "channelId", ProviderEndpoints.str(ad.get("channelId")), "isVideo", false);
        Map<String, Object> l = Store.asLong(ad.get("inlineId")) > 0 ? st.get("lives", Store.asLong(ad.get("inlineId"))) : null;
        if (l != null && Store.asLong(l.get("liveStatus")) == 1) {
            c.put("isVideo", true);
            c.put("bannerLive", live(st, l));
            c.put("channelId", ProviderEndpoints.str(l.get("channelId")));
        }
        return c;
    }

    /** HomeOpenScreenAdvBean of an ad. */
    private static Map<String, Object> openScreenAdv(Map<String, Object> ad) {
        Map<String, Object> a = map("endTime", "", "imageUrl", "", "inlineName", "", "positionStr", "", "startTime", "",
                "status", 1, "uploadType", 0, "channelId", "", "image", "", "carouselImage", "", "inlineId", 0,
                "inlineType", 0, "name", "", "position", AD_HOME_POPUP, "type", 0, "typeName", "", "url", "",
                "content", "", "createTime", "");
        a.putAll(ad);
        a.put("id", String.valueOf(ad.get("id")));
        a.put("inlineId", Store.asLong(ad.get("inlineId")));
        return a;
    }
}
