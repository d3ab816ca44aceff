// Part of the stub server that stands in for the app's back end: the HTTP side on 127.0.0.1 —
// POST /api/request (form fields requestCode + 3DES plainText, reply {code, info, data}),
// the Qiniu form upload (POST / with token, key, file), GET /files/<key>, GET /pages/<name>.html and
// the payment channels' notification POST /pay/notify (field no: prepay id, out_trade_no or tn).
// Start in-process with StubServer.start(port) (0 = a free port) or from the command line
// (system property stub.port, default 18080).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int DEFAULT_PORT = 18080;

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Dispatcher dispatcher;

    private StubServer(int port) throws IOException {
        state = new State(Catalogue.load());
        dispatcher = new Dispatcher(state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/api/request", this::api);
        http.createContext("/files/", this::file);
        http.createContext("/pages/", this::page);
        http.createContext("/pay/notify", ex -> {
            String no = form(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8)).get("no");
            boolean paid = no != null && state.markPaid(no);
            System.out.println("[pay] notify " + no + " -> " + (paid ? "paid" : "refused"));
            send(ex, paid ? 200 : 400, "text/plain", (paid ? "SUCCESS" : "FAIL").getBytes(StandardCharsets.UTF_8), null);
        });
        http.createContext("/", this::upload);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with freshly seeded state. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value for the app's Api.URL. */
    public String baseUrl() {
        return state.baseUrl();
    }

    public State state() {
        return state;
    }

    public Dispatcher dispatcher() {
        return dispatcher;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("stub.port", String.valueOf(DEFAULT_PORT)));
        StubServer server = start(port);
        System.out.println("[stub] server ready on " + server.baseUrl() + " (" + server.dispatcher.codes().size() + " request codes)");
        OwnerConsole.start(server.state());
    }

    // ------------------------------------------------------------------ /api/request

    private void api(HttpExchange ex) throws IOException {
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            send(ex, 405, "text/plain; charset=utf-8", "POST only".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        Map<String, String> form = form(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8));
        String code = form.get("requestCode");
        JsonObject reply = new JsonObject();
        Dispatcher.Reply r;
        if (code == null || code.trim().isEmpty()) {
            r = null;
            reply.addProperty("code", 400);
            reply.addProperty("info", "缺少请求码requestCode");
        } else {
            JsonObject params = null;
            String error = null;
            String plain = form.get("plainText");
            if (plain == null || plain.isEmpty()) {
                error = "缺少请求参数plainText";
            } else {
                String json = Des.decode(plain);
                if (json == null) {
                    error = "请求参数解密失败";
                } else {
                    try {
                        JsonElement parsed = new JsonParser().parse(json);
                        params = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
                    } catch (RuntimeException e) {
                        params = null;
                    }
                    if (params == null) {
                        error = "请求参数格式不正确";
                    }
                }
            }
            if (error != null) {
                r = null;
                reply.addProperty("code", 400);
                reply.addProperty("info", error);
            } else {
                r = dispatcher.dispatch(code.trim(), params, ex.getRequestHeaders().getFirst("token"));
                reply.addProperty("code", r.code);
                reply.addProperty("info", r.info);
                if (r.data != null) {
                    reply.addProperty("data", Des.encode(r.data.toString()));
                }
            }
        }
        System.out.println("[api] " + code + " -> " + reply.get("code").getAsInt() + " " + reply.get("info").getAsString());
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    // ------------------------------------------------------------------ files and pages

    private void file(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes;
        synchronized (state) {
            bytes = state.files.get(key);
            if (bytes == null && key.startsWith("seed/")) {
                bytes = Pages.picture(key);
                state.files.put(key, bytes);
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        send(ex, 200, contentType(key, bytes), bytes, null);
    }

    private static String contentType(String key, byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        return key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
    }

    private void page(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring("/pages/".length());
        String html = null;
        if (name.endsWith(".html")) {
            synchronized (state) {
                html = Pages.page(state, name.substring(0, name.length() - ".html".length()), Pages.query(ex.getRequestURI().getRawQuery()),
                        state.userByToken(webToken(ex)));
            }
        }
        if (html == null) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
    }

    /** The app's web screens send the token as the header "token" and the cookie "web_token". */
    private static String webToken(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if ((token == null || token.isEmpty()) && cookies != null) {
            for (String c : cookies.split(";\\s*")) {
                if (c.startsWith("web_token=")) {
                    token = c.substring("web_token=".length());
                }
            }
        }
        return token;
    }

    // ------------------------------------------------------------------ Qiniu form upload

    private void upload(HttpExchange ex) throws IOException {
        String reqId = state.randomHex(8);
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) || !"/".equals(ex.getRequestURI().getPath())) {
            send(ex, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8), reqId);
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = null;
        Map<String, String> names = new LinkedHashMap<String, String>();
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            parts = multipart(read(ex.getRequestBody()), type, names);
        }
        if (parts == null || !parts.containsKey("file")) {
            qiniuError(ex, 400, "file is required", reqId);
            return;
        }
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        byte[] data = parts.get("file");
        String key;
        synchronized (state) {
            JsonObject policy = state.checkUploadToken(token);
            if (policy == null) {
                qiniuError(ex, 401, "bad token", reqId);
                return;
            }
            String scope = policy.get("scope").getAsString();
            String scopedKey = scope.startsWith(State.BUCKET + ":") ? scope.substring(State.BUCKET.length() + 1) : null;
            // When the form has no key field and the scope names only the bucket, key stays null
            // and the upload is refused with 403 here, unlike Qiniu, which then names the stored
            // file by its content hash.
            key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : scopedKey;
            if (key == null || key.isEmpty() || (scopedKey != null && !scopedKey.equals(key))) {
                qiniuError(ex, 403, "key doesn't match with scope", reqId);
                return;
            }
            state.files.put(key, data);
        }
        // The hash returned here is the lowercase hex SHA-1 of the whole file, unlike Qiniu, whose
        // upload reply carries its own etag, a URL-safe Base64 string built from SHA-1 digests.
        JsonObject reply = Json.obj("key", key, "hash", sha1(data));
        System.out.println("[upload] " + key + " (" + data.length + " bytes" + (names.containsKey("file") ? ", " + names.get("file") : "") + ")");
        send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8), reqId);
    }

    private void qiniuError(HttpExchange ex, int status, String error, String reqId) throws IOException {
        send(ex, status, "application/json", Json.obj("error", error).toString().getBytes(StandardCharsets.UTF_8), reqId);
    }

    /** Parts of a multipart/form-data body by field name; file names go to fileNames. */
    static Map<String, byte[]> multipart(byte[] body, String contentType, Map<String, String> fileNames) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return null;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<String, byte[]>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int end = next - 2;
            byte[] content = new byte[Math.max(end - (headerEnd + 4), 0)];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = attr(headers, "name");
            if (name != null) {
                parts.put(name, content);
                String fileName = attr(headers, "filename");
                if (fileName != null) {
                    fileNames.put(name, fileName);
                }
            }
            pos = next;
        }
        return parts;
    }

    private static String attr(String headers, String attr) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(attr + "=")) {
                    return p.substring(attr.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ plumbing

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String reqId) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (reqId != null) {
            ex.getResponseHeaders().set("X-Reqid", reqId);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }
}
