// Part of the stub server that stands in for the app's back end: users and session — logins
// (token, SMS code, password), SMS codes, registration, passwords, logout, WeChat binding, push id,
// web page URLs, profile and user-centre data.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.Org;
import stubserver.Model.User;

import java.util.Iterator;
import java.util.Map;

public class SessionHandlers {
    private static final String OWNER_INFO = "该手机号是机主/司机账号，请使用找重工机主版APP登录";
    private final State s;

    public SessionHandlers(State state) {
        this.s = state;
    }

    public void register(Dispatcher d) {
        d.on("101023", this::tokenLogin);
        d.on("101099", this::loginCode);
        d.on("101000", this::smsLogin);
        d.on("101001", this::passwordLogin);
        d.on("101002", this::logout);
        d.on("101003", this::registerCode);
        d.on("101004", this::register);
        d.on("101005", this::resetCode);
        d.on("101006", this::resetPassword);
        d.on("101007", this::changePassword);
        d.on("101020", this::bindWeChat);
        d.on("001001", this::webUrls);
        d.on("101021", this::pushId);
        d.on("101008", this::userInfo);
        d.on("101009", this::changeUserInfo);
        d.on("101015", this::userCenter);
        d.on("101030", this::userByHxId);
    }

    /** 101023: auto-login with the stored account and token. */
    private JsonElement tokenLogin(Call c) throws ApiException {
        String phone = c.need("userName", "账号");
        String token = c.need("token", "登录凭证");
        User u = s.userByToken(token);
        if (u == null || !u.mobi.equals(phone)) {
            throw new ApiException(401, "登录已过期，请重新登录");
        }
        if ("2".equals(u.userType)) {
            throw new ApiException(201, OWNER_INFO);
        }
        return Views.user(s, u, token);
    }

    /** 101099: login code to any number (a new number goes on to registration). */
    private JsonElement loginCode(Call c) throws ApiException {
        String phone = c.phone("mobi");
        return Json.obj("verifyCode", s.sendSms(phone, "login"));
    }

    /** 101000: login with phone and SMS code; 201 for an owner/driver account. */
    private JsonElement smsLogin(Call c) throws ApiException {
        String phone = c.phone("userName");
        String code = c.need("verifyCode", "验证码");
        if (!s.checkSms(phone, code, "login")) {
            throw ApiException.bad("验证码错误或已失效");
        }
        User u = s.userByPhone(phone);
        if (u == null) {
            // 新号码：不发令牌，客户端据此进入设置密码（注册），验证码留给 101004
            return Json.obj("mobi", phone, "token", "");
        }
        s.useSms(phone, "login");
        if ("2".equals(u.userType)) {
            throw new ApiException(201, OWNER_INFO);
        }
        return Views.user(s, u, s.issueToken(u));
    }

    /** 101001: login with phone and password; 201 for an owner/driver account. */
    private JsonElement passwordLogin(Call c) throws ApiException {
        String phone = c.need("userName", "账号");
        String pwd = c.need("userPwd", "密码");
        User u = s.userByPhone(phone);
        if (u == null || !u.password.equals(pwd)) {
            throw ApiException.bad("账号或密码错误");
        }
        if ("2".equals(u.userType)) {
            throw new ApiException(201, OWNER_INFO);
        }
        return Views.user(s, u, s.issueToken(u));
    }

    /** 101002: ends this session. */
    private JsonElement logout(Call c) throws ApiException {
        User u = c.user();
        s.tokens.remove(c.token());
        return Json.obj("userId", u.userId, "mobi", u.mobi);
    }

    /** 101003: code for registration, adding a member or binding a phone; the number must be new. */
    private JsonElement registerCode(Call c) throws ApiException {
        String phone = c.phone("mobi");
        if (s.userByPhone(phone) != null) {
            throw ApiException.bad("该手机号已注册");
        }
        return Json.obj("verifyCode", s.sendSms(phone, "register"));
    }

    /** 101004: registration; with an orgName it also creates the organisation. */
    private JsonElement register(Call c) throws ApiException {
        String phone = c.phone("mobi");
        String pwd = checkPassword(c.need("userPwd", "密码"));
        String code = c.need("verifyCode", "验证码");
        String orgType = c.str("orgType");
        if (!orgType.isEmpty() && !orgType.matches("[345]")) {
            throw ApiException.bad("机构类型不正确");
        }
        if (s.userByPhone(phone) != null) {
            throw ApiException.bad("该手机号已注册");
        }
        // 短信登录遇到新号码时，用的是登录验证码（101099）
        if (!s.checkSms(phone, code, "register", "login")) {
            throw ApiException.bad("验证码错误或已失效");
        }
        String inviter = "";
        if (c.has("inviteCode")) {
            User by = s.userByPhone(c.str("inviteCode"));
            if (by == null) {
                throw ApiException.bad("邀请码无效");
            }
            inviter = by.mobi;
        }
        s.useSms(phone, "register", "login");
        User u = s.createCustomer(phone, pwd, c.str("userName"), orgType);
        u.inviteRemark = inviter;
        if (c.has("orgName")) {
            s.createOrg(u, c.str("orgName"), u.orgType, "");
        }
        return Views.user(s, u, s.issueToken(u));
    }

    /** 101005: code for a password reset; the number must be registered. */
    private JsonElement resetCode(Call c) throws ApiException {
        String phone = c.phone("mobi");
        User u = s.userByPhone(phone);
        if (u == null) {
            throw ApiException.bad("该手机号未注册");
        }
        if ("2".equals(u.userType)) {
            throw ApiException.bad(OWNER_INFO);
        }
        return Json.obj("verifyCode", s.sendSms(phone, "reset"));
    }

    /** 101006: new password with the reset code; ends every session of that user. */
    private JsonElement resetPassword(Call c) throws ApiException {
        String phone = c.phone("mobi");
        String pwd = checkPassword(c.need("userPwd", "密码"));
        String code = c.need("verifyCode", "验证码");
        User u = s.userByPhone(phone);
        if (u == null) {
            throw ApiException.bad("该手机号未注册");
        }
        if (!s.checkSms(phone, code, "reset")) {
            throw ApiException.bad("验证码错误或已失效");
        }
        s.useSms(phone, "reset");
        u.password = pwd;
        dropSessions(u);
        return Json.obj("mobi", phone);
    }

    /** 101007: change password (old one required); ends every session of that user. */
    private JsonElement changePassword(Call c) throws ApiException {
        User u = c.user();
        String old = c.need("oldUserPwd", "原密码");
        String pwd = checkPassword(c.need("userPwd", "新密码"));
        if (!u.password.equals(old)) {
            throw ApiException.bad("原密码错误");
        }
        if (old.equals(pwd)) {
            throw ApiException.bad("新密码不能与原密码相同");
        }
        u.password = pwd;
        dropSessions(u);
        return Json.obj("userId", u.userId);
    }

    /** 101020: binds a WeChat account (for withdrawals and red packets). */
    private JsonElement bindWeChat(Call c) throws ApiException {
        User u = c.user();
        String openId = c.need("openId", "openId");
        String nick = c.need("userName", "微信昵称");
        for (User other : s.users.values()) {
            if (other != u && openId.equals(other.wxOpenId)) {
                throw ApiException.bad("该微信已绑定其他账号");
            }
        }
        u.wxOpenId = openId;
        u.wxName = nick;
        if (u.avatar.isEmpty()) {
            u.avatar = c.str("avatar");
        }
        if (u.sex.isEmpty()) {
            u.sex = c.str("sex");
        }
        return Json.obj("wxOpenId", u.wxOpenId, "wxName", u.wxName);
    }

    /** 001001: URLs of the web pages this server serves, and the customer-service ids. */
    private JsonElement webUrls(Call c) throws ApiException {
        String userType = c.need("userType", "用户类型");
        if (!userType.matches("[12]")) {
            throw ApiException.bad("用户类型不正确");
        }
        JsonObject j = new JsonObject();
        for (String page : s.cat.pages.keySet()) {
            j.addProperty(page + "Url", s.url("pages/" + page + ".html"));
        }
        j.addProperty("wxTxAvailable", "1");
        int i = 1;
        for (String[] kefu : s.cat.customerService) {
            j.addProperty("kefuId0" + i, kefu[0]);
            j.addProperty("kefuName0" + i, kefu[1]);
            j.addProperty("kefuIcon0" + i, s.fileUrl(kefu[2]));
            i++;
        }
        return j;
    }

    /** 101021: push registration id ("" switches push off). */
    private JsonElement pushId(Call c) throws ApiException {
        User u = c.user();
        u.pushId = c.str("pushId");
        return Json.obj("pushId", u.pushId, "push", u.pushId.isEmpty() ? "0" : "1");
    }

    /** 101008: the caller's profile. */
    private JsonElement userInfo(Call c) throws ApiException {
        return Views.user(s, c.user(), c.token());
    }

    /** 101009: profile update (name, address, avatar, age, sex, e-mail). */
    private JsonElement changeUserInfo(Call c) throws ApiException {
        User u = c.user();
        String name = c.str("userName");
        String sex = c.str("sex");
        String email = c.str("email");
        String age = c.str("age");
        if (name.length() > 20) {
            throw ApiException.bad("姓名不能超过20个字");
        }
        if (!sex.isEmpty() && !sex.matches("[012]")) {
            throw ApiException.bad("性别不正确");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.bad("邮箱格式不正确");
        }
        if (!age.isEmpty() && !age.matches("\\d{1,3}")) {
            throw ApiException.bad("年龄格式不正确");
        }
        if (!name.isEmpty()) {
            u.userName = name;
        }
        u.address = c.str("detailAddress");
        if (c.has("avatar")) {
            u.avatar = c.str("avatar");
        }
        u.age = age;
        u.sex = sex;
        u.email = email;
        return Views.user(s, u, c.token());
    }

    /** 101015: user-centre figures (wallet, red packets, credits, score, certification states). */
    private JsonElement userCenter(Call c) throws ApiException {
        User u = c.user();
        if (c.has("userId") && !c.str("userId").equals(u.userId)) {
            throw ApiException.bad("用户信息不匹配");
        }
        Org org = s.currentOrg(u);
        return Json.obj(
                "userId", u.userId,
                "amount", Json.money(u.balanceFen),
                "freezeAmount", Json.money(u.freezeFen),
                "redAmount", Json.money(u.redFen),
                "allAmount", Json.money(u.balanceFen + u.freezeFen + u.redFen),
                "credits", String.valueOf(u.credits),
                "comment", u.score,
                "coupon", String.valueOf(u.coupon),
                "statusAdmin", u.adminCert.status,
                "statusEnterprise", org == null ? "1" : org.enterpriseCert.status,
                "inviteRemark", u.inviteRemark,
                "aboutUs", s.url("pages/aboutUs.html"),
                "agreementUrl", s.url("pages/agreement.html"),
                "helpUrl", s.url("pages/help.html"),
                "serviceRuleUrl", s.url("pages/serviceRule.html"));
    }

    /** 101030: chat peer (Hyphenate id = phone, or a customer-service id). */
    private JsonElement userByHxId(Call c) throws ApiException {
        c.user();
        String id = c.need("phone", "用户标识");
        for (String[] kefu : s.cat.customerService) {
            if (kefu[0].equals(id)) {
                return Json.obj("hxId", id, "userName", kefu[1], "userLogoSrc", s.fileUrl(kefu[2]), "userInfo", "找重工客服");
            }
        }
        User u = s.userByPhone(id);
        if (u == null) {
            throw ApiException.notFound("用户不存在");
        }
        String info;
        if ("2".equals(u.userType)) {
            Model.Supplier sup = s.suppliers.get(u.supplierId);
            info = "机主" + (sup == null ? "" : "（" + sup.orgNickName + "）");
        } else {
            Org org = s.currentOrg(u);
            info = org == null ? "项目方" : org.orgName;
        }
        return Json.obj("hxId", u.mobi, "userName", u.userName, "userLogoSrc", Views.abs(s, u.avatar), "userInfo", info);
    }

    private static String checkPassword(String pwd) throws ApiException {
        if (pwd.length() < 6 || pwd.length() > 20) {
            throw ApiException.bad("密码长度为6-20位");
        }
        return pwd;
    }

    private void dropSessions(User u) {
        Iterator<Map.Entry<String, String>> it = s.tokens.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().equals(u.userId)) {
                it.remove();
            }
        }
    }
}
