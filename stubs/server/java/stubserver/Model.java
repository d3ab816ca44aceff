// Part of the stub server that stands in for the app's back end: the records it keeps in memory
// (users, organisations, sites, suppliers, machines, orders and bids, payments, trades, bank cards,
// messages, certifications, ...). Fields are public so tests can read what the app caused.
package stubserver;

import java.util.ArrayList;
import java.util.List;

public final class Model {
    private Model() {
    }

    public static class User {
        public String userId;
        public String mobi;
        public String password;
        public String userName = "";
        public String sex = "";
        public String email = "";
        public String avatar = "";
        public String address = "";
        public String age = "";
        /** "1" customer (this app), "2" machine owner / driver (the owner app). */
        public String userType = "1";
        /** 3 enterprise, 4 project, 5 personal. */
        public String orgType = "4";
        /** Current organisation, null when the user has none. */
        public String orgId;
        public String wxOpenId = "";
        public String wxName = "";
        public String pushId = "";
        /** Phone number of the inviter. */
        public String inviteRemark = "";
        public long balanceFen;
        public long freezeFen;
        public long redFen;
        public int redCount;
        public int credits;
        public int coupon;
        public String score = "5.0";
        /** Owners only: the supplier they belong to. */
        public String supplierId;
        /** Administrator (identity) certification, type "3". */
        public Cert adminCert = new Cert("3");
        public String createTime;
    }

    /** Certification; status 1 not submitted, 2 waiting for review, 3 passed, 4 refused. */
    public static class Cert {
        public String type;
        public String status = "1";
        public String realName = "";
        public String idCard = "";
        public String idCardImgFace = "";
        public String idCardImgBack = "";
        public String idCardImgPer = "";
        public List<String> businessLicenceImg = new ArrayList<String>();
        public String reason = "";
        public String mobi = "";
        public String address = "";
        public String submitTime = "";

        public Cert(String type) {
            this.type = type;
        }
    }

    public static class Org {
        public String pkId;
        public String orgName;
        public String orgType;
        public String taxPoint = "0";
        public String adminUserId;
        public List<String> memberIds = new ArrayList<String>();
        /** Enterprise / organisation certification (licence or contract images). */
        public Cert enterpriseCert;
        public String createTime;
    }

    public static class Site {
        public String pkId;
        public String userId;
        public String projectName;
        public String projectAddress;
        public String projectBLNG = "";
        public String projectBLAT = "";
        public String isDefault = "0";
        public String telephone;
        public String contacts;
        public String province = "";
        public String city = "";
        public String mapType = "";
        public String mapCode = "";
        public String subjectTypeName = "";
        public boolean deleted;
        public String requestId;
        public String createTime;
    }

    public static class Supplier {
        public String pkId;
        public String orgNickName;
        /** "6" enterprise, "5" personal. */
        public String orgType;
        public String logoSrc;
        public String remark;
        public String provinceCode;
        public String province;
        public String cityCode;
        public String city;
        public String district;
        public double lat;
        public double lng;
        public List<String> orgNature = new ArrayList<String>();
        public double[] evaluate = new double[3];
        public int shareCount;
    }

    public static class Machine {
        public String pkId;
        public String specCode;
        public String specName;
        public String typeCode;
        public String typeName;
        public String brandName;
        public String ownerUserId;
        public String supplierId;
        public String madeDate;
        public double lat;
        public double lng;
        public String address;
        public String province;
        public String city;
        public int price;
        public String priceOneStr;
        public String priceTwoStr;
        /** "1" free for hire, "0" busy. */
        public String saleStatus;
        public String imgMain;
        public List<String> imgPaths = new ArrayList<String>();
        /** Certificates: name and image path. */
        public List<String[]> certificates = new ArrayList<String[]>();
        public int orderCount;
        public int shareCount;

        public String name() {
            return brandName + typeName + specName;
        }
    }

    /**
     * One machine line of a placed order. orderStatus: 1 placed (awaiting dispatch), 2 dispatched,
     * 3 machine on site, 4 sign bill submitted, 5 awaiting settlement, 6 supplier settled and
     * awaiting the customer's payment, 7/8 completed (paid), 9 closed.
     */
    public static class Order {
        public String pkId;
        public String code;
        public String batchCode;
        public String userId;
        public String orgId;
        public String orgName;
        public String siteId;
        public String siteIdTwo = "";
        public String deviceSpecCode;
        public String deviceTypeSpec;
        public String deviceMainImg;
        public String inTime;
        public String projectTimeLimit;
        public String fixedPrice = "";
        /** "1" by shift / month, "2" by trip. */
        public String orderUnit;
        public String settlementType;
        public String settlementTypeName;
        public String invoiceType;
        public String invoiceTypeName;
        public String remark = "";
        public String constructionEnvironment = "";
        public String jobContent = "";
        /** Machine the customer asked for (ordering from a machine page), may be empty. */
        public String requestedDeviceId = "";
        public String orderStatus = "1";
        /** Machine dispatched to this order. */
        public String deviceId = "";
        public String timeLimit = "";
        public String unit = "";
        /** "1" sign bill submitted and waiting for review, "2" approved. */
        public String confirmStatus = "0";
        public long confirmMoneyFen = -1;
        public List<String> confirmImgs = new ArrayList<String>();
        /** "0" waiting for evaluation, "1" evaluated. */
        public String commentStatus = "0";
        public String cancelReason = "";
        public String createTime;
        public String dispatchTime = "";
        public String confirmAdmissionTime = "";
        public String submitBillTime = "";
        public String supplierSettlementTime = "";
        public String needSettlementTime = "";
        public String updateTime;
        public List<Bid> bids = new ArrayList<Bid>();
    }

    /** A machine owner's offer ("grab") on an offline-settlement order. */
    public static class Bid {
        public String pkId;
        public String machineId;
        public String grabDevicePrice;
        public String deviceInOutPrice;
        public String taxPoint;
        public String createTime;
    }

    /** A payment started through WeChat, Alipay or UnionPay and waiting for the channel's "paid". */
    public static class Payment {
        /** prepay id, out trade no or tn handed to the channel. */
        public String no;
        /** "order", "topup" or "good". */
        public String kind;
        /** "wx", "alipay" or "unionpay". */
        public String channel;
        public String userId;
        public long amountFen;
        public String orderPkId;
        public String goodId;
        public int num;
        public boolean paid;
        public String createTime;
    }

    /** Wallet trade record; type 1 top-up, 3 withdrawal, 4 order payment, 5 red packet withdrawal, 6 mall purchase. */
    public static class Trade {
        public String tradeNo;
        public String userId;
        public String type;
        public String status;
        public long amountFen;
        public long commissionFen;
        public String billCode = "";
        public String remark = "";
        public long createTime;
    }

    public static class BankCard {
        public String pkId;
        public String userId;
        public String bankName;
        public String bankCode;
        public String cardNum;
        public String cardOwnerName;
        public String tel;
        public String idCard = "";
        public String subBranchName = "";
        public String bankCity = "";
        public String createTime;
    }

    /** category "1" system notice, "2" order notice. */
    public static class Message {
        public String pkId;
        public String userId;
        public String category;
        public String title;
        public String content;
        public String imageSrc = "";
        public String time;
        public boolean read;
    }

    public static class ChatRecord {
        public String pkId;
        public String sessionId;
        public String sender;
        public String receiver;
        public String senderName;
        public String receiverName;
        public String content;
        public String type;
        public String sendTime;
        public boolean read;
    }

    public static class Evaluation {
        public String orderPkId;
        public String userId;
        public String deviceId;
        public String targetUserId;
        public String content;
        public int score1;
        public int score2;
        public int score3;
        public String isAnonymous;
        public String type;
        public String time;
    }

    public static class Feedback {
        public String userId;
        public String content;
        public String platform;
        public String appType;
        public String time;
    }

    public static class SmsCode {
        public String phone;
        public String code;
        public String purpose;
        public long time;
    }
}
