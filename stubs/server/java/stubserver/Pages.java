// Part of the stub server that stands in for the app's back end: the plain web pages behind the
// URLs of 001001 (agreement, help, device detail, supplier shop, message detail, the signed-in
// user's wallet and red packet records, the points mall, ...) and the generated pictures behind
// seeded image URLs.
package stubserver;

import stubserver.Model.Machine;
import stubserver.Model.Message;
import stubserver.Model.Supplier;
import stubserver.Model.Trade;
import stubserver.Model.User;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class Pages {
    private Pages() {
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<String, String>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } else if (!pair.isEmpty()) {
                    q.put(URLDecoder.decode(pair, "UTF-8"), "");
                }
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The page for /pages/<name>.html as the user u (null: not signed in) sees it, or null when there is no such page. */
    public static String page(State s, String name, Map<String, String> q, User u) {
        String title = s.cat.pages.get(name);
        if (title == null) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        if ("deviceDetail".equals(name)) {
            Machine m = s.machines.get(first(q, "pkId", "id"));
            if (m == null) {
                body.append("<p>设备不存在</p>");
            } else {
                Supplier sup = s.suppliers.get(m.supplierId);
                body.append("<img src=\"").append(esc(Views.abs(s, m.imgMain))).append("\" alt=\"\">")
                        .append("<h2 id=\"name\">").append(esc(m.name())).append("</h2>")
                        .append("<p>型号：").append(esc(m.typeName + " " + m.specName)).append("</p>")
                        .append("<p>出厂年份：").append(esc(m.madeDate)).append("</p>")
                        .append("<p>所在地：").append(esc(m.address)).append("</p>")
                        .append("<p>价格：").append(esc(m.priceOneStr)).append(m.priceTwoStr.isEmpty() ? "" : "，" + esc(m.priceTwoStr)).append("</p>")
                        .append("<p>状态：").append("1".equals(m.saleStatus) ? "待租" : "忙碌").append("</p>")
                        .append("<p>供应商：").append(esc(sup == null ? "" : sup.orgNickName)).append("</p>");
                Model.User owner = s.users.get(m.ownerUserId);
                if (owner != null) {
                    body.append("<button onclick=\"zzg_app.privateLetter('").append(esc(owner.mobi)).append("','")
                            .append(esc(owner.userName)).append("','").append(esc(Views.abs(s, owner.avatar))).append("')\">联系机主</button>");
                }
                body.append("<button onclick=\"zzg_app.placeOrderWithDevice('").append(esc(m.specName)).append("','")
                        .append(esc(m.pkId)).append("','").append(esc(Views.abs(s, m.imgMain))).append("','")
                        .append(esc(m.specCode)).append("')\">立即下单</button>");
            }
        } else if ("supplierShop".equals(name) || "orgInfo".equals(name)) {
            Supplier sup = s.suppliers.get(first(q, "pkId", "orgId", "fkOrgId", "id"));
            if (sup == null) {
                body.append("<p>").append(esc(title)).append("</p>");
            } else {
                body.append("<h2 id=\"name\">").append(esc(sup.orgNickName)).append("</h2>")
                        .append("<p>").append(esc(sup.remark)).append("</p>")
                        .append("<p>所在地：").append(esc(sup.province + " " + sup.city)).append("</p><ul>");
                for (Machine m : s.machines.values()) {
                    if (sup.pkId.equals(m.supplierId)) {
                        body.append("<li>").append(esc(m.name())).append("（").append(esc(m.priceOneStr)).append("）</li>");
                    }
                }
                body.append("</ul>");
            }
        } else if ("walletHistory".equals(name) || "redPacketHistory".equals(name)) {
            boolean red = "redPacketHistory".equals(name);
            if (u == null) {
                body.append("<p>请先登录</p>");
            } else {
                body.append("<p id=\"balance\">").append(red ? "红包余额：" + Json.money(u.redFen) + "（" + u.redCount + "个）"
                        : "余额：" + Json.money(u.balanceFen) + "，冻结：" + Json.money(u.freezeFen)).append("</p><ul>");
                for (Trade t : s.tradesOf(u)) {
                    if (!red || "5".equals(t.type)) {
                        body.append("<li>").append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(t.createTime)))
                                .append(" ").append(esc(t.remark)).append(" ").append("1".equals(t.type) ? "+" : "-")
                                .append(Json.money(t.amountFen)).append("</li>");
                    }
                }
                body.append("</ul>");
            }
        } else if ("duiba".equals(name)) {
            body.append("<ul>");
            for (Catalogue.Good g : s.cat.goods) {
                // the signed-in user's own address on file stands for the receiver info (no address book here)
                body.append("<li>").append(esc(g.name)).append(" ").append(Json.money(g.priceFen)).append(u == null
                        ? " <button onclick=\"duiba_app.login()\">登录后兑换</button>"
                        : " <button onclick=\"duiba_app.payToMallGood('" + esc(g.goodId) + "','" + esc(u.userId) + "','"
                        + Json.money(g.priceFen) + "','1')\">购买</button>").append("</li>");
            }
            body.append("</ul>");
        } else if ("message".equals(name)) {
            Message msg = null;
            for (Message m : s.messages) {
                if (m.pkId.equals(first(q, "id"))) {
                    msg = m;
                }
            }
            if (msg == null) {
                body.append("<p>消息不存在</p>");
            } else {
                body.append("<h2 id=\"name\">").append(esc(msg.title)).append("</h2>")
                        .append("<p>").append(esc(msg.time)).append("</p>")
                        .append("<p>").append(esc(msg.content)).append("</p>");
            }
        } else {
            body.append("<p>").append(esc(title)).append("（找重工开发环境页面）</p>");
            if (name.endsWith("Faq")) {
                body.append("<button onclick=\"duiba_app.faq()\">意见反馈</button>");
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    private static String first(Map<String, String> q, String... keys) {
        for (String k : keys) {
            if (q.containsKey(k)) {
                return q.get(k);
            }
        }
        return "";
    }

    /** A small solid-colour PNG whose colour follows the key, standing in for a seeded picture. */
    public static byte[] picture(String key) {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = key.hashCode();
        g.setColor(new Color(64 + (h & 0x7f), 64 + ((h >> 8) & 0x7f), 64 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
