// Part of the stub server that stands in for the app's back end: sends each decrypted request to
// the handler registered for its requestCode and turns the outcome into {code, info, data}.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class Dispatcher {
    public interface Handler {
        /** The reply data (encrypted into "data"), or null when there is nothing to return. */
        JsonElement handle(Call call) throws ApiException;
    }

    /** One reply before encryption. */
    public static class Reply {
        public final int code;
        public final String info;
        public final JsonElement data;

        Reply(int code, String info, JsonElement data) {
            this.code = code;
            this.info = info;
            this.data = data;
        }
    }

    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final State state;

    public Dispatcher(State state) {
        this.state = state;
        new SessionHandlers(state).register(this);
        new OrgHandlers(state).register(this);
        new SiteHandlers(state).register(this);
        new MachineHandlers(state).register(this);
        new OrderHandlers(state).register(this);
        new WalletHandlers(state).register(this);
        new MiscHandlers(state).register(this);
    }

    public void on(String code, Handler handler) {
        if (handlers.put(code, handler) != null) {
            throw new IllegalStateException("request code " + code + " registered twice");
        }
    }

    /** The request codes this server answers. */
    public TreeSet<String> codes() {
        return new TreeSet<String>(handlers.keySet());
    }

    public Reply dispatch(String code, JsonObject params, String token) {
        Handler handler = handlers.get(code);
        if (handler == null) {
            return new Reply(500, "未知的请求码：" + code, null);
        }
        synchronized (state) {
            try {
                JsonElement data = handler.handle(new Call(code, params, token, state));
                return new Reply(200, "操作成功", data);
            } catch (ApiException e) {
                return new Reply(e.code, e.getMessage(), null);
            }
        }
    }
}
