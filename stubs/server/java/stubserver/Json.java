// Part of the stub server that stands in for the app's back end: small helpers that build the JSON
// replies (objects, lists in "rows", pages, money in yuan).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class Json {
    private Json() {
    }

    /** Builds an object from key/value pairs; a null value becomes an empty string. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], of(kv[i + 1]));
        }
        return o;
    }

    public static JsonElement of(Object v) {
        if (v == null) {
            return new JsonPrimitive("");
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            return arr((Collection<?>) v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(item == null ? JsonNull.INSTANCE : of(item));
        }
        return a;
    }

    /** {"rows":[...],"total":n} holding all items. */
    public static JsonObject rows(List<? extends JsonElement> items) {
        return obj("rows", arr(items), "total", items.size());
    }

    /** {"rows":[page],"total":n,"currentPage":p,"pageSize":s}; pages count from 1. */
    public static JsonObject page(List<? extends JsonElement> items, int currentPage, int pageSize) {
        int page = Math.max(currentPage, 1);
        int size = pageSize <= 0 ? 10 : pageSize;
        int from = Math.min((page - 1) * size, items.size());
        int to = Math.min(from + size, items.size());
        return obj("rows", arr(items.subList(from, to)), "total", items.size(),
                "currentPage", page, "pageSize", size);
    }

    /** Fen to a yuan text with two decimals, e.g. 123450 -> "1234.50". */
    public static String money(long fen) {
        long abs = Math.abs(fen);
        return String.format(Locale.ROOT, "%s%d.%02d", fen < 0 ? "-" : "", abs / 100, abs % 100);
    }
}
