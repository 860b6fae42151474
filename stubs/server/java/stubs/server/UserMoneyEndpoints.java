/*
 * Serves the wallet, deposit and mine-tab money endpoints of a stub server: register attaches four
 * groups of handlers to the StubServer, and each handler reads the shared request store. The class
 * keeps no fields, so every balance is worked out again from the tables on each request. The
 * wallet side starts from sellerGoods: earned picks goods of done orders, frozen picks goods of
 * paid orders that are not done, and withdrawable and withdrawn split the earned goods by whether
 * a live withdrawal holds their orderDetailId. The deposit held for a type is the running total of
 * marginEvents, which adds paid deposit orders and subtracts finished withdrawals. Amounts are
 * rounded to cents, lists are paged with Store.page starting at page 1 with 10 rows, and bad input
 * ends in a Refusal.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.OrderEndpoints.money;
import static stubs.server.OrderEndpoints.num;
import static stubs.server.OrderEndpoints.str;
import static stubs.server.StubServer.map;

/**
 * Endpoints of {@code com.drabera.module.user.api.port.UserApi} for the money side of the user
 * module: the seller's wallet (income from finished orders, frozen income, refunds, withdrawals by
 * goods), the faith deposits of buyers and sellers (price, state, records, pay orders, withdrawal
 * and its cancellation) and the mine tab's order figures.
 * <p>
 * Tables:
 * <ul>
 * <li>{@code orders}, {@code orderAfters} (OrderEndpoints) and {@code merchants} (ProviderEndpoints)
 * are read: a goods of an order of the caller's merchant earns its {@code auctionSuccessAmount};
 * it is frozen while the order is paid but not done (2, 3, 9), withdrawable once it is done (4) and
 * not refunded, and withdrawn while a withdrawal holds it.</li>
 * <li>{@code withdrawals} {userId, bankCardId, orderDetailIds [id], goodsQuantity, totalPrice,
 * feePrice, withdrawalPrice, afterAmount (the withdrawable balance left after it), status (1
 * auditing, 2 to pay out, 3 done, 4 failed, 5 rejected), auditRemark, createTime}: written here; a
 * failed or rejected one gives its goods back.</li>
 * <li>{@code walletConfig} {withdrawFeeRate}: the fee of a withdrawal (a fraction); 0 without a row.</li>
 * <li>{@code marginConfig} {type (1 buyer, 2 seller), price, withdrawFeeRate}: the deposit that a
 * buyer or seller pays; without a row the deposit costs 0 and cannot be ordered.</li>
 * <li>{@code marginOrders} (shared with PayEndpoints) {userId, type, orderNo, totalPrice, payPrice,
 * feePrice, payStatus (1 to pay, 2 paid, 3 cancelled), auditStatus (1 auditing, 2 passed, 3
 * rejected), auditRemark, payProof [url], payTime, createTime}: the deposit held is what paid orders brought in, less what
 * finished withdrawals took out.</li>
 * <li>{@code marginWithdrawals} {userId, type, bankCardId, amount, fee, status (1 auditing, 2 done, 3
 * cancelled, 4 rejected), auditRemark, createTime}.</li>
 * <li>{@code marginDeductions} {userId, type (1 buyer, 2 seller), amount, note, reason, source,
 * goodsName, goodsCover, goodsNo, offerAmount, quality, qualityStr, createTime}: what was taken from
 * a deposit (the back office writes them).</li>
 * </ul>
 */
public class UserMoneyEndpoints implements Endpoints {

    @Override
    public void register(StubServer s) {
        wallet(s);
        withdrawals(s);
        margin(s);
        mine(s);
    }

    // ---- wallet ----

    private void wallet(StubServer s) {
        s.on("api/business/wallet/myWallet", req -> {
            long me = req.userId();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> w : myWithdrawals(req.store(), me)) rows.add(withdrawalResult(w));
            return map("withdrawableAmount", Double.parseDouble(money(sum(withdrawable(req.store(), me)))),
                    "page", Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10)));
        });

        s.on("api/business/wallet/myBalanceList", req -> {
            long me = req.userId();
            int type = req.integer("type", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            if (type == 3) {
                for (Map<String, Object> w : myWithdrawals(req.store(), me)) {
                    rows.add(map("afterSalesOrderNo", "", "changeAmount", money(num(w.get("withdrawalPrice"))),
                            "createTime", str(w.get("createTime")), "goodsName", "", "id", String.valueOf(Store.asLong(w.get("id"))),
                            "liveName", "", "note", "提现" + w.get("goodsQuantity") + "件商品", "reasonType", 3, "reasonTypeStr", "提现"));
                }
            } else {
                for (Map<String, Object> g : type == 2 ? frozen(req.store(), me) : earned(req.store(), me)) {
                    rows.add(map("afterSalesOrderNo", "", "changeAmount", "+" + money(num(g.get("auctionSuccessAmount"))),
                            "createTime", str(g.get("liveStartTime")), "goodsName", str(g.get("goodsName")),
                            "id", str(g.get("orderDetailId")), "liveName", str(g.get("liveName")), "note", "",
                            "reasonType", type, "reasonTypeStr", type == 2 ? "冻结中" : "直播收入"));
                }
            }
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/wallet/liveList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (List<Map<String, Object>> goods : byLive(earned(req.store(), req.userId())).values()) rows.add(liveBean(goods));
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/wallet/liveDetail", req -> {
            List<Map<String, Object>> goods = byLive(earned(req.store(), req.userId())).get(req.str("liveId", ""));
            if (goods == null) throw Refusal.of("直播不存在");
            Map<String, Object> b = liveBean(goods);
            b.put("startTime", b.get("createTime"));
            b.put("page", goodsPage(goods, req));
            return b;
        });

        s.on("api/business/wallet/refundList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : refunds(req.store(), req.userId())) {
                Map<String, Object> g = goodsOf(req.store(), a);
                rows.add(map("code", str(a.get("orderAfterCode")), "createTime", str(a.get("createTime")),
                        "goodsName", g == null ? "" : str(g.get("goodsName")), "id", String.valueOf(Store.asLong(a.get("id"))),
                        "refundAmount", money(num(a.get("refundAmount")))));
            }
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/wallet/refundDetail", req -> {
            long id = req.lng("afterId", 0);
            for (Map<String, Object> a : refunds(req.store(), req.userId())) {
                if (Store.asLong(a.get("id")) != id) continue;
                Map<String, Object> g = goodsOf(req.store(), a);
                if (g == null) g = new LinkedHashMap<>();
                return map("code", str(a.get("orderAfterCode")), "createTime", str(a.get("createTime")),
                        "detailVO", withdrawGoodsBean(g), "goodsAmount", money(num(a.get("refundAmount"))),
                        "liveId", liveId(g), "liveName", str(g.get("liveName")));
            }
            throw Refusal.of("退款不存在");
        });
    }

    // ---- withdrawals ----

    private void withdrawals(StubServer s) {
        s.on("api/business/withdrawal/order/preview", req -> {
            long me = req.userId();
            Map<String, Object> card = defaultCard(req.store(), me);
            Map<String, Object> bank = card == null ? null : req.store().get("banks", Store.asLong(card.get("bankId")));
            List<Map<String, Object>> goods = new ArrayList<>();
            List<Map<String, Object>> options = new ArrayList<>();
            List<Map<String, Object>> free = withdrawable(req.store(), me);
            for (Map<String, Object> g : free) {
                goods.add(map("goodsAmount", num(g.get("auctionSuccessAmount")), "goodsCover", str(g.get("goodsCover")),
                        "goodsName", str(g.get("goodsName")), "goodsNo", str(g.get("goodsNo")), "liveId", liveId(g),
                        "liveName", str(g.get("liveName")), "liveOrderDetailId", str(g.get("orderDetailId")),
                        "quality", (int) Store.asLong(g.get("quality")), "qualityStr", str(g.get("qualityStr")),
                        "descriptionStr", str(g.get("descriptionStr")), "isSelected", false));
            }
            for (List<Map<String, Object>> live : byLive(free).values()) {
                options.add(map("id", liveId(live.get(0)), "name", str(live.get(0).get("liveName")), "isSelected", false));
            }
            return map("bankName", bank == null ? "" : str(bank.get("name")), "bankNo", card == null ? "" : str(card.get("bankCardNo")),
                    "goodsList", goods, "optionList", options, "withdrawableAmount", Double.parseDouble(money(sum(free))),
                    "feePrice", Double.parseDouble(money(sum(free) * rate(req.store(), "walletConfig", null))),
                    "withdrawalFreezeAmount", money(sum(frozen(req.store(), me))));
        });

        s.on("api/business/withdrawal/order/withdrawalPreview", req -> {
            double total = sum(chosen(req));
            double fee = round(total * rate(req.store(), "walletConfig", null));
            return map("totalAmount", money(total), "corporateAccountPrice", money(total - fee), "middleShotPrice", money(0),
                    "feePrice", money(fee), "actualAmount", money(total - fee));
        });

        s.on("api/business/withdrawal/order/submit", req -> {
            long me = req.userId();
            List<Map<String, Object>> goods = chosen(req);
            // With no card chosen, the withdrawal goes to the default card that the preview showed.
            Map<String, Object> card = req.str("bankId", "").isEmpty() ? defaultCard(req.store(), me)
                    : req.store().get("bankCards", req.lng("bankId", 0));
            if (card == null || !Store.same(card.get("userId"), me)) throw Refusal.of("请选择提现银行卡");
            double total = sum(goods);
            double fee = round(total * rate(req.store(), "walletConfig", null));
            double after = round(sum(withdrawable(req.store(), me)) - total);
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> g : goods) ids.add(str(g.get("orderDetailId")));
            req.store().insert("withdrawals", map("userId", me, "bankCardId", Store.asLong(card.get("id")), "orderDetailIds", ids,
                    "goodsQuantity", ids.size(), "totalPrice", total, "feePrice", fee, "withdrawalPrice", total - fee,
                    "afterAmount", after, "status", 1, "auditRemark", "", "createTime", StubServer.now()));
            return null;
        });

        s.on("api/business/wallet/withdrawalDetailsByEach", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> w : myWithdrawals(req.store(), req.userId())) rows.add(withdrawalResult(w));
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/wallet/withdrawalDetailsByLive", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (List<Map<String, Object>> goods : byLive(withdrawn(req.store(), req.userId())).values()) rows.add(liveBean(goods));
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        s.on("api/business/wallet/withdrawalDetailByEachId", req -> {
            long me = req.userId();
            Map<String, Object> w = req.store().need("withdrawals", req.lng("id", 0), "提现记录不存在");
            if (!Store.same(w.get("userId"), me)) throw Refusal.of("提现记录不存在");
            List<Object> ids = listOf(w.get("orderDetailIds"));
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : sellerGoods(req.store(), me)) if (ids.contains(str(g.get("orderDetailId")))) goods.add(g);
            Map<String, Object> b = withdrawalResult(w);
            long status = Store.asLong(w.get("status"));
            b.put("auditRemark", str(w.get("auditRemark")));
            b.put("totalPrice", money(num(w.get("totalPrice"))));
            b.put("withdrawalPrice", money(num(w.get("withdrawalPrice"))));
            b.put("corporateAccountPrice", num(w.get("withdrawalPrice")));
            b.put("corporateAccountStatus", status == 3 ? 1 : 0);
            b.put("middleShotPrice", 0);
            b.put("middleShotStatus", 0);
            b.put("page", goodsPage(goods, req));
            return b;
        });

        s.on("api/business/wallet/withdrawalDetailByLiveId", req -> {
            long me = req.userId();
            String live = req.str("id", "");
            // goodsType 2 lists the live's goods that can still be withdrawn, any other its withdrawn goods.
            boolean canWithdraw = req.integer("goodsType", 1) == 2;
            List<Map<String, Object>> done = byLive(withdrawn(req.store(), me)).getOrDefault(live, new ArrayList<>());
            List<Map<String, Object>> free = byLive(withdrawable(req.store(), me)).getOrDefault(live, new ArrayList<>());
            List<Map<String, Object>> all = new ArrayList<>(done);
            all.addAll(free);
            if (all.isEmpty()) throw Refusal.of("直播不存在");
            Map<String, Object> b = liveBean(done.isEmpty() ? all : done);
            b.put("startTime", b.get("createTime"));
            b.put("feePrice", money(sum(done) * rate(req.store(), "walletConfig", null)));
            b.put("withdrawableAmount", money(sum(free)));
            b.put("withdrawableNum", String.valueOf(free.size()));
            b.put("page", goodsPage(canWithdraw ? free : done, req));
            return b;
        });
    }

    // ---- faith deposits ----

    private void margin(StubServer s) {
        s.on("api/business/margin/getMarginPrice", req -> {
            Map<String, Object> u = req.requireUser();
            long me = Store.asLong(u.get("id"));
            int type = req.integer("type", 1);
            double price = num(config(req.store(), type) == null ? null : config(req.store(), type).get("price"));
            double held = held(req.store(), me, type);
            Map<String, Object> pending = pendingWithdrawal(req.store(), me, type);
            Map<String, Object> last = lastOrder(req.store(), me, type);
            int status;
            if (pending != null) status = 3;
            else if (held > 0 && held >= price) status = 1;
            else if (held > 0) status = 2;
            else if (last != null && Store.asLong(last.get("auditStatus")) == 1) status = 4;
            else if (last != null && Store.asLong(last.get("auditStatus")) == 3) status = 5;
            else status = 0;
            return map("marginWithdrawRecordId", pending == null ? "" : String.valueOf(Store.asLong(pending.get("id"))),
                    "payStatus", held > 0, "userInfo", UserEndpoints.userInfo(req.store(), u),
                    "price", held > 0 ? held : price, "roleType", type, "status", status, "type", type,
                    "payPrice", held, "marginAmount", held, "defaultPrice", price, "deductions", deductions(req.store(), me, type),
                    "isHidden", false, "reputationLevel", held > 0 ? 1 : 0, "notice", "", "deductMargin", "");
        });

        s.on("api/business/margin/getMarginRecord", req -> {
            long me = req.userId();
            int type = req.integer("type", 1);
            int reasonType = req.integer("reasonType", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            double after = 0;
            for (Map<String, Object> r : marginEvents(req.store(), me, type)) {
                boolean in = Store.asLong(r.get("reasonType")) == 1;
                after = round(after + (in ? 1 : -1) * num(r.get("amount")));
                r.put("afterNum", after);
                if (reasonType == 0 || Store.asLong(r.get("reasonType")) == reasonType) rows.add(0, r);
            }
            for (Map<String, Object> r : rows) r.put("changeNum", num(r.remove("amount")));
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        // withdrawStatus: the withdraw entry shows (a deposit held or a withdrawal waiting); status 1
        // a withdrawal waits, 4 the latest one was rejected, else 0.
        s.on("api/business/margin/getWithdrawStatus", req -> {
            long me = req.userId();
            int type = req.integer("type", 1);
            Map<String, Object> w = pendingWithdrawal(req.store(), me, type);
            Map<String, Object> last = null;
            for (Map<String, Object> r : req.store().where("marginWithdrawals", "userId", me)) {
                if (Store.asLong(r.get("type")) == type) last = r;
            }
            boolean rejected = w == null && last != null && Store.asLong(last.get("status")) == 4;
            Map<String, Object> shown = w != null ? w : rejected ? last : null;
            return map("auditRemark", shown == null ? "" : str(shown.get("auditRemark")), "autoStatus", false,
                    "id", w == null ? null : String.valueOf(Store.asLong(w.get("id"))), "status", w != null ? 1 : rejected ? 4 : 0,
                    "withdrawStatus", w != null || held(req.store(), me, type) > 0);
        });

        s.on("api/business/margin/findMarginWithdrawProcedure", req -> {
            int type = req.integer("type", 1);
            double held = held(req.store(), req.userId(), type);
            double fee = round(held * rate(req.store(), "marginConfig", type));
            return map("marginWithdrawPrice", held, "procedurePrice", fee, "actualArrivalPrice", round(held - fee));
        });

        s.on("api/business/margin/withdraw", req -> {
            long me = req.userId();
            int type = req.integer("type", 1);
            Map<String, Object> card = req.store().get("bankCards", req.lng("bankCardId", 0));
            if (card == null || !Store.same(card.get("userId"), me)) throw Refusal.of("请选择提现银行卡");
            if (pendingWithdrawal(req.store(), me, type) != null) throw Refusal.of("保证金提现审核中");
            double held = held(req.store(), me, type);
            if (held <= 0) throw Refusal.of("暂无可提现的保证金");
            double fee = round(held * rate(req.store(), "marginConfig", type));
            req.store().insert("marginWithdrawals", map("userId", me, "type", type, "bankCardId", Store.asLong(card.get("id")),
                    "amount", held, "fee", fee, "status", 1, "auditRemark", "", "createTime", StubServer.now()));
            return null;
        });

        s.on("api/business/margin/cancel/withdraw", req -> {
            Map<String, Object> w = req.store().need("marginWithdrawals", req.lng("id", 0), "提现申请不存在");
            if (!Store.same(w.get("userId"), req.userId())) throw Refusal.of("提现申请不存在");
            if (Store.asLong(w.get("status")) != 1) throw Refusal.of("提现申请已处理，不能取消");
            w.put("status", 3);
            return null;
        });

        s.on("api/business/margin/order/preview", req -> {
            req.requireUser();
            int type = req.integer("type", 1);
            return map("quantity", 1, "roleType", type == 3 ? 2 : type, "totalPrice", money(due(req, type)), "type", type);
        });

        s.on("api/business/margin/order/submit", req -> {
            long me = req.userId();
            int type = req.integer("type", 1);
            double due = due(req, type);
            int role = type == 3 ? 2 : type;
            Map<String, Object> o = req.store().insert("marginOrders", map("userId", me, "type", role,
                    "orderNo", "BZJ" + System.currentTimeMillis(), "totalPrice", money(due), "payPrice", money(due),
                    "feePrice", "0.00", "payMethod", 0, "payStatus", 1, "auditStatus", 0, "roleType", role,
                    "systemType", 1, "createTime", StubServer.now()));
            return map("feePrice", "0.00", "orderId", String.valueOf(Store.asLong(o.get("id"))), "payPrice", money(due));
        });

        s.on("api/business/margin/order/settle", req -> {
            Map<String, Object> o = myMarginOrder(req, req.lng("id", 0));
            double amount = num(o.get("payPrice"));
            double fee = PayEndpoints.fee(req.store(), amount, "feeRate");
            double transFee = PayEndpoints.fee(req.store(), amount, "transFeeRate");
            Map<String, Object> payee = first(req.store(), "payeeAccounts");
            return map("orderAmount", money(amount), "feeAmount", money(fee), "orderPaymentAmount", money(amount + fee),
                    "transFeeAmount", money(transFee), "transOrderPaymentAmount", money(amount + transFee),
                    "type", payee == null ? 3 : (Store.asLong(payee.get("transferType")) == 1 ? 1 : 2));
        });

        s.on("api/business/margin/order/deposit", req -> {
            List<Object> ids = req.list("orderIdList");
            if (ids.isEmpty()) throw Refusal.of("请选择订单");
            List<String> codes = new ArrayList<>();
            double amount = 0;
            for (Object id : ids) {
                Map<String, Object> o = myMarginOrder(req, Store.asLong(id));
                if (Store.asLong(o.get("payStatus")) != 1) throw Refusal.of("订单已支付");
                codes.add(str(o.get("orderNo")));
                amount += num(o.get("payPrice"));
            }
            // A bank transfer gets the payee to transfer to; third-party pay gets the unpaid pay link.
            String payinfo = req.integer("payType", 0) == 3 ? PayEndpoints.bankPayinfo(req.store(), codes) : PayEndpoints.unpaidPayinfo(codes, money(amount));
            return map("payinfo", payinfo, "tranamt", money(amount), "orderCodeList", codes);
        });

        // The audit of the caller's latest deposit order paid by bank transfer (a voucher sent).
        s.on("api/business/margin/order/audit/detail", req -> {
            Map<String, Object> last = null;
            for (Map<String, Object> o : req.store().where("marginOrders", "userId", req.userId())) {
                if (Store.asLong(o.get("auditStatus")) != 0) last = o;
            }
            if (last == null) throw Refusal.of("暂无审核记录");
            return map("payProof", listOf(last.get("payProof")), "price", money(num(last.get("payPrice"))),
                    "status", (int) Store.asLong(last.get("auditStatus")), "remark", str(last.get("auditRemark")));
        });

        s.on("api/upload/image/uploadCertImage", req -> {
            req.requireUser();
            if (req.uploads().isEmpty()) throw Refusal.of("请选择图片");
            Req.Upload f = req.uploads().get(0);
            String url = req.server().saveFile(f.fileName, f.bytes, f.contentType);
            return map("fileName", url.substring(url.lastIndexOf('/') + 1), "fileUrl", url,
                    "uploadName", f.fileName == null ? "" : f.fileName);
        });
    }

    // ---- mine tab ----

    private void mine(StubServer s) {
        s.on("api/business/live/order/statistic", req -> {
            long me = req.userId();
            boolean seller = req.bool("seller", false);
            int pay = 0, send = 0, receive = 0, after = 0, todayNum = 0;
            double todayAmount = 0;
            String today = StubServer.now().substring(0, 10);
            for (Map<String, Object> o : ordersOf(req.store(), me, seller)) {
                long st = Store.asLong(o.get("orderStatus"));
                if (st == 1) pay++;
                if (st == 2 || st == 9) send++;
                if (st == 3) receive++;
                if (str(o.get("payTime")).startsWith(today)) {
                    todayNum++;
                    todayAmount += num(o.get("orderAmount"));
                }
            }
            for (Map<String, Object> a : req.store().table("orderAfters")) {
                long st = Store.asLong(a.get("secondStatus"));
                boolean mine = seller ? Store.same(a.get("merchantId"), merchantId(req.store(), me)) : Store.same(a.get("buyerId"), me);
                if (mine && st != 8 && st != 9) after++;
            }
            return map("afterNum", after, "awaitingDeliveryNum", send, "awaitingPaymentNum", pay, "awaitingReceiptNum", receive,
                    "todayTransactionAmount", (int) Math.round(todayAmount), "todayTransactionNum", todayNum);
        });

        s.on("api/business/live/order/dealToday", req -> {
            List<Map<String, Object>> today = paidToday(req);
            double amount = 0, submission = 0;
            for (Map<String, Object> o : today) {
                amount += num(o.get("orderAmount"));
                submission += num(o.get("submissionPrice"));
            }
            return map("todayTransactionAmount", money(amount), "todayTransactionNum", String.valueOf(today.size()),
                    "todaySubmissionAmount", money(submission));
        });

        s.on("api/business/live/order/dealTodayDetail", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : paidToday(req)) {
                Map<String, Object> buyer = req.store().user(Store.asLong(o.get("buyerId")));
                for (Map<String, Object> g : goodsList(o)) {
                    rows.add(map("auctionSuccessAmount", money(num(g.get("auctionSuccessAmount"))),
                            "buyerAvatar", buyer == null ? "" : str(buyer.get("avatar")), "buyerId", str(o.get("buyerId")),
                            "buyerName", buyer == null ? "" : str(buyer.get("name")), "goodsCover", str(g.get("goodsCover")),
                            "goodsId", str(g.get("goodsId")), "goodsName", str(g.get("goodsName")),
                            "liveDate", str(g.get("liveStartTime")), "liveId", liveId(g), "liveName", str(g.get("liveName")),
                            "payTime", str(o.get("payTime")), "goodsAmount", money(num(g.get("auctionSuccessAmount"))),
                            "orderAmount", money(num(o.get("orderAmount"))), "submissionPrice", money(num(g.get("submissionPrice")))));
                }
            }
            return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
        });

        // The seller is asked to pay the seller deposit until one is held.
        s.on("api/security/seller/popup", req -> {
            long me = req.userId();
            return merchantId(req.store(), me) != null && held(req.store(), me, 2) <= 0;
        });
    }

    // ---- wallet data ----

    private static Object merchantId(Store st, long me) {
        Map<String, Object> m = st.first("merchants", "userId", me);
        return m == null ? null : m.get("id");
    }

    private static List<Map<String, Object>> ordersOf(Store st, long me, boolean seller) {
        Object merchant = merchantId(st, me);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : st.table("orders")) {
            if (seller ? merchant != null && Store.same(o.get("merchantId"), merchant) : Store.same(o.get("buyerId"), me)) out.add(o);
        }
        return out;
    }

    private static List<Map<String, Object>> paidToday(Req req) {
        String today = StubServer.now().substring(0, 10);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(req.store(), req.userId(), req.bool("seller", true))) {
            if (str(o.get("payTime")).startsWith(today)) out.add(o);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goodsList(Map<String, Object> o) {
        Object g = o.get("goodsList");
        return g instanceof List ? (List<Map<String, Object>>) g : new ArrayList<>();
    }

    /** Goods of the seller's orders in the given states, refunded goods left out. */
    private static List<Map<String, Object>> sellerGoods(Store st, long me, long... states) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(st, me, true)) {
            long status = Store.asLong(o.get("orderStatus"));
            boolean match = states.length == 0;
            for (long s : states) match |= s == status;
            if (!match) continue;
            for (Map<String, Object> g : goodsList(o)) {
                if (states.length > 0 && Store.asLong(g.get("orderAfterServiceStatus")) == 3) continue;
                out.add(g);
            }
        }
        return out;
    }

    /** orderDetailIds held by the seller's withdrawals that are not failed or rejected. */
    private static List<String> heldIds(Store st, long me) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> w : myWithdrawals(st, me)) {
            long status = Store.asLong(w.get("status"));
            if (status == 4 || status == 5) continue;
            for (Object id : listOf(w.get("orderDetailIds"))) ids.add(str(id));
        }
        return ids;
    }

    private static List<Map<String, Object>> earned(Store st, long me) {
        return sellerGoods(st, me, 4);
    }

    private static List<Map<String, Object>> frozen(Store st, long me) {
        return sellerGoods(st, me, 2, 3, 9);
    }

    private static List<Map<String, Object>> withdrawable(Store st, long me) {
        List<String> held = heldIds(st, me);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : earned(st, me)) if (!held.contains(str(g.get("orderDetailId")))) out.add(g);
        return out;
    }

    private static List<Map<String, Object>> withdrawn(Store st, long me) {
        List<String> held = heldIds(st, me);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : earned(st, me)) if (held.contains(str(g.get("orderDetailId")))) out.add(g);
        return out;
    }

    /** The withdrawable goods named by the request's orderDetailIds; refused when one is not. */
    private static List<Map<String, Object>> chosen(Req req) {
        List<Object> ids = req.list("orderDetailIds");
        if (ids.isEmpty()) throw Refusal.of("请选择提现商品");
        List<Map<String, Object>> free = withdrawable(req.store(), req.userId());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> hit = null;
            for (Map<String, Object> g : free) if (str(g.get("orderDetailId")).equals(str(id))) hit = g;
            if (hit == null) throw Refusal.of("商品不可提现");
            if (!out.contains(hit)) out.add(hit);
        }
        return out;
    }

    private static List<Map<String, Object>> myWithdrawals(Store st, long me) {
        List<Map<String, Object>> out = new ArrayList<>(st.where("withdrawals", "userId", me));
        java.util.Collections.reverse(out);
        return out;
    }

    private static List<Map<String, Object>> refunds(Store st, long me) {
        Object merchant = merchantId(st, me);
        List<Map<String, Object>> out = new ArrayList<>();
        if (merchant == null) return out;
        for (Map<String, Object> a : st.table("orderAfters")) {
            if (Store.same(a.get("merchantId"), merchant) && Store.asLong(a.get("secondStatus")) == 8) out.add(a);
        }
        return out;
    }

    private static Map<String, Object> goodsOf(Store st, Map<String, Object> after) {
        Map<String, Object> o = st.get("orders", Store.asLong(after.get("orderId")));
        if (o == null) return null;
        for (Map<String, Object> g : goodsList(o)) if (str(g.get("orderDetailId")).equals(str(after.get("orderDetailId")))) return g;
        return null;
    }

    private static Map<String, Object> defaultCard(Store st, long me) {
        Map<String, Object> any = null;
        for (Map<String, Object> c : st.where("bankCards", "userId", me)) {
            if (Boolean.TRUE.equals(c.get("isDefault"))) return c;
            if (any == null) any = c;
        }
        return any;
    }

    private static String liveId(Map<String, Object> g) {
        Object id = g.get("liveId");
        return id == null || str(id).isEmpty() ? str(g.get("liveName")) : str(id);
    }

    private static Map<String, List<Map<String, Object>>> byLive(List<Map<String, Object>> goods) {
        Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>();
        for (Map<String, Object> g : goods) out.computeIfAbsent(liveId(g), k -> new ArrayList<>()).add(g);
        return out;
    }

    private static Map<String, Object> liveBean(List<Map<String, Object>> goods) {
        Map<String, Object> g = goods.get(0);
        return map("auctionSuccessGoodsAmount", money(sum(goods)), "auctionSuccessGoodsNum", String.valueOf(goods.size()),
                "createTime", str(g.get("liveStartTime")), "liveId", liveId(g), "liveName", str(g.get("liveName")));
    }

    private static Map<String, Object> goodsPage(List<Map<String, Object>> goods, Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : goods) rows.add(withdrawGoodsBean(g));
        return Store.page(rows, req.integer("pageNo", 1), req.integer("pageSize", 10));
    }

    private static Map<String, Object> withdrawGoodsBean(Map<String, Object> g) {
        return map("goodsCover", str(g.get("goodsCover")), "goodsName", str(g.get("goodsName")), "goodsNo", str(g.get("goodsNo")),
                "liveName", str(g.get("liveName")), "liveStartTime", str(g.get("liveStartTime")),
                "price", money(num(g.get("auctionSuccessAmount"))), "quality", (int) Store.asLong(g.get("quality")),
                "qualityStr", str(g.get("qualityStr")), "descriptionStr", str(g.get("descriptionStr")),
                "sellerName", str(g.get("sellerName")), "buyerName", str(g.get("buyerName")));
    }

    private static Map<String, Object> withdrawalResult(Map<String, Object> w) {
        // The list puts "-￥" before changeAmount itself.
        return map("afterAmount", w.get("afterAmount") == null ? "" : money(num(w.get("afterAmount"))),
                "changeAmount", money(num(w.get("withdrawalPrice"))),
                "createTime", str(w.get("createTime")), "feePrice", money(num(w.get("feePrice"))),
                "goodsQuantity", (int) Store.asLong(w.get("goodsQuantity")), "id", String.valueOf(Store.asLong(w.get("id"))),
                "reasonType", 1, "reasonTypeStr", "提现", "status", (int) Store.asLong(w.get("status")));
    }

    private static double sum(List<Map<String, Object>> goods) {
        double total = 0;
        for (Map<String, Object> g : goods) total += num(g.get("auctionSuccessAmount"));
        return round(total);
    }

    // ---- deposit data ----

    /** The caller's deductions of a deposit type as MarginDeduction beans; null when there are none. */
    private static List<Map<String, Object>> deductions(Store st, long me, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : st.where("marginDeductions", "userId", me)) {
            if (Store.asLong(d.get("type")) != type) continue;
            out.add(map("amount", num(d.get("amount")), "createTime", str(d.get("createTime")), "goodsCover", str(d.get("goodsCover")),
                    "goodsName", str(d.get("goodsName")), "goodsNo", str(d.get("goodsNo")), "note", str(d.get("note")),
                    "offerAmount", num(d.get("offerAmount")), "quality", (int) Store.asLong(d.get("quality")),
                    "qualityStr", d.get("qualityStr"), "reason", str(d.get("reason")), "source", (int) Store.asLong(d.get("source"))));
        }
        return out.isEmpty() ? null : out;
    }

    private static Map<String, Object> config(Store st, int type) {
        for (Map<String, Object> c : st.table("marginConfig")) if (Store.asLong(c.get("type")) == type) return c;
        return null;
    }

    private static double rate(Store st, String table, Integer type) {
        Map<String, Object> c = type == null ? first(st, table) : config(st, type);
        return c == null ? 0 : num(c.get("withdrawFeeRate"));
    }

    /** What the caller owes for a deposit order: type 3 tops a seller's deposit up to its price. */
    private static double due(Req req, int type) {
        long me = req.userId();
        int role = type == 3 ? 2 : type;
        Map<String, Object> c = config(req.store(), role);
        double price = c == null ? 0 : num(c.get("price"));
        if (price <= 0) throw Refusal.of("保证金暂未开放");
        double due = round(price - held(req.store(), me, role));
        if (due <= 0) throw Refusal.of("保证金已缴纳");
        return due;
    }

    /** Paid deposit orders in, finished withdrawals out, in order of time. */
    private static List<Map<String, Object>> marginEvents(Store st, long me, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : st.where("marginOrders", "userId", me)) {
            if (Store.asLong(o.get("type")) != type || Store.asLong(o.get("payStatus")) != 2) continue;
            out.add(map("amount", num(o.get("payPrice")), "createTime", str(o.get("payTime")).isEmpty() ? str(o.get("createTime")) : str(o.get("payTime")),
                    "id", "O" + Store.asLong(o.get("id")), "note", "", "reasonType", 1, "reasonTypeStr", "缴纳保证金",
                    "reasonDesc", "", "serialNo", str(o.get("orderNo")), "type", 1, "userId", String.valueOf(me)));
        }
        for (Map<String, Object> w : st.where("marginWithdrawals", "userId", me)) {
            if (Store.asLong(w.get("type")) != type || Store.asLong(w.get("status")) != 2) continue;
            out.add(map("amount", num(w.get("amount")), "createTime", str(w.get("createTime")),
                    "id", "W" + Store.asLong(w.get("id")), "note", "", "reasonType", 4, "reasonTypeStr", "保证金提现",
                    "reasonDesc", "", "serialNo", "", "type", 2, "userId", String.valueOf(me)));
        }
        out.sort((a, b) -> str(a.get("createTime")).compareTo(str(b.get("createTime"))));
        return out;
    }

    static double held(Store st, long me, int type) {
        double held = 0;
        for (Map<String, Object> r : marginEvents(st, me, type)) held += (Store.asLong(r.get("reasonType")) == 1 ? 1 : -1) * num(r.get("amount"));
        return round(held);
    }

    private static Map<String, Object> pendingWithdrawal(Store st, long me, int type) {
        for (Map<String, Object> w : st.where("marginWithdrawals", "userId", me)) {
            if (Store.asLong(w.get("type")) == type && Store.asLong(w.get("status")) == 1) return w;
        }
        return null;
    }

    private static Map<String, Object> lastOrder(Store st, long me, int type) {
        Map<String, Object> last = null;
        for (Map<String, Object> o : st.where("marginOrders", "userId", me)) {
            if (Store.asLong(o.get("type")) == type && Store.asLong(o.get("payStatus")) == 1) last = o;
        }
        return last;
    }

    private static Map<String, Object> myMarginOrder(Req req, long id) {
        Map<String, Object> o = req.store().need("marginOrders", id, "订单不存在");
        if (!Store.same(o.get("userId"), req.userId())) throw Refusal.of("订单不存在");
        return o;
    }

    private static Map<String, Object> first(Store st, String table) {
        List<Map<String, Object>> rows = st.table(table);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
