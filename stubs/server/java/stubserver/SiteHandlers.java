// Part of the stub server that stands in for the app's back end: construction sites (one default per
// user), pre-order option data and default remarks, city lists (with pinyin and hot cities) and the
// province/city area tree.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.Order;
import stubserver.Model.Site;
import stubserver.Model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SiteHandlers {
    private final State s;

    public SiteHandlers(State state) {
        this.s = state;
    }

    public void register(Dispatcher d) {
        d.on("107001", this::addSite);
        d.on("107002", this::deleteSite);
        d.on("107003", this::siteList);
        d.on("107004", this::siteById);
        d.on("107005", this::defaultSite);
        d.on("107006", this::editSite);
        d.on("107008", this::setDefault);
        d.on("107010", this::defaultRemarks);
        d.on("107011", this::allSites);
        d.on("107012", this::preOrderData);
        d.on("001091", this::cityList);
        d.on("001103", this::areaChildren);
    }

    /** The user's live sites, the default first, then newest first. */
    private List<Site> sitesOf(User u) {
        List<Site> list = new ArrayList<Site>();
        for (Site site : s.sites.values()) {
            if (site.userId.equals(u.userId) && !site.deleted) {
                list.add(site);
            }
        }
        Collections.reverse(list);
        Collections.sort(list, new Comparator<Site>() {
            @Override
            public int compare(Site a, Site b) {
                return b.isDefault.compareTo(a.isDefault);
            }
        });
        return list;
    }

    private Site mySite(User u, String pkId) throws ApiException {
        Site site = s.sites.get(pkId);
        if (site == null || site.deleted || !site.userId.equals(u.userId)) {
            throw ApiException.notFound("施工点不存在");
        }
        return site;
    }

    private void makeDefault(User u, Site site) {
        for (Site other : s.sites.values()) {
            if (other.userId.equals(u.userId)) {
                other.isDefault = other == site ? "1" : "0";
            }
        }
    }

    /** Reads and checks the site fields of 107001/107006 into site. */
    private void fill(Call c, Site site) throws ApiException {
        String name = c.need("projectName", "施工点名称");
        String address = c.need("projectAddress", "施工地址");
        String contacts = c.need("contacts", "联系人");
        String tel = c.need("telephone", "联系电话");
        if (!tel.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
            throw ApiException.bad("联系电话格式不正确");
        }
        String lng = c.str("projectBLNG");
        String lat = c.str("projectBLAT");
        try {
            if (!lng.isEmpty() && Math.abs(Double.parseDouble(lng)) > 180) {
                throw ApiException.bad("经度不正确");
            }
            if (!lat.isEmpty() && Math.abs(Double.parseDouble(lat)) > 90) {
                throw ApiException.bad("纬度不正确");
            }
        } catch (NumberFormatException e) {
            throw ApiException.bad("经纬度格式不正确");
        }
        String isDefault = c.str("isDefault");
        if (!isDefault.isEmpty() && !isDefault.matches("[01]")) {
            throw ApiException.bad("是否默认参数不正确");
        }
        site.projectName = name;
        site.projectAddress = address;
        site.contacts = contacts;
        site.telephone = tel;
        site.projectBLNG = lng;
        site.projectBLAT = lat;
        site.province = c.str("province");
        site.city = c.str("city");
        site.mapType = c.str("mapType");
        site.mapCode = c.str("mapCode");
        site.subjectTypeName = c.str("subjectTypeName");
    }

    /** 107001: adds a site; the first one (or isDefault "1") becomes the default. */
    private JsonElement addSite(Call c) throws ApiException {
        User u = c.user();
        JsonObject done = c.doneReply();
        if (done != null) {
            return done;
        }
        Site site = new Site();
        fill(c, site);
        site.pkId = s.nextId();
        site.userId = u.userId;
        site.requestId = c.requestId();
        site.createTime = State.nowText();
        boolean first = sitesOf(u).isEmpty();
        s.sites.put(site.pkId, site);
        if (first || "1".equals(c.str("isDefault"))) {
            makeDefault(u, site);
        }
        return c.remember(Json.obj("pkId", site.pkId, "isDefault", site.isDefault));
    }

    /** 107002: deletes a site (kept for the order filters); another site takes over as default. */
    private JsonElement deleteSite(Call c) throws ApiException {
        User u = c.user();
        Site site = mySite(u, c.need("pkId", "施工点"));
        for (Order o : s.ordersOf(u)) {
            if ((site.pkId.equals(o.siteId) || site.pkId.equals(o.siteIdTwo)) && o.orderStatus.matches("[1-6]")) {
                throw ApiException.bad("该施工点还有进行中的订单，不能删除");
            }
        }
        site.deleted = true;
        if ("1".equals(site.isDefault)) {
            site.isDefault = "0";
            List<Site> rest = sitesOf(u);
            if (!rest.isEmpty()) {
                makeDefault(u, rest.get(0));
            }
        }
        return Json.obj("pkId", site.pkId);
    }

    /** 107003: the user's sites, paged. */
    private JsonElement siteList(Call c) throws ApiException {
        User u = c.user();
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Site site : sitesOf(u)) {
            rows.add(Views.site(site));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 107004: one site. */
    private JsonElement siteById(Call c) throws ApiException {
        return Views.site(mySite(c.user(), c.need("pkId", "施工点")));
    }

    /** 107005: the default site; an empty object when the user has none. */
    private JsonElement defaultSite(Call c) throws ApiException {
        User u = c.user();
        for (Site site : sitesOf(u)) {
            if ("1".equals(site.isDefault)) {
                return Views.site(site);
            }
        }
        return new JsonObject();
    }

    /** 107006: edits a site. */
    private JsonElement editSite(Call c) throws ApiException {
        User u = c.user();
        Site site = mySite(u, c.need("pkId", "施工点"));
        fill(c, site);
        if ("1".equals(c.str("isDefault"))) {
            makeDefault(u, site);
        }
        return Json.obj("pkId", site.pkId, "isDefault", site.isDefault);
    }

    /** 107008: makes a site the default. */
    private JsonElement setDefault(Call c) throws ApiException {
        User u = c.user();
        Site site = mySite(u, c.need("pkId", "施工点"));
        makeDefault(u, site);
        return Json.obj("pkId", site.pkId, "isDefault", "1");
    }

    /** 107010: remarks the user wrote on earlier orders, then the preset remarks. */
    private JsonElement defaultRemarks(Call c) throws ApiException {
        User u = c.user();
        Set<String> seen = new LinkedHashSet<String>();
        for (Order o : s.ordersOf(u)) {
            if (!o.remark.isEmpty()) {
                seen.add(o.remark);
            }
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        int i = 1;
        for (String remark : seen) {
            rows.add(Json.obj("id", "u" + i++, "name", remark));
        }
        for (Catalogue.Item item : s.cat.remarkPresets) {
            if (!seen.contains(item.name)) {
                rows.add(Json.obj("id", item.id, "name", item.name));
            }
        }
        return Json.rows(rows);
    }

    /** 107011: every site of the user, deleted ones included (filter of the order lists). */
    private JsonElement allSites(Call c) throws ApiException {
        User u = c.user();
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Site site : s.sites.values()) {
            if (site.userId.equals(u.userId)) {
                rows.add(Json.obj("pkId", site.pkId, "projectName", site.projectName, "isDelete", site.deleted ? "1" : "0"));
            }
        }
        return Json.rows(rows);
    }

    private static List<JsonObject> items(List<Catalogue.Item> items) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (Catalogue.Item item : items) {
            list.add(Json.obj("id", item.id, "name", item.name));
        }
        return list;
    }

    /**
     * 107012: pre-order options: rows1 project types, rows2 construction environments, rows3 job
     * contents, rows4 remark presets, rows5 settlement periods ("6" offline settlement), rows6
     * invoice types.
     */
    private JsonElement preOrderData(Call c) throws ApiException {
        return Json.obj(
                "rows1", Json.arr(items(s.cat.projectTypes)),
                "rows2", Json.arr(items(s.cat.constructionEnvironments)),
                "rows3", Json.arr(items(s.cat.jobContents)),
                "rows4", Json.arr(items(s.cat.remarkPresets)),
                "rows5", Json.arr(items(s.cat.settlementTypes)),
                "rows6", Json.arr(items(s.cat.invoiceTypes)));
    }

    private static JsonObject city(Catalogue.City city) {
        return Json.obj("code", city.code, "name", city.name, "pinyin", city.pinyin,
                "letter", city.pinyin.substring(0, 1).toUpperCase(), "provinceCode", city.province.code,
                "provinceName", city.province.name, "lat", city.lat, "lng", city.lng);
    }

    /** 001091: cities sorted by pinyin (rows) and hot cities (hots); keyword filters by name or pinyin. */
    private JsonElement cityList(Call c) throws ApiException {
        String keyword = c.str("keyword").toLowerCase();
        List<Catalogue.City> all = new ArrayList<Catalogue.City>(s.cat.cities.values());
        Collections.sort(all, new Comparator<Catalogue.City>() {
            @Override
            public int compare(Catalogue.City a, Catalogue.City b) {
                return a.pinyin.compareTo(b.pinyin);
            }
        });
        List<JsonObject> rows = new ArrayList<JsonObject>();
        List<JsonObject> hots = new ArrayList<JsonObject>();
        for (Catalogue.City city : all) {
            if (keyword.isEmpty() || city.name.contains(keyword) || city.pinyin.startsWith(keyword)) {
                rows.add(city(city));
            }
            if (city.hot) {
                hots.add(city(city));
            }
        }
        return Json.obj("rows", Json.arr(rows), "hots", Json.arr(hots), "total", rows.size());
    }

    /** 001103: provinces for code "00", else the cities of a province code. */
    private JsonElement areaChildren(Call c) throws ApiException {
        String code = c.need("code", "地区编码");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        if ("00".equals(code) || "0".equals(code)) {
            for (Catalogue.Province p : s.cat.provinces) {
                rows.add(Json.obj("parentCode", "00", "code", p.code, "name", p.name));
            }
            return Json.rows(rows);
        }
        Catalogue.Province p = s.cat.province(code);
        if (p == null) {
            throw ApiException.notFound("地区编码不存在");
        }
        for (Catalogue.City city : p.cities) {
            rows.add(Json.obj("parentCode", p.code, "code", city.code, "name", city.name));
        }
        return Json.rows(rows);
    }
}
