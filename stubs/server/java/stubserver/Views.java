// Part of the stub server that stands in for the app's back end: how its records look in replies,
// keyed by the bean properties of the app's entities (UserEntity, SiteEntity, OrderListEntity /
// OrderStatusEntity, MachineListEntity, PreferedMachineRightMenuEntity, ...).
package stubserver;

import com.google.gson.JsonObject;

import stubserver.Model.Evaluation;
import stubserver.Model.Machine;
import stubserver.Model.Order;
import stubserver.Model.Org;
import stubserver.Model.Site;
import stubserver.Model.Supplier;
import stubserver.Model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Views {
    private Views() {
    }

    /** Absolute URL for a stored relative path ("files/..."), unchanged when already absolute or empty. */
    public static String abs(State s, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path == null ? "" : path;
        }
        return s.url(path);
    }

    /** UserEntity. */
    public static JsonObject user(State s, User u, String token) {
        Org org = s.currentOrg(u);
        return Json.obj(
                "userId", u.userId,
                "userName", u.userName,
                "loginName", u.mobi,
                "mobi", u.mobi,
                "token", token,
                "sex", u.sex,
                "age", u.age,
                "email", u.email,
                "avatar", abs(s, u.avatar),
                "address", u.address,
                "idCard", u.adminCert.idCard,
                "authStatus", u.adminCert.status,
                "orgType", u.orgType,
                "orgId", org == null ? "" : org.pkId,
                "orgName", org == null ? "" : org.orgName,
                "userType", u.userType,
                "wxOpenId", u.wxOpenId,
                "wxName", u.wxName);
    }

    /** SiteEntity / DefaultSiteEntity / AllSiteEntity. */
    public static JsonObject site(Site site) {
        return Json.obj(
                "pkId", site.pkId,
                "projectName", site.projectName,
                "projectAddress", site.projectAddress,
                "projectBLNG", site.projectBLNG,
                "projectBLAT", site.projectBLAT,
                "isDefault", site.isDefault,
                "telephone", site.telephone,
                "contacts", site.contacts,
                "province", site.province,
                "city", site.city,
                "mapType", site.mapType,
                "mapCode", site.mapCode,
                "subjectTypeName", site.subjectTypeName,
                "isDelete", site.deleted ? "1" : "0",
                "createTime", site.createTime);
    }

    /** OrderListEntity and OrderStatusEntity (one superset). */
    public static JsonObject order(State s, Order o) {
        Site site = s.sites.get(o.siteId);
        Site two = o.siteIdTwo.isEmpty() ? null : s.sites.get(o.siteIdTwo);
        Machine m = s.machines.get(o.deviceId);
        User owner = m == null ? null : s.users.get(m.ownerUserId);
        User customer = s.users.get(o.userId);
        List<String> imgs = new ArrayList<String>();
        for (String img : o.confirmImgs) {
            imgs.add(abs(s, img));
        }
        JsonObject j = Json.obj(
                "pkId", o.pkId,
                "code", o.code,
                "detailId", o.pkId,
                "batchCode", o.batchCode,
                "createTime", o.createTime,
                "updateTime", o.updateTime,
                "sysCurrentTime", State.nowText(),
                "dispatchTime", o.dispatchTime,
                "confirmAdmissionTime", o.confirmAdmissionTime,
                "submitBillTime", o.submitBillTime,
                "supplierSettlementTime", o.supplierSettlementTime,
                "needSettlementTime", o.needSettlementTime,
                "orderStatus", o.orderStatus,
                "confirmStatus", o.confirmStatus,
                "confirmMoney", o.confirmMoneyFen < 0 ? "" : Json.money(o.confirmMoneyFen),
                "commentStatus", o.commentStatus,
                "cancelReason", o.cancelReason,
                "remark", o.remark,
                "constructionEnvironment", o.constructionEnvironment,
                "jobContent", o.jobContent,
                "inTime", o.inTime,
                "projectTimeLimit", o.projectTimeLimit,
                "timeLimit", o.timeLimit,
                "unit", o.unit,
                "orderUnit", o.orderUnit,
                "fixedPrice", o.fixedPrice,
                "deviceTypeSpec", o.deviceTypeSpec,
                "deviceSpecCode", o.deviceSpecCode,
                "deviceMainImg", m != null ? abs(s, m.imgMain) : abs(s, o.deviceMainImg),
                "deviceId", o.deviceId,
                "deviceName", m == null ? "" : m.name(),
                "deviceUserId", owner == null ? "" : owner.userId,
                "deviceUserName", owner == null ? "" : owner.userName,
                "deviceUserMobile", owner == null ? "" : owner.mobi,
                "deviceUserLogoSrc", owner == null ? "" : abs(s, owner.avatar),
                "deviceUserConfirmImgPaths", imgs,
                "settlementType", o.settlementType,
                "settlementTypeName", o.settlementTypeName,
                "invoiceType", o.invoiceType,
                "invoiceTypeName", o.invoiceTypeName,
                "orgName", o.orgName,
                "createUserId", o.userId,
                "createUserMobile", customer == null ? "" : customer.mobi,
                "orderUserName", customer == null ? "" : customer.userName,
                "salesmanMobile", "",
                "fkProjectId", site == null ? 0 : Long.parseLong(site.pkId),
                "projectName", site == null ? "" : site.projectName,
                "projectAddress", site == null ? "" : site.projectAddress,
                "projectAddressCity", site == null ? "" : site.city,
                "projectBLAT", site == null ? "" : site.projectBLAT,
                "projectBLNG", site == null ? "" : site.projectBLNG,
                "mapCode", site == null ? "" : site.mapCode,
                "fkProjectIdTwo", two == null ? "" : two.pkId,
                "projectNameTwo", two == null ? "" : two.projectName,
                "projectAddressTwo", two == null ? "" : two.projectAddress,
                "projectBLATTwo", two == null ? "" : two.projectBLAT,
                "projectBLNGTwo", two == null ? "" : two.projectBLNG,
                "mapCodeTwo", two == null ? "" : two.mapCode);
        return j;
    }

    /** MachineListEntity. */
    public static JsonObject machine(State s, Machine m, Double lat, Double lng) {
        JsonObject j = Json.obj(
                "pkId", m.pkId,
                "name", m.name(),
                "imgMain", abs(s, m.imgMain),
                "address", m.address,
                "province", m.province,
                "city", m.city,
                "specCode", m.specCode,
                "specName", m.specName,
                "typeCode", m.typeCode,
                "typeName", m.typeName,
                "brandName", m.brandName,
                "authStatus", m.certificates.isEmpty() ? "1" : "3",
                "orderCount", String.valueOf(m.orderCount),
                "saleStatus", m.saleStatus,
                "status", m.saleStatus,
                "blat", String.valueOf(m.lat),
                "blng", String.valueOf(m.lng),
                "madeDate", m.madeDate,
                "price", m.price,
                "priceOneStr", m.priceOneStr,
                "priceTwoStr", m.priceTwoStr,
                "deviceContractPrice", m.priceOneStr);
        if (lat != null && lng != null) {
            j.addProperty("distance", km(State.distanceKm(lat, lng, m.lat, m.lng)));
        }
        return j;
    }

    /** MachineEntity (share card of a machine). */
    public static JsonObject machineCard(State s, Machine m) {
        Supplier sup = s.suppliers.get(m.supplierId);
        return Json.obj(
                "pkId", m.pkId,
                "orgType", sup.orgType,
                "brandName", m.brandName,
                "logoSrc", abs(s, sup.logoSrc),
                "specName", m.specName,
                "typeName", m.typeName,
                "deviceMainImg", abs(s, m.imgMain),
                "remark", m.address + "，" + m.priceOneStr,
                "saleStatus", m.saleStatus,
                "orgNickName", sup.orgNickName,
                "orgNatureList", sup.orgNature,
                "orgNature", join(sup.orgNature));
    }

    /** PreferedMachineRightMenuEntity. */
    public static JsonObject supplier(State s, Supplier sup, Double lat, Double lng) {
        int[] scores = scores(s, sup);
        int devices = 0;
        for (Machine m : s.machines.values()) {
            if (sup.pkId.equals(m.supplierId)) {
                devices++;
            }
        }
        double avg = (scores[0] + scores[1] + scores[2]) / 3.0;
        JsonObject j = Json.obj(
                "pkId", sup.pkId,
                "orgNickName", sup.orgNickName,
                "orgType", sup.orgType,
                "logoSrc", abs(s, sup.logoSrc),
                "orgLogo", abs(s, sup.logoSrc),
                "remark", sup.remark,
                // the app's supplier rows show cityCode and areaCode as the address: city and district names
                "areaCode", sup.district,
                "cityCode", sup.city,
                "province", sup.province,
                "city", sup.city,
                "deviceNum", String.valueOf(devices),
                "evaluate", String.format(Locale.ROOT, "%.1f", avg),
                "evaluate1", String.valueOf(scores[0]),
                "evaluate2", String.valueOf(scores[1]),
                "evaluate3", String.valueOf(scores[2]),
                "orgNatureList", sup.orgNature,
                "orgNature", join(sup.orgNature),
                "shareCount", String.valueOf(sup.shareCount),
                "distance", lat == null || lng == null ? "" : km(State.distanceKm(lat, lng, sup.lat, sup.lng)));
        return j;
    }

    /** Whole-star scores of a supplier: its seeded rating averaged with the evaluations of its machines. */
    public static int[] scores(State s, Supplier sup) {
        double[] sum = {sup.evaluate[0], sup.evaluate[1], sup.evaluate[2]};
        int n = 1;
        for (Evaluation e : s.evaluations) {
            Machine m = s.machines.get(e.deviceId);
            if (m != null && sup.pkId.equals(m.supplierId)) {
                sum[0] += e.score1;
                sum[1] += e.score2;
                sum[2] += e.score3;
                n++;
            }
        }
        return new int[]{(int) Math.round(sum[0] / n), (int) Math.round(sum[1] / n), (int) Math.round(sum[2] / n)};
    }

    public static String km(double km) {
        return String.format(Locale.ROOT, "%.1fkm", km);
    }

    static String join(List<String> parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(p);
        }
        return sb.toString();
    }
}
