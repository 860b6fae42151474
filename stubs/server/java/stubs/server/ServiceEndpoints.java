package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.service.api.port.ServiceApi}: prices and free times,
 * creating and paying appraisal and valuation service orders, the service introductions and the
 * users' shares. (The order lists and details are served by OrderEndpoints over the same tables;
 * the customer-service list and the image upload by other parts.)
 * <p>
 * Tables:
 * <ul>
 * <li>{@code serviceConfig} {appraiseAmount, valuationAmount}: the price of one service (first
 * row).</li>
 * <li>{@code users} (core): {@code appraiseTimes} and {@code valuationTimes}, the free services a
 * user may still use instead of paying (usedCoupon 1).</li>
 * <li>{@code appraiseServiceOrders} / {@code valuationServiceOrders}: rows with the fields of
 * ServiceAppraiseOrderResultBean / ServiceAssessOrderResultBean; status 1 to pay, 2 in progress, 3
 * done, 4 cancelled.</li>
 * <li>{@code introduces} {type (the app asks 2 for appraisal, 3 for valuation), content, createTime}.</li>
 * <li>{@code userShares} {avatar, nickname, region, content, imgUrls [url], shareDate}.</li>
 * </ul>
 */
public class ServiceEndpoints implements Endpoints {
    /** How long a created service order waits for payment. */
    static final long PAY_MILLIS = 30 * 60 * 1000L;

    @Override
    public void register(StubServer s) {
        s.on("api/business/service/config/get", req -> {
            Map<String, Object> c = config(req.store());
            return map("appraiseAmount", amount(c, "appraise"), "valuationAmount", amount(c, "valuation"));
        });

        for (String kind : new String[]{"appraise", "valuation"}) {
            String table = kind + "ServiceOrders";
            String base = "api/business/" + kind + "/service/order/";

            s.on(base + "payInfo", req -> {
                Map<String, Object> u = req.requireUser();
                return map("amount", amount(config(req.store()), kind), "disNum", Store.asLong(u.get(kind + "Times")));
            });

            s.on(base + "createOrder", req -> {
                Map<String, Object> u = req.requireUser();
                String name = req.need("name", "valuation".equals(kind) ? "请输入物品名称" : "请输入鉴定物品名称");
                String mobile = req.need("userMobile", "请输入联系电话");
                List<String> pictures = new ArrayList<>();
                for (String p : req.str("userPicture", "").split(",")) if (!p.trim().isEmpty()) pictures.add(p.trim());
                if (pictures.isEmpty()) throw Refusal.of("请上传物品图片");
                String price = amount(config(req.store()), kind);
                boolean free = req.integer("usedCoupon", 2) == 1;
                long id = req.store().nextId(table);
                Map<String, Object> r = map("id", id, "userId", u.get("id"), "name", name, "userMobile", mobile,
                        "userDescription", req.str("userDescription", ""), "userPicture", String.join(",", pictures),
                        "userPictureList", pictures, "code", ("appraise".equals(kind) ? "JD" : "GJ") + String.format("%06d", id), "createTime", StubServer.now(),
                        "orderAmount", price);
                if ("valuation".equals(kind)) {
                    r.put("quality", req.str("quality", ""));
                    r.put("size", req.str("size", ""));
                    r.put("year", req.str("year", ""));
                }
                if (free) {
                    long left = Store.asLong(u.get(kind + "Times"));
                    if (left <= 0) throw Refusal.of("抵扣次数不足");
                    u.put(kind + "Times", left - 1);
                    r.put("status", 2);
                    r.put("payType", 4);
                    r.put("discountAmount", price);
                    r.put("orderPaymentAmount", "0.00");
                    r.put("payTime", StubServer.now());
                } else {
                    r.put("status", 1);
                    r.put("discountAmount", "0.00");
                    r.put("orderPaymentAmount", price);
                    r.put("expireTimestamp", System.currentTimeMillis() + PAY_MILLIS);
                }
                return bean(req.store(), req.store().insert(table, r));
            });

            s.on(base + "deposit", req -> {
                long me = req.userId();
                List<Object> ids = req.list("orderIdList");
                if (ids.isEmpty()) throw Refusal.of("请选择订单");
                int payType = req.integer("payType", 0);
                if (payType != 1 && payType != 2) throw Refusal.of("请选择支付方式");
                double total = 0;
                List<String> codes = new ArrayList<>();
                for (Object id : ids) {
                    Map<String, Object> r = req.store().need(table, Store.asLong(id), "订单不存在");
                    if (!Store.same(r.get("userId"), me)) throw Refusal.of("订单不存在");
                    if (Store.asLong(r.get("status")) != 1) throw Refusal.of("订单状态已变更");
                    if (Store.asLong(r.get("expireTimestamp")) < System.currentTimeMillis()) throw Refusal.of("订单已超时");
                    total += OrderEndpoints.num(r.get("orderPaymentAmount"));
                    codes.add(OrderEndpoints.str(r.get("code")));
                }
                for (Object id : ids) req.store().get(table, Store.asLong(id)).put("payType", payType);
                // Third-party pay is not reachable from here: the order stays unpaid.
                return map("payinfo", PayEndpoints.unpaidPayinfo(codes, OrderEndpoints.money(total)),
                        "tranamt", OrderEndpoints.money(total));
            });
        }

        s.on("api/business/introduce/detail", req -> {
            int type = req.integer("type", 0);
            Map<String, Object> i = req.store().first("introduces", "type", type);
            if (i == null) throw Refusal.of("暂无服务介绍");
            Map<String, Object> b = map("content", "", "createTime", "", "createUser", 0, "deleteStatus", false,
                    "modifyTime", "", "modifyUser", 0);
            b.putAll(i);
            b.put("type", type);
            return b;
        });

        s.on("api/business/userShare/page", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : req.store().table("userShares")) {
                Map<String, Object> b = map("avatar", "", "content", "", "imgUrls", new ArrayList<>(), "nickname", "",
                        "region", "", "shareDate", "");
                b.putAll(r);
                b.put("id", String.valueOf(r.get("id")));
                out.add(0, b);
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });
    }

    private static Map<String, Object> config(Store st) {
        List<Map<String, Object>> rows = st.table("serviceConfig");
        if (rows.isEmpty()) throw Refusal.of("服务暂未开放");
        return rows.get(0);
    }

    private static String amount(Map<String, Object> c, String kind) {
        return OrderEndpoints.money(OrderEndpoints.num(c.get(kind + "Amount")));
    }

    /** A service order with every field of the app's beans present. */
    private static Map<String, Object> bean(Store st, Map<String, Object> r) {
        Map<String, Object> u = st.user(Store.asLong(r.get("userId")));
        Map<String, Object> b = map("appraiseCertificate", "", "appraisePicture", "", "appraisePictureList", new ArrayList<>(),
                "appraiseRemark", "", "appraiseResult", 0, "appraiseTime", "", "valuationAmount", "", "valuationCertificate", "",
                "valuationMaxAmount", "", "valuationMinAmount", "", "valuationPicture", "", "valuationPictureList", new ArrayList<>(),
                "valuationRemark", "", "valuationResult", 0, "valuationTime", "", "quality", "", "size", "", "year", "",
                "payTime", "", "payType", 0, "expireTimestamp", 0L,
                "avatar", u == null ? "" : OrderEndpoints.str(u.get("avatar")),
                "userName", u == null ? "" : OrderEndpoints.str(u.get("name")));
        b.putAll(r);
        b.put("id", String.valueOf(r.get("id")));
        b.put("userId", String.valueOf(r.get("userId")));
        b.put("nowTimestamp", System.currentTimeMillis());
        return b;
    }
}
