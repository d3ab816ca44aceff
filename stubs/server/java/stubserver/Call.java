// Part of the stub server that stands in for the app's back end: one decrypted request (its code,
// its JSON fields, the caller's token) with the checks a handler makes on its fields.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.User;

import java.util.ArrayList;
import java.util.List;

public class Call {
    public final String code;
    public final JsonObject params;
    public final State state;
    private final String headerToken;

    public Call(String code, JsonObject params, String headerToken, State state) {
        this.code = code;
        this.params = params;
        this.headerToken = headerToken;
        this.state = state;
    }

    /** The session token: header "token", else a "token" field. */
    public String token() {
        if (headerToken != null && !headerToken.trim().isEmpty()) {
            return headerToken.trim();
        }
        return str("token");
    }

    /** The logged-in user; 401 when the token is missing or unknown. */
    public User user() throws ApiException {
        User u = state.userByToken(token());
        if (u == null) {
            throw new ApiException(401, "登录已失效，请重新登录");
        }
        return u;
    }

    /** A field as trimmed text; "" when absent. */
    public String str(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString().trim();
        }
        return e.toString();
    }

    public boolean has(String key) {
        return !str(key).isEmpty();
    }

    /** A field that must not be empty; 400 "<label>不能为空" otherwise. */
    public String need(String key, String label) throws ApiException {
        String v = str(key);
        if (v.isEmpty()) {
            throw ApiException.bad(label + "不能为空");
        }
        return v;
    }

    /** A whole number field, def when absent; 400 when not a number. */
    public int intOf(String key, int def) throws ApiException {
        String v = str(key);
        if (v.isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiException.bad("参数" + key + "格式不正确");
        }
    }

    /** A mainland mobile number field. */
    public String phone(String key) throws ApiException {
        String v = need(key, "手机号");
        if (!v.matches("1\\d{10}")) {
            throw ApiException.bad("手机号格式不正确");
        }
        return v;
    }

    /** An amount in fen (whole number > 0). */
    public long fen(String key, String label) throws ApiException {
        String v = need(key, label);
        try {
            long fen = Math.round(Double.parseDouble(v));
            if (fen <= 0) {
                throw ApiException.bad(label + "必须大于0");
            }
            return fen;
        } catch (NumberFormatException e) {
            throw ApiException.bad(label + "格式不正确");
        }
    }

    /** An amount in yuan converted to fen (> 0). */
    public long yuanToFen(String key, String label) throws ApiException {
        String v = need(key, label);
        try {
            long fen = Math.round(Double.parseDouble(v) * 100);
            if (fen <= 0) {
                throw ApiException.bad(label + "必须大于0");
            }
            return fen;
        } catch (NumberFormatException e) {
            throw ApiException.bad(label + "格式不正确");
        }
    }

    /** A field holding a JSON array (or a JSON array in text); empty list when absent. */
    public List<JsonElement> array(String key) throws ApiException {
        List<JsonElement> list = new ArrayList<JsonElement>();
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) {
            return list;
        }
        JsonArray a;
        if (e.isJsonArray()) {
            a = e.getAsJsonArray();
        } else {
            try {
                a = new com.google.gson.JsonParser().parse(e.getAsString()).getAsJsonArray();
            } catch (RuntimeException ex) {
                throw ApiException.bad("参数" + key + "格式不正确");
            }
        }
        for (JsonElement item : a) {
            list.add(item);
        }
        return list;
    }

    /** requestId of a create request, "" when absent. */
    public String requestId() {
        return str("requestId");
    }

    /** The reply already given to this request code with this requestId, or null. */
    public JsonObject doneReply() {
        return requestId().isEmpty() ? null : state.doneRequests.get(code + ":" + requestId());
    }

    /** Keeps the reply so a repeat with the same requestId gets it again (see doneReply); returns it. */
    public JsonObject remember(JsonObject reply) {
        if (!requestId().isEmpty()) {
            state.doneRequests.put(code + ":" + requestId(), reply);
        }
        return reply;
    }
}
