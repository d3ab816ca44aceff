// Stand-in for tpsharelogin's StateListener (the app names it under its obfuscated name
// co.lujun.tpsharelogin.a.a_2): the outcome of a share or login.
package co.lujun.tpsharelogin.a;

public interface a_2<T> {
    void onComplete(T result);

    void onError(String error);

    void onCancel();
}
