// Part of the stub server that stands in for the app's back end: home page content (banners, news
// ticker, promotion), messages with read flags, chat reporting, feedback and the Qiniu upload token.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Model.ChatRecord;
import stubserver.Model.Feedback;
import stubserver.Model.Message;
import stubserver.Model.Order;
import stubserver.Model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MiscHandlers {
    private static final String[] CATEGORY_NAMES = {"", "系统通知", "订单消息"};
    private final State s;

    public MiscHandlers(State state) {
        this.s = state;
    }

    public void register(Dispatcher d) {
        d.on("001098", this::banners);
        d.on("011031", this::news);
        d.on("001100", this::promotion);
        d.on("001099", this::messages);
        d.on("001101", this::markAllRead);
        d.on("003001", this::reportChat);
        d.on("003002", this::chatRead);
        d.on("101022", this::feedback);
        d.on("001014", this::uploadToken);
    }

    /** 001098: home banners of a type, filtered by keyword, paged. */
    private JsonElement banners(Call c) throws ApiException {
        String type = c.str("type");
        String keyword = c.str("keyword");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonElement e : s.cat.banners) {
            JsonObject b = e.getAsJsonObject();
            String title = Catalogue.str(b, "title");
            if ((type.isEmpty() || type.equals(Catalogue.str(b, "type"))) && (keyword.isEmpty() || title.contains(keyword))) {
                String page = Catalogue.str(b, "page");
                rows.add(Json.obj("pkId", Catalogue.str(b, "pkId"), "type", Catalogue.str(b, "type"), "title", title,
                        "imgUrl", s.fileUrl(Catalogue.str(b, "image")), "detailUrl", s.url("pages/" + page + ".html")));
            }
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 20));
    }

    /** 011031: news ticker: the latest orders on the platform (names masked), then announcements. */
    private JsonElement news(Call c) throws ApiException {
        List<Order> all = new ArrayList<Order>(s.orders.values());
        Collections.reverse(all);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (Order o : all) {
            if (rows.size() >= 10) {
                break;
            }
            User u = s.users.get(o.userId);
            Model.Site site = s.sites.get(o.siteId);
            String who = u == null || u.userName.isEmpty() ? "用户" : u.userName.substring(0, 1) + "**";
            String city = site == null || site.city.isEmpty() ? "" : site.city;
            rows.add(Json.obj("pkId", o.pkId, "title", city + who + "租用了" + o.deviceTypeSpec,
                    "content", city + who + "租用了" + o.deviceTypeSpec, "time", o.createTime));
        }
        int i = 1;
        for (String a : s.cat.announcements) {
            rows.add(Json.obj("pkId", "a" + i++, "title", a, "content", a, "time", ""));
        }
        return Json.rows(rows);
    }

    /** 001100: the current promotion. */
    private JsonElement promotion(Call c) throws ApiException {
        JsonObject p = s.cat.promotion;
        return Json.obj("title", Catalogue.str(p, "title"), "content", Catalogue.str(p, "content"),
                "imgUrl", s.fileUrl(Catalogue.str(p, "image")), "detailUrl", s.url("pages/" + Catalogue.str(p, "page") + ".html"));
    }

    private JsonObject message(Message m) {
        return Json.obj("pkId", m.pkId, "type", m.category, "title", m.title, "content", m.content, "time", m.time,
                "imageSrc", m.imageSrc, "url", s.url("pages/message.html?id=" + m.pkId), "count", m.read ? 0 : 1,
                "isRead", m.read ? "1" : "0");
    }

    private List<Message> messagesOf(User u, String category) {
        List<Message> list = new ArrayList<Message>();
        for (Message m : s.messages) {
            if (m.userId.equals(u.userId) && (category == null || category.equals(m.category))) {
                list.add(m);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /**
     * 001099: the user's messages, newest first, paged: type "3" all, "1" system notices, "2" order
     * messages, "0" one summary row per kind (latest message, count = unread).
     */
    private JsonElement messages(Call c) throws ApiException {
        User u = c.user();
        String type = c.need("type", "消息类型");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        if ("0".equals(type)) {
            for (String category : new String[]{"1", "2"}) {
                List<Message> list = messagesOf(u, category);
                int unread = 0;
                for (Message m : list) {
                    unread += m.read ? 0 : 1;
                }
                Message latest = list.isEmpty() ? null : list.get(0);
                rows.add(Json.obj("type", category, "title", CATEGORY_NAMES[Integer.parseInt(category)],
                        "content", latest == null ? "暂无消息" : latest.title, "time", latest == null ? "" : latest.time,
                        "imageSrc", "", "url", latest == null ? "" : s.url("pages/message.html?id=" + latest.pkId), "count", unread));
            }
            return Json.rows(rows);
        }
        String category;
        if ("3".equals(type)) {
            category = null;
        } else if ("1".equals(type) || "2".equals(type)) {
            category = type;
        } else {
            throw ApiException.bad("消息类型不正确");
        }
        for (Message m : messagesOf(u, category)) {
            rows.add(message(m));
        }
        return Json.page(rows, c.intOf("currentPage", 1), c.intOf("pageSize", 10));
    }

    /** 001101: marks all the user's messages read. */
    private JsonElement markAllRead(Call c) throws ApiException {
        User u = c.user();
        int n = 0;
        for (Message m : messagesOf(u, null)) {
            if (!m.read) {
                m.read = true;
                n++;
            }
        }
        return Json.obj("count", n);
    }

    /** 003001: records a chat message the app sent through the chat service. */
    private JsonElement reportChat(Call c) throws ApiException {
        User u = c.user();
        ChatRecord r = new ChatRecord();
        r.pkId = s.nextId();
        r.sessionId = c.need("sessionId", "会话");
        r.sender = c.need("sender", "发送人");
        r.receiver = c.need("receiver", "接收人");
        if (!r.sender.equals(u.mobi) && !r.receiver.equals(u.mobi)) {
            throw ApiException.bad("只能上报本人的聊天消息");
        }
        r.senderName = c.str("senderName");
        r.receiverName = c.str("receiverName");
        r.content = c.need("content", "消息内容");
        r.type = c.str("type");
        r.sendTime = c.has("sendTime") ? c.str("sendTime") : State.nowText();
        s.chats.add(r);
        return Json.obj("pkId", r.pkId, "sessionId", r.sessionId);
    }

    /**
     * 003002: marks a chat session's messages to the receiver read. A session is named as its
     * reporting side sees it (the other party's chat id), so the receiver's session is its sender.
     */
    private JsonElement chatRead(Call c) throws ApiException {
        c.user();
        String session = c.need("sessionId", "会话");
        String sender = c.str("sender");
        String receiver = c.need("receiver", "接收人");
        int n = 0;
        for (ChatRecord r : s.chats) {
            if (r.sender.equals(session) && r.receiver.equals(receiver) && (sender.isEmpty() || r.sender.equals(sender)) && !r.read) {
                r.read = true;
                n++;
            }
        }
        return Json.obj("sessionId", session, "count", n);
    }

    /** 101022: feedback. */
    private JsonElement feedback(Call c) throws ApiException {
        User u = c.user();
        String content = c.need("content", "反馈内容");
        if (content.length() > 500) {
            throw ApiException.bad("反馈内容不能超过500字");
        }
        Feedback f = new Feedback();
        f.userId = u.userId;
        f.content = content;
        f.platform = c.str("platform");
        f.appType = c.str("appType");
        f.time = State.nowText();
        s.feedbacks.add(f);
        return Json.obj("count", s.feedbacks.size());
    }

    /** 001014: a Qiniu upload token for a fresh key; the image is then at bucket + key. */
    private JsonElement uploadToken(Call c) throws ApiException {
        User u = c.user();
        String key = "upload/" + State.stamp("yyyyMMdd") + "/" + u.userId + "_" + s.randomHex(8) + ".jpg";
        return Json.obj("key", key, "token", s.uploadToken(key), "bucket", s.url("files/"));
    }
}
