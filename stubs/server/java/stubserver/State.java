// Part of the stub server that stands in for the app's back end: everything it knows, kept in
// memory (users, SMS codes, tokens, organisations, sites, suppliers, machines, orders and bids,
// payments, wallet trades, bank cards, messages, uploads), seeded from the catalogue file. Besides
// what the request handlers use, it offers the Java calls tests make in place of the outside
// parties (the SMS gateway, the platform's dispatchers, machine owners, payment channels).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.BankCard;
import stubserver.Model.Bid;
import stubserver.Model.ChatRecord;
import stubserver.Model.Evaluation;
import stubserver.Model.Feedback;
import stubserver.Model.Machine;
import stubserver.Model.Message;
import stubserver.Model.Order;
import stubserver.Model.Org;
import stubserver.Model.Payment;
import stubserver.Model.Site;
import stubserver.Model.SmsCode;
import stubserver.Model.Supplier;
import stubserver.Model.Trade;
import stubserver.Model.User;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class State {
    /** Digits of a verification code; the app's code boxes (FocusPhoneCode) count four characters as complete. */
    public static final int SMS_CODE_LENGTH = 4;
    /** Minutes a verification code stays valid. */
    public static final int SMS_CODE_MINUTES = 10;
    /** Bucket name inside the Qiniu upload policy. */
    public static final String BUCKET = "zzg-stub";
    /**
     * Every token carries this same fixed access key, unlike Qiniu, where the first part of an
     * upload token is the account's own AccessKey.
     */
    private static final String QINIU_ACCESS_KEY = "stub-access-key";

    public final Catalogue cat;
    private final SecureRandom random = new SecureRandom();
    /**
     * The signing secret is drawn at random for each State, unlike Qiniu's SecretKey, which stays
     * fixed for an account. A token signed by one State, such as one from an earlier server run,
     * therefore fails checkUploadToken in another.
     */
    private final byte[] qiniuSecret = new byte[20];
    private long seq = 10000;
    private String baseUrl = "http://127.0.0.1:18080/";

    public final Map<String, User> users = new LinkedHashMap<String, User>();
    /** token -> userId */
    public final Map<String, String> tokens = new HashMap<String, String>();
    /** "phone/purpose" -> last code sent for that purpose */
    public final Map<String, SmsCode> smsCodes = new HashMap<String, SmsCode>();
    /** phone -> last code sent, whatever its purpose */
    private final Map<String, SmsCode> lastSms = new HashMap<String, SmsCode>();
    public final Map<String, Org> orgs = new LinkedHashMap<String, Org>();
    public final Map<String, Site> sites = new LinkedHashMap<String, Site>();
    public final Map<String, Supplier> suppliers = new LinkedHashMap<String, Supplier>();
    public final Map<String, Machine> machines = new LinkedHashMap<String, Machine>();
    public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    public final Map<String, Payment> payments = new LinkedHashMap<String, Payment>();
    public final List<Trade> trades = new ArrayList<Trade>();
    public final Map<String, BankCard> cards = new LinkedHashMap<String, BankCard>();
    public final List<Message> messages = new ArrayList<Message>();
    public final List<ChatRecord> chats = new ArrayList<ChatRecord>();
    public final List<Evaluation> evaluations = new ArrayList<Evaluation>();
    public final List<Feedback> feedbacks = new ArrayList<Feedback>();
    /** requestId of a create/withdraw request already carried out -> its reply data. */
    public final Map<String, JsonObject> doneRequests = new HashMap<String, JsonObject>();
    /** Uploaded (and generated seed) files by key. */
    public final Map<String, byte[]> files = new HashMap<String, byte[]>();

    public State(Catalogue cat) {
        this.cat = cat;
        random.nextBytes(qiniuSecret);
        seed();
    }

    // ------------------------------------------------------------------ basics

    public synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Absolute URL of a path on this server, e.g. url("files/a.png"). */
    public String url(String path) {
        return baseUrl + path;
    }

    /** URL of a stored file. */
    public String fileUrl(String key) {
        return url("files/" + key);
    }

    public synchronized String nextId() {
        return String.valueOf(++seq);
    }

    public static String nowText() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    public static String stamp(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ users and session

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.mobi.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Logs a user in without the app (for tests): a fresh token the server accepts. */
    public synchronized String issueToken(String phone) {
        User u = userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return issueToken(u);
    }

    synchronized String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return token;
    }

    public synchronized User createCustomer(String phone, String password, String userName, String orgType) {
        User u = new User();
        u.userId = nextId();
        u.mobi = phone;
        u.password = password;
        u.userName = userName == null || userName.isEmpty() ? "用户" + phone.substring(phone.length() - 4) : userName;
        u.orgType = orgType == null || orgType.isEmpty() ? "4" : orgType;
        u.createTime = nowText();
        users.put(u.userId, u);
        message(u, "1", "欢迎加入找重工", "您的账号" + phone + "已注册成功，现在就可以发布用机需求了。");
        return u;
    }

    public synchronized Org createOrg(User admin, String orgName, String orgType, String taxPoint) {
        Org org = new Org();
        org.pkId = nextId();
        org.orgName = orgName;
        org.orgType = orgType;
        org.taxPoint = taxPoint == null || taxPoint.isEmpty() ? "0" : taxPoint;
        org.adminUserId = admin.userId;
        org.memberIds.add(admin.userId);
        org.enterpriseCert = new Model.Cert(orgType);
        org.createTime = nowText();
        orgs.put(org.pkId, org);
        if (admin.orgId == null) {
            admin.orgId = org.pkId;
        }
        return org;
    }

    public synchronized List<Org> orgsOf(User u) {
        List<Org> list = new ArrayList<Org>();
        for (Org org : orgs.values()) {
            if (org.memberIds.contains(u.userId)) {
                list.add(org);
            }
        }
        return list;
    }

    public synchronized Org currentOrg(User u) {
        return u.orgId == null ? null : orgs.get(u.orgId);
    }

    // ------------------------------------------------------------------ SMS gateway stand-in

    /**
     * Makes and "sends" a verification code for a purpose ("login", "register", "reset",
     * "bankcard"): it is printed on the console in place of an SMS.
     */
    public synchronized String sendSms(String phone, String purpose) {
        SmsCode sms = new SmsCode();
        sms.phone = phone;
        sms.code = randomDigits(SMS_CODE_LENGTH);
        sms.purpose = purpose;
        sms.time = System.currentTimeMillis();
        smsCodes.put(phone + "/" + purpose, sms);
        lastSms.put(phone, sms);
        System.out.println("[sms] " + phone + " -> " + sms.code);
        return sms.code;
    }

    /** The last code sent to a phone, or null (for tests, in place of reading the SMS). */
    public synchronized String lastSmsCode(String phone) {
        SmsCode sms = lastSms.get(phone);
        return sms == null ? null : sms.code;
    }

    /** True when code is the phone's last unexpired code for one of the purposes. */
    public synchronized boolean checkSms(String phone, String code, String... purposes) {
        for (String purpose : purposes) {
            SmsCode sms = smsCodes.get(phone + "/" + purpose);
            if (sms != null && code != null && sms.code.equals(code.trim())
                    && System.currentTimeMillis() - sms.time <= SMS_CODE_MINUTES * 60000L) {
                return true;
            }
        }
        return false;
    }

    /** A code may be used once: drops the phone's codes of these purposes. */
    public synchronized void useSms(String phone, String... purposes) {
        for (String purpose : purposes) {
            smsCodes.remove(phone + "/" + purpose);
        }
    }

    // ------------------------------------------------------------------ messages and trades

    public synchronized Message message(User u, String category, String title, String content) {
        Message m = new Message();
        m.pkId = nextId();
        m.userId = u.userId;
        m.category = category;
        m.title = title;
        m.content = content;
        m.time = nowText();
        messages.add(m);
        return m;
    }

    /** Sends a system notice to a user (for tests). */
    public synchronized Message sendNotice(String phone, String title, String content) {
        return message(need(phone), "1", title, content);
    }

    public synchronized Trade trade(User u, String type, String status, long amountFen, String billCode, String remark) {
        Trade t = new Trade();
        t.tradeNo = "T" + stamp("yyyyMMddHHmmss") + nextId();
        t.userId = u.userId;
        t.type = type;
        t.status = status;
        t.amountFen = amountFen;
        t.billCode = billCode == null ? "" : billCode;
        t.remark = remark;
        t.createTime = System.currentTimeMillis();
        trades.add(t);
        return t;
    }

    public synchronized List<Trade> tradesOf(User u) {
        List<Trade> list = new ArrayList<Trade>();
        for (Trade t : trades) {
            if (t.userId.equals(u.userId)) {
                list.add(t);
            }
        }
        Collections.reverse(list);
        return list;
    }

    // ------------------------------------------------------------------ orders

    /** An order by pkId or order code, or null. */
    public synchronized Order findOrder(String no) {
        if (no == null) {
            return null;
        }
        String key = no.trim();
        Order o = orders.get(key);
        if (o != null) {
            return o;
        }
        for (Order order : orders.values()) {
            if (order.code.equals(key)) {
                return order;
            }
        }
        return null;
    }

    /** A user's orders, newest first. */
    public synchronized List<Order> ordersOf(User u) {
        List<Order> list = new ArrayList<Order>();
        for (Order o : orders.values()) {
            if (o.userId.equals(u.userId)) {
                list.add(o);
            }
        }
        Collections.reverse(list);
        return list;
    }

    private Order needOrder(String no) {
        Order o = findOrder(no);
        if (o == null) {
            throw new IllegalArgumentException("no order " + no);
        }
        return o;
    }

    private User need(String phone) {
        User u = userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return u;
    }

    void orderMessage(Order o, String title, String content) {
        User u = users.get(o.userId);
        if (u != null) {
            message(u, "2", title, "订单" + o.code + "（" + o.deviceTypeSpec + "）" + content);
        }
    }

    /** Platform side: assigns a machine to an order waiting for dispatch (status 1 -> 2). */
    public synchronized void dispatch(String orderNo, String machineId) {
        Order o = needOrder(orderNo);
        Machine m = machines.get(machineId);
        if (m == null) {
            throw new IllegalArgumentException("no machine " + machineId);
        }
        if (!"1".equals(o.orderStatus)) {
            throw new IllegalStateException("order " + o.code + " is in status " + o.orderStatus);
        }
        assign(o, m);
    }

    void assign(Order o, Machine m) {
        o.deviceId = m.pkId;
        o.orderStatus = "2";
        o.dispatchTime = nowText();
        o.updateTime = o.dispatchTime;
        m.saleStatus = "0";
        m.orderCount++;
        User owner = users.get(m.ownerUserId);
        orderMessage(o, "订单已派单", "已安排机械" + m.name() + "，机手" + (owner == null ? "" : owner.userName) + "，请等待进场。");
    }

    /** Machine owner side: an offer on an order waiting for dispatch; returns the bid's pkId. */
    public synchronized String addBid(String orderNo, String machineId, String grabDevicePrice, String deviceInOutPrice, String taxPoint) {
        Order o = needOrder(orderNo);
        if (!machines.containsKey(machineId)) {
            throw new IllegalArgumentException("no machine " + machineId);
        }
        if (!"1".equals(o.orderStatus)) {
            throw new IllegalStateException("order " + o.code + " is in status " + o.orderStatus);
        }
        Bid b = new Bid();
        b.pkId = nextId();
        b.machineId = machineId;
        b.grabDevicePrice = grabDevicePrice;
        b.deviceInOutPrice = deviceInOutPrice;
        b.taxPoint = taxPoint;
        b.createTime = nowText();
        o.bids.add(b);
        orderMessage(o, "有机主抢单", "收到新的抢单报价，请及时查看。");
        return b.pkId;
    }

    /**
     * Machine owner side: hands in the sign bill (work done and its amount in yuan) of an order on
     * site (status 3 -> 4, waiting for the customer's review).
     */
    public synchronized void submitSignBill(String orderNo, String money, String timeLimit, String unit, String... imgKeys) {
        Order o = needOrder(orderNo);
        if (!"3".equals(o.orderStatus)) {
            throw new IllegalStateException("order " + o.code + " is in status " + o.orderStatus);
        }
        o.confirmMoneyFen = Math.round(Double.parseDouble(money) * 100);
        o.timeLimit = timeLimit;
        o.unit = unit;
        o.confirmImgs.clear();
        for (String key : imgKeys) {
            o.confirmImgs.add(key.startsWith("http") ? key : fileUrl(key));
        }
        o.confirmStatus = "1";
        o.orderStatus = "4";
        o.submitBillTime = nowText();
        o.updateTime = o.submitBillTime;
        orderMessage(o, "签单待审核", "机械方已提交签单，金额" + Json.money(o.confirmMoneyFen) + "元，请审核。");
    }

    /** Platform side: the machine side has been paid, the customer now owes the platform (5 -> 6). */
    public synchronized void settleSupplier(String orderNo) {
        Order o = needOrder(orderNo);
        if (!"5".equals(o.orderStatus)) {
            throw new IllegalStateException("order " + o.code + " is in status " + o.orderStatus);
        }
        o.orderStatus = "6";
        o.supplierSettlementTime = nowText();
        o.updateTime = o.supplierSettlementTime;
        orderMessage(o, "订单待结算", "平台已结算机械方，请结算" + Json.money(o.confirmMoneyFen) + "元。");
    }

    /** Completes an order's payment (status 5/6 -> 7) and frees its machine. */
    void orderPaid(Order o, User payer, String channel) {
        o.orderStatus = "7";
        o.needSettlementTime = nowText();
        o.updateTime = o.needSettlementTime;
        o.commentStatus = "0";
        Machine m = machines.get(o.deviceId);
        if (m != null) {
            m.saleStatus = "1";
        }
        trade(payer, "4", "1", o.confirmMoneyFen, o.code, "订单支付（" + channel + "）");
        orderMessage(o, "订单已支付", "已完成支付" + Json.money(o.confirmMoneyFen) + "元，欢迎评价本次服务。");
    }

    // ------------------------------------------------------------------ payments

    public synchronized Payment newPayment(User u, String kind, String channel, long amountFen) {
        Payment p = new Payment();
        p.kind = kind;
        p.channel = channel;
        p.userId = u.userId;
        p.amountFen = amountFen;
        p.createTime = nowText();
        if ("wx".equals(channel)) {
            p.no = "wx" + stamp("yyyyMMddHHmmss") + randomHex(8);
        } else if ("unionpay".equals(channel)) {
            p.no = stamp("yyyyMMddHHmmss") + randomDigits(7);
        } else {
            p.no = "ALI" + stamp("yyyyMMddHHmmss") + randomDigits(6);
        }
        payments.put(p.no, p);
        return p;
    }

    /** The newest payment a user started, or null (for tests to learn the channel's number). */
    public synchronized Payment lastPayment(String phone) {
        User u = need(phone);
        Payment last = null;
        for (Payment p : payments.values()) {
            if (p.userId.equals(u.userId)) {
                last = p;
            }
        }
        return last;
    }

    /**
     * Payment channel side: reports "paid". no is the number handed to the channel (WeChat prepay
     * id, Alipay out_trade_no, UnionPay tn) or an order code/pkId, which settles that order's
     * newest unpaid payment. Returns false when nothing was waiting.
     */
    public synchronized boolean markPaid(String no) {
        Payment p = payments.get(no);
        if (p == null) {
            Order o = findOrder(no);
            if (o != null) {
                for (Payment each : payments.values()) {
                    if (!each.paid && o.pkId.equals(each.orderPkId)) {
                        p = each;
                    }
                }
            }
        }
        if (p == null || p.paid) {
            return false;
        }
        User u = users.get(p.userId);
        if ("order".equals(p.kind)) {
            Order o = orders.get(p.orderPkId);
            if (o == null || !("5".equals(o.orderStatus) || "6".equals(o.orderStatus))) {
                return false;
            }
            p.paid = true;
            orderPaid(o, u, channelName(p.channel));
        } else if ("topup".equals(p.kind)) {
            p.paid = true;
            u.balanceFen += p.amountFen;
            trade(u, "1", "1", p.amountFen, p.no, "钱包充值（" + channelName(p.channel) + "）");
            message(u, "1", "充值成功", "您的钱包已到账" + Json.money(p.amountFen) + "元。");
        } else {
            p.paid = true;
            trade(u, "6", "1", p.amountFen, p.no, "积分商城购买（" + channelName(p.channel) + "）");
        }
        return true;
    }

    static String channelName(String channel) {
        if ("wx".equals(channel)) {
            return "微信支付";
        }
        if ("unionpay".equals(channel)) {
            return "银联支付";
        }
        if ("balance".equals(channel)) {
            return "余额支付";
        }
        return "支付宝";
    }

    // ------------------------------------------------------------------ helpers for tests

    /** Platform side: reviews a certification; type "3" the administrator's, other types the organisation's. */
    public synchronized void reviewCertification(String phone, String type, boolean pass, String reason) {
        User u = need(phone);
        Model.Cert cert;
        if ("3".equals(type)) {
            cert = u.adminCert;
        } else {
            Org org = currentOrg(u);
            if (org == null) {
                throw new IllegalStateException(phone + " has no organisation");
            }
            cert = org.enterpriseCert;
        }
        if (!"2".equals(cert.status)) {
            throw new IllegalStateException("certification of " + phone + " is not waiting for review");
        }
        cert.status = pass ? "3" : "4";
        cert.reason = pass ? "" : (reason == null ? "" : reason);
        message(u, "1", pass ? "认证已通过" : "认证未通过", pass ? "您提交的认证资料已审核通过。" : "您提交的认证资料未通过审核：" + cert.reason);
    }

    public synchronized void setBalance(String phone, long fen) {
        need(phone).balanceFen = fen;
    }

    /** A stored file, or null. */
    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    // ------------------------------------------------------------------ Qiniu upload tokens

    /** A Qiniu-style upload token (accessKey:sign:policy) for one key, valid one hour. */
    public synchronized String uploadToken(String key) {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        JsonObject policy = Json.obj("scope", BUCKET + ":" + key, "deadline", deadline);
        String encoded = urlSafe(policy.toString().getBytes(StandardCharsets.UTF_8));
        return QINIU_ACCESS_KEY + ":" + urlSafe(hmac(encoded)) + ":" + encoded;
    }

    /** Checks a token this server signed; returns its policy or null. */
    public synchronized JsonObject checkUploadToken(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split(":");
        if (parts.length != 3 || !QINIU_ACCESS_KEY.equals(parts[0]) || !urlSafe(hmac(parts[2])).equals(parts[1])) {
            return null;
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8);
            JsonObject policy = new com.google.gson.JsonParser().parse(json).getAsJsonObject();
            if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
                return null;
            }
            return policy;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(qiniuSecret, "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String urlSafe(byte[] b) {
        return Base64.getUrlEncoder().encodeToString(b);
    }

    // ------------------------------------------------------------------ seed

    private void seed() {
        JsonObject root = cat.root;
        for (JsonElement se : root.getAsJsonArray("suppliers")) {
            JsonObject s = se.getAsJsonObject();
            Supplier sup = new Supplier();
            sup.pkId = Catalogue.str(s, "pkId");
            sup.orgNickName = Catalogue.str(s, "orgNickName");
            sup.orgType = Catalogue.str(s, "orgType");
            sup.logoSrc = "files/" + Catalogue.str(s, "logo");
            sup.remark = Catalogue.str(s, "remark");
            Catalogue.City city = cat.cities.get(Catalogue.str(s, "cityCode"));
            sup.cityCode = city.code;
            sup.city = city.name;
            sup.district = Catalogue.str(s, "district");
            sup.provinceCode = city.province.code;
            sup.province = city.province.name;
            sup.lat = s.get("lat").getAsDouble();
            sup.lng = s.get("lng").getAsDouble();
            for (JsonElement n : s.getAsJsonArray("orgNature")) {
                sup.orgNature.add(n.getAsString());
            }
            JsonArray ev = s.getAsJsonArray("evaluate");
            for (int i = 0; i < 3; i++) {
                sup.evaluate[i] = ev.get(i).getAsDouble();
            }
            suppliers.put(sup.pkId, sup);
        }
        for (JsonElement oe : root.getAsJsonArray("owners")) {
            JsonObject o = oe.getAsJsonObject();
            User u = new User();
            u.userId = nextId();
            u.mobi = Catalogue.str(o, "mobi");
            u.password = Catalogue.str(o, "password");
            u.userName = Catalogue.str(o, "userName");
            u.userType = "2";
            u.supplierId = Catalogue.str(o, "supplier");
            u.createTime = nowText();
            users.put(u.userId, u);
        }
        for (JsonElement me : root.getAsJsonArray("machines")) {
            JsonObject o = me.getAsJsonObject();
            Machine m = new Machine();
            m.pkId = Catalogue.str(o, "pkId");
            Catalogue.Spec spec = cat.specs.get(Catalogue.str(o, "spec"));
            m.specCode = spec.code;
            m.specName = spec.name;
            m.typeCode = spec.type.code;
            m.typeName = spec.type.name;
            m.brandName = Catalogue.str(o, "brandName");
            User owner = userByPhone(Catalogue.str(o, "owner"));
            m.ownerUserId = owner.userId;
            m.supplierId = owner.supplierId;
            m.madeDate = Catalogue.str(o, "madeDate");
            m.lat = o.get("lat").getAsDouble();
            m.lng = o.get("lng").getAsDouble();
            m.address = Catalogue.str(o, "address");
            Supplier sup = suppliers.get(m.supplierId);
            Catalogue.City city = nearestCity(m.lat, m.lng);
            m.province = city.province.name;
            m.city = city.name;
            m.price = o.get("price").getAsInt();
            m.priceOneStr = Catalogue.str(o, "priceOne");
            m.priceTwoStr = Catalogue.str(o, "priceTwo");
            m.saleStatus = Catalogue.str(o, "saleStatus");
            m.imgMain = "files/seed/machine" + m.pkId + ".png";
            m.imgPaths.add(m.imgMain);
            m.imgPaths.add("files/seed/machine" + m.pkId + "_2.png");
            int i = 1;
            for (JsonElement c : o.getAsJsonArray("certificates")) {
                m.certificates.add(new String[]{c.getAsString(), "files/seed/cert" + m.pkId + "_" + i++ + ".png"});
            }
            machines.put(m.pkId, m);
            if (sup == null) {
                throw new IllegalStateException("machine " + m.pkId + " has no supplier");
            }
        }
        for (JsonElement ce : root.getAsJsonArray("customers")) {
            JsonObject c = ce.getAsJsonObject();
            User u = createCustomer(Catalogue.str(c, "mobi"), Catalogue.str(c, "password"),
                    Catalogue.str(c, "userName"), Catalogue.str(c, "orgType"));
            u.sex = Catalogue.str(c, "sex");
            u.email = Catalogue.str(c, "email");
            u.balanceFen = c.get("balanceFen").getAsLong();
            u.redFen = c.get("redFen").getAsLong();
            u.redCount = u.redFen > 0 ? 1 : 0;
            u.credits = c.get("credits").getAsInt();
            if (!Catalogue.str(c, "orgName").isEmpty()) {
                createOrg(u, Catalogue.str(c, "orgName"), u.orgType, Catalogue.str(c, "taxPoint"));
            }
            for (JsonElement se : c.getAsJsonArray("sites")) {
                JsonObject s = se.getAsJsonObject();
                Site site = new Site();
                site.pkId = nextId();
                site.userId = u.userId;
                site.projectName = Catalogue.str(s, "projectName");
                site.projectAddress = Catalogue.str(s, "projectAddress");
                site.province = Catalogue.str(s, "province");
                site.city = Catalogue.str(s, "city");
                site.projectBLAT = Catalogue.str(s, "lat");
                site.projectBLNG = Catalogue.str(s, "lng");
                site.contacts = Catalogue.str(s, "contacts");
                site.telephone = Catalogue.str(s, "telephone");
                site.subjectTypeName = Catalogue.str(s, "subjectTypeName");
                site.isDefault = Catalogue.str(s, "isDefault");
                site.mapType = "gaode";
                site.createTime = nowText();
                sites.put(site.pkId, site);
            }
        }
    }

    /** The catalogue city nearest to a position. */
    public Catalogue.City nearestCity(double lat, double lng) {
        Catalogue.City best = null;
        double bestKm = Double.MAX_VALUE;
        for (Catalogue.City c : cat.cities.values()) {
            double km = distanceKm(lat, lng, c.lat, c.lng);
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best;
    }

    /** Great-circle distance in kilometres. */
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
