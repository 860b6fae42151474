/*
 * Registers request handlers on a StubServer; each reads and changes rows of the shared in-memory
 * Store tables listed above, and either answers with a map shaped like the app's bean or throws a
 * Refusal carrying the message to show. putUp makes a goods the live's currentGoodsId and gives it
 * a finishTime, and is reached from createGoods with status 2 or from putawayGoods. Otherwise
 * preheat only points the card at the goods, and only when no auction is running. offer checks the
 * minimum bid and records the leader, and sells fixed-price goods at once when the amount equals
 * fixedPrice. settle, called from getInfoForLive, chat/history, offer, putawayGoods and preheat,
 * turns an expired auction into a sale or a not-sold result. Bids, put-ups, sales, not-sold
 * results, kicks and entries also post a JSON custom message into the room's liveChatMessages,
 * which chat/history returns in id order after a given afterId.
 */
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.live.api.port.LiveApi}, and of the live-video layer
 * ({@code live/sdk/...}: channel login, the chat room's users, messages and tokens), which the
 * app's {@code com.pelrinex} code calls on the same server.
 * <p>
 * Tables (besides HomeEndpoints' {@code lives}, {@code liveGoods} and ProviderEndpoints'
 * {@code merchants}, {@code follows}):
 * <ul>
 * <li>{@code lives} fields used here as well: guideUserId, employeeUserIds [user ids],
 * channelPasswd, notice, tip, showTip, speakDeposit (deposit a viewer needs to speak, default 0),
 * currentGoodsId (the goods on the auction card), nextGoodsId (set to go up next), endTime.</li>
 * <li>{@code liveGoods} fields used here as well: goodsNo, goodsPhoto, fixedPrice, increaseRange,
 * auctionDuration (s), auctionStatus (1 preheat, 2 on auction, 3 sold, 4 not sold), offerAmount,
 * offerUserId, offerTime, finishTime (epoch ms), auctionSuccessAmount, buyerId, explain (1 asked
 * to be explained), video (its replay), bikeId (the cart goods it was put up from; none: itself).
 * {@code status} stays HomeEndpoints' (1 in the live's cart, 2 sold).</li>
 * <li>{@code liveOffers} {liveId, goodsId, userId, amount}; {@code liveBlacklist} {liveId,
 * merchantId, forbidUserId, forbidUserCode, forbidUserName, remarks}; {@code liveTips} {liveId,
 * tip}; {@code liveReports}, {@code liveFeedbacks}, {@code liveEnters} {liveId, userId, type}.</li>
 * <li>The chat room: {@code liveChatUsers} {roomId (= channelId), userId, nick, pic, userType};
 * {@code liveChatMessages} {roomId, userId, content, time, user}. A custom message is content
 * {@code {"type": n, "data": {...}}}: 1 goods put up, 2 goods changed, 3 not sold, 4 a bid
 * (OfferUserInfo), 5 sold (OfferSuccessInfo), 6 kicked ({forbidUserId}), 7 entered ({userId,
 * code, name, level, viewNum}), 9 followed ({code, name}).</li>
 * <li>{@code carts} (OrderEndpoints): a sold goods is added to the winner's cart; {@code orders}
 * (OrderEndpoints) are read for the buyer's order of a goods.</li>
 * <li>{@code erpGoods} (ErpGoodBean rows, found by storeProductCode or itemCode) for the scan.</li>
 * </ul>
 * An auction that has run out is settled when the live is next read: the best bid wins.
 */
public class LiveEndpoints implements Endpoints {

    static final int PREHEAT = 1, ON_AUCTION = 2, SOLD = 3, NOT_SOLD = 4;
    static final int SALES_AUCTION = 1;

    @Override
    public void register(StubServer s) {
        sdk(s);
        room(s);
        goods(s);
        cart(s);
        manage(s);
    }

    // ------------------------------------------------------------------ live-video layer

    private void sdk(StubServer s) {
        s.on("live/sdk/login", req -> {
            Store st = req.store();
            String channelId = req.need("channelId", "频道号不能为空");
            Map<String, Object> live = st.first("lives", "channelId", channelId);
            if (live == null) throw Refusal.of("频道不存在");
            boolean teacher = "teacher".equals(req.str("role", ""));
            if (teacher) {
                String passwd = str(live.get("channelPasswd"));
                if (!passwd.isEmpty() && !passwd.equals(req.str("password", ""))) throw Refusal.of("频道密码错误");
            }
            Map<String, Object> m = merchant(st, live);
            return map("channelId", channelId, "channelName", str(live.get("name")), "channelType", "alone",
                    "liveStatus", Store.asLong(live.get("liveStatus")) == 1, "isOnlyAudio", "N",
                    "interactUid", String.valueOf(Store.asLong(m.get("userId"))),
                    "teacherNickname", str(m.get("merchantName")), "teacherAvatar", str(m.get("merchantAvatar")),
                    "teacherActor", "主播", "role", teacher ? "teacher" : "viewer", "colinMicType", "auto");
        });

        s.on("live/sdk/chat/login", req -> {
            Store st = req.store();
            String roomId = req.need("roomId", "房间号不能为空");
            String userId = req.need("userId", "用户不能为空");
            Map<String, Object> u = chatUser(st, roomId, userId);
            Map<String, Object> fields = map("roomId", roomId, "userId", userId, "nick", req.str("nick", ""),
                    "pic", req.str("pic", ""), "userType", req.str("userType", "student"));
            if (u == null) st.insert("liveChatUsers", fields);
            else u.putAll(fields);
            return fields;
        });

        s.on("live/sdk/chat/logout", req -> {
            Map<String, Object> u = chatUser(req.store(), req.str("roomId", ""), req.str("userId", ""));
            if (u != null) req.store().delete("liveChatUsers", Store.asLong(u.get("id")));
            return null;
        });

        s.on("live/sdk/chat/listUsers", req -> {
            List<Map<String, Object>> users = req.store().where("liveChatUsers", "roomId", req.str("roomId", ""));
            int page = Math.max(1, req.integer("page", 1));
            int len = Math.max(1, req.integer("len", 1000));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = (page - 1) * len; i < Math.min(users.size(), page * len); i++) {
                Map<String, Object> u = users.get(i);
                out.add(map("userId", u.get("userId"), "nick", u.get("nick"), "pic", u.get("pic"), "userType", u.get("userType")));
            }
            return map("count", users.size(), "userlist", out);
        });

        s.on("live/sdk/chat/send", req -> {
            Store st = req.store();
            String roomId = req.need("roomId", "未进入聊天室");
            Map<String, Object> u = chatUser(st, roomId, req.str("userId", ""));
            if (u == null) throw Refusal.of("未进入聊天室");
            String content = req.need("content", "消息不能为空");
            Map<String, Object> live = st.first("lives", "channelId", roomId);
            if (live != null && blacklisted(st, live, Store.asLong(u.get("userId")))) throw Refusal.of("您已被禁言");
            return message(st, roomId, u, content);
        });

        s.on("live/sdk/chat/history", req -> {
            Store st = req.store();
            String roomId = req.str("roomId", "");
            Map<String, Object> live = st.first("lives", "channelId", roomId);
            if (live != null) settle(st, live);
            long afterId = req.lng("afterId", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : st.where("liveChatMessages", "roomId", roomId)) {
                if (Store.asLong(m.get("id")) > afterId) out.add(m);
            }
            out.sort(Comparator.comparingLong(m -> Store.asLong(m.get("id"))));
            return out;
        });

        s.onRaw("live/sdk/chat/historyPage", req -> {
            List<Map<String, Object>> msgs = new ArrayList<>(req.store().where("liveChatMessages", "roomId", req.str("roomId", "")));
            msgs.sort(Comparator.comparingLong((Map<String, Object> m) -> Store.asLong(m.get("id"))).reversed());
            int size = Math.max(1, req.integer("size", 20));
            int from = (int) Math.max(0, req.lng("index", 0));
            List<Map<String, Object>> page = msgs.subList(Math.min(from, msgs.size()), Math.min(from + size, msgs.size()));
            return map("code", StubServer.CODE_OK, "data", map("list", new ArrayList<>(page)));
        });

        s.on("live/sdk/chat/token", req -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            req.store().insert("liveChatTokens", map("userId", req.str("userId", ""), "roomId", req.str("roomId", ""), "token", token));
            return map("token", token);
        });
    }

    // ------------------------------------------------------------------ the room

    private void room(StubServer s) {
        s.on("api/business/live/getInfoForLive", req -> {
            Store st = req.store();
            Map<String, Object> live = st.need("lives", req.lng("id", 0), "直播不存在");
            settle(st, live);
            return infoForLive(st, live, req.user());
        });

        s.on("api/business/live/enter", req -> {
            Store st = req.store();
            Map<String, Object> me = req.requireUser();
            Map<String, Object> live = st.first("lives", "channelId", req.str("channelId", ""));
            if (live == null) throw Refusal.of("直播不存在");
            long viewNum = Store.asLong(live.get("viewNum")) + 1;
            live.put("viewNum", viewNum);
            st.insert("liveEnters", map("liveId", live.get("id"), "userId", me.get("id"), "type", req.integer("type", 1)));
            custom(st, live, 7, map("userId", me.get("id"), "code", str(me.get("code")), "name", str(me.get("name")),
                    "level", 1, "viewNum", viewNum, "hide", req.integer("type", 1) != 1));
            return null;
        });

        s.on("api/business/live/checkSpeak", req -> {
            Store st = req.store();
            Map<String, Object> me = req.requireUser();
            // The live is the one the caller entered last.
            Map<String, Object> live = lastEntered(st, me);
            if (live != null && blacklisted(st, live, Store.asLong(me.get("id")))) return map("tips", "您已被禁言", "type", 3);
            double need = live == null ? 0 : num(live.get("speakDeposit"));
            double has = num(me.get("deposit"));
            if (need > has) return map("tips", "需缴纳保证金" + (long) (need - has) + "元后才能发言", "type", has > 0 ? 2 : 1);
            return map("tips", "", "type", 0);
        });

        s.on("api/business/live/getUserFreeIntegral", req -> num(req.requireUser().get("freeIntegral")));

        s.on("api/business/live/share", req -> {
            if (req.integer("type", 0) == 1) return livingListShare(req.store());
            Map<String, Object> live = req.store().need("lives", req.lng("liveId", 0), "直播不存在");
            return map("appId", "", "description", str(live.get("notice")), "path", "pages/live/index?id=" + live.get("id"),
                    "title", str(live.get("name")), "miniprogramType", 0, "cover", str(live.get("liveCover")),
                    "poster", str(live.get("liveCover")));
        });

        s.on("api/business/live/report", req -> {
            Map<String, Object> me = req.requireUser();
            if (req.integer("type", 0) <= 0) throw Refusal.of("请选择举报类型");
            req.store().need("lives", req.lng("liveId", 0), "直播不存在");
            req.store().insert("liveReports", map("userId", me.get("id"), "liveId", req.lng("liveId", 0),
                    "type", req.integer("type", 0), "content", req.str("content", "")));
            return null;
        });

        s.on("api/business/live/feedback", req -> {
            Map<String, Object> me = req.requireUser();
            String content = req.str("content", "").trim();
            if (content.isEmpty()) throw Refusal.of("请输入反馈内容");
            req.store().insert("liveFeedbacks", map("userId", me.get("id"), "liveId", req.lng("liveId", 0), "content", content));
            return null;
        });

        s.on("api/business/live/blacklist/list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : req.store().where("liveBlacklist", "liveId", req.lng("id", 0))) {
                out.add(map("id", b.get("id"), "liveId", b.get("liveId"), "forbidUserId", b.get("forbidUserId"),
                        "forbidUserCode", b.get("forbidUserCode"), "forbidUserName", b.get("forbidUserName")));
            }
            return out;
        });

        s.on("api/business/live/blacklist/create", req -> {
            Store st = req.store();
            Map<String, Object> me = req.requireUser();
            Map<String, Object> live = st.need("lives", req.lng("liveId", 0), "直播不存在");
            requireStaff(st, live, me);
            String code = req.need("forbidUserCode", "请输入用户编号");
            Map<String, Object> target = null;
            for (Map<String, Object> u : st.table(Store.USERS)) {
                if (code.equals(str(u.get("code")))) target = u;
            }
            if (target == null) throw Refusal.of("用户不存在");
            long targetId = Store.asLong(target.get("id"));
            if (blacklisted(st, live, targetId)) throw Refusal.of("该用户已在黑名单中");
            st.insert("liveBlacklist", map("liveId", live.get("id"), "merchantId", live.get("merchantId"),
                    "forbidUserId", targetId, "forbidUserCode", code, "forbidUserName", str(target.get("name")),
                    "remarks", req.str("remarks", "")));
            custom(st, live, 6, map("forbidUserId", targetId));
            return null;
        });

        s.on("api/business/live/blacklist/remove", req -> {
            Map<String, Object> b = req.store().need("liveBlacklist", req.lng("id", 0), "记录不存在");
            if (Store.asLong(b.get("liveId")) != req.lng("liveId", Store.asLong(b.get("liveId")))) throw Refusal.of("记录不存在");
            req.store().delete("liveBlacklist", Store.asLong(b.get("id")));
            return null;
        });

        s.on("api/business/live/tipList", req -> {
            Map<String, Object> live = req.store().need("lives", req.lng("id", 0), "直播不存在");
            List<Map<String, Object>> tips = new ArrayList<>();
            for (Map<String, Object> t : req.store().where("liveTips", "liveId", live.get("id"))) {
                tips.add(0, map("id", t.get("id"), "tip", t.get("tip")));
            }
            return map("showTip", Boolean.TRUE.equals(live.get("showTip")), "data", tips);
        });

        s.on("api/business/live/saveTip", req -> {
            Map<String, Object> live = req.store().need("lives", req.lng("liveId", 0), "直播不存在");
            String tip = req.str("tip", "").trim();
            if (tip.isEmpty()) throw Refusal.of("请输入提示语");
            live.put("tip", tip);
            live.put("showTip", req.bool("showTip", true));
            req.store().insert("liveTips", map("liveId", live.get("id"), "tip", tip));
            return null;
        });

        s.on("api/business/live/removeTipHistory", req -> {
            req.store().need("liveTips", req.lng("id", 0), "提示语不存在");
            req.store().delete("liveTips", req.lng("id", 0));
            return null;
        });

        if (!s.has("api/security/modifyContactPhone")) {
            s.on("api/security/modifyContactPhone", req -> {
                Map<String, Object> me = req.requireUser();
                String phone = req.need("contactPhone", "请输入联系电话");
                if (!phone.matches("1\\d{10}")) throw Refusal.of("请输入正确的手机号");
                me.put("contactPhone", phone);
                return null;
            });
        }
    }

    // ------------------------------------------------------------------ goods and bids

    private void goods(StubServer s) {
        s.on("api/business/live/offer", req -> {
            Store st = req.store();
            Map<String, Object> me = req.requireUser();
            long myId = Store.asLong(me.get("id"));
            Map<String, Object> live = st.need("lives", req.lng("liveId", 0), "直播不存在");
            settle(st, live);
            Map<String, Object> g = st.need("liveGoods", req.lng("goodsId", 0), "商品不存在");
            if (Store.asLong(g.get("liveId")) != Store.asLong(live.get("id")) || Store.asLong(live.get("currentGoodsId")) != Store.asLong(g.get("id"))) {
                throw Refusal.of("该商品不在拍卖中");
            }
            if (Store.asLong(g.get("auctionStatus")) != ON_AUCTION) throw Refusal.of("该商品不在拍卖中");
            if (Store.same(merchant(st, live).get("userId"), me.get("id"))) throw Refusal.of("不能购买自己的商品");
            if (blacklisted(st, live, myId)) throw Refusal.of("您已被禁止参与本场直播");
            long amount = req.lng("offerAmount", 0);
            if (Store.asLong(g.get("salesType")) == SALES_AUCTION) {
                boolean hasOffer = Store.asLong(g.get("offerUserId")) != 0;
                long min = hasOffer ? Store.asLong(g.get("offerAmount")) + Store.asLong(g.get("increaseRange")) : Store.asLong(g.get("startingPrice"));
                if (amount < min) throw Refusal.of("出价不能低于" + min + "元");
                if (hasOffer && Store.asLong(g.get("offerUserId")) == myId) throw Refusal.of("您已是最高出价");
                record(st, live, g, me, amount);
                custom(st, live, 4, offerUserInfo(me, g, amount));
                return map("tips", "出价成功", "type", 0);
            }
            if (amount != Store.asLong(g.get("fixedPrice"))) throw Refusal.of("请按一口价" + Store.asLong(g.get("fixedPrice")) + "元购买");
            record(st, live, g, me, amount);
            sell(st, live, g);
            return map("tips", "购买成功", "type", 0);
        });

        s.on("api/business/live/createGoods", req -> {
            Store st = req.store();
            Map<String, Object> me = req.requireUser();
            Map<String, Object> live = st.need("lives", req.lng("liveId", 0), "直播不存在");
            requireStaff(st, live, me);
            String name = req.str("goodsName", "").trim();
            if (name.isEmpty()) throw Refusal.of("请输入商品名称");
            int salesType = req.integer("salesType", SALES_AUCTION);
            long starting = req.lng("startingPrice", 0), fixed = req.lng("fixedPrice", 0);
            if (salesType == SALES_AUCTION && starting <= 0) throw Refusal.of("请输入起拍价");
            if (salesType != SALES_AUCTION && fixed <= 0) throw Refusal.of("请输入一口价");
            // Goods of the live's cart (bikeId) go up themselves; other goods are new.
            Map<String, Object> bike = null;
            for (Map<String, Object> b : st.where("liveGoods", "liveId", live.get("id"))) {
                if (String.valueOf(b.get("id")).equals(req.str("bikeId", ""))) bike = b;
            }
            if (bike != null && Store.asLong(bike.get("auctionStatus")) == SOLD) throw Refusal.of("商品已售出");
            if (bike != null && Store.asLong(bike.get("auctionStatus")) == ON_AUCTION) throw Refusal.of("商品正在拍卖中");
            Map<String, Object> fields = map("liveId", live.get("id"), "goodsName", name,
                    "goodsNo", req.str("goodsNo", ""), "goodsCover", firstPhoto(req.str("goodsPhoto", "")), "goodsPhoto", req.str("goodsPhoto", ""),
                    "quality", req.integer("quality", 0), "salesType", salesType, "startingPrice", starting, "fixedPrice", fixed,
                    "increaseRange", Math.max(1, req.lng("increaseRange", 1)), "auctionDuration", Math.max(10, req.lng("auctionDuration", 60)),
                    "description", req.str("description", ""), "descriptionStr", req.str("description", ""), "bikeId", req.str("bikeId", ""),
                    "brandName", req.str("brandName", ""), "goodsCode", req.str("goodsCode", ""), "spec", req.str("spec", ""),
                    "color", req.str("color", ""), "material", req.str("material", ""), "remark", req.str("remark", ""),
                    "attachment", req.str("attachment", ""), "officialPrice", req.str("officialPrice", ""), "status", 1,
                    "auctionStatus", PREHEAT, "offerAmount", salesType == SALES_AUCTION ? starting : fixed, "offerUserId", 0);
            Map<String, Object> g;
            if (bike != null) {
                bike.putAll(fields);
                g = bike;
            } else {
                g = st.insert("liveGoods", fields);
            }
            // status 2 asks to put the goods up at once; otherwise they wait on the card.
            if (req.integer("status", 1) == 2) putUp(st, live, g);
            else preheat(st, live, g);
            return null;
        });

        s.on("api/business/live/putawayGoods", req -> {
            Store st = req.store();
            Map<String, Object> g = st.need("liveGoods", req.lng("id", 0), "商品不存在");
            Map<String, Object> live = st.need("lives", Store.asLong(g.get("liveId")), "直播不存在");
            requireStaff(st, live, req.requireUser());
            settle(st, live);
            if (Store.asLong(g.get("auctionStatus")) == SOLD) throw Refusal.of("商品已售出");
            putUp(st, live, g);
            return null;
        });

        s.on("api/business/live/offGoods", req -> {
            Store st = req.store();
            Map<String, Object> g = st.need("liveGoods", req.lng("id", 0), "商品不存在");
            Map<String, Object> live = st.need("lives", Store.asLong(g.get("liveId")), "直播不存在");
            requireStaff(st, live, req.requireUser());
            if (Store.asLong(live.get("currentGoodsId")) == Store.asLong(g.get("id"))) live.put("currentGoodsId", 0);
            if (Store.asLong(g.get("auctionStatus")) != SOLD) g.put("auctionStatus", NOT_SOLD);
            custom(st, live, 2, map("goodsId", g.get("id")));
            return null;
        });

        s.on("api/business/live/successList", req -> {
            Store st = req.store();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : st.where("liveGoods", "liveId", req.lng("liveId", 0))) {
                if (Store.asLong(g.get("auctionStatus")) != SOLD) continue;
                out.add(map("goodsCover", str(g.get("goodsCover")), "goodsName", str(g.get("goodsName")), "goodsNo", str(g.get("goodsNo")),
                        "goodsId", String.valueOf(g.get("id")), "id", String.valueOf(g.get("id")),
                        "offerAmount", Store.asLong(g.get("auctionSuccessAmount")), "quality", Store.asLong(g.get("quality")),
                        "salesType", Store.asLong(g.get("salesType")), "bikeId", Store.asLong(bikeId(g))));
            }
            return map("list", out, "showSwitch", 1);
        });

        s.on("api/business/live/buyList", req -> {
            Store st = req.store();
            Map<String, Object> me = req.requireUser();
            // The live's staff see all its sales (the sell record); others their own purchases.
            Map<String, Object> live = st.get("lives", req.lng("liveId", 0));
            boolean staff = live != null && isStaff(st, live, me);
            int salesType = req.integer("salesType", 0);
            String name = req.str("goodsName", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : st.where("liveGoods", "liveId", req.lng("liveId", 0))) {
                if (Store.asLong(g.get("auctionStatus")) != SOLD || !(staff || Store.same(g.get("buyerId"), me.get("id")))) continue;
                if (salesType != 0 && Store.asLong(g.get("salesType")) != salesType) continue;
                if (!name.isEmpty() && !str(g.get("goodsName")).contains(name)) continue;
                out.add(buyBean(g));
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/live/goodsList", req -> {
            int status = req.integer("status", 0);
            String name = req.str("goodsName", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : req.store().where("liveGoods", "liveId", req.lng("liveId", 0))) {
                if (status != 0 && Store.asLong(g.get("auctionStatus")) != status) continue;
                if (!name.isEmpty() && !str(g.get("goodsName")).contains(name)) continue;
                out.add(buyBean(g));
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/live/perspective", req -> {
            // Prices of goods sold in the other lives, for VIP viewers.
            long liveId = req.lng("liveId", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : req.store().table("liveGoods")) {
                if (Store.asLong(g.get("auctionStatus")) != SOLD || Store.asLong(g.get("liveId")) == liveId) continue;
                out.add(map("amount", num(g.get("auctionSuccessAmount")), "goodsCover", str(g.get("goodsCover")),
                        "goodsName", str(g.get("goodsName")), "goodsNo", str(g.get("goodsNo")), "id", g.get("id"),
                        "liveId", g.get("liveId"), "offerAmount", num(g.get("offerAmount")), "quality", Store.asLong(g.get("quality")),
                        "salesType", Store.asLong(g.get("salesType")), "startingPrice", num(g.get("startingPrice"))));
            }
            return Store.page(out, 1, req.integer("pageSize", 100));
        });

        s.on("api/business/live/getGoodsInfo", req -> {
            Map<String, Object> g = req.store().need("liveGoods", req.lng("id", 0), "商品不存在");
            // The caller's order of the goods decides whether its replay video may be seen.
            Map<String, Object> order = orderOf(req.store(), req.user(), g.get("id"));
            // LiveGoodsInfoBean: the cart goods bean's fields, with the description and the order's statuses.
            Map<String, Object> info = cartBean(req.store(), g, req.user());
            info.putAll(map("description", str(g.get("description")),
                    "orderStatus", order == null ? "" : str(order.get("orderStatus")),
                    "auditStatus", order == null ? "" : str(order.get("auditStatus"))));
            return info;
        });

        s.on("api/business/live/liveData", req -> {
            Store st = req.store();
            Map<String, Object> live = st.need("lives", req.lng("id", 0), "直播不存在");
            List<Map<String, Object>> goods = st.where("liveGoods", "liveId", live.get("id"));
            int sold = 0, failed = 0;
            double soldAmount = 0, amount = 0;
            for (Map<String, Object> g : goods) {
                amount += num(g.get("offerAmount"));
                if (Store.asLong(g.get("auctionStatus")) == SOLD) { sold++; soldAmount += num(g.get("auctionSuccessAmount")); }
                if (Store.asLong(g.get("auctionStatus")) == NOT_SOLD) failed++;
            }
            List<Map<String, Object>> offers = st.where("liveOffers", "liveId", live.get("id"));
            java.util.Set<Object> bidders = new java.util.HashSet<>();
            for (Map<String, Object> o : offers) bidders.add(Store.asLong(o.get("userId")));
            java.util.Set<Object> viewers = new java.util.HashSet<>();
            for (Map<String, Object> e : st.where("liveEnters", "liveId", live.get("id"))) viewers.add(Store.asLong(e.get("userId")));
            return map("liveId", live.get("id"), "viewNum", Store.asLong(live.get("viewNum")), "goodsNum", goods.size(),
                    "goodsAmount", amount, "auctionSuccessGoodsNum", sold, "auctionSuccessGoodsAmount", soldAmount,
                    "auctionFailureGoodsNum", failed, "customerUnitPrice", bidders.isEmpty() ? 0 : soldAmount / bidders.size(),
                    "goodsAverage", sold == 0 ? 0 : soldAmount / sold, "personNum", viewers.size(), "offerPersonNum", bidders.size(),
                    "offerPersonTime", offers.size(), "ranking", 0);
        });
    }

    // ------------------------------------------------------------------ the live's cart (goods list)

    private void cart(StubServer s) {
        s.on("api/business/live/cart/getUserCartCount", req -> req.store().where("carts", "userId", req.requireUser().get("id")).size());

        s.on("api/business/liveBike/liveBikeCount", req -> {
            int n = 0;
            for (Map<String, Object> g : req.store().where("liveGoods", "liveId", req.lng("id", 0))) {
                if (Store.asLong(g.get("status")) == 1) n++;
            }
            return n;
        });

        s.on("api/business/liveBike/userBikeList", req -> cartList(req, false));
        s.on("api/business/liveBike/bikeList", req -> cartList(req, true));

        s.on("api/business/liveBike/bikeDetail", req -> {
            Map<String, Object> g = req.store().need("liveGoods", req.lng("id", 0), "商品不存在");
            return cartBean(req.store(), g, req.user());
        });

        s.on("api/business/liveBike/explainGoods", req -> {
            Store st = req.store();
            req.requireUser();
            Map<String, Object> g = st.need("liveGoods", req.lng("id", 0), "商品不存在");
            if (Store.asLong(g.get("auctionStatus")) == SOLD) throw Refusal.of("商品已售出");
            g.put("explain", 1);
            return cartBean(st, g, req.user());
        });

        s.on("api/business/liveBike/explainStatus", req -> {
            Map<String, Object> me = req.user();
            return me != null && req.store().first("merchants", "userId", me.get("id")) == null;
        });

        s.on("api/business/liveBike/goosAutoOff", req -> {
            Map<String, Object> g = req.store().need("liveGoods", req.lng("bikeId", 0), "商品不存在");
            g.put("priceSetting", true);
            g.put("autoOffPrice", req.str("price", ""));
            g.put("autoOffStatus", req.str("status", ""));
            return null;
        });

        s.on("api/business/live/createNextGoods", req -> {
            Map<String, Object> live = req.store().need("lives", req.lng("liveId", 0), "直播不存在");
            req.store().need("liveGoods", req.lng("nextbikeId", 0), "商品不存在");
            live.put("nextGoodsId", req.lng("nextbikeId", 0));
            return null;
        });

        s.on("api/business/liveBike/getShareImage", req -> {
            Map<String, Object> g = req.store().need("liveGoods", req.lng("id", 0), "商品不存在");
            return str(g.get("goodsCover"));
        });

        s.on("api/business/liveBike/scan", req -> {
            String code = req.need("pringid", "请扫描商品码");
            for (Map<String, Object> e : req.store().table("erpGoods")) {
                if (code.equals(str(e.get("storeProductCode"))) || code.equals(str(e.get("itemCode")))) return e;
            }
            throw Refusal.of("未找到该商品");
        });
    }

    // ------------------------------------------------------------------ live manager (anchor)

    private void manage(StubServer s) {
        s.on("api/business/live/list", req -> {
            Store st = req.store();
            Map<String, Object> me = req.requireUser();
            Map<String, Object> m = st.first("merchants", "userId", me.get("id"));
            String start = req.str("startTime", ""), end = req.str("endTime", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : st.table("lives")) {
                boolean mine = (m != null && Store.same(l.get("merchantId"), m.get("id"))) || Store.same(l.get("guideUserId"), me.get("id"));
                if (!mine) continue;
                String t = str(l.get("startTime"));
                if (!start.isEmpty() && t.compareTo(start) < 0) continue;
                if (!end.isEmpty() && t.compareTo(end) > 0) continue;
                Map<String, Object> mm = merchant(st, l);
                out.add(map("anchorUserId", Store.asLong(mm.get("userId")), "merchantAvatar", str(mm.get("merchantAvatar")),
                        "channelId", str(l.get("channelId")), "channelPasswd", str(l.get("channelPasswd")), "endTime", str(l.get("endTime")),
                        "guideUserId", Store.asLong(l.get("guideUserId")), "id", l.get("id"), "liveCover", str(l.get("liveCover")),
                        "liveStatus", Store.asLong(l.get("liveStatus")), "merchantId", Store.asLong(l.get("merchantId")),
                        "merchantName", str(mm.get("merchantName")), "name", str(l.get("name")), "notice", str(l.get("notice")),
                        "startTime", t, "status", 1, "virtualNum", Store.asLong(l.get("viewNum")),
                        "merchantShortName", shortName(mm), "tip", str(l.get("tip"))));
            }
            out.sort(Comparator.comparing(l -> str(l.get("startTime"))));
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/live/operation", req -> {
            Store st = req.store();
            Map<String, Object> live = st.need("lives", req.lng("liveId", 0), "直播不存在");
            requireStaff(st, live, req.requireUser());
            int op = req.integer("operation", -1);
            // 1 starts the live, 0 takes it off the air.
            if (op == 1) live.put("liveStatus", 1);
            else if (op == 0) {
                live.put("liveStatus", 2);
                live.put("endTime", StubServer.now());
            } else throw Refusal.of("不支持的操作");
            return null;
        });
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, Object> chatUser(Store st, String roomId, String userId) {
        for (Map<String, Object> u : st.where("liveChatUsers", "roomId", roomId)) {
            if (userId.equals(str(u.get("userId")))) return u;
        }
        return null;
    }

    private static Map<String, Object> message(Store st, String roomId, Map<String, Object> user, String content) {
        Map<String, Object> u = user == null ? null : map("userId", user.get("userId"), "nick", user.get("nick"),
                "pic", user.get("pic"), "userType", user.get("userType"));
        return st.insert("liveChatMessages", map("roomId", roomId, "userId", user == null ? "" : user.get("userId"),
                "content", content, "time", System.currentTimeMillis(), "user", u));
    }

    /** A custom message of the live's chat room. */
    private static void custom(Store st, Map<String, Object> live, int type, Map<String, Object> data) {
        message(st, str(live.get("channelId")), null, StubServer.GSON.toJson(map("type", type, "data", data)));
    }

    private static Map<String, Object> merchant(Store st, Map<String, Object> live) {
        Map<String, Object> m = st.get("merchants", Store.asLong(live.get("merchantId")));
        return m == null ? map() : m;
    }

    private static String shortName(Map<String, Object> m) {
        String s = str(m.get("merchantShortName"));
        return s.isEmpty() ? str(m.get("merchantName")) : s;
    }

    private static boolean blacklisted(Store st, Map<String, Object> live, long userId) {
        for (Map<String, Object> b : st.where("liveBlacklist", "liveId", live.get("id"))) {
            if (Store.asLong(b.get("forbidUserId")) == userId) return true;
        }
        return false;
    }

    /** The anchor, the director and the live's employees may manage it. */
    private static void requireStaff(Store st, Map<String, Object> live, Map<String, Object> me) {
        if (!isStaff(st, live, me)) throw Refusal.of("无权操作该直播");
    }

    private static boolean isStaff(Store st, Map<String, Object> live, Map<String, Object> me) {
        long id = Store.asLong(me.get("id"));
        if (Store.asLong(merchant(st, live).get("userId")) == id || Store.asLong(live.get("guideUserId")) == id) return true;
        Object employees = live.get("employeeUserIds");
        if (employees instanceof List) {
            for (Object e : (List<?>) employees) if (Store.asLong(e) == id) return true;
        }
        return false;
    }

    private static Map<String, Object> lastEntered(Store st, Map<String, Object> me) {
        List<Map<String, Object>> enters = st.where("liveEnters", "userId", me.get("id"));
        return enters.isEmpty() ? null : st.get("lives", Store.asLong(enters.get(enters.size() - 1).get("liveId")));
    }

    private static void putUp(Store st, Map<String, Object> live, Map<String, Object> g) {
        live.put("currentGoodsId", g.get("id"));
        g.put("auctionStatus", ON_AUCTION);
        g.put("finishTime", System.currentTimeMillis() + Math.max(10, Store.asLong(g.get("auctionDuration"))) * 1000L);
        custom(st, live, 1, map("goodsId", g.get("id")));
    }

    /** Goods wait on the live's card (preheat) to be put up, unless an auction is running. */
    private static void preheat(Store st, Map<String, Object> live, Map<String, Object> g) {
        settle(st, live);
        Map<String, Object> current = st.get("liveGoods", Store.asLong(live.get("currentGoodsId")));
        if (current != null && Store.asLong(current.get("auctionStatus")) == ON_AUCTION) return;
        live.put("currentGoodsId", g.get("id"));
        custom(st, live, 2, map("goodsId", g.get("id")));
    }

    /** The cart goods (bike) that goods stand for: the one they were put up from, or themselves. */
    private static String bikeId(Map<String, Object> g) {
        String b = str(g.get("bikeId"));
        return b.isEmpty() ? String.valueOf(g.get("id")) : b;
    }

    private static void record(Store st, Map<String, Object> live, Map<String, Object> g, Map<String, Object> me, long amount) {
        st.insert("liveOffers", map("liveId", live.get("id"), "goodsId", g.get("id"), "userId", me.get("id"), "amount", amount));
        g.put("offerAmount", amount);
        g.put("offerUserId", Store.asLong(me.get("id")));
        g.put("offerTime", StubServer.now());
    }

    /** Ends the live's auction once its time is up: sold to the best bid, or not sold. */
    static void settle(Store st, Map<String, Object> live) {
        Map<String, Object> g = st.get("liveGoods", Store.asLong(live.get("currentGoodsId")));
        if (g == null || Store.asLong(g.get("auctionStatus")) != ON_AUCTION) return;
        if (Store.asLong(g.get("finishTime")) > System.currentTimeMillis()) return;
        if (Store.asLong(g.get("offerUserId")) != 0) {
            sell(st, live, g);
        } else {
            g.put("auctionStatus", NOT_SOLD);
            live.put("currentGoodsId", 0);
            custom(st, live, 3, map("goodsId", g.get("id")));
        }
    }

    /** The best bid wins: the goods goes into the winner's cart. */
    private static void sell(Store st, Map<String, Object> live, Map<String, Object> g) {
        Map<String, Object> buyer = st.user(Store.asLong(g.get("offerUserId")));
        long amount = Store.asLong(g.get("offerAmount"));
        g.put("auctionStatus", SOLD);
        g.put("status", 2);
        g.put("buyerId", Store.asLong(g.get("offerUserId")));
        g.put("auctionSuccessAmount", amount);
        g.put("auctionSuccessTime", StubServer.now());
        live.put("currentGoodsId", 0);
        live.put("auctionSuccessGoodsAmount", num(live.get("auctionSuccessGoodsAmount")) + amount);
        st.insert("carts", map("userId", g.get("buyerId"), "merchantId", live.get("merchantId"), "liveId", live.get("id"),
                "liveGoodsId", g.get("id"), "auctionSuccessAmount", amount, "salesType", Store.asLong(g.get("salesType")),
                "paymentTimeout", System.currentTimeMillis() + 24 * 3600 * 1000L));
        custom(st, live, 5, map("liveId", live.get("id"), "offerUserId", g.get("buyerId"), "goodsId", g.get("id"),
                "offerUserCode", buyer == null ? "" : str(buyer.get("code")), "goodsName", str(g.get("goodsName")),
                "offerUserLevel", 1, "offerUserName", buyer == null ? "" : str(buyer.get("name")), "offerAmount", amount,
                "offerUserAvatar", buyer == null ? "" : str(buyer.get("avatar")), "allName", str(g.get("goodsName"))));
    }

    private static Map<String, Object> offerUserInfo(Map<String, Object> me, Map<String, Object> g, long amount) {
        return map("offerUserName", str(me.get("name")), "offerUserId", me.get("id"), "offerUserLevel", 1,
                "offerAmount", amount, "offerUserAvatar", str(me.get("avatar")), "offerUserCode", str(me.get("code")),
                "goodsName", str(g.get("goodsName")));
    }

    private static Map<String, Object> infoForLive(Store st, Map<String, Object> live, Map<String, Object> me) {
        Map<String, Object> m = merchant(st, live);
        int sold = 0;
        for (Map<String, Object> g : st.where("liveGoods", "liveId", live.get("id"))) {
            if (Store.asLong(g.get("auctionStatus")) == SOLD) sold++;
        }
        List<Object> employees = live.get("employeeUserIds") instanceof List ? new ArrayList<>((List<?>) live.get("employeeUserIds")) : new ArrayList<>();
        boolean enter = me == null || !blacklisted(st, live, Store.asLong(me.get("id")));
        Map<String, Object> g = st.get("liveGoods", Store.asLong(live.get("currentGoodsId")));
        return map("channelId", str(live.get("channelId")), "endTime", str(live.get("endTime")),
                "goodsCacheVO", g == null ? null : goodsBean(g, me), "liveCover", str(live.get("liveCover")),
                "liveStatus", Store.asLong(live.get("liveStatus")), "merchantAvatar", str(m.get("merchantAvatar")),
                "merchantId", Store.asLong(live.get("merchantId")), "merchantName", str(m.get("merchantName")),
                "merchantShortName", shortName(m), "name", str(live.get("name")), "notice", str(live.get("notice")),
                "virtualNum", Store.asLong(live.get("viewNum")), "anchorUserId", Store.asLong(m.get("userId")),
                "guideUserId", Store.asLong(live.get("guideUserId")), "employeeUserIds", employees,
                "channelPasswd", str(live.get("channelPasswd")), "showBtn", 1,
                "platformDataPermission", Store.asLong(live.get("platformDataPermission")), "enter", enter,
                "successNum", sold, "tip", str(live.get("tip")), "showTip", Boolean.TRUE.equals(live.get("showTip")));
    }

    /**
     * The share of the lives-now list (HomeLivingListActivity, type 1, no liveId): its poster is the
     * cover of the most watched live on air.
     */
    private static Map<String, Object> livingListShare(Store st) {
        List<Map<String, Object>> living = st.where("lives", "liveStatus", 1);
        Map<String, Object> top = null;
        for (Map<String, Object> l : living) {
            if (top == null || Store.asLong(l.get("viewNum")) > Store.asLong(top.get("viewNum"))) top = l;
        }
        if (top == null) throw Refusal.of("暂无直播");
        return map("appId", "", "description", living.size() + "场直播正在进行", "path", "pages/live/list",
                "title", "正在直播", "miniprogramType", 0, "cover", str(top.get("liveCover")), "poster", str(top.get("liveCover")));
    }

    /** The number of bids on a goods: its popularity (hotNum). */
    private static int bids(Store st, Map<String, Object> g) {
        return st.where("liveOffers", "goodsId", g.get("id")).size();
    }

    /** InfoForLiveRespBean.GoodsBean; offerStatus is the caller's: 1 none, 2 ahead, 3 behind. */
    private static Map<String, Object> goodsBean(Map<String, Object> g, Map<String, Object> me) {
        long now = System.currentTimeMillis();
        long finish = Store.asLong(g.get("finishTime"));
        long status = Store.asLong(g.get("auctionStatus"));
        long leader = Store.asLong(g.get("offerUserId"));
        int offerStatus = 1;
        if (me != null && leader != 0) offerStatus = leader == Store.asLong(me.get("id")) ? 2 : 3;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return map("auctionDuration", Store.asLong(g.get("auctionDuration")), "nowTime", f.format(new Date(now)),
                "finishTime", finish == 0 ? "" : f.format(new Date(finish)),
                "countdown", status == ON_AUCTION ? (int) Math.max(0, finish - now) : 0, // ms, as the card widgets read it
                "fixedPrice", Store.asLong(g.get("fixedPrice")), "goodsCover", str(g.get("goodsCover")),
                "goodsName", str(g.get("goodsName")), "goodsNo", str(g.get("goodsNo")), "goodsPhoto", str(g.get("goodsPhoto")),
                "id", g.get("id"), "increaseRange", Store.asLong(g.get("increaseRange")), "liveId", g.get("liveId"),
                "offerAmount", Store.asLong(g.get("offerAmount")), "offerTime", str(g.get("offerTime")), "offerUserId", leader,
                "offerStatus", offerStatus, "quality", Store.asLong(g.get("quality")), "salesType", Store.asLong(g.get("salesType")),
                "startingPrice", Store.asLong(g.get("startingPrice")), "status", status, "description", str(g.get("description")),
                "bikeId", bikeId(g), "allName", str(g.get("goodsName")));
    }

    private static Map<String, Object> buyBean(Map<String, Object> g) {
        return map("goodsCover", str(g.get("goodsCover")), "goodsName", str(g.get("goodsName")), "goodsNo", str(g.get("goodsNo")),
                "id", g.get("id"), "offerAmount", num(g.get("offerAmount")), "startingPrice", num(g.get("startingPrice")),
                "fixedPrice", num(g.get("fixedPrice")), "auctionSuccessAmount", num(g.get("auctionSuccessAmount")),
                "quality", Store.asLong(g.get("quality")), "salesType", Store.asLong(g.get("salesType")));
    }

    /**
     * LiveCartList of a live's goods by tab: status 1 all, 2 in the cart and not sold yet, 3 sold,
     * 4 not sold; allName filters by name; orderType 1 default, 2/3 price up/down, 4/5 popularity
     * (bids) up/down.
     */
    private static Map<String, Object> cartList(Req req, boolean device) {
        Store st = req.store();
        int status = req.integer("status", 1);
        String name = req.str("allName", "");
        int orderType = req.integer("orderType", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : st.where("liveGoods", "liveId", req.lng("liveId", 0))) {
            long auction = Store.asLong(g.get("auctionStatus"));
            boolean keep = status == 2 ? Store.asLong(g.get("status")) == 1 && auction != SOLD
                    : status == 3 ? auction == SOLD
                    : status == 4 ? auction == NOT_SOLD
                    : true;
            if (!keep) continue;
            if (!name.isEmpty() && !str(g.get("goodsName")).contains(name)) continue;
            rows.add(g);
        }
        // The shown price: the fixed price of fixed-price goods, the starting price of auctions.
        Comparator<Map<String, Object>> price = Comparator.comparingDouble(g ->
                num(g.get(Store.asLong(g.get("salesType")) == 2 ? "fixedPrice" : "startingPrice")));
        Comparator<Map<String, Object>> hot = Comparator.comparingInt(g -> bids(st, g));
        if (orderType == 2) rows.sort(price);
        if (orderType == 3) rows.sort(price.reversed());
        if (orderType == 4) rows.sort(hot);
        if (orderType == 5) rows.sort(hot.reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : rows) out.add(cartBean(st, g, req.user()));
        return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 100));
    }

    /** LiveCartListBean of a liveGoods row. */
    private static Map<String, Object> cartBean(Store st, Map<String, Object> g, Map<String, Object> me) {
        long status = Store.asLong(g.get("auctionStatus"));
        return map("id", g.get("id"), "liveId", g.get("liveId"), "allName", str(g.get("goodsName")),
                "auctionSuccessAmount", str(g.get("auctionSuccessAmount")), "goodsCover", str(g.get("goodsCover")),
                "goodsName", str(g.get("goodsName")), "goodsId", String.valueOf(g.get("id")), "goodsNo", str(g.get("goodsNo")),
                "orderAfterServiceStatus", 1, "orderDetailId", "", "quality", Store.asLong(g.get("quality")),
                "descriptionStr", str(g.get("descriptionStr")), "auctionSuccessTime", str(g.get("auctionSuccessTime")),
                "isTimeOut", 0, "paymentTimeout", 0, "status", String.valueOf(status), "brandName", str(g.get("brandName")),
                "color", str(g.get("color")), "explain", Store.asLong(g.get("explain")), "fixedPrice", str(g.get("fixedPrice")),
                "goodsCode", str(g.get("goodsCode")), "goodsDetailShareContent", str(g.get("goodsName")),
                "goodsPhoto", str(g.get("goodsPhoto")), "hotNum", String.valueOf(bids(st, g)),
                "material", str(g.get("material")), "officialPrice", str(g.get("officialPrice")), "remark", str(g.get("remark")),
                "salesType", Store.asLong(g.get("salesType")), "spec", str(g.get("spec")), "startingPrice", str(g.get("startingPrice")),
                "hitter", me != null && Store.same(g.get("buyerId"), me.get("id")), "payMargin", true, "payMarginMsg", "",
                "attachment", str(g.get("attachment")), "vip", false, "orderStatus", 0, "auditStatus", 0,
                "video", g.get("video"), "next", isNext(st, g) ? "1" : "0", "priceSetting", Boolean.TRUE.equals(g.get("priceSetting")),
                "price", map("id", String.valueOf(g.get("id")), "userId", me == null ? "" : String.valueOf(me.get("id")),
                        "bikeId", String.valueOf(g.get("id")), "status", str(g.get("autoOffStatus")), "price", str(g.get("autoOffPrice")),
                        "code", ""),
                "setting", null);
    }

    /** The caller's order (OrderEndpoints' orders) that holds the goods, or null. */
    private static Map<String, Object> orderOf(Store st, Map<String, Object> me, Object goodsId) {
        if (me == null) return null;
        for (Map<String, Object> o : st.where("orders", "buyerId", me.get("id"))) {
            if (!(o.get("goodsList") instanceof List)) continue;
            for (Object e : (List<?>) o.get("goodsList")) {
                if (e instanceof Map && Store.same(((Map<?, ?>) e).get("goodsId"), goodsId)) return o;
            }
        }
        return null;
    }

    /** The goods the live's director set to go up next (createNextGoods). */
    private static boolean isNext(Store st, Map<String, Object> g) {
        Map<String, Object> live = st.get("lives", Store.asLong(g.get("liveId")));
        return live != null && Store.same(live.get("nextGoodsId"), g.get("id"));
    }

    private static String firstPhoto(String photos) {
        int comma = photos.indexOf(',');
        return comma < 0 ? photos : photos.substring(0, comma);
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static double num(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
