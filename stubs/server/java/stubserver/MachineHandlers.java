// Part of the stub server that stands in for the app's back end: the machine catalogue (categories,
// types, specs), machines (lists, search, nearby, certificates, share cards) and suppliers (lists,
// search, share cards, share counts).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.Machine;
import stubserver.Model.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MachineHandlers {
    private final State s;

    public MachineHandlers(State state) {
        this.s = state;
    }

    public void register(Dispatcher d) {
        d.on("021004", this::quickOrderCatalogue);
        d.on("020024", this::allTypes);
        d.on("020027", this::allTypes);
        d.on("020026", this::topTypes);
        d.on("020025", this::machineList);
        d.on("020029", this::recommended);
        d.on("020012", this::certificates);
        d.on("000001", this::nearby);
        d.on("036001", this::supplierList);
        d.on("036002", this::supplierFilterTypes);
        d.on("036003", this::machineCard);
        d.on("036004", this::supplierCard);
        d.on("036005", this::countShare);
        d.on("036006", this::preferredSuppliers);
    }

    /** A filter value the app sends for "no filter" ("0": the supplier list's type before one is picked). */
    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || "全部".equals(v.trim()) || "0000".equals(v.trim()) || "0".equals(v.trim());
    }

    /** lat/lng of the request, or null when absent; 400 when not numbers. */
    private static double[] position(Call c) throws ApiException {
        String lat = c.str("lat");
        String lng = c.str("lng");
        if (lat.isEmpty() || lng.isEmpty()) {
            return null;
        }
        try {
            double la = Double.parseDouble(lat);
            double ln = Double.parseDouble(lng);
            if (Math.abs(la) > 90 || Math.abs(ln) > 180) {
                throw ApiException.bad("经纬度不正确");
            }
            return new double[]{la, ln};
        } catch (NumberFormatException e) {
            throw ApiException.bad("经纬度格式不正确");
        }
    }

    private void sortByDistance(List<Machine> list, final double[] pos) {
        Collections.sort(list, new Comparator<Machine>() {
            @Override
            public int compare(Machine a, Machine b) {
                return Double.compare(State.distanceKm(pos[0], pos[1], a.lat, a.lng), State.distanceKm(pos[0], pos[1], b.lat, b.lng));
            }
        });
    }

    /** 021004: types with their specs, the quick-order catalogue. */
    private JsonElement quickOrderCatalogue(Call c) throws ApiException {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Catalogue.Type type : s.cat.types.values()) {
            List<JsonObject> children = new ArrayList<JsonObject>();
            for (Catalogue.Spec spec : type.specs) {
                children.add(Json.obj("code", spec.code, "name", spec.name, "icon", s.fileUrl("seed/spec" + spec.code + ".png"),
                        "flag", type.flag, "lv", "2", "authType", type.authType,
                        "sortLetters", type.pinyin.substring(0, 1).toUpperCase()));
            }
            rows.add(Json.obj("code", type.code, "name", type.name, "flag", type.flag, "lv", "1", "children", Json.arr(children)));
        }
        return Json.rows(rows);
    }

    /** 020024 / 020027: categories with their machine types. */
    private JsonElement allTypes(Call c) throws ApiException {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Catalogue.Category cat : s.cat.categories) {
            List<JsonObject> children = new ArrayList<JsonObject>();
            for (Catalogue.Type type : cat.types) {
                children.add(Json.obj("code", type.code, "name", type.name));
            }
            rows.add(Json.obj("code", cat.code, "name", cat.name, "children", Json.arr(children)));
        }
        return Json.rows(rows);
    }

    /** Machine types by number of machines, most first (catalogue order on ties). */
    private List<Catalogue.Type> typesByUse() {
        final Map<String, Integer> count = new LinkedHashMap<String, Integer>();
        for (Machine m : s.machines.values()) {
            Integer n = count.get(m.typeCode);
            count.put(m.typeCode, n == null ? 1 : n + 1);
        }
        List<Catalogue.Type> types = new ArrayList<Catalogue.Type>();
        for (Catalogue.Type t : s.cat.types.values()) {
            if (count.containsKey(t.code)) {
                types.add(t);
            }
        }
        Collections.sort(types, new Comparator<Catalogue.Type>() {
            @Override
            public int compare(Catalogue.Type a, Catalogue.Type b) {
                return count.get(b.code) - count.get(a.code);
            }
        });
        return types;
    }

    /** 020026: the ten machine types with most machines (tabs). */
    private JsonElement topTypes(Call c) throws ApiException {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Catalogue.Type t : typesByUse()) {
            if (rows.size() < 10) {
                rows.add(Json.obj("code", t.code, "name", t.name));
            }
        }
        return Json.rows(rows);
    }

    private static boolean matches(Machine m, String keyword) {
        return m.name().contains(keyword) || m.typeName.contains(keyword) || keyword.contains(m.typeName)
                || m.specCode.equals(keyword) || m.typeCode.equals(keyword) || m.address.contains(keyword);
    }

    /** 020025: machines by keyword / type name, province and city, nearest first when lat/lng are given. */
    private JsonElement machineList(Call c) throws ApiException {
        String keyword = c.str("keyword");
        String province = c.str("province");
        String city = c.str("city");
        double[] pos = position(c);
        List<Machine> list = new ArrayList<Machine>();
        for (Machine m : s.machines.values()) {
            if (!blank(keyword) && !matches(m, keyword)) {
                continue;
            }
            if (!blank(province) && !m.province.equals(province)) {
                continue;
            }
            if (!blank(city) && !m.city.equals(city)) {
                continue;
            }
            list.add(m);
        }
        if (pos != null) {
            sortByDistance(list, pos);
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Machine m : list) {
            rows.add(Views.machine(s, m, pos == null ? null : pos[0], pos == null ? null : pos[1]));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 020029: free machines nearest to the user (most ordered first without a position), at most ten. */
    private JsonElement recommended(Call c) throws ApiException {
        double[] pos = position(c);
        List<Machine> list = new ArrayList<Machine>();
        for (Machine m : s.machines.values()) {
            if ("1".equals(m.saleStatus)) {
                list.add(m);
            }
        }
        if (pos != null) {
            sortByDistance(list, pos);
        } else {
            Collections.sort(list, new Comparator<Machine>() {
                @Override
                public int compare(Machine a, Machine b) {
                    return b.orderCount - a.orderCount;
                }
            });
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Machine m : list.subList(0, Math.min(10, list.size()))) {
            rows.add(Views.machine(s, m, pos == null ? null : pos[0], pos == null ? null : pos[1]));
        }
        return Json.rows(rows);
    }

    private Machine machine(String pkId) throws ApiException {
        Machine m = s.machines.get(pkId);
        if (m == null) {
            throw ApiException.notFound("设备不存在");
        }
        return m;
    }

    /** 020012: a machine's photos and certificates. */
    private JsonElement certificates(Call c) throws ApiException {
        Machine m = machine(c.need("pkId", "设备"));
        List<String> imgs = new ArrayList<String>();
        for (String p : m.imgPaths) {
            imgs.add(Views.abs(s, p));
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (String[] cert : m.certificates) {
            rows.add(Json.obj("name", cert[0], "path", Views.abs(s, cert[1])));
        }
        return Json.obj("pkId", m.pkId, "imgPaths", imgs, "rows", Json.arr(rows));
    }

    /** 000001: machines within range metres of a map point. */
    private JsonElement nearby(Call c) throws ApiException {
        double[] pos = position(c);
        if (pos == null) {
            throw ApiException.bad("经纬度不能为空");
        }
        int range = c.intOf("range", 10000);
        if (range <= 0) {
            throw ApiException.bad("范围必须大于0");
        }
        List<Machine> list = new ArrayList<Machine>();
        for (Machine m : s.machines.values()) {
            if (State.distanceKm(pos[0], pos[1], m.lat, m.lng) * 1000 <= range) {
                list.add(m);
            }
        }
        sortByDistance(list, pos);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Machine m : list) {
            rows.add(Json.obj("id", m.pkId, "name", m.name(), "imgPath", Views.abs(s, m.imgMain),
                    "lat", String.valueOf(m.lat), "lng", String.valueOf(m.lng), "saleStatus", m.saleStatus,
                    "distance", Views.km(State.distanceKm(pos[0], pos[1], m.lat, m.lng))));
        }
        return Json.rows(rows);
    }

    private boolean supplierHasType(Supplier sup, String typeCode, String typeName) {
        for (Machine m : s.machines.values()) {
            if (!sup.pkId.equals(m.supplierId)) {
                continue;
            }
            if (!blank(typeCode) && (typeCode.equals(m.typeCode) || typeCode.equals(m.specCode)
                    || typeCode.equals(s.cat.types.get(m.typeCode).category.code))) {
                return true;
            }
            if (blank(typeCode) && !blank(typeName) && (m.typeName.equals(typeName) || m.name().contains(typeName))) {
                return true;
            }
        }
        return false;
    }

    /** 036001: suppliers by machine type, province, city and keyword; nearest first when lat/lng are given. */
    private JsonElement supplierList(Call c) throws ApiException {
        String typeCode = c.str("typeCode");
        String typeName = c.str("typeName");
        String city = c.str("city");
        String cityCode = c.str("cityCode");
        String province = c.str("province");
        String provinceCode = c.str("provinceCode");
        String keyword = c.str("keyword");
        final double[] pos = position(c);
        List<Supplier> list = new ArrayList<Supplier>();
        for (Supplier sup : s.suppliers.values()) {
            if ((!blank(typeCode) || !blank(typeName)) && !supplierHasType(sup, typeCode, typeName)) {
                continue;
            }
            if (!blank(cityCode) ? !sup.cityCode.equals(cityCode) : !blank(city) && !sup.city.equals(city)) {
                continue;
            }
            if (!blank(provinceCode) ? !sup.provinceCode.equals(provinceCode) : !blank(province) && !sup.province.equals(province)) {
                continue;
            }
            if (!blank(keyword) && !sup.orgNickName.contains(keyword) && !sup.remark.contains(keyword)
                    && !supplierHasType(sup, "", keyword)) {
                continue;
            }
            list.add(sup);
        }
        if (pos != null) {
            Collections.sort(list, new Comparator<Supplier>() {
                @Override
                public int compare(Supplier a, Supplier b) {
                    return Double.compare(State.distanceKm(pos[0], pos[1], a.lat, a.lng), State.distanceKm(pos[0], pos[1], b.lat, b.lng));
                }
            });
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Supplier sup : list) {
            rows.add(Views.supplier(s, sup, pos == null ? null : pos[0], pos == null ? null : pos[1]));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 036002: machine types suppliers offer, most common first. */
    private JsonElement supplierFilterTypes(Call c) throws ApiException {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Catalogue.Type t : typesByUse()) {
            rows.add(Json.obj("code", t.code, "name", t.name));
        }
        return Json.rows(rows);
    }

    /** 036003: share card of a machine. */
    private JsonElement machineCard(Call c) throws ApiException {
        return Views.machineCard(s, machine(c.need("fkDeviceId", "设备")));
    }

    /** 036004: share card of a supplier. */
    private JsonElement supplierCard(Call c) throws ApiException {
        Supplier sup = s.suppliers.get(c.need("fkOrgId", "供应商"));
        if (sup == null) {
            throw ApiException.notFound("供应商不存在");
        }
        return Views.supplier(s, sup, null, null);
    }

    /** 036005: counts one share of a machine or a supplier. */
    private JsonElement countShare(Call c) throws ApiException {
        String id = c.need("fkId", "分享对象");
        String type = c.str("insterstType");
        Machine m = s.machines.get(id);
        Supplier sup = s.suppliers.get(id);
        int count;
        if (m != null && !"2".equals(type)) {
            count = ++m.shareCount;
        } else if (sup != null) {
            count = ++sup.shareCount;
        } else {
            throw ApiException.notFound("分享对象不存在");
        }
        return Json.obj("fkId", id, "shareCount", String.valueOf(count));
    }

    /** 036006: best-rated suppliers for the home page. */
    private JsonElement preferredSuppliers(Call c) throws ApiException {
        List<Supplier> list = new ArrayList<Supplier>(s.suppliers.values());
        final Map<String, Integer> total = new LinkedHashMap<String, Integer>();
        for (Supplier sup : list) {
            int[] sc = Views.scores(s, sup);
            total.put(sup.pkId, sc[0] + sc[1] + sc[2]);
        }
        Collections.sort(list, new Comparator<Supplier>() {
            @Override
            public int compare(Supplier a, Supplier b) {
                return total.get(b.pkId) - total.get(a.pkId);
            }
        });
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Supplier sup : list.subList(0, Math.min(6, list.size()))) {
            rows.add(Views.supplier(s, sup, null, null));
        }
        return Json.rows(rows);
    }
}
