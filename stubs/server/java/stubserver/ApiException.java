// Part of the stub server that stands in for the app's back end: a refused request, answered with a
// non-200 code and an info text (400 bad field, 401 not logged in, 404 unknown item, 500 unknown code).
package stubserver;

public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;
    public final int code;

    public ApiException(int code, String info) {
        super(info);
        this.code = code;
    }

    public static ApiException bad(String info) {
        return new ApiException(400, info);
    }

    public static ApiException notFound(String info) {
        return new ApiException(404, info);
    }
}
