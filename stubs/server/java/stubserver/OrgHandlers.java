// Part of the stub server that stands in for the app's back end: organisations and their members,
// and certification (the administrator's identity, the organisation's licence or contract).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.Cert;
import stubserver.Model.Org;
import stubserver.Model.User;

import java.util.ArrayList;
import java.util.List;

public class OrgHandlers {
    private final State s;

    public OrgHandlers(State state) {
        this.s = state;
    }

    public void register(Dispatcher d) {
        d.on("101024", this::myOrganisations);
        d.on("101027", this::organisationAndMembers);
        d.on("101028", this::addMember);
        d.on("101029", this::createOrganisation);
        d.on("101012", this::certification);
        d.on("101013", this::submitCertification);
        d.on("101014", this::certificationStatus);
    }

    static JsonObject org(Org org) {
        return Json.obj("pkId", org.pkId, "orgName", org.orgName, "orgType", org.orgType, "taxPoint", org.taxPoint,
                "statusEnterprise", org.enterpriseCert.status);
    }

    /** 101024: organisations the caller belongs to. */
    private JsonElement myOrganisations(Call c) throws ApiException {
        User u = c.user();
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Org org : s.orgsOf(u)) {
            rows.add(org(org));
        }
        return Json.rows(rows);
    }

    /** 101027: the caller's current organisation with its members. */
    private JsonElement organisationAndMembers(Call c) throws ApiException {
        User u = c.user();
        Org org = s.currentOrg(u);
        if (org == null) {
            throw ApiException.notFound("您还没有加入任何机构");
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (String id : org.memberIds) {
            User m = s.users.get(id);
            rows.add(Json.obj("userId", m.userId, "userName", m.userName, "telephone", m.mobi,
                    "isMgr", id.equals(org.adminUserId) ? "1" : "0"));
        }
        JsonObject j = org(org);
        j.addProperty("isMgr", u.userId.equals(org.adminUserId) ? 1 : 0);
        j.add("rows", Json.arr(rows));
        return j;
    }

    /** 101028: the administrator adds a member by a new phone number and its SMS code (101003). */
    private JsonElement addMember(Call c) throws ApiException {
        User u = c.user();
        String phone = c.phone("telephone");
        String name = c.need("userName", "成员姓名");
        String code = c.need("verifyCode", "验证码");
        Org org = s.currentOrg(u);
        if (org == null) {
            throw ApiException.notFound("您还没有加入任何机构");
        }
        if (!u.userId.equals(org.adminUserId)) {
            throw ApiException.bad("只有机构管理员可以添加成员");
        }
        if (s.userByPhone(phone) != null) {
            throw ApiException.bad("该手机号已注册");
        }
        if (!s.checkSms(phone, code, "register")) {
            throw ApiException.bad("验证码错误或已失效");
        }
        s.useSms(phone, "register");
        // 新成员用验证码登录后可自行设置密码（找回密码）
        User member = s.createCustomer(phone, s.randomHex(8), name, org.orgType);
        member.orgId = org.pkId;
        org.memberIds.add(member.userId);
        s.message(member, "1", "已加入机构", u.userName + "已将您加入" + org.orgName + "。");
        return Json.obj("userId", member.userId, "telephone", phone, "userName", name, "orgId", org.pkId);
    }

    /** 101029: creates an organisation with the caller as administrator. */
    private JsonElement createOrganisation(Call c) throws ApiException {
        User u = c.user();
        String name = c.need("orgName", "机构名称");
        if (name.length() > 50) {
            throw ApiException.bad("机构名称不能超过50个字");
        }
        for (Org org : s.orgsOf(u)) {
            if (org.orgName.equals(name)) {
                throw ApiException.bad("该机构已存在");
            }
        }
        return org(s.createOrg(u, name, u.orgType, ""));
    }

    private Cert certOf(User u, String type) throws ApiException {
        if ("3".equals(type)) {
            return u.adminCert;
        }
        if (!type.matches("[45]")) {
            throw ApiException.bad("认证类型不正确");
        }
        Org org = s.currentOrg(u);
        if (org == null) {
            throw ApiException.notFound("请先创建机构");
        }
        return org.enterpriseCert;
    }

    static JsonObject cert(State s, User u, Cert cert) {
        Org org = s.currentOrg(u);
        List<String> licences = new ArrayList<String>();
        for (String img : cert.businessLicenceImg) {
            licences.add(Views.abs(s, img));
        }
        return Json.obj(
                "userId", u.userId,
                "type", cert.type,
                "status", cert.status,
                "reason", cert.reason,
                "mobi", u.mobi,
                "realName", cert.realName,
                "idCard", cert.idCard,
                "idCardImgFace", cert.idCardImgFace,
                "idCardImgBack", cert.idCardImgBack,
                "idCardImgPer", cert.idCardImgPer,
                "businessLicenceImg", licences,
                "companyName", org == null ? "" : org.orgName,
                "address", u.address);
    }

    /** 101012: certification data of a type ("3" administrator, "4"/"5" organisation). */
    private JsonElement certification(Call c) throws ApiException {
        User u = c.user();
        return cert(s, u, certOf(u, c.need("type", "认证类型")));
    }

    /** 101013: hands in a certification; it then waits for the platform's review. */
    private JsonElement submitCertification(Call c) throws ApiException {
        User u = c.user();
        String type = c.need("type", "认证类型");
        Cert cert = certOf(u, type);
        if (!c.need("mobi", "手机号").equals(u.mobi)) {
            throw ApiException.bad("手机号与当前账号不一致");
        }
        if ("2".equals(cert.status)) {
            throw ApiException.bad("认证资料正在审核中，请勿重复提交");
        }
        if ("3".equals(cert.status)) {
            throw ApiException.bad("已认证通过，无需重复提交");
        }
        if ("3".equals(type)) {
            String realName = c.need("realName", "真实姓名");
            String idCard = c.need("idCard", "身份证号").toUpperCase();
            if (!idCard.matches("\\d{17}[\\dX]")) {
                throw ApiException.bad("身份证号格式不正确");
            }
            cert.realName = realName;
            cert.idCard = idCard;
            cert.idCardImgFace = c.need("idCardImgFace", "身份证正面照片");
            cert.idCardImgBack = c.str("idCardImgBack");
            cert.idCardImgPer = c.str("idCardImgPer");
        } else {
            List<String> imgs = new ArrayList<String>();
            for (JsonElement e : c.array("businessLicenceImg")) {
                if (e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) {
                    imgs.add(e.getAsString().trim());
                }
            }
            if (imgs.isEmpty()) {
                throw ApiException.bad("请上传认证资料照片");
            }
            cert.businessLicenceImg = imgs;
        }
        cert.mobi = u.mobi;
        cert.status = "2";
        cert.reason = "";
        cert.submitTime = State.nowText();
        return Json.obj("type", type, "status", cert.status);
    }

    /** 101014: both certification states. */
    private JsonElement certificationStatus(Call c) throws ApiException {
        User u = c.user();
        Org org = s.currentOrg(u);
        return Json.obj("userId", u.userId, "statusAdmin", u.adminCert.status,
                "statusEnterprise", org == null ? "1" : org.enterpriseCert.status);
    }
}
