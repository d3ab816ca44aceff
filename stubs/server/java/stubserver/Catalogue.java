// Part of the stub server that stands in for the app's back end: the fixed catalogues (machine
// categories, types and specs, banks, provinces and cities, pre-order options, close reasons, ...)
// read from the seed data file stubserver/catalogue.json on the class path.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Catalogue {
    public static final String RESOURCE = "/stubserver/catalogue.json";

    public static class Category {
        public String code;
        public String name;
        public List<Type> types = new ArrayList<Type>();
    }

    public static class Type {
        public String code;
        public String name;
        public String pinyin;
        public String flag;
        public String authType;
        public Category category;
        public List<Spec> specs = new ArrayList<Spec>();
    }

    public static class Spec {
        public String code;
        public String name;
        public Type type;

        /** "挖掘机-22吨", or the bare name for types whose flag is "2". */
        public String fullName() {
            return "2".equals(type.flag) ? name : type.name + "-" + name;
        }
    }

    public static class Bank {
        public String bankCode;
        public String bankName;
        public List<String> bins = new ArrayList<String>();
    }

    public static class Province {
        public String code;
        public String name;
        public List<City> cities = new ArrayList<City>();
    }

    public static class City {
        public String code;
        public String name;
        public String pinyin;
        public boolean hot;
        public double lat;
        public double lng;
        public Province province;
    }

    /** An option with id and name (project types, settlement types, ...). */
    public static class Item {
        public String id;
        public String name;
    }

    public static class Good {
        public String goodId;
        public String name;
        public long priceFen;
    }

    public final List<Category> categories = new ArrayList<Category>();
    public final Map<String, Type> types = new LinkedHashMap<String, Type>();
    public final Map<String, Spec> specs = new LinkedHashMap<String, Spec>();
    public final List<Bank> banks = new ArrayList<Bank>();
    public final List<Province> provinces = new ArrayList<Province>();
    public final Map<String, City> cities = new LinkedHashMap<String, City>();
    public final List<Item> projectTypes;
    public final List<Item> constructionEnvironments;
    public final List<Item> jobContents;
    public final List<Item> remarkPresets;
    public final List<Item> settlementTypes;
    public final List<Item> invoiceTypes;
    public final List<String> closeReasons = new ArrayList<String>();
    public final List<String[]> customerService = new ArrayList<String[]>();
    public final List<String> announcements = new ArrayList<String>();
    public final List<Good> goods = new ArrayList<Good>();
    public final Map<String, String> pages = new LinkedHashMap<String, String>();
    public final JsonArray banners;
    public final JsonObject promotion;
    /** The whole file, for the accounts, suppliers and machines State seeds from it. */
    public final JsonObject root;

    public Catalogue(JsonObject root) {
        this.root = root;
        for (JsonElement ce : root.getAsJsonArray("machineCategories")) {
            JsonObject c = ce.getAsJsonObject();
            Category category = new Category();
            category.code = str(c, "code");
            category.name = str(c, "name");
            for (JsonElement te : c.getAsJsonArray("types")) {
                JsonObject t = te.getAsJsonObject();
                Type type = new Type();
                type.code = str(t, "code");
                type.name = str(t, "name");
                type.pinyin = str(t, "pinyin");
                type.flag = str(t, "flag");
                type.authType = str(t, "authType");
                type.category = category;
                for (JsonElement se : t.getAsJsonArray("specs")) {
                    Spec spec = new Spec();
                    spec.code = str(se.getAsJsonObject(), "code");
                    spec.name = str(se.getAsJsonObject(), "name");
                    spec.type = type;
                    type.specs.add(spec);
                    specs.put(spec.code, spec);
                }
                category.types.add(type);
                types.put(type.code, type);
            }
            categories.add(category);
        }
        for (JsonElement be : root.getAsJsonArray("banks")) {
            JsonObject b = be.getAsJsonObject();
            Bank bank = new Bank();
            bank.bankCode = str(b, "bankCode");
            bank.bankName = str(b, "bankName");
            for (JsonElement bin : b.getAsJsonArray("bins")) {
                bank.bins.add(bin.getAsString());
            }
            banks.add(bank);
        }
        for (JsonElement pe : root.getAsJsonArray("provinces")) {
            JsonObject p = pe.getAsJsonObject();
            Province province = new Province();
            province.code = str(p, "code");
            province.name = str(p, "name");
            for (JsonElement ce : p.getAsJsonArray("cities")) {
                JsonObject c = ce.getAsJsonObject();
                City city = new City();
                city.code = str(c, "code");
                city.name = str(c, "name");
                city.pinyin = str(c, "pinyin");
                city.hot = c.get("hot").getAsBoolean();
                city.lat = c.get("lat").getAsDouble();
                city.lng = c.get("lng").getAsDouble();
                city.province = province;
                province.cities.add(city);
                cities.put(city.code, city);
            }
            provinces.add(province);
        }
        projectTypes = items(root, "projectTypes");
        constructionEnvironments = items(root, "constructionEnvironments");
        jobContents = items(root, "jobContents");
        remarkPresets = items(root, "remarkPresets");
        settlementTypes = items(root, "settlementTypes");
        invoiceTypes = items(root, "invoiceTypes");
        for (JsonElement r : root.getAsJsonArray("closeReasons")) {
            closeReasons.add(r.getAsString());
        }
        for (JsonElement k : root.getAsJsonArray("customerService")) {
            JsonObject o = k.getAsJsonObject();
            customerService.add(new String[]{str(o, "id"), str(o, "name"), str(o, "icon")});
        }
        for (JsonElement a : root.getAsJsonArray("announcements")) {
            announcements.add(a.getAsString());
        }
        for (JsonElement ge : root.getAsJsonArray("goods")) {
            JsonObject g = ge.getAsJsonObject();
            Good good = new Good();
            good.goodId = str(g, "goodId");
            good.name = str(g, "name");
            good.priceFen = Math.round(Double.parseDouble(str(g, "price")) * 100);
            goods.add(good);
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("pages").entrySet()) {
            pages.put(e.getKey(), e.getValue().getAsString());
        }
        banners = root.getAsJsonArray("banners");
        promotion = root.getAsJsonObject("promotion");
    }

    public static Catalogue load() {
        InputStream in = Catalogue.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException("seed data " + RESOURCE + " is not on the class path");
        }
        try {
            InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
            reader.close();
            return new Catalogue(root);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<Item> items(JsonObject root, String key) {
        List<Item> list = new ArrayList<Item>();
        for (JsonElement e : root.getAsJsonArray(key)) {
            Item item = new Item();
            item.id = str(e.getAsJsonObject(), "id");
            item.name = str(e.getAsJsonObject(), "name");
            list.add(item);
        }
        return list;
    }

    public Item item(List<Item> list, String id) {
        return first(list, item -> item.id.equals(id));
    }

    public Province province(String code) {
        return first(provinces, p -> p.code.equals(code));
    }

    /** The bank a card number belongs to, by its leading digits, or null. */
    public Bank bankOfCard(String cardNum) {
        return first(banks, bank -> bank.bins.stream().anyMatch(cardNum::startsWith));
    }

    public Bank bankByCode(String code) {
        return first(banks, bank -> bank.bankCode.equals(code));
    }

    /** The first element that passes the test, or null. */
    private static <T> T first(Iterable<T> list, Predicate<T> test) {
        for (T t : list) {
            if (test.test(t)) {
                return t;
            }
        }
        return null;
    }
}
