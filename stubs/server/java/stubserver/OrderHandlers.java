// Part of the stub server that stands in for the app's back end: equipment orders — placing,
// lists by status, detail, entry on site, cancelling, sign-bill review, counts, settlement lists,
// bids ("grabs") and the evaluation of the machine owner.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.Bid;
import stubserver.Model.Evaluation;
import stubserver.Model.Machine;
import stubserver.Model.Order;
import stubserver.Model.Org;
import stubserver.Model.Site;
import stubserver.Model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderHandlers {
    private final State s;

    public OrderHandlers(State state) {
        this.s = state;
    }

    public void register(Dispatcher d) {
        d.on("011001", this::placeOrder);
        d.on("011020", this::orderList);
        d.on("011021", this::orderDetail);
        d.on("011022", this::confirmEntry);
        d.on("011023", this::cancelOrder);
        d.on("011024", this::approveSignBill);
        d.on("011025", this::orderCounts);
        d.on("011026", this::currentOrders);
        d.on("011027", this::commonEquipment);
        d.on("011029", this::settlementSummary);
        d.on("011030", this::settlementList);
        d.on("011032", this::closeReasons);
        d.on("011033", this::bids);
        d.on("011034", this::chooseBid);
        d.on("005001", this::evaluate);
    }

    private Order myOrder(User u, String no) throws ApiException {
        Order o = s.findOrder(no);
        if (o == null || !o.userId.equals(u.userId)) {
            throw ApiException.notFound("订单不存在");
        }
        return o;
    }

    private Site mySite(User u, String pkId, String label) throws ApiException {
        Site site = s.sites.get(pkId);
        if (site == null || site.deleted || !site.userId.equals(u.userId)) {
            throw ApiException.notFound(label + "不存在");
        }
        return site;
    }

    /** 011001: places an order; each machine of each line becomes one order of the batch, awaiting dispatch. */
    private JsonElement placeOrder(Call c) throws ApiException {
        User u = c.user();
        JsonObject done = c.doneReply();
        if (done != null) {
            return done;
        }
        Site site = mySite(u, c.need("workSiteId", "施工点"), "施工点");
        String orgId = c.need("orgId", "机构");
        Org org = s.orgs.get(orgId);
        if (org == null) {
            throw ApiException.notFound("机构不存在");
        }
        if (!org.memberIds.contains(u.userId)) {
            throw ApiException.bad("您不是该机构的成员");
        }
        String orderUnit = c.need("orderUnit", "计价方式");
        if (!orderUnit.matches("[12]")) {
            throw ApiException.bad("计价方式不正确");
        }
        Site two = null;
        if ("2".equals(orderUnit)) {
            two = mySite(u, c.need("workSiteIdTwo", "卸货地点"), "卸货地点");
        }
        Catalogue.Item settlement = s.cat.item(s.cat.settlementTypes, c.need("settlementType", "结算周期"));
        if (settlement == null) {
            throw ApiException.bad("结算周期不正确");
        }
        Catalogue.Item invoice = s.cat.item(s.cat.invoiceTypes, c.need("invoiceType", "发票类型"));
        if (invoice == null) {
            throw ApiException.bad("发票类型不正确");
        }
        String remark = c.str("remark");
        if (remark.length() > 500) {
            throw ApiException.bad("备注不能超过500字");
        }
        String deviceId = c.str("deviceId");
        if (!deviceId.isEmpty() && !s.machines.containsKey(deviceId)) {
            throw ApiException.notFound("设备不存在");
        }
        List<JsonElement> details = c.array("details");
        if (details.isEmpty()) {
            throw ApiException.bad("请至少选择一台机械");
        }
        List<JsonObject> lines = new ArrayList<JsonObject>();
        for (JsonElement e : details) {
            if (!e.isJsonObject()) {
                throw ApiException.bad("机械明细格式不正确");
            }
            JsonObject line = e.getAsJsonObject();
            Call lc = new Call(c.code, line, null, s);
            Catalogue.Spec spec = s.cat.specs.get(lc.need("deviceSpecCode", "机械型号"));
            if (spec == null) {
                throw ApiException.bad("机械型号不存在：" + lc.str("deviceSpecCode"));
            }
            int num = lc.intOf("num", 0);
            if (num < 1 || num > 50) {
                throw ApiException.bad("机械数量应为1-50台");
            }
            lc.need("inTime", "进场时间");
            String timeLimit = lc.need("timeLimit", "工期");
            try {
                if (Double.parseDouble(timeLimit) <= 0) {
                    throw ApiException.bad("工期必须大于0");
                }
            } catch (NumberFormatException ex) {
                throw ApiException.bad("工期格式不正确");
            }
            String fixedPrice = lc.str("fixedPrice");
            if (!fixedPrice.isEmpty() && !fixedPrice.matches("\\d+(\\.\\d{1,2})?")) {
                throw ApiException.bad("租赁限价格式不正确");
            }
            lines.add(line);
        }
        String now = State.nowText();
        String batchCode = "P" + State.stamp("yyyyMMddHHmmss") + s.nextId();
        List<String> codes = new ArrayList<String>();
        for (JsonObject line : lines) {
            Call lc = new Call(c.code, line, null, s);
            Catalogue.Spec spec = s.cat.specs.get(lc.str("deviceSpecCode"));
            int num = lc.intOf("num", 1);
            for (int i = 0; i < num; i++) {
                Order o = new Order();
                o.pkId = s.nextId();
                o.code = "ZZG" + State.stamp("yyyyMMdd") + o.pkId;
                o.batchCode = batchCode;
                o.userId = u.userId;
                o.orgId = org.pkId;
                o.orgName = org.orgName;
                o.siteId = site.pkId;
                o.siteIdTwo = two == null ? "" : two.pkId;
                o.deviceSpecCode = spec.code;
                o.deviceTypeSpec = lc.has("deviceTypeSpec") ? lc.str("deviceTypeSpec") : spec.fullName();
                o.deviceMainImg = lc.has("deviceMainImg") ? lc.str("deviceMainImg") : s.fileUrl("seed/spec" + spec.code + ".png");
                o.inTime = lc.str("inTime");
                o.projectTimeLimit = lc.str("timeLimit");
                o.fixedPrice = lc.str("fixedPrice");
                o.orderUnit = orderUnit;
                o.settlementType = settlement.id;
                o.settlementTypeName = settlement.name;
                o.invoiceType = invoice.id;
                o.invoiceTypeName = invoice.name;
                o.remark = remark;
                o.constructionEnvironment = c.str("constructionEnvironment");
                o.jobContent = c.str("jobContent");
                o.requestedDeviceId = deviceId;
                o.createTime = now;
                o.updateTime = now;
                s.orders.put(o.pkId, o);
                codes.add(o.code);
                s.orderMessage(o, "下单成功", "已提交，平台正在为您派单。");
            }
        }
        return c.remember(Json.obj("batchCode", batchCode, "orderCount", codes.size(), "codes", codes));
    }

    /**
     * Whether an order falls under a list filter: "0" all, "12" waiting for entry (2), "6" sign bill
     * to review (4), "13" under way (1 and 3), "14" to settle or evaluate (5, 6, and 7/8 not yet
     * evaluated), a single digit that order status.
     */
    private static boolean inFilter(Order o, String filter) throws ApiException {
        String st = o.orderStatus;
        if (filter.isEmpty() || "0".equals(filter)) {
            return true;
        }
        if ("12".equals(filter)) {
            return "2".equals(st);
        }
        if ("6".equals(filter)) {
            return "4".equals(st);
        }
        if ("13".equals(filter)) {
            return "1".equals(st) || "3".equals(st);
        }
        if ("14".equals(filter)) {
            return "5".equals(st) || "6".equals(st) || (st.matches("[78]") && "0".equals(o.commentStatus));
        }
        if (filter.matches("[1-9]")) {
            return filter.equals(st);
        }
        throw ApiException.bad("订单状态不正确");
    }

    private boolean matchesKeyword(Order o, String keyword) {
        if (keyword.isEmpty()) {
            return true;
        }
        Site site = s.sites.get(o.siteId);
        Machine m = s.machines.get(o.deviceId);
        return o.code.contains(keyword) || o.deviceTypeSpec.contains(keyword) || o.orgName.contains(keyword)
                || (site != null && site.projectName.contains(keyword)) || (m != null && m.name().contains(keyword));
    }

    private List<JsonObject> views(List<Order> list) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Order o : list) {
            rows.add(Views.order(s, o));
        }
        return rows;
    }

    /** 011020: the user's orders by status filter, site (pId) and keyword, newest first, paged. */
    private JsonElement orderList(Call c) throws ApiException {
        User u = c.user();
        String filter = c.str("status");
        String siteId = c.str("pId");
        String keyword = c.str("keyword");
        List<Order> list = new ArrayList<Order>();
        for (Order o : s.ordersOf(u)) {
            if (inFilter(o, filter) && (siteId.isEmpty() || siteId.equals(o.siteId) || siteId.equals(o.siteIdTwo))
                    && matchesKeyword(o, keyword)) {
                list.add(o);
            }
        }
        return Json.page(views(list), c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 011021: one order by code (or pkId). */
    private JsonElement orderDetail(Call c) throws ApiException {
        User u = c.user();
        return Views.order(s, myOrder(u, c.need("code", "订单编号")));
    }

    /** 011022: the customer confirms the machine has entered the site (2 -> 3). */
    private JsonElement confirmEntry(Call c) throws ApiException {
        Order o = myOrder(c.user(), c.need("orderId", "订单"));
        if (!"2".equals(o.orderStatus)) {
            throw ApiException.bad("当前订单状态不能确认进场");
        }
        o.orderStatus = "3";
        o.confirmAdmissionTime = State.nowText();
        o.updateTime = o.confirmAdmissionTime;
        s.orderMessage(o, "机械已进场", "您已确认机械进场。");
        return Json.obj("pkId", o.pkId, "orderStatus", o.orderStatus);
    }

    /** 011023: closes an order not yet on site (1 or 2 -> 9) with its reason. */
    private JsonElement cancelOrder(Call c) throws ApiException {
        Order o = myOrder(c.user(), c.need("orderId", "订单"));
        if (!"1".equals(o.orderStatus) && !"2".equals(o.orderStatus)) {
            throw ApiException.bad("9".equals(o.orderStatus) ? "订单已关闭" : "机械已进场，订单不能取消");
        }
        String reason = c.str("closeReason");
        o.cancelReason = reason.isEmpty() ? "用户取消订单" : reason;
        o.orderStatus = "9";
        o.updateTime = State.nowText();
        Machine m = s.machines.get(o.deviceId);
        if (m != null) {
            m.saleStatus = "1";
        }
        s.orderMessage(o, "订单已关闭", "已关闭，原因：" + o.cancelReason);
        return Json.obj("pkId", o.pkId, "orderStatus", o.orderStatus);
    }

    /** 011024: the customer approves the submitted sign bill (4 -> 5, awaiting settlement). */
    private JsonElement approveSignBill(Call c) throws ApiException {
        Order o = myOrder(c.user(), c.need("orderId", "订单"));
        String price = c.str("projectPrice");
        if (!price.isEmpty() && !price.matches("\\d+(\\.\\d{1,2})?")) {
            throw ApiException.bad("项目金额格式不正确");
        }
        if (!"4".equals(o.orderStatus) || !"1".equals(o.confirmStatus)) {
            throw ApiException.bad("当前没有待审核的签单");
        }
        o.confirmStatus = "2";
        o.orderStatus = "5";
        o.updateTime = State.nowText();
        s.orderMessage(o, "签单已审核", "签单已审核通过，待结算金额" + Json.money(o.confirmMoneyFen) + "元。");
        return Json.obj("pkId", o.pkId, "orderStatus", o.orderStatus, "confirmMoney", Json.money(o.confirmMoneyFen));
    }

    /** 011025: badge counts: num6 waiting for dispatch, num5 waiting for entry, num3 sign bills to review, num7 to settle. */
    private JsonElement orderCounts(Call c) throws ApiException {
        User u = c.user();
        int dispatch = 0;
        int entry = 0;
        int review = 0;
        int settle = 0;
        List<Order> list = s.ordersOf(u);
        for (Order o : list) {
            String st = o.orderStatus;
            if ("1".equals(st)) {
                dispatch++;
            } else if ("2".equals(st)) {
                entry++;
            } else if ("4".equals(st)) {
                review++;
            } else if ("5".equals(st) || "6".equals(st)) {
                settle++;
            }
        }
        return Json.obj("num6", String.valueOf(dispatch), "num5", String.valueOf(entry), "num3", String.valueOf(review),
                "num7", String.valueOf(settle), "total", String.valueOf(list.size()));
    }

    /** 011026: orders that still need the customer (not closed, not completed and evaluated), newest first. */
    private JsonElement currentOrders(Call c) throws ApiException {
        User u = c.user();
        List<Order> list = new ArrayList<Order>();
        for (Order o : s.ordersOf(u)) {
            if (o.orderStatus.matches("[1-6]") || (o.orderStatus.matches("[78]") && "0".equals(o.commentStatus))) {
                list.add(o);
            }
        }
        return Json.rows(views(list.subList(0, Math.min(20, list.size()))));
    }

    /** 011027: machine names the user orders most, then catalogue specs, ten in all. */
    private JsonElement commonEquipment(Call c) throws ApiException {
        User u = c.user();
        final Map<String, Integer> count = new LinkedHashMap<String, Integer>();
        for (Order o : s.ordersOf(u)) {
            Integer n = count.get(o.deviceTypeSpec);
            count.put(o.deviceTypeSpec, n == null ? 1 : n + 1);
        }
        List<String> names = new ArrayList<String>(count.keySet());
        Collections.sort(names, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return count.get(b) - count.get(a);
            }
        });
        for (Catalogue.Spec spec : s.cat.specs.values()) {
            if (names.size() >= 10) {
                break;
            }
            if (!names.contains(spec.fullName())) {
                names.add(spec.fullName());
            }
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (String name : names.subList(0, Math.min(10, names.size()))) {
            rows.add(Json.obj("deviceName", name));
        }
        return Json.rows(rows);
    }

    /** 011029: settlement centre: orders and money still to settle, and settled. */
    private JsonElement settlementSummary(Call c) throws ApiException {
        User u = c.user();
        int open = 0;
        int done = 0;
        long openFen = 0;
        long doneFen = 0;
        for (Order o : s.ordersOf(u)) {
            if ("5".equals(o.orderStatus) || "6".equals(o.orderStatus)) {
                open++;
                openFen += Math.max(o.confirmMoneyFen, 0);
            } else if ("7".equals(o.orderStatus) || "8".equals(o.orderStatus)) {
                done++;
                doneFen += Math.max(o.confirmMoneyFen, 0);
            }
        }
        return Json.obj("unsettledOrderNum", String.valueOf(open), "unsettledMoney", Json.money(openFen),
                "unsettledRemark", "共" + open + "笔订单待结算",
                "settlementOrderNum", String.valueOf(done), "settlementMoney", Json.money(doneFen),
                "settlementRemark", "共" + done + "笔订单已结算");
    }

    /** 011030: settlement list, status "1" still to settle (5, 6), "2" settled (7, 8). */
    private JsonElement settlementList(Call c) throws ApiException {
        User u = c.user();
        String status = c.need("status", "结算状态");
        if (!status.matches("[12]")) {
            throw ApiException.bad("结算状态不正确");
        }
        String siteId = c.str("pId");
        List<Order> list = new ArrayList<Order>();
        for (Order o : s.ordersOf(u)) {
            boolean in = "1".equals(status) ? o.orderStatus.matches("[56]") : o.orderStatus.matches("[78]");
            if (in && (siteId.isEmpty() || siteId.equals(o.siteId))) {
                list.add(o);
            }
        }
        return Json.page(views(list), c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 011032: reasons offered when closing an order. */
    private JsonElement closeReasons(Call c) throws ApiException {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        int i = 1;
        for (String reason : s.cat.closeReasons) {
            rows.add(Json.obj("id", String.valueOf(i++), "name", reason));
        }
        return Json.rows(rows);
    }

    /** 011033: owners' offers on an order, paged. */
    private JsonElement bids(Call c) throws ApiException {
        Order o = myOrder(c.user(), c.need("orderId", "订单"));
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Bid b : o.bids) {
            Machine m = s.machines.get(b.machineId);
            User owner = s.users.get(m.ownerUserId);
            rows.add(Json.obj("pkId", b.pkId, "deviceId", m.pkId, "deviceTypeName", m.name(),
                    "deviceMainImg", Views.abs(s, m.imgMain), "grabDevicePrice", b.grabDevicePrice,
                    "deviceInOutPrice", b.deviceInOutPrice, "taxPoint", b.taxPoint,
                    "userName", owner.userName, "telephone", owner.mobi, "createTime", b.createTime));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 011034: the customer picks one offer; its machine is dispatched to the order (1 -> 2). */
    private JsonElement chooseBid(Call c) throws ApiException {
        Order o = myOrder(c.user(), c.need("orderId", "订单"));
        String id = c.need("deviceId", "抢单");
        if (!"1".equals(o.orderStatus)) {
            throw ApiException.bad("订单已派单或已关闭");
        }
        Bid chosen = null;
        for (Bid b : o.bids) {
            if (b.pkId.equals(id) || b.machineId.equals(id)) {
                chosen = b;
            }
        }
        if (chosen == null) {
            throw ApiException.notFound("抢单记录不存在");
        }
        Machine m = s.machines.get(chosen.machineId);
        if (!"1".equals(m.saleStatus)) {
            throw ApiException.bad("该机械已被租用，请选择其他机械");
        }
        if (!chosen.grabDevicePrice.isEmpty()) {
            o.fixedPrice = chosen.grabDevicePrice;
        }
        s.assign(o, m);
        return Json.obj("pkId", o.pkId, "orderStatus", o.orderStatus, "deviceId", m.pkId);
    }

    /** 005001: the customer evaluates the machine side of a paid order. */
    private JsonElement evaluate(Call c) throws ApiException {
        User u = c.user();
        Order o = myOrder(u, c.need("orderId", "订单"));
        if (!o.orderStatus.matches("[78]")) {
            throw ApiException.bad("订单完成后才能评价");
        }
        if (!"0".equals(o.commentStatus)) {
            throw ApiException.bad("该订单已评价");
        }
        String mId = c.str("mId");
        if (!mId.isEmpty() && !mId.equals(o.deviceId)) {
            throw ApiException.bad("评价的设备与订单不符");
        }
        String content = c.str("content");
        if (content.length() > 500) {
            throw ApiException.bad("评价内容不能超过500字");
        }
        Evaluation e = new Evaluation();
        e.orderPkId = o.pkId;
        e.userId = u.userId;
        e.deviceId = o.deviceId;
        e.targetUserId = c.str("targetUserId");
        e.content = content;
        e.score1 = score(c, "score1");
        e.score2 = score(c, "score2");
        e.score3 = score(c, "score3");
        e.isAnonymous = c.str("isAnonymous");
        e.type = c.str("type");
        e.time = State.nowText();
        s.evaluations.add(e);
        o.commentStatus = "1";
        o.updateTime = e.time;
        return Json.obj("pkId", o.pkId, "commentStatus", o.commentStatus);
    }

    private static int score(Call c, String key) throws ApiException {
        int v = c.intOf(key, 0);
        if (v < 1 || v > 5) {
            throw ApiException.bad("请为每一项打分（1-5星）");
        }
        return v;
    }
}
