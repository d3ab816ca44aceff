// Part of the stub server that stands in for the app's back end: wallet (report, trade records,
// monthly bill, withdrawals), red packets, payments (balance; WeChat, Alipay and UnionPay orders
// that stay unpaid until State.markPaid) and bank cards.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.BankCard;
import stubserver.Model.Order;
import stubserver.Model.Payment;
import stubserver.Model.Trade;
import stubserver.Model.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class WalletHandlers {
    /** Application ids this stand-in hands to the payment SDK stand-ins. */
    private static final String WX_APP_ID = "stub-wechat-app";
    private static final String WX_PARTNER_ID = "1900000000";
    private static final String ALIPAY_APP_ID = "stub-alipay-app";
    private final State s;

    public WalletHandlers(State state) {
        this.s = state;
    }

    public void register(Dispatcher d) {
        d.on("008001", this::walletReport);
        d.on("008004", this::tradeRecords);
        d.on("008005", this::monthlyBill);
        d.on("008006", this::withdraw);
        d.on("008008", this::withdrawRedPacket);
        d.on("008010", this::redPackets);
        d.on("018001", this::payOrderByBalance);
        d.on("018002", this::payOrderByWeChat);
        d.on("018007", this::payOrderByAlipay);
        d.on("018005", this::topUpByUnionPay);
        d.on("018008", this::topUpByAlipay);
        d.on("018010", this::topUpByWeChat);
        d.on("018009", this::payGood);
        d.on("007001", this::bindCardOld);
        d.on("007002", this::unbindCard);
        d.on("007003", this::myCards);
        d.on("007004", this::cardCount);
        d.on("007005", this::checkCard);
        d.on("007008", this::banks);
        d.on("007009", this::cardCode);
        d.on("007010", this::bindCard);
    }

    // ------------------------------------------------------------------ wallet

    /** 008001: balance, frozen money, counts and coupons. */
    private JsonElement walletReport(Call c) throws ApiException {
        User u = c.user();
        int trades = 0;
        int withdrawals = 0;
        for (Trade t : s.tradesOf(u)) {
            if ("3".equals(t.type) || "5".equals(t.type)) {
                withdrawals++;
            } else {
                trades++;
            }
        }
        return Json.obj("amount", Json.money(u.balanceFen), "freezeAmount", Json.money(u.freezeFen),
                "allAmount", Json.money(u.balanceFen + u.freezeFen), "tradeCountNum", String.valueOf(trades),
                "withdrawCountNum", String.valueOf(withdrawals), "coupon", String.valueOf(u.coupon));
    }

    private static JsonObject trade(Trade t) {
        return Json.obj("tradeNo", t.tradeNo, "type", t.type, "status", t.status, "amount", Json.money(t.amountFen),
                "commissionAmount", Json.money(t.commissionFen), "billCode", t.billCode, "remark", t.remark,
                "createTime", String.valueOf(t.createTime));
    }

    /** 008004: trade records, newest first, paged. */
    private JsonElement tradeRecords(Call c) throws ApiException {
        User u = c.user();
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Trade t : s.tradesOf(u)) {
            rows.add(trade(t));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 008005: the trades of one month ("month" yyyy-MM, yyyyMM, or 1-12 of "year" or of this year; default this month). */
    private JsonElement monthlyBill(Call c) throws ApiException {
        User u = c.user();
        String month = c.str("month");
        if (month.matches("\\d{1,2}")) {
            String year = c.has("year") ? c.str("year") : State.stamp("yyyy");
            month = year + "-" + (month.length() == 1 ? "0" + month : month);
        } else if (month.matches("\\d{6}")) {
            month = month.substring(0, 4) + "-" + month.substring(4);
        } else if (month.isEmpty()) {
            month = State.stamp("yyyy-MM");
        }
        if (!month.matches("\\d{4}-(0[1-9]|1[0-2])")) {
            throw ApiException.bad("月份格式不正确");
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.ROOT);
        long income = 0;
        long expense = 0;
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Trade t : s.tradesOf(u)) {
            if (f.format(new Date(t.createTime)).equals(month)) {
                rows.add(trade(t));
                if ("1".equals(t.type)) {
                    income += t.amountFen;
                } else {
                    expense += t.amountFen;
                }
            }
        }
        return Json.obj("month", month, "incomeAmount", Json.money(income), "expendAmount", Json.money(expense),
                "tradeCount", String.valueOf(rows.size()), "rows", Json.arr(rows));
    }

    /** 008006: withdrawal (amount in fen) to the bound WeChat ("2") or a bound bank card ("4"); the money is frozen until paid out. */
    private JsonElement withdraw(Call c) throws ApiException {
        User u = c.user();
        JsonObject done = c.doneReply();
        if (done != null) {
            return done;
        }
        long fen = c.fen("amount", "提现金额");
        String type = c.need("accountType", "提现方式");
        String account = c.need("accountNo", "提现账户");
        String target;
        if ("2".equals(type)) {
            if (u.wxOpenId.isEmpty()) {
                throw ApiException.bad("请先绑定微信");
            }
            if (!account.equals(u.wxName) && !account.equals(u.wxOpenId)) {
                throw ApiException.bad("提现账户与绑定的微信不一致");
            }
            target = "微信（" + u.wxName + "）";
        } else if ("4".equals(type)) {
            BankCard card = null;
            for (BankCard each : s.cards.values()) {
                if (each.userId.equals(u.userId) && (each.cardNum.equals(account) || each.pkId.equals(account))) {
                    card = each;
                }
            }
            if (card == null) {
                throw ApiException.bad("银行卡未绑定");
            }
            target = card.bankName + "（尾号" + card.cardNum.substring(card.cardNum.length() - 4) + "）";
        } else {
            throw ApiException.bad("提现方式不正确");
        }
        if (fen > u.balanceFen) {
            throw ApiException.bad("可提现余额不足");
        }
        u.balanceFen -= fen;
        u.freezeFen += fen;
        Trade t = s.trade(u, "3", "1", fen, "", (c.has("remark") ? c.str("remark") : "提现") + "到" + target);
        return c.remember(Json.obj("tradeNo", t.tradeNo, "amount", Json.money(fen), "status", t.status));
    }

    /** 008008: red-packet balance (amount in fen) to the bound WeChat. */
    private JsonElement withdrawRedPacket(Call c) throws ApiException {
        User u = c.user();
        JsonObject done = c.doneReply();
        if (done != null) {
            return done;
        }
        long fen = c.fen("amount", "提现金额");
        if (u.wxOpenId.isEmpty()) {
            throw ApiException.bad("请先绑定微信");
        }
        if (fen > u.redFen) {
            throw ApiException.bad("红包余额不足");
        }
        u.redFen -= fen;
        Trade t = s.trade(u, "5", "1", fen, "", "红包提现到微信（" + u.wxName + "）");
        return c.remember(Json.obj("tradeNo", t.tradeNo, "amount", Json.money(fen), "redAmount", Json.money(u.redFen)));
    }

    /** 008010: red packets received and the red-packet balance. */
    private JsonElement redPackets(Call c) throws ApiException {
        User u = c.user();
        return Json.obj("orderCount", String.valueOf(u.redCount), "redAmount", Json.money(u.redFen));
    }

    // ------------------------------------------------------------------ payments

    /** The caller's order waiting for payment (status 5 or 6), by order code. */
    private Order payable(User u, Call c) throws ApiException {
        Order o = s.findOrder(c.need("billCode", "订单编号"));
        if (o == null || !o.userId.equals(u.userId)) {
            throw ApiException.notFound("订单不存在");
        }
        if (!"5".equals(o.orderStatus) && !"6".equals(o.orderStatus)) {
            throw ApiException.bad(o.orderStatus.matches("[78]") ? "订单已支付" : "订单当前不能支付");
        }
        if (o.confirmMoneyFen <= 0) {
            throw ApiException.bad("订单金额有误，请联系客服");
        }
        return o;
    }

    /** 018001: pays an order from the wallet; code "1" paid, "0" not enough balance. */
    private JsonElement payOrderByBalance(Call c) throws ApiException {
        User u = c.user();
        Order o = payable(u, c);
        if (u.balanceFen < o.confirmMoneyFen) {
            return Json.obj("code", "0", "msg", "余额不足", "amount", Json.money(u.balanceFen));
        }
        u.balanceFen -= o.confirmMoneyFen;
        s.orderPaid(o, u, State.channelName("balance"));
        return Json.obj("code", "1", "msg", "支付成功", "billCode", o.code, "amount", Json.money(u.balanceFen));
    }

    private JsonObject weChatParams(Payment p) {
        Map<String, String> m = new TreeMap<String, String>();
        m.put("appid", WX_APP_ID);
        m.put("partnerid", WX_PARTNER_ID);
        m.put("prepayid", p.no);
        m.put("noncestr", s.randomHex(16));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("package", "Sign=WXPay");
        m.put("sign", sign(m));
        JsonObject j = new JsonObject();
        for (Map.Entry<String, String> e : m.entrySet()) {
            j.addProperty(e.getKey(), e.getValue());
        }
        return j;
    }

    private JsonObject alipayParams(Payment p, String subject) {
        String biz = Json.obj("out_trade_no", p.no, "total_amount", Json.money(p.amountFen), "subject", subject,
                "product_code", "QUICK_MSECURITY_PAY").toString();
        Map<String, String> m = new TreeMap<String, String>();
        m.put("app_id", ALIPAY_APP_ID);
        m.put("biz_content", biz);
        m.put("charset", "utf-8");
        m.put("method", "alipay.trade.app.pay");
        // The sign_type here is RSA2, but the sign appended below is the uppercase MD5 hex from
        // sign(). Alipay's RSA2 sign_type names an RSA signature over SHA-256 made with the
        // merchant's private key.
        m.put("sign_type", "RSA2");
        m.put("timestamp", State.nowText());
        m.put("version", "1.0");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : m.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("sign=").append(sign(m));
        return Json.obj("orderInfo", sb.toString(), "outTradeNo", p.no);
    }

    /** MD5 over the sorted parameters and this server's key. */
    private static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(Des.KEY);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Payment orderPayment(User u, Order o, String channel) {
        Payment p = s.newPayment(u, "order", channel, o.confirmMoneyFen);
        p.orderPkId = o.pkId;
        return p;
    }

    /** 018002: WeChat pay parameters for an order; the order stays unpaid until the channel reports "paid". */
    private JsonElement payOrderByWeChat(Call c) throws ApiException {
        User u = c.user();
        Order o = payable(u, c);
        return weChatParams(orderPayment(u, o, "wx"));
    }

    /** 018007: Alipay order string for an order. */
    private JsonElement payOrderByAlipay(Call c) throws ApiException {
        User u = c.user();
        Order o = payable(u, c);
        return alipayParams(orderPayment(u, o, "alipay"), "订单" + o.code);
    }

    /** 018005: UnionPay tn for a top-up (amount in fen). */
    private JsonElement topUpByUnionPay(Call c) throws ApiException {
        User u = c.user();
        Payment p = s.newPayment(u, "topup", "unionpay", c.fen("amount", "充值金额"));
        return Json.obj("tn", p.no, "amount", Json.money(p.amountFen));
    }

    /** 018008: Alipay order string for a top-up (amount in yuan). */
    private JsonElement topUpByAlipay(Call c) throws ApiException {
        User u = c.user();
        Payment p = s.newPayment(u, "topup", "alipay", c.yuanToFen("amount", "充值金额"));
        return alipayParams(p, "钱包充值");
    }

    /** 018010: WeChat pay parameters for a top-up (amount in fen). */
    private JsonElement topUpByWeChat(Call c) throws ApiException {
        User u = c.user();
        Payment p = s.newPayment(u, "topup", "wx", c.fen("amount", "充值金额"));
        return weChatParams(p);
    }

    /** 018009: buys a mall good; payType 1 balance (code "1"/"0"), 2 WeChat, 3 Alipay. */
    private JsonElement payGood(Call c) throws ApiException {
        User u = c.user();
        String goodId = c.need("goodId", "商品");
        Catalogue.Good good = null;
        for (Catalogue.Good g : s.cat.goods) {
            if (g.goodId.equals(goodId)) {
                good = g;
            }
        }
        if (good == null) {
            throw ApiException.notFound("商品不存在");
        }
        int num = c.intOf("num", 0);
        if (num < 1 || num > 99) {
            throw ApiException.bad("购买数量应为1-99");
        }
        c.need("receiverInfoId", "收货地址");
        long fen = good.priceFen * num;
        String payType = c.need("payType", "支付方式");
        if ("1".equals(payType)) {
            if (u.balanceFen < fen) {
                return Json.obj("code", "0", "msg", "余额不足", "amount", Json.money(u.balanceFen));
            }
            u.balanceFen -= fen;
            s.trade(u, "6", "1", fen, goodId, "积分商城购买" + good.name + "×" + num + "（余额支付）");
            return Json.obj("code", "1", "msg", "支付成功", "amount", Json.money(u.balanceFen));
        }
        Payment p;
        if ("2".equals(payType)) {
            p = s.newPayment(u, "good", "wx", fen);
        } else if ("3".equals(payType)) {
            p = s.newPayment(u, "good", "alipay", fen);
        } else {
            throw ApiException.bad("支付方式不正确");
        }
        p.goodId = goodId;
        p.num = num;
        return "2".equals(payType) ? weChatParams(p) : alipayParams(p, good.name + "×" + num);
    }

    // ------------------------------------------------------------------ bank cards

    private static JsonObject card(State s, BankCard card) {
        return Json.obj("pkId", card.pkId, "bankName", card.bankName, "bankCode", card.bankCode, "cardNum", card.cardNum,
                "cardOwnerName", card.cardOwnerName, "tel", card.tel, "subBranchName", card.subBranchName,
                "icon", s.fileUrl("seed/bank" + card.bankCode + ".png"), "imageSrc", s.fileUrl("seed/bankbg" + card.bankCode + ".png"),
                "createTime", card.createTime);
    }

    private List<BankCard> cardsOf(User u) {
        List<BankCard> list = new ArrayList<BankCard>();
        for (BankCard card : s.cards.values()) {
            if (card.userId.equals(u.userId)) {
                list.add(card);
            }
        }
        return list;
    }

    /** Checks holder and card fields shared by 007005 / 007010; returns the card's bank. */
    private Catalogue.Bank checkHolder(User u, String idCard, String owner, String cardNum) throws ApiException {
        if (!idCard.toUpperCase().matches("\\d{17}[\\dX]")) {
            throw ApiException.bad("身份证号格式不正确");
        }
        if (!cardNum.matches("\\d{16,19}")) {
            throw ApiException.bad("银行卡号格式不正确");
        }
        Catalogue.Bank bank = s.cat.bankOfCard(cardNum);
        if (bank == null) {
            throw ApiException.bad("暂不支持该银行的银行卡");
        }
        if ("3".equals(u.adminCert.status)
                && (!owner.equals(u.adminCert.realName) || !idCard.equalsIgnoreCase(u.adminCert.idCard))) {
            throw ApiException.bad("持卡人信息与实名认证信息不一致");
        }
        for (BankCard card : s.cards.values()) {
            if (card.cardNum.equals(cardNum)) {
                throw ApiException.bad("该银行卡已绑定");
            }
        }
        return bank;
    }

    private BankCard newCard(User u, Catalogue.Bank bank, String cardNum, String owner, String tel) {
        BankCard card = new BankCard();
        card.pkId = s.nextId();
        card.userId = u.userId;
        card.bankName = bank.bankName;
        card.bankCode = bank.bankCode;
        card.cardNum = cardNum;
        card.cardOwnerName = owner;
        card.tel = tel;
        card.createTime = State.nowText();
        s.cards.put(card.pkId, card);
        return card;
    }

    /** 007001: binds a card (old form: bank chosen from the list, branch, city, SMS code to tel). */
    private JsonElement bindCardOld(Call c) throws ApiException {
        User u = c.user();
        Catalogue.Bank bank = s.cat.bankByCode(c.need("bankCode", "开户银行"));
        if (bank == null) {
            throw ApiException.bad("开户银行不正确");
        }
        String tel = c.phone("tel");
        String owner = c.need("cardOwnerName", "持卡人");
        String cardNum = c.need("cardNum", "银行卡号").replace(" ", "");
        if (!cardNum.matches("\\d{16,19}")) {
            throw ApiException.bad("银行卡号格式不正确");
        }
        Catalogue.Bank byBin = s.cat.bankOfCard(cardNum);
        if (byBin != null && byBin != bank) {
            throw ApiException.bad("卡号与开户银行不符");
        }
        for (BankCard card : s.cards.values()) {
            if (card.cardNum.equals(cardNum)) {
                throw ApiException.bad("该银行卡已绑定");
            }
        }
        if (!s.checkSms(tel, c.need("verifyCode", "验证码"), "bankcard")) {
            throw ApiException.bad("验证码错误或已失效");
        }
        s.useSms(tel, "bankcard");
        BankCard card = newCard(u, bank, cardNum, owner, tel);
        card.subBranchName = c.need("subBranchName", "开户支行");
        card.bankCity = c.str("bankCity");
        return card(s, card);
    }

    /** 007002: unbinds a card. */
    private JsonElement unbindCard(Call c) throws ApiException {
        User u = c.user();
        BankCard card = s.cards.get(c.need("pkId", "银行卡"));
        if (card == null || !card.userId.equals(u.userId)) {
            throw ApiException.notFound("银行卡不存在");
        }
        s.cards.remove(card.pkId);
        return Json.obj("pkId", card.pkId);
    }

    /** 007003: the user's cards, paged. */
    private JsonElement myCards(Call c) throws ApiException {
        User u = c.user();
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (BankCard card : cardsOf(u)) {
            rows.add(card(s, card));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 007004: number of bound cards. */
    private JsonElement cardCount(Call c) throws ApiException {
        return Json.obj("count", String.valueOf(cardsOf(c.user()).size()));
    }

    /** 007005: checks holder and card, names the bank and sends the SMS code to the reserved phone (the next screen expects it). */
    private JsonElement checkCard(Call c) throws ApiException {
        User u = c.user();
        String idCard = c.need("idCard", "身份证号");
        String tel = c.phone("tel");
        String owner = c.need("cardOwnerName", "持卡人");
        String cardNum = c.need("cardNum", "银行卡号").replace(" ", "");
        Catalogue.Bank bank = checkHolder(u, idCard, owner, cardNum);
        s.sendSms(tel, "bankcard");
        return Json.obj("bankName", bank.bankName, "bankCode", bank.bankCode, "cardType", "储蓄卡",
                "icon", s.fileUrl("seed/bank" + bank.bankCode + ".png"));
    }

    /** 007008: banks cards can be bound to, paged. */
    private JsonElement banks(Call c) throws ApiException {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Catalogue.Bank bank : s.cat.banks) {
            rows.add(Json.obj("bankCode", bank.bankCode, "bankName", bank.bankName,
                    "icon", s.fileUrl("seed/bank" + bank.bankCode + ".png"), "imageSrc", s.fileUrl("seed/bankbg" + bank.bankCode + ".png")));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 20));
    }

    /** 007009: SMS code to the card's reserved phone. */
    private JsonElement cardCode(Call c) throws ApiException {
        c.user();
        return Json.obj("verifyCode", s.sendSms(c.phone("mobi"), "bankcard"));
    }

    /** 007010: binds a card (new flow, after 007005 and the SMS code). */
    private JsonElement bindCard(Call c) throws ApiException {
        User u = c.user();
        String idCard = c.need("idCard", "身份证号");
        String tel = c.phone("tel");
        String owner = c.need("cardOwnerName", "持卡人");
        String cardNum = c.need("cardNum", "银行卡号").replace(" ", "");
        Catalogue.Bank bank = checkHolder(u, idCard, owner, cardNum);
        if (c.has("bankName") && !c.str("bankName").equals(bank.bankName)) {
            throw ApiException.bad("卡号与开户银行不符");
        }
        if (!s.checkSms(tel, c.need("verifyCode", "验证码"), "bankcard")) {
            throw ApiException.bad("验证码错误或已失效");
        }
        s.useSms(tel, "bankcard");
        BankCard card = newCard(u, bank, cardNum, owner, tel);
        card.idCard = idCard.toUpperCase();
        return card(s, card);
    }
}
