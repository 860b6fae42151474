/*
 * Answers the order paths from Store rows and moves orders and after-sales between statuses
 * directly on request, with no payment or refund channel behind them: an order leaves "to pay"
 * only through paid(), which another part has to call, and an approved after-sale is closed as
 * refunded in the same request.
 */
package stubs.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.order.api.port.OrderApi}: the cart, settling and creating
 * live orders, the buy and sale order lists and their actions, after-sales, and the appraisal and
 * valuation service orders. (Its address, protocol, customer-service and guide paths are served by
 * UserEndpoints and ProviderEndpoints.)
 * <p>
 * Tables:
 * <ul>
 * <li>{@code carts} {userId, merchantId, liveId, liveGoodsId, auctionSuccessAmount, paymentTimeout
 * (epoch ms), salesType}: goods a buyer won and has not ordered yet (the live part adds them); goods
 * fields are read from {@code liveGoods} {goodsName, goodsCover, goodsNo, quality, qualityStr,
 * descriptionStr, fixedPrice} and {@code lives} {name, startTime} unless the cart row carries them.</li>
 * <li>{@code merchants} (ProviderEndpoints) read here: userId, merchantName, merchantShortName,
 * merchantAvatar, submissionConfig (1: takes goods for inspection), submissionPrice (fee a
 * goods), submissionConfigList [{imgUrl, name}].</li>
 * <li>{@code orders} {orderInfoCode, buyerId, merchantId, orderStatus (1 to pay, 6 audit, 9 at
 * inspection, 2 to send, 3 to receive, 4 done, 5 cancelled, 8 revoked), auditStatus (1 auditing, 3
 * rejected), auditRemark, payType, transferWay, payTime, sendTime, expireTimestamp, the address
 * snapshot (provinceName, cityName, areaName, address, deliveryName, deliveryMobile), remark,
 * logisticName, logisticWaybillNo, express [{context, time, ftime}], goodsList [goods], goodsAmount,
 * feeAmount, submissionPrice, orderAmount, paymentAmount, payProof [url], cancelOrderId, price
 * (= orderAmount, a number), num (goods count)}. A goods entry: {orderDetailId, goodsId, goodsName,
 * goodsCover, goodsNo, quality, descriptionStr, liveName, liveStartTime, auctionSuccessAmount,
 * auctionSuccessTime, isTimeOut, paymentTimeout, submissionStatus ("" none, "0" to inspect, "1" at
 * inspection, "2" passed, "3" failed), submissionPrice, orderAfterServiceStatus (1 none, 2 in
 * after-sale, 3 refunded, 4 after-sale closed), afterFlag}. The pay part marks an order paid
 * with {@link #paid}.</li>
 * <li>{@code orderAfters} {orderAfterCode, orderId, orderDetailId, buyerId, merchantId, secondStatus
 * (1 wait for the seller, 2 send back, 3 seller refused, 4 seller to receive, 5 seller to audit, 6
 * audit refused, 7 to pay out, 8 done, 9 closed), reason, processNote, auditNote, refundAmount,
 * contact (contactName, contactMobile, contactAddress), expressCompany, expressNo, express,
 * expireTimestamp}.</li>
 * <li>{@code cancelOrders} {cancelOrderInfoCode, orderId, refundReason, refundStatus (1 or 2 refunding, 3
 * refunded), refundTime}: the refund of an order whose inspection failed.</li>
 * <li>{@code logisticCompanies} {code, name}.</li>
 * <li>{@code appraiseServiceOrders} and {@code valuationServiceOrders}: rows with the fields of
 * OrderServiceAppraiseDetailBean / OrderServiceAssessDetailBean (userId, status 1 to pay, 2 in
 * progress, 3 done, 4 cancelled, ...), written by the service part.</li>
 * </ul>
 */
public class OrderEndpoints implements Endpoints {
    /** How long an order waits for payment, and a returned goods for its waybill. */
    static final long PAY_MILLIS = 30 * 60 * 1000L;
    static final long SEND_BACK_MILLIS = 3 * 24 * 3600 * 1000L;

    @Override
    public void register(StubServer s) {
        cart(s);
        orders(s);
        afterSales(s);
        serviceOrders(s);
    }

    // ---- cart, settle, create ----

    private void cart(StubServer s) {
        s.on("api/business/live/cart/getCart", req -> {
            long me = req.userId();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : req.store().where("carts", "userId", me)) out.add(cartBean(req.store(), c));
            Map<String, Object> p = Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 50));
            return p.get("result");
        });

        s.on("api/business/live/order/settle", req -> {
            long me = req.userId();
            List<Map<String, Object>> carts = myCarts(req, me);
            Map<String, List<Map<String, Object>>> byMerchant = new LinkedHashMap<>();
            double price = 0;
            for (Map<String, Object> c : carts) {
                byMerchant.computeIfAbsent(str(c.get("merchantId")), k -> new ArrayList<>()).add(c);
                price += num(c.get("auctionSuccessAmount"));
            }
            List<Map<String, Object>> items = new ArrayList<>();
            double fee = 0;
            for (Map.Entry<String, List<Map<String, Object>>> e : byMerchant.entrySet()) {
                Map<String, Object> m = req.store().get("merchants", Store.asLong(e.getKey()));
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Map<String, Object> c : e.getValue()) {
                    Map<String, Object> g = cartBean(req.store(), c);
                    g.put("cartId", g.get("id"));
                    goods.add(g);
                }
                if (m != null && Store.asLong(m.get("submissionConfig")) == 1) fee = Math.max(fee, num(m.get("submissionPrice")));
                items.add(map("goodsList", goods, "merchantId", e.getKey(),
                        "merchantName", m == null ? "" : str(m.get("merchantName")),
                        "merchantShortName", m == null ? "" : shortName(m),
                        "merchantAvatar", m == null ? "" : str(m.get("merchantAvatar")), "remark", "",
                        "submissionConfig", m == null ? 0 : Store.asLong(m.get("submissionConfig")),
                        "submissionConfigList", m == null || m.get("submissionConfigList") == null
                                ? new ArrayList<>() : m.get("submissionConfigList")));
            }
            Map<String, Object> address = null;
            for (Map<String, Object> a : req.store().where("addresses", "userId", me)) {
                if (Boolean.TRUE.equals(a.get("defaultAddress"))) address = UserEndpoints.addressBean(req.store(), a);
            }
            return map("addressVO", address, "itemList", items, "price", money(price), "submissionPrice", money(fee));
        });

        s.on("api/business/live/order/createOrder", req -> {
            long me = req.userId();
            Map<String, Object> a = req.store().get("addresses", req.lng("addressId", 0));
            if (a == null || !Store.same(a.get("userId"), me)) throw Refusal.of("请选择收货地址");
            List<Map<String, Object>> carts = myCarts(req, me);
            Map<String, String> remarks = new LinkedHashMap<>();
            for (Object r : req.list("remarkList")) {
                if (r instanceof Map) remarks.put(str(((Map<?, ?>) r).get("merchantId")), str(((Map<?, ?>) r).get("remark")));
            }
            List<String> inspect = new ArrayList<>();
            for (Object c : req.list("cartList")) {
                if (c instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) c).get("submissionStatus"))) {
                    inspect.add(str(((Map<?, ?>) c).get("cartId")));
                }
            }
            Map<String, Object> addr = UserEndpoints.addressBean(req.store(), a);
            Map<String, List<Map<String, Object>>> byMerchant = new LinkedHashMap<>();
            for (Map<String, Object> c : carts) byMerchant.computeIfAbsent(str(c.get("merchantId")), k -> new ArrayList<>()).add(c);
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : byMerchant.entrySet()) {
                Map<String, Object> m = req.store().get("merchants", Store.asLong(e.getKey()));
                double fee = m != null && Store.asLong(m.get("submissionConfig")) == 1 ? num(m.get("submissionPrice")) : 0;
                List<Map<String, Object>> goods = new ArrayList<>();
                double amount = 0, fees = 0;
                for (Map<String, Object> c : e.getValue()) {
                    Map<String, Object> b = cartBean(req.store(), c);
                    boolean check = fee > 0 && inspect.contains(str(c.get("id")));
                    amount += num(b.get("auctionSuccessAmount"));
                    if (check) fees += fee;
                    goods.add(map("orderDetailId", String.valueOf(req.store().nextId("orderDetails")),
                            "goodsId", b.get("goodsId"), "goodsName", b.get("goodsName"), "goodsCover", b.get("goodsCover"),
                            "goodsNo", b.get("goodsNo"), "quality", b.get("quality"), "descriptionStr", b.get("descriptionStr"),
                            "liveName", b.get("liveName"), "liveStartTime", b.get("liveStartTime"),
                            "auctionSuccessAmount", b.get("auctionSuccessAmount"), "auctionSuccessTime", b.get("createTime"),
                            "isTimeOut", 0, "paymentTimeout", b.get("paymentTimeout"),
                            "submissionStatus", check ? "0" : "", "submissionPrice", check ? money(fee) : "",
                            "orderAfterServiceStatus", 1, "afterFlag", false));
                    req.store().delete("carts", Store.asLong(c.get("id")));
                }
                long orderId = req.store().nextId("orders");
                Map<String, Object> o = req.store().insert("orders", map("id", orderId,
                        "orderInfoCode", "LO" + System.currentTimeMillis() + orderId, "buyerId", me,
                        "merchantId", Store.asLong(e.getKey()), "orderStatus", 1, "auditStatus", 0,
                        "payType", 0, "transferWay", 0, "expireTimestamp", System.currentTimeMillis() + PAY_MILLIS,
                        "provinceName", addr.get("provinceName"), "cityName", addr.get("cityName"),
                        "areaName", addr.get("areaName"), "address", addr.get("address"),
                        "deliveryName", addr.get("name"), "deliveryMobile", addr.get("mobile"),
                        "remark", remarks.getOrDefault(e.getKey(), ""), "goodsList", goods,
                        "goodsAmount", money(amount), "feeAmount", "0.00", "submissionPrice", money(fees),
                        "orderAmount", money(amount + fees), "paymentAmount", "", "express", new ArrayList<>(),
                        "payProof", new ArrayList<>(), "price", amount + fees, "num", goods.size()));
                ids.add(String.valueOf(o.get("id")));
            }
            return map("orderInfoIdList", ids);
        });

        s.on("api/business/live/order/deposit", req -> {
            // Served for OrderApi and PayApi (PayDepositResultBean adds orderCodeList).
            long me = req.userId();
            List<Object> ids = req.list("orderIdList");
            if (ids.isEmpty()) throw Refusal.of("请选择订单");
            int payType = req.integer("payType", 0);
            if (payType == 0) throw Refusal.of("请选择支付方式");
            double total = 0;
            List<String> codes = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> o = req.store().need("orders", Store.asLong(id), "订单不存在");
                if (!Store.same(o.get("buyerId"), me)) throw Refusal.of("订单不存在");
                long st = Store.asLong(o.get("orderStatus"));
                if (st != 1 && !(st == 6 && Store.asLong(o.get("auditStatus")) == 3)) throw Refusal.of("订单状态已变更");
                total += num(o.get("orderAmount"));
                codes.add(str(o.get("orderInfoCode")));
            }
            for (Object id : ids) req.store().get("orders", Store.asLong(id)).put("payType", payType);
            // The amount to pay is the one the checkstand quoted (depositView): the orders plus the
            // fee of the chosen way, bank transfer (3) or third-party pay.
            total += PayEndpoints.fee(req.store(), total, payType == 3 ? "transFeeRate" : "feeRate");
            // No pay channel is reachable from here: the pay info only names what is to be paid,
            // and the orders stay unpaid until a payment is recorded (see paid()).
            String payinfo = payType == 3 ? PayEndpoints.bankPayinfo(req.store(), codes) : PayEndpoints.unpaidPayinfo(codes, money(total));
            return map("payinfo", payinfo, "tranamt", money(total), "orderCodeList", codes);
        });
    }

    private static List<Map<String, Object>> myCarts(Req req, long me) {
        List<Object> ids = req.list("cartIds");
        if (ids.isEmpty()) throw Refusal.of("请选择要结算的商品");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> c = req.store().get("carts", Store.asLong(id));
            if (c == null || !Store.same(c.get("userId"), me)) throw Refusal.of("商品已失效，请刷新购物车");
            out.add(c);
        }
        return out;
    }

    static Map<String, Object> cartBean(Store st, Map<String, Object> c) {
        Map<String, Object> g = st.get("liveGoods", Store.asLong(c.get("liveGoodsId")));
        Map<String, Object> l = st.get("lives", Store.asLong(c.get("liveId")));
        Map<String, Object> b = map("id", String.valueOf(c.get("id")), "createTime", str(c.get("createTime")),
                "auctionSuccessAmount", money(num(c.get("auctionSuccessAmount"))),
                "goodsId", String.valueOf(Store.asLong(c.get("liveGoodsId"))),
                "liveId", String.valueOf(Store.asLong(c.get("liveId"))),
                "merchantId", String.valueOf(Store.asLong(c.get("merchantId"))),
                "userId", String.valueOf(Store.asLong(c.get("userId"))),
                "salesType", Store.asLong(pick(c, g, "salesType")), "paymentTimeout", Store.asLong(c.get("paymentTimeout")),
                "isTimeOut", Store.asLong(c.get("paymentTimeout")) > 0 && Store.asLong(c.get("paymentTimeout")) < System.currentTimeMillis() ? 1 : 0,
                "liveName", str(c.get("liveName") != null ? c.get("liveName") : l == null ? null : l.get("name")),
                "liveStartTime", str(c.get("liveStartTime") != null ? c.get("liveStartTime") : l == null ? null : l.get("startTime")));
        for (String k : new String[]{"goodsName", "goodsCover", "goodsNo", "qualityStr", "descriptionStr", "fixedPrice"}) {
            b.put(k, str(pick(c, g, k)));
        }
        b.put("quality", Store.asLong(pick(c, g, "quality")));
        return b;
    }

    // ---- buy and sale orders ----

    private void orders(StubServer s) {
        s.on("api/business/live/order/buyer/summary", req -> {
            long me = req.userId();
            int waitPay = 0, approval = 0;
            for (Map<String, Object> o : req.store().where("orders", "buyerId", me)) {
                if (Store.asLong(o.get("orderStatus")) == 1) waitPay++;
                if (Store.asLong(o.get("orderStatus")) == 6) approval++;
            }
            return map("waitPay", waitPay, "approval", approval);
        });

        s.on("api/business/live/order/buyer/list", req -> {
            long me = req.userId();
            List<Map<String, Object>> rows = filter(req.store().where("orders", "buyerId", me), req);
            return listPage(req, rows);
        });

        s.on("api/business/live/order/seller/list", req -> {
            Map<String, Object> m = myMerchant(req);
            List<Map<String, Object>> rows = filter(req.store().where("orders", "merchantId", m.get("id")), req);
            String keyword = req.str("keyword", "").trim();
            List<Object> lives = req.list("liveIdList");
            String from = day(req.str("createStartTime", "")), to = day(req.str("createEndTime", ""));
            // orderCreateTimeType 1, 2, 3: created in the last 1, 3 or 6 months.
            int span = req.integer("orderCreateTimeType", 0);
            String since = span < 1 || span > 3 ? "" : LocalDateTime.now().minusMonths(new int[]{0, 1, 3, 6}[span])
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : rows) {
                if (!keyword.isEmpty() && !matches(req.store(), o, keyword)) continue;
                if (!lives.isEmpty() && !fromLives(req.store(), o, lives)) continue;
                String t = str(o.get("createTime"));
                if (!from.isEmpty() && t.compareTo(from) < 0) continue;
                if (!since.isEmpty() && t.compareTo(since) < 0) continue;
                if (!to.isEmpty() && t.substring(0, Math.min(10, t.length())).compareTo(to) > 0) continue;
                out.add(o);
            }
            return listPage(req, out);
        });

        s.on("api/business/live/order/detail", req -> detailBean(req.store(), myOrder(req, req.lng("id", 0))));

        s.on("api/business/logistic/selector", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : req.store().table("logisticCompanies")) {
                out.add(map("code", str(c.get("code")), "id", String.valueOf(c.get("id")), "name", str(c.get("name")), "isSelected", false));
            }
            return map("result", out);
        });

        s.on("api/business/live/liveSelector", req -> {
            // Asked by buyers too (我的购买): one who is no seller has no lives to choose from.
            Map<String, Object> m = req.store().first("merchants", "userId", req.userId());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : m == null ? new ArrayList<Map<String, Object>>() : req.store().where("lives", "merchantId", m.get("id"))) {
                out.add(map("createTime", str(l.get("createTime")), "id", String.valueOf(l.get("id")),
                        "name", str(l.get("name")), "showText", str(l.get("name")) + " " + str(l.get("startTime"))));
            }
            return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/live/order/revocationLiveOrderMove", req -> {
            Map<String, Object> o = myOrder(req, req.lng("id", 0));
            if (!Store.same(o.get("buyerId"), req.userId())) throw Refusal.of("只有买家可以撤回订单");
            if (Store.asLong(o.get("orderStatus")) != 1) throw Refusal.of("订单已支付，不能撤回");
            o.put("orderStatus", 8);
            return null;
        });

        s.on("api/business/live/order/logistic", req -> {
            Map<String, Object> o = sellerOrder(req, req.lng("liveOrderInfoId", 0));
            long status = Store.asLong(o.get("orderStatus"));
            if (status != 2) throw Refusal.of(status == 9 ? "请先完成送检" : "订单当前不能发货");
            ship(o, req);
            return null;
        });

        s.on("api/business/live/order/updateLogistic", req -> {
            Map<String, Object> o = sellerOrder(req, req.lng("liveOrderInfoId", 0));
            if (Store.asLong(o.get("orderStatus")) != 3) throw Refusal.of("订单当前不能修改物流");
            ship(o, req);
            return null;
        });

        s.on("api/business/live/order/receive", req -> {
            Map<String, Object> o = myOrder(req, req.lng("liveOrderInfoId", 0));
            if (!Store.same(o.get("buyerId"), req.userId())) throw Refusal.of("只有买家可以确认收货");
            if (Store.asLong(o.get("orderStatus")) != 3) throw Refusal.of("订单当前不能确认收货");
            o.put("orderStatus", 4);
            o.put("receiveTime", StubServer.now());
            return null;
        });

        s.on("api/business/live/order/seller/submitSubmissionResult", req -> {
            Map<String, Object> o = sellerOrder(req, req.lng("liveOrderInfoId", req.lng("orderId", 0)));
            if (Store.asLong(o.get("orderStatus")) != 9) throw Refusal.of("订单不在送检中");
            String result = req.need("submissionStatus", "请选择送检结果");
            if ("2".equals(result)) {
                ship(o, req);
            } else if ("3".equals(result)) {
                o.put("orderStatus", 5);
                Map<String, Object> c = req.store().insert("cancelOrders", map("orderId", o.get("id"),
                        "cancelOrderInfoCode", "CO" + System.currentTimeMillis() + o.get("id"),
                        "refundReason", "送检未通过", "refundStatus", 1));
                o.put("cancelOrderId", String.valueOf(c.get("id")));
            } else {
                throw Refusal.of("送检结果错误");
            }
            for (Map<String, Object> g : goods(o)) {
                if (!str(g.get("submissionStatus")).isEmpty()) g.put("submissionStatus", result);
            }
            return null;
        });

        s.on("api/business/live/order/cancelDetail", req -> {
            Map<String, Object> c = req.store().need("cancelOrders", req.lng("id", 0), "退货单不存在");
            Map<String, Object> o = myOrder(req, Store.asLong(c.get("orderId")));
            Map<String, Object> buyer = req.store().user(Store.asLong(o.get("buyerId")));
            Map<String, Object> m = req.store().get("merchants", Store.asLong(o.get("merchantId")));
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> g : goods(o)) {
                details.add(map("allName", str(g.get("goodsName")), "auctionSuccessAmount", str(g.get("auctionSuccessAmount")),
                        "descriptionStr", str(g.get("descriptionStr")), "goodeNo", str(g.get("goodsNo")),
                        "goodsCover", str(g.get("goodsCover")), "goodsName", str(g.get("goodsName")),
                        "liveName", str(g.get("liveName")), "quality", Store.asLong(g.get("quality")),
                        "qualityStr", "", "submissionPrice", str(g.get("submissionPrice"))));
            }
            // Refunds of orders not paid by WeChat or Alipay go to the buyer's default bank card.
            Map<String, Object> card = null;
            for (Map<String, Object> k : req.store().where("bankCards", "userId", o.get("buyerId"))) {
                if (card == null || Boolean.TRUE.equals(k.get("isDefault"))) card = k;
            }
            Map<String, Object> bank = card == null ? null : req.store().get("banks", Store.asLong(card.get("bankId")));
            return map("bankName", bank == null ? "" : str(bank.get("name")),
                    "bankCardNo", card == null ? "" : str(card.get("bankCardNo")),
                    "bankBranchName", card == null ? "" : str(card.get("bankBranchName")),
                    "cardholderName", card == null ? "" : str(card.get("cardholderName")),
                    "id", String.valueOf(c.get("id")), "cancelOrderInfoCode", str(c.get("cancelOrderInfoCode")),
                    "createTime", str(c.get("createTime")), "orderId", String.valueOf(o.get("id")),
                    "orderInfoCode", str(o.get("orderInfoCode")), "orderType", 1,
                    "payType", Store.asLong(o.get("payType")), "transferWay", Store.asLong(o.get("transferWay")),
                    "orderAmount", str(o.get("orderAmount")), "paymentAmount", str(o.get("paymentAmount")),
                    "goodsAmount", str(o.get("goodsAmount")), "feeAmount", str(o.get("feeAmount")),
                    "submissionPrice", str(o.get("submissionPrice")), "refundReason", str(c.get("refundReason")),
                    "refundStatus", Store.asLong(c.get("refundStatus")), "refundTime", str(c.get("refundTime")),
                    "merchantShortName", m == null ? "" : shortName(m), "userId", String.valueOf(o.get("buyerId")),
                    "userName", buyer == null ? "" : str(buyer.get("name")), "liveOrderDetailList", details);
        });
    }

    /** Marks an order paid (the pay part calls this): to inspection when goods were chosen for it. */
    public static void paid(Map<String, Object> o, int payType, String paymentAmount) {
        boolean inspect = false;
        for (Map<String, Object> g : goods(o)) {
            if ("0".equals(str(g.get("submissionStatus")))) {
                g.put("submissionStatus", "1");
                inspect = true;
            }
        }
        o.put("orderStatus", inspect ? 9 : 2);
        o.put("payType", payType);
        o.put("payTime", StubServer.now());
        o.put("paymentAmount", paymentAmount);
    }

    private static void ship(Map<String, Object> o, Req req) {
        String name = req.need("logisticName", "请选择快递公司");
        String no = req.need("logisticWaybillNo", "请填写快递单号");
        o.put("logisticName", name);
        o.put("logisticWaybillNo", no);
        o.put("orderStatus", 3);
        o.put("sendTime", StubServer.now());
        o.put("express", trace(name, no, "卖家已发货"));
        for (Map<String, Object> g : goods(o)) {
            if (Store.asLong(g.get("orderAfterServiceStatus")) <= 1) g.put("afterFlag", true);
        }
    }

    private static List<Map<String, Object>> trace(String company, String no, String what) {
        String now = StubServer.now();
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(map("context", what + "，" + company + " 运单号 " + no, "time", now, "ftime", now));
        return out;
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Req req) {
        int status = req.integer("orderStatus", 0);
        String audit = req.str("auditStatus");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : rows) {
            if (status != 0 && Store.asLong(o.get("orderStatus")) != status) continue;
            if (status == 6 && audit != null && !audit.isEmpty() && Store.asLong(o.get("auditStatus")) != Store.asLong(audit)) continue;
            out.add(o);
        }
        out.sort(Comparator.comparingLong((Map<String, Object> o) -> Store.asLong(o.get("id"))).reversed());
        return out;
    }

    private static Map<String, Object> listPage(Req req, List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : rows) out.add(listBean(req.store(), o));
        return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
    }

    /** A day as the app sends it ("2026-3-5"), in the form createTime starts with ("2026-03-05"). */
    private static String day(String d) {
        if (d.trim().isEmpty()) return "";
        try {
            return LocalDate.parse(d.trim(), DateTimeFormatter.ofPattern("u-M-d")).toString();
        } catch (DateTimeParseException e) {
            throw Refusal.of("日期格式错误");
        }
    }

    private static boolean matches(Store st, Map<String, Object> o, String keyword) {
        if (str(o.get("orderInfoCode")).contains(keyword) || str(o.get("deliveryName")).contains(keyword)) return true;
        Map<String, Object> u = st.user(Store.asLong(o.get("buyerId")));
        if (u != null && str(u.get("name")).contains(keyword)) return true;
        for (Map<String, Object> g : goods(o)) {
            if (str(g.get("goodsName")).contains(keyword) || str(g.get("goodsNo")).contains(keyword)) return true;
        }
        return false;
    }

    private static boolean fromLives(Store st, Map<String, Object> o, List<Object> lives) {
        for (Map<String, Object> g : goods(o)) {
            Map<String, Object> lg = st.get("liveGoods", Store.asLong(g.get("goodsId")));
            if (lg != null) for (Object l : lives) if (Store.same(lg.get("liveId"), l)) return true;
        }
        return false;
    }

    private static Map<String, Object> listBean(Store st, Map<String, Object> o) {
        Map<String, Object> m = st.get("merchants", Store.asLong(o.get("merchantId")));
        Map<String, Object> buyer = st.user(Store.asLong(o.get("buyerId")));
        Map<String, Object> seller = m == null ? null : st.user(Store.asLong(m.get("userId")));
        boolean inspect = false;
        for (Map<String, Object> g : goods(o)) if (!str(g.get("submissionStatus")).isEmpty()) inspect = true;
        return map("createTime", str(o.get("createTime")), "feeAmount", str(o.get("feeAmount")),
                "goodsAmount", str(o.get("goodsAmount")), "goodsList", goods(o),
                "goodsQuantity", String.valueOf(goods(o).size()), "id", String.valueOf(o.get("id")),
                "orderAmount", str(o.get("orderAmount")), "orderStatus", Store.asLong(o.get("orderStatus")),
                "auditStatus", Store.asLong(o.get("auditStatus")), "paymentAmount", str(o.get("paymentAmount")),
                "sellerName", seller == null ? "" : str(seller.get("name")),
                "merchantShortName", m == null ? "" : shortName(m), "sellerAvatar", m == null ? "" : str(m.get("merchantAvatar")),
                "userAvatar", buyer == null ? "" : str(buyer.get("avatar")), "userName", buyer == null ? "" : str(buyer.get("name")),
                "isSelected", false, "isSubmission", inspect, "submissionStatus", Store.asLong(o.get("orderStatus")) == 9 ? 1 : 0);
    }

    static Map<String, Object> detailBean(Store st, Map<String, Object> o) {
        Map<String, Object> b = listBean(st, o);
        Map<String, Object> m = st.get("merchants", Store.asLong(o.get("merchantId")));
        b.remove("isSelected");
        b.remove("isSubmission");
        b.remove("submissionStatus");
        b.put("goodsQuantity", goods(o).size());
        b.put("orderInfoCode", str(o.get("orderInfoCode")));
        b.put("auditRemark", str(o.get("auditRemark")));
        b.put("payType", Store.asLong(o.get("payType")));
        b.put("transferWay", Store.asLong(o.get("transferWay")));
        b.put("userId", String.valueOf(o.get("buyerId")));
        b.put("sellerUserId", m == null ? "" : String.valueOf(m.get("userId")));
        b.put("sellerId", String.valueOf(o.get("merchantId")));
        b.put("payTime", o.get("payTime"));
        b.put("sendTime", o.get("sendTime"));
        b.put("expireTimestamp", Store.asLong(o.get("expireTimestamp")));
        b.put("nowTimestamp", System.currentTimeMillis());
        b.put("submissionPrice", str(o.get("submissionPrice")));
        b.put("liveInfoStr", goods(o).isEmpty() ? "" : str(goods(o).get(0).get("liveName")));
        b.put("liveInfo", b.get("liveInfoStr"));
        for (String k : new String[]{"provinceName", "cityName", "areaName", "address", "deliveryName", "deliveryMobile"}) {
            b.put(k, str(o.get(k)));
        }
        b.put("logisticName", o.get("logisticName"));
        b.put("logisticWaybillNo", o.get("logisticWaybillNo"));
        b.put("express", o.get("express") == null ? new ArrayList<>() : o.get("express"));
        b.put("cancelOrderId", o.get("cancelOrderId"));
        b.put("payProof", o.get("payProof") == null ? new ArrayList<>() : o.get("payProof"));
        return b;
    }

    // ---- after-sales ----

    private void afterSales(StubServer s) {
        s.on("api/business/live/order/after/submit", req -> {
            long me = req.userId();
            String detailId = req.need("orderDetailId", "请选择商品");
            String reason = req.need("reason", "退款原因不能为空");
            Map<String, Object> o = null, g = null;
            for (Map<String, Object> row : req.store().where("orders", "buyerId", me)) {
                for (Map<String, Object> x : goods(row)) {
                    if (detailId.equals(str(x.get("orderDetailId")))) {
                        o = row;
                        g = x;
                    }
                }
            }
            if (g == null) throw Refusal.of("商品不存在");
            if (Store.asLong(o.get("orderStatus")) != 3 || !Boolean.TRUE.equals(g.get("afterFlag"))) throw Refusal.of("该商品不能申请售后");
            g.put("afterFlag", false);
            g.put("orderAfterServiceStatus", 2);
            req.store().insert("orderAfters", map("orderAfterCode", "AS" + System.currentTimeMillis() + detailId,
                    "orderId", o.get("id"), "orderDetailId", detailId, "buyerId", me, "merchantId", o.get("merchantId"),
                    "secondStatus", 1, "reason", reason, "refundAmount", str(g.get("auctionSuccessAmount")),
                    "express", new ArrayList<>()));
            return null;
        });

        s.on("api/business/live/order/after/detail", req -> afterDetailBean(req.store(), myAfter(req, req.lng("id", 0))));

        s.on("api/business/live/order/after/cancel", req -> {
            Map<String, Object> a = myAfter(req, req.lng("id", 0));
            if (!Store.same(a.get("buyerId"), req.userId())) throw Refusal.of("只有买家可以取消售后");
            long st = Store.asLong(a.get("secondStatus"));
            if (st != 1 && st != 2 && st != 3 && st != 6) throw Refusal.of("售后当前不能取消");
            close(req.store(), a, 9, 4);
            return null;
        });

        s.on("api/business/live/order/after/resubmit", req -> {
            Map<String, Object> a = myAfter(req, req.lng("id", 0));
            if (!Store.same(a.get("buyerId"), req.userId())) throw Refusal.of("只有买家可以重新申请");
            if (Store.asLong(a.get("secondStatus")) != 3) throw Refusal.of("售后当前不能重新申请");
            a.put("reason", req.need("reason", "退款原因不能为空"));
            a.put("secondStatus", 1);
            a.put("processNote", "");
            return null;
        });

        s.on("api/business/live/order/after/process", req -> {
            Map<String, Object> a = sellerAfter(req, req.lng("id", 0));
            if (Store.asLong(a.get("secondStatus")) != 1) throw Refusal.of("售后已处理");
            if (req.bool("auditStatus", false)) {
                Map<String, Object> addr = req.store().get("addresses", req.lng("deliveryAddressId", 0));
                if (addr == null || !Store.same(addr.get("userId"), req.userId())) throw Refusal.of("请选择寄回地址");
                Map<String, Object> bean = UserEndpoints.addressBean(req.store(), addr);
                a.put("contactName", bean.get("name"));
                a.put("contactMobile", bean.get("mobile"));
                a.put("contactAddress", bean.get("completeAddress"));
                a.put("secondStatus", 2);
                a.put("expireTimestamp", System.currentTimeMillis() + SEND_BACK_MILLIS);
                a.put("processNote", req.str("note", ""));
            } else {
                a.put("processNote", req.need("note", "请填写拒绝原因"));
                a.put("secondStatus", 3);
            }
            return null;
        });

        s.on("api/business/live/order/after/fillExpress", req -> {
            Map<String, Object> a = myAfter(req, req.lng("id", 0));
            if (!Store.same(a.get("buyerId"), req.userId())) throw Refusal.of("只有买家可以填写寄回物流");
            if (Store.asLong(a.get("secondStatus")) != 2) throw Refusal.of("售后当前不能寄回");
            sendBack(a, req.need("expressCompany", "请选择快递公司"), req.need("expressNo", "请填写快递单号"));
            return null;
        });

        s.on("api/business/live/order/after/updateLogistic", req -> {
            Map<String, Object> a = myAfter(req, req.lng("liveOrderAfterId", 0));
            if (!Store.same(a.get("buyerId"), req.userId())) throw Refusal.of("只有买家可以修改寄回物流");
            if (Store.asLong(a.get("secondStatus")) != 4) throw Refusal.of("售后当前不能修改物流");
            sendBack(a, req.need("logisticName", "请选择快递公司"), req.need("logisticWaybillNo", "请填写快递单号"));
            return null;
        });

        s.on("api/business/live/order/after/receive", req -> {
            Map<String, Object> a = sellerAfter(req, req.lng("id", 0));
            if (Store.asLong(a.get("secondStatus")) != 4) throw Refusal.of("买家尚未寄回");
            a.put("secondStatus", 5);
            a.put("receiveTime", StubServer.now());
            return null;
        });

        s.on("api/business/live/order/after/audit", req -> {
            Map<String, Object> a = sellerAfter(req, req.lng("id", 0));
            if (Store.asLong(a.get("secondStatus")) != 5) throw Refusal.of("售后当前不能审核");
            if (req.bool("auditStatus", false)) {
                a.put("auditNote", req.str("note", ""));
                // The stand-in pays the refund out at once.
                close(req.store(), a, 8, 3);
                a.put("refundTime", StubServer.now());
            } else {
                a.put("auditNote", req.need("note", "请填写审核不通过的原因"));
                a.put("secondStatus", 6);
            }
            return null;
        });

        s.on("api/business/live/order/after/buyer/list", req ->
                afterPage(req, req.store().where("orderAfters", "buyerId", req.userId())));
        s.on("api/business/live/order/after/seller/list", req ->
                afterPage(req, req.store().where("orderAfters", "merchantId", myMerchant(req).get("id"))));
    }

    private static void sendBack(Map<String, Object> a, String company, String no) {
        a.put("expressCompany", company);
        a.put("expressNo", no);
        a.put("express", trace(company, no, "买家已寄回"));
        a.put("secondStatus", 4);
    }

    private static void close(Store st, Map<String, Object> a, int secondStatus, int goodsStatus) {
        a.put("secondStatus", secondStatus);
        Map<String, Object> o = st.get("orders", Store.asLong(a.get("orderId")));
        if (o != null) for (Map<String, Object> g : goods(o)) {
            if (str(a.get("orderDetailId")).equals(str(g.get("orderDetailId")))) g.put("orderAfterServiceStatus", goodsStatus);
        }
    }

    /** The list tab a secondStatus belongs to: 1 refunding, 2 to receive, 3 to audit, 4 to pay out, 5 done, 6 closed. */
    static int afterTab(long secondStatus) {
        if (secondStatus <= 3) return 1;
        if (secondStatus == 4) return 2;
        if (secondStatus <= 6) return 3;
        return (int) secondStatus - 3;
    }

    private static final String[] TAB_NAMES = {"", "退款中", "待收货", "待审核", "待打款", "已完成", "售后关闭"};
    private static final String[] SECOND_NAMES = {"", "待卖家同意", "待买家寄回", "卖家不同意", "待卖家收货",
            "待卖家审核", "审核不通过", "待打款", "已完成", "售后关闭"};

    private static Map<String, Object> afterPage(Req req, List<Map<String, Object>> rows) {
        int tab = req.integer("status", 0);
        String second = req.str("secondStatus");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : rows) {
            long st = Store.asLong(a.get("secondStatus"));
            if (tab != 0 && afterTab(st) != tab) continue;
            if (second != null && !second.isEmpty() && st != Store.asLong(second)) continue;
            Map<String, Object> d = afterDetailBean(req.store(), a);
            Map<String, Object> m = req.store().get("merchants", Store.asLong(a.get("merchantId")));
            out.add(0, map("createTime", d.get("createTime"), "goodsCover", d.get("goodsCover"), "goodsName", d.get("goodsName"),
                    "goodsNo", d.get("goodsNo"), "id", d.get("id"), "merchantName", m == null ? "" : str(m.get("merchantName")),
                    "merchantShortName", d.get("merchantShortName"), "merchantAvatar", d.get("merchantAvatar"),
                    "quality", d.get("quality"), "qualityStr", "", "descriptionStr", d.get("descriptionStr"),
                    "refundAmount", d.get("refundAmount"), "secondStatus", st, "secondStatusStr", SECOND_NAMES[(int) st],
                    "status", afterTab(st), "statusStr", TAB_NAMES[afterTab(st)], "userName", d.get("userName"),
                    "userAvatar", d.get("userAvatar")));
        }
        return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
    }

    static Map<String, Object> afterDetailBean(Store st, Map<String, Object> a) {
        Map<String, Object> o = st.get("orders", Store.asLong(a.get("orderId")));
        Map<String, Object> g = map();
        if (o != null) for (Map<String, Object> x : goods(o)) if (str(a.get("orderDetailId")).equals(str(x.get("orderDetailId")))) g = x;
        Map<String, Object> m = st.get("merchants", Store.asLong(a.get("merchantId")));
        Map<String, Object> buyer = st.user(Store.asLong(a.get("buyerId")));
        Map<String, Object> b = map("id", String.valueOf(a.get("id")), "orderAfterCode", str(a.get("orderAfterCode")),
                "secondStatus", Store.asLong(a.get("secondStatus")), "orderStatus", o == null ? 0 : Store.asLong(o.get("orderStatus")),
                "userId", String.valueOf(a.get("buyerId")), "userName", buyer == null ? "" : str(buyer.get("name")),
                "userAvatar", buyer == null ? "" : str(buyer.get("avatar")),
                "sellerUserId", m == null ? "" : String.valueOf(m.get("userId")),
                "merchantShortName", m == null ? "" : shortName(m), "merchantAvatar", m == null ? "" : str(m.get("merchantAvatar")),
                "createTime", str(a.get("createTime")), "payTime", o == null ? "" : str(o.get("payTime")),
                "expireTimestamp", Store.asLong(a.get("expireTimestamp")), "nowTimestamp", System.currentTimeMillis(),
                "reason", str(a.get("reason")), "processNote", str(a.get("processNote")), "auditNote", str(a.get("auditNote")),
                "refundAmount", str(a.get("refundAmount")), "contactName", a.get("contactName"),
                "contactMobile", a.get("contactMobile"), "contactAddress", a.get("contactAddress"),
                "expressCompany", a.get("expressCompany"), "expressNo", a.get("expressNo"),
                "express", a.get("express") == null ? new ArrayList<>() : a.get("express"),
                "payProof", o == null || o.get("payProof") == null ? new ArrayList<>() : o.get("payProof"));
        for (String k : new String[]{"goodsId", "goodsCover", "goodsName", "goodsNo", "descriptionStr", "liveName",
                "liveStartTime", "auctionSuccessTime", "submissionStatus", "submissionPrice"}) {
            b.put(k, str(g.get(k)));
        }
        b.put("quality", Store.asLong(g.get("quality")));
        b.put("isTimeOut", Store.asLong(g.get("isTimeOut")));
        b.put("paymentTimeout", Store.asLong(g.get("paymentTimeout")));
        return b;
    }

    // ---- appraisal and valuation service orders ----

    private void serviceOrders(StubServer s) {
        for (String kind : new String[]{"appraise", "valuation"}) {
            String table = kind + "ServiceOrders";
            String base = "api/business/" + kind + "/service/order/";
            // Served for OrderApi and ServiceApi; onlyOneself false lists everybody's orders.
            s.on(base + "list", req -> {
                int status = req.integer("status", 0);
                List<Map<String, Object>> rows = req.bool("onlyOneself", true)
                        ? req.store().where(table, "userId", req.userId()) : req.store().table(table);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : rows) {
                    if (status != 0 && Store.asLong(r.get("status")) != status) continue;
                    out.add(0, serviceBean(req.store(), r));
                }
                return Store.page(out, req.integer("pageNo", 1), req.integer("pageSize", 10));
            });
            s.on(base + "detail", req -> serviceBean(req.store(), req.store().need(table, req.lng("id", 0), "订单不存在")));
            s.on(base + "cancel", req -> {
                Map<String, Object> r = myServiceOrder(req, table);
                if (Store.asLong(r.get("status")) != 1) throw Refusal.of("订单已支付，不能取消");
                r.put("status", 4);
                return null;
            });
            s.on(base + "delete", req -> {
                Map<String, Object> r = myServiceOrder(req, table);
                long st = Store.asLong(r.get("status"));
                if (st != 3 && st != 4) throw Refusal.of("订单进行中，不能删除");
                req.store().delete(table, Store.asLong(r.get("id")));
                return null;
            });
        }
    }

    private static Map<String, Object> myServiceOrder(Req req, String table) {
        Map<String, Object> r = req.store().need(table, req.lng("id", 0), "订单不存在");
        if (!Store.same(r.get("userId"), req.userId())) throw Refusal.of("订单不存在");
        return r;
    }

    private static Map<String, Object> serviceBean(Store st, Map<String, Object> r) {
        Map<String, Object> b = new LinkedHashMap<>(r);
        Map<String, Object> u = st.user(Store.asLong(r.get("userId")));
        b.put("id", String.valueOf(r.get("id")));
        b.put("userId", String.valueOf(r.get("userId")));
        b.putIfAbsent("userName", u == null ? "" : str(u.get("name")));
        b.putIfAbsent("avatar", u == null ? "" : str(u.get("avatar")));
        b.putIfAbsent("userMobile", u == null ? "" : str(u.get("mobile")));
        b.put("nowTimestamp", System.currentTimeMillis());
        for (String k : new String[]{"userPictureList", "appraisePictureList", "valuationPictureList"}) {
            if (!(b.get(k) instanceof List)) b.put(k, new ArrayList<>());
        }
        b.put("isTrue", Store.asLong(r.get("appraiseResult")) == 1);
        // Empty until the appraisal or valuation is done, as the details show them.
        for (String k : new String[]{"appraiseTime", "valuationTime"}) if (b.get(k) == null) b.put(k, "");
        return b;
    }

    // ---- access ----

    private static Map<String, Object> myMerchant(Req req) {
        Map<String, Object> m = req.store().first("merchants", "userId", req.userId());
        if (m == null) throw Refusal.of("您还不是卖家");
        return m;
    }

    /** An order of which the caller is the buyer or the seller. */
    private static Map<String, Object> myOrder(Req req, long id) {
        Map<String, Object> o = req.store().need("orders", id, "订单不存在");
        long me = req.userId();
        Map<String, Object> m = req.store().first("merchants", "userId", me);
        if (!Store.same(o.get("buyerId"), me) && (m == null || !Store.same(o.get("merchantId"), m.get("id")))) {
            throw Refusal.of("订单不存在");
        }
        return o;
    }

    private static Map<String, Object> sellerOrder(Req req, long id) {
        Map<String, Object> o = req.store().need("orders", id, "订单不存在");
        if (!Store.same(o.get("merchantId"), myMerchant(req).get("id"))) throw Refusal.of("只有卖家可以操作该订单");
        return o;
    }

    private static Map<String, Object> myAfter(Req req, long id) {
        Map<String, Object> a = req.store().need("orderAfters", id, "售后单不存在");
        long me = req.userId();
        Map<String, Object> m = req.store().first("merchants", "userId", me);
        if (!Store.same(a.get("buyerId"), me) && (m == null || !Store.same(a.get("merchantId"), m.get("id")))) {
            throw Refusal.of("售后单不存在");
        }
        return a;
    }

    private static Map<String, Object> sellerAfter(Req req, long id) {
        Map<String, Object> a = req.store().need("orderAfters", id, "售后单不存在");
        if (!Store.same(a.get("merchantId"), myMerchant(req).get("id"))) throw Refusal.of("只有卖家可以处理该售后");
        return a;
    }

    // ---- values ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(Map<String, Object> o) {
        Object g = o.get("goodsList");
        return g instanceof List ? (List<Map<String, Object>>) g : new ArrayList<>();
    }

    private static Object pick(Map<String, Object> first, Map<String, Object> second, String key) {
        if (first.get(key) != null) return first.get(key);
        return second == null ? null : second.get(key);
    }

    static String shortName(Map<String, Object> m) {
        String s = str(m.get("merchantShortName"));
        return s.isEmpty() ? str(m.get("merchantName")) : s;
    }

    static String str(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    static double num(Object v) {
        if (v == null || str(v).trim().isEmpty()) return 0;
        try {
            return Double.parseDouble(str(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
