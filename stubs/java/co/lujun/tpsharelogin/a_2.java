// Stand-in for tpsharelogin's TPManager (the app names it under its obfuscated name
// co.lujun.tpsharelogin.a_2): the singleton holding the share/login platforms' app keys. a() is
// getInstance(), g() the WeChat app id, h() the WeChat app secret. The app never configures them
// (the library's initAppConfig is not called), so both are null.
package co.lujun.tpsharelogin;

public final class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private String wxAppId;
    private String wxAppSecret;

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public String g() {
        return wxAppId;
    }

    public String h() {
        return wxAppSecret;
    }
}
