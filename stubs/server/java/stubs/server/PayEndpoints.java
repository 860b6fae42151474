package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.pay.api.port.PayApi}: the checkstand's amounts, the bank
 * transfer's pay info and the transfer vouchers. (The deposit itself and the order detail that the
 * checkstand polls are served by OrderEndpoints, which asks {@link #bankPayinfo} for the payee of a
 * bank transfer; the image upload by the core.)
 * <p>
 * Tables:
 * <ul>
 * <li>{@code payeeAccounts} {payeeaccount, payeeaccountname, payeebankname, payeebanksitename,
 * transferType (1 public account, 2 pooled; default 2)}: the account a bank transfer goes to. With
 * no row, bank transfer is closed (deposit view type 3).</li>
 * <li>{@code payConfig} {feeRate, transFeeRate}: fee rates (fractions of the order amount) of
 * third-party pay and of bank transfer; 0 when there is no row.</li>
 * <li>{@code orders} (OrderEndpoints): a voucher moves an unpaid order to 6 (audit) with auditStatus
 * 1 and its payProof.</li>
 * <li>{@code marginOrders} {userId, orderNo, totalPrice, payPrice, feePrice, payMethod, payStatus (1
 * to pay, 2 paid, 3 cancelled), auditStatus (1 auditing, 2 passed, 3 rejected), payProof, roleType,
 * systemType, type, payTime, cancelTime}: faith deposit orders (written by the user part).</li>
 * </ul>
 */
public class PayEndpoints implements Endpoints {

    @Override
    public void register(StubServer s) {
        s.on("api/business/live/order/depositView", req -> {
            long me = req.userId();
            List<Object> ids = req.list("ids");
            if (ids.isEmpty()) throw Refusal.of("请选择订单");
            double amount = 0;
            for (Object id : ids) amount += OrderEndpoints.num(payable(req.store(), id, me).get("orderAmount"));
            double fee = fee(req.store(), amount, "feeRate");
            double transFee = fee(req.store(), amount, "transFeeRate");
            Map<String, Object> payee = first(req.store(), "payeeAccounts");
            int type = payee == null ? 3 : transferType(payee);
            return map("orderAmount", money(amount), "feeAmount", money(fee), "orderPaymentAmount", money(amount + fee),
                    "transFeeAmount", money(transFee), "transOrderPaymentAmount", money(amount + transFee), "type", type);
        });

        s.on("api/business/live/order/uploadPayProof", req -> {
            long me = req.userId();
            List<Object> ids = req.list("orderIdList");
            List<String> proof = proof(req);
            if (ids.isEmpty()) throw Refusal.of("请选择订单");
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Object id : ids) orders.add(payable(req.store(), id, me));
            for (Map<String, Object> o : orders) {
                o.put("orderStatus", 6);
                o.put("auditStatus", 1);
                o.put("payType", 3);
                o.put("payProof", new ArrayList<>(proof));
            }
            return null;
        });

        s.on("api/business/margin/order/detail", req -> marginBean(myMargin(req, req.str("id"))));

        s.on("api/business/margin/order/uploadPayProof", req -> {
            List<Object> ids = req.list("orderIdList");
            List<String> proof = proof(req);
            if (ids.isEmpty()) throw Refusal.of("请选择订单");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> m = myMargin(req, String.valueOf(id));
                if (Store.asLong(m.get("payStatus")) != 1) throw Refusal.of("订单状态已变更");
                rows.add(m);
            }
            for (Map<String, Object> m : rows) {
                m.put("payMethod", 3);
                m.put("auditStatus", 1);
                m.put("payProof", new ArrayList<>(proof));
            }
            return null;
        });
    }

    /** The pay info of third-party pay, which no channel confirms here: a link naming what is to be paid. */
    public static String unpaidPayinfo(List<String> orderCodes, String amount) {
        return "pay://unpaid?orders=" + String.join(",", orderCodes) + "&amount=" + amount;
    }

    /**
     * The pay info of a bank transfer (payType 3) of orders with the given codes: the payee account
     * as JSON, and for a pooled account the remark that ties the transfer to the orders. Refused when
     * no payee account is held (bank transfer is closed).
     */
    public static String bankPayinfo(Store store, List<String> orderCodes) {
        Map<String, Object> payee = first(store, "payeeAccounts");
        if (payee == null) throw Refusal.of("暂不支持银行转账");
        Map<String, Object> info = map("payeeaccount", OrderEndpoints.str(payee.get("payeeaccount")),
                "payeeaccountname", OrderEndpoints.str(payee.get("payeeaccountname")),
                "payeebankname", OrderEndpoints.str(payee.get("payeebankname")),
                "payeebanksitename", OrderEndpoints.str(payee.get("payeebanksitename")));
        if (transferType(payee) == 2 && !orderCodes.isEmpty()) info.put("transferRemark", String.join(",", orderCodes));
        return StubServer.GSON.toJson(info);
    }

    /** The fee of an amount at a rate of payConfig: feeRate (third-party pay) or transFeeRate (bank transfer). */
    static double fee(Store store, double amount, String rate) {
        Map<String, Object> cfg = first(store, "payConfig");
        return round(amount * OrderEndpoints.num(cfg == null ? null : cfg.get(rate)));
    }

    private static int transferType(Map<String, Object> payee) {
        long t = Store.asLong(payee.get("transferType"));
        return t == 1 ? 1 : 2;
    }

    /** An order of the caller that still waits for payment (or whose voucher was rejected). */
    private static Map<String, Object> payable(Store st, Object id, long me) {
        Map<String, Object> o = st.need("orders", Store.asLong(id), "订单不存在");
        if (!Store.same(o.get("buyerId"), me)) throw Refusal.of("订单不存在");
        long status = Store.asLong(o.get("orderStatus"));
        if (status != 1 && !(status == 6 && Store.asLong(o.get("auditStatus")) == 3)) throw Refusal.of("订单状态已变更");
        return o;
    }

    private static List<String> proof(Req req) {
        List<String> out = new ArrayList<>();
        for (Object p : req.list("payProof")) {
            if (p != null && !String.valueOf(p).trim().isEmpty()) out.add(String.valueOf(p));
        }
        if (out.isEmpty()) throw Refusal.of("请上传转账凭证");
        return out;
    }

    private static Map<String, Object> myMargin(Req req, String id) {
        long me = req.userId();
        Map<String, Object> m = req.store().need("marginOrders", Store.asLong(id), "订单不存在");
        if (!Store.same(m.get("userId"), me)) throw Refusal.of("订单不存在");
        return m;
    }

    private static Map<String, Object> marginBean(Map<String, Object> m) {
        Map<String, Object> b = map("cancelTime", "", "createTime", "", "feePrice", "0.00", "orderNo", "", "payMethod", 0,
                "payPrice", "0.00", "payStatus", 1, "payTime", "", "roleType", 0, "systemType", 0, "totalPrice", "0.00",
                "type", 0, "userCode", "", "userMobile", "", "userName", "");
        for (Map.Entry<String, Object> e : m.entrySet()) if (e.getValue() != null) b.put(e.getKey(), e.getValue());
        b.put("id", String.valueOf(m.get("id")));
        b.put("userId", String.valueOf(m.get("userId")));
        return b;
    }

    private static Map<String, Object> first(Store st, String table) {
        List<Map<String, Object>> rows = st.table(table);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return OrderEndpoints.money(v);
    }
}
