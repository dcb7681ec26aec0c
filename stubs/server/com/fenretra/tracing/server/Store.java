package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Backend stand-in: the server's state, in memory, seeded from backend-seed.json. Items are kept in
 * the JSON shapes of the app's data.entity classes; keys starting with "_" are relations kept here
 * and never sent (see view()). What a user did (praise, collect, follow, history, rooms joined, ...)
 * is kept on the user as ordered lists of ids, newest first.
 */
final class Store {

    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

    /** The tables of the seed file and the key that holds each item's id. */
    private static final String[][] TABLES = {
            {"users", "id"}, {"classifies", "id"}, {"platforms", "id"}, {"stars", "id"},
            {"starVideos", "id"}, {"varieties", "varietyId"}, {"dramas", "stageCode"}, {"clips", "id"},
            {"montageGroups", "id"}, {"fancyGroups", "id"}, {"articles", "id"}, {"topics", "id"},
            {"liveRooms", "roomId"}, {"chatRooms", "roomId"}, {"banners", "id"},
            {"homeTabs", "id"}, {"messages", "id"}, {"presets", "id"}, {"tests", "id"}};

    final String base;
    final JSONObject seed;
    private final Map<String, Map<String, JSONObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Object[]> codes = new HashMap<>();
    final Map<String, Long> uploadTokens = new HashMap<>();
    final List<JSONObject> feedback = new ArrayList<>();
    private final Random random = new SecureRandom();
    private int sequence;

    Store(String base, String seedText) {
        this.base = base;
        this.seed = JSON.parseObject(seedText.replace("{base}", base));
        for (String[] table : TABLES) {
            Map<String, JSONObject> items = new LinkedHashMap<>();
            JSONArray array = seed.getJSONArray(table[0]);
            if (array != null) {
                for (int i = 0; i < array.size(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    items.put(item.getString(table[1]), item);
                }
            }
            tables.put(table[0], items);
        }
        tables.put("comments", new LinkedHashMap<String, JSONObject>());
        for (JSONObject user : all("users")) {
            user.put("userId", user.getString("id"));
        }
        JSONObject images = seed.getJSONObject("images");
        for (String key : images.keySet()) {
            files.put(key, Images.solidPng(images.getString(key)));
        }
    }

    // ---- tables ----

    Map<String, JSONObject> table(String name) {
        return tables.get(name);
    }

    List<JSONObject> all(String name) {
        return new ArrayList<>(tables.get(name).values());
    }

    JSONObject get(String table, String id) {
        return id == null ? null : tables.get(table).get(id);
    }

    /** The item, or the "not found" error the app shows. */
    JSONObject find(String table, String id, String what) {
        JSONObject item = get(table, id);
        if (item == null) {
            throw new ApiException(ApiException.NOT_FOUND, "No such " + what + ": " + id);
        }
        return item;
    }

    List<JSONObject> byIds(String table, Collection<?> ids) {
        List<JSONObject> result = new ArrayList<>();
        if (ids != null) {
            for (Object id : ids) {
                JSONObject item = get(table, String.valueOf(id));
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    String newId(String prefix) {
        return prefix + (++sequence) + Integer.toString(random.nextInt(1296), 36);
    }

    String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- answers ----

    /** A copy of the item as sent: without the "_" keys. */
    static JSONObject view(JSONObject item) {
        JSONObject copy = new JSONObject();
        for (Map.Entry<String, Object> entry : item.entrySet()) {
            if (!entry.getKey().startsWith("_")) {
                copy.put(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }

    /** One page of items in the shape of PageListEntity (pageNumber carries the page size). */
    static JSONObject page(List<?> items, int page, int size) {
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        JSONObject result = new JSONObject();
        result.put("list", new ArrayList<>(items.subList(from, to)));
        result.put("currentPage", page);
        result.put("pageNumber", size);
        result.put("total", items.size());
        result.put("totalPage", (items.size() + size - 1) / size);
        return result;
    }

    static JSONObject page(List<?> items, Request request) {
        return page(items, request.page(), request.pageSize());
    }

    static List<JSONObject> views(List<JSONObject> items) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject item : items) {
            result.add(view(item));
        }
        return result;
    }

    static void count(JSONObject item, String key, int delta) {
        item.put(key, Math.max(0, item.getIntValue(key) + delta));
    }

    static boolean contains(String text, String keyword) {
        return keyword == null || (text != null && text.toLowerCase().contains(keyword.toLowerCase()));
    }

    // ---- what a user did: ordered id lists on the user ----

    static JSONArray list(JSONObject owner, String key) {
        JSONArray list = owner.getJSONArray(key);
        if (list == null) {
            list = new JSONArray();
            owner.put(key, list);
        }
        return list;
    }

    /** Puts the id first in the owner's list (on) or takes it out (off); true if that changed it. */
    static boolean mark(JSONObject owner, String key, String id, boolean on) {
        JSONArray list = list(owner, key);
        boolean had = list.remove(id);
        if (on) {
            list.add(0, id);
        }
        return had != on;
    }

    static boolean marked(JSONObject owner, String key, String id) {
        return owner != null && list(owner, key).contains(id);
    }

    /**
     * Sets a user's praise/collect/follow on an item and keeps the item's counter in step: the
     * count moves only when the state changes, so repeating a call does not count twice.
     */
    static void toggle(JSONObject user, String listKey, String id, boolean on, JSONObject item, String counter) {
        if (mark(user, listKey, id, on) && item != null) {
            count(item, counter, on ? 1 : -1);
        }
    }

    // ---- accounts ----

    JSONObject requireUser(Request request) {
        if (request.user == null) {
            throw new ApiException(ApiException.NOT_LOGGED_IN, "Please log in first");
        }
        return request.user;
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject user : all("users")) {
            if (mobile.equals(user.getString("mobile"))) {
                return user;
            }
        }
        return null;
    }

    JSONObject userByUnionId(String unionId) {
        for (JSONObject user : all("users")) {
            if (unionId.equals(user.getString("_unionid"))) {
                return user;
            }
        }
        return null;
    }

    JSONObject newUser(String mobile, String password, String nicker) {
        JSONObject user = new JSONObject();
        String id = newId("u");
        user.put("id", id);
        user.put("userId", id);
        user.put("mobile", mobile);
        user.put("_pwd", password);
        user.put("nicker", nicker);
        user.put("head", "");
        user.put("sex", 2);
        user.put("integral", 0);
        user.put("signDays", 0);
        user.put("identityList", new JSONArray());
        tables.get("users").put(id, user);
        return user;
    }

    /** Starts a session for the user: the cookie the app's client keeps and sends back. */
    void login(Request request, JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.getString("id"));
        request.user = user;
        request.setCookie = "SESSION=" + token + "; Path=/; HttpOnly";
    }

    /** The account as UserEntity reads it (no password or relations). */
    JSONObject userView(JSONObject user) {
        JSONObject view = view(user);
        view.put("todaySign", today().equals(user.getString("_signDate")));
        int parts = 0;
        int published = 0;
        int articleComments = 0;
        for (JSONObject comment : all("comments")) {
            if (user.getString("id").equals(comment.getString("_by"))) {
                String target = comment.getString("_target");
                if (target.startsWith("topic:")) {
                    parts++;
                } else if (target.startsWith("article:")) {
                    articleComments++;
                }
            }
        }
        for (JSONObject topic : all("topics")) {
            if (user.getString("id").equals(topic.getString("authorId"))) {
                published++;
            }
        }
        view.put("topicParts", parts);
        view.put("topicPublishes", published);
        view.put("articleComments", articleComments);
        return view;
    }

    /** The short form of a user that lists (rooms, blacklist, seats) show. */
    JSONObject userBrief(String userId) {
        JSONObject user = get("users", userId);
        JSONObject brief = new JSONObject();
        brief.put("id", userId);
        brief.put("userId", userId);
        brief.put("nicker", user == null ? "" : user.getString("nicker"));
        brief.put("head", user == null ? "" : user.getString("head"));
        return brief;
    }

    String nameOf(String userId) {
        JSONObject user = get("users", userId);
        return user == null ? "" : user.getString("nicker");
    }

    /** A new code for the mobile (the text message the real service would send). */
    String issueCode(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(ApiException.BAD_INPUT, "Not a mobile number: " + mobile);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, new Object[]{code, System.currentTimeMillis() + CODE_LIFETIME_MS});
        return code;
    }

    String issuedCode(String mobile) {
        Object[] entry = codes.get(mobile);
        return entry == null ? null : (String) entry[0];
    }

    void checkCode(String mobile, String code) {
        Object[] entry = codes.get(mobile);
        if (entry == null || !entry[0].equals(code) || (Long) entry[1] < System.currentTimeMillis()) {
            throw new ApiException(ApiException.WRONG_CODE, "Wrong or expired code");
        }
    }

    void useCode(String mobile) {
        codes.remove(mobile);
    }

    static void checkPassword(String password) {
        if (password.length() < 6) {
            throw new ApiException(ApiException.BAD_INPUT, "The password needs at least 6 characters");
        }
    }

    // ---- comments ----

    /**
     * A comment on a target ("article:a1", "variety:v1", "topic:p1", "montage:1:m1"). With a parent
     * it is an answer: type 1, listed with the target's comments and under its parent. An answer
     * names its writer under reply* and the user answered under the comment's own user fields, as
     * the app's comment rows read them; _by is the writer of every comment.
     */
    JSONObject addComment(String target, JSONObject author, String content, String notifyId, JSONObject parent) {
        if (content == null || content.trim().isEmpty()) {
            throw new ApiException(ApiException.BAD_INPUT, "The comment is empty");
        }
        checkText(content);
        JSONObject comment = new JSONObject();
        String id = newId("c");
        comment.put("id", id);
        comment.put("commentId", id);
        comment.put("type", parent == null ? 0 : 1);
        comment.put("targetId", target.substring(target.lastIndexOf(':') + 1));
        comment.put("userId", author.getString("id"));
        comment.put("uid", author.getString("id"));
        comment.put("nicker", author.getString("nicker"));
        comment.put("userName", author.getString("nicker"));
        comment.put("head", author.getString("head"));
        comment.put("content", content);
        comment.put("createTime", now());
        comment.put("praiseNum", 0);
        comment.put("replyNum", 0);
        comment.put("_target", target);
        comment.put("_by", author.getString("id"));
        if (parent != null) {
            String answered = notifyId != null && get("users", notifyId) != null ? notifyId : parent.getString("_by");
            comment.put("_parent", parent.getString("id"));
            comment.put("replyUserId", author.getString("id"));
            comment.put("replyNicker", author.getString("nicker"));
            comment.put("replyHead", author.getString("head"));
            comment.put("userId", answered);
            comment.put("uid", answered);
            comment.put("nicker", nameOf(answered));
            comment.put("userName", nameOf(answered));
            comment.put("head", userBrief(answered).getString("head"));
            count(parent, "replyNum", 1);
            notifyId = answered;
        }
        tables.get("comments").put(id, comment);
        if (notifyId != null && !notifyId.equals(author.getString("id")) && get("users", notifyId) != null) {
            notify(notifyId, "New reply", author.getString("nicker") + ": " + content);
        }
        award(author, "comment");
        return comment;
    }

    /** The comments matching, newest first, each with the asking user's praise flag. */
    List<JSONObject> comments(String target, String parentId, String authorId, JSONObject viewer) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject comment : all("comments")) {
            if ((target == null || target.equals(comment.getString("_target")))
                    && (parentId == null || parentId.equals(comment.getString("_parent")))
                    && (authorId == null || authorId.equals(comment.getString("_by")))) {
                JSONObject view = view(comment);
                view.put("isPraise", marked(viewer, "_praises", "comment:" + comment.getString("id")) ? 1 : 0);
                result.add(view);
            }
        }
        Collections.reverse(result);
        return result;
    }

    /**
     * A comment call: type 0 comments on the item, types 1 and 2 answer the comment whose id is
     * sent (as the app's comment adapter sends them). Answers the new comment's id.
     */
    String commentOn(Request request, String kind, String table, String what, String id, String notifyId) {
        JSONObject user = requireUser(request);
        String content = request.param("content");
        if (request.intParam("type", 0) != 0 || (get(table, id) == null && get("comments", id) != null)) {
            JSONObject parent = find("comments", id, "comment");
            return addComment(parent.getString("_target"), user, content, notifyId, parent).getString("id");
        }
        find(table, id, what);
        return addComment(kind + ":" + id, user, content, notifyId, null).getString("id");
    }

    /** A praise call: on the item for type 0, on the comment or answer for types 1 and 2. */
    void praise(Request request, String kind, String table, String what, String id, int type, boolean on) {
        JSONObject user = requireUser(request);
        if (type != 0 || (get(table, id) == null && get("comments", id) != null)) {
            praiseComment(user, id, on);
        } else {
            toggle(user, "_praises", kind + ":" + id, on, find(table, id, what), "praiseNum");
        }
    }

    /** The item as sent to this user: its comment count and the user's praise and collect flags. */
    JSONObject event(String kind, JSONObject item, String id, JSONObject viewer) {
        JSONObject view = view(item);
        view.put("commentNum", commentCount(kind + ":" + id));
        view.put("isPraise", marked(viewer, "_praises", kind + ":" + id) ? 1 : 0);
        view.put("isCollect", marked(viewer, "_collects", kind + ":" + id) ? 1 : 0);
        return view;
    }

    int commentCount(String target) {
        int n = 0;
        for (JSONObject comment : all("comments")) {
            if (target.equals(comment.getString("_target"))) {
                n++;
            }
        }
        return n;
    }

    /** Praise on a comment or answer (type 1 or 2 in the app's praise calls). */
    void praiseComment(JSONObject user, String commentId, boolean on) {
        JSONObject comment = find("comments", commentId, "comment");
        toggle(user, "_praises", "comment:" + commentId, on, comment, "praiseNum");
    }

    void checkText(String text) {
        for (Object word : seed.getJSONArray("blockedWords")) {
            if (contains(text, String.valueOf(word))) {
                throw new ApiException(ApiException.BLOCKED_WORD, "The text holds a word that is not allowed: " + word);
            }
        }
    }

    // ---- messages and points ----

    void notify(String userId, String title, String content) {
        JSONObject message = new JSONObject();
        message.put("id", newId("n"));
        message.put("title", title);
        message.put("content", content);
        message.put("createTime", now());
        JSONObject user = get("users", userId);
        list(user, "_messages").add(0, message);
        count(user, "_unread", 1);
    }

    /** Gives the reward of the task for this action once a day. */
    void award(JSONObject user, String action) {
        if (user == null) {
            return;
        }
        for (Object o : seed.getJSONArray("tasks")) {
            JSONObject task = (JSONObject) o;
            if (action.equals(task.getString("_action")) && mark(user, "_tasksDone", action + "@" + today(), true)) {
                count(user, "integral", task.getIntValue("reward"));
                JSONObject detail = new JSONObject();
                detail.put("id", newId("ig"));
                detail.put("userId", user.getString("id"));
                detail.put("title", task.getString("name"));
                detail.put("desc", "+" + task.getIntValue("reward"));
                detail.put("type", action);
                detail.put("typeId", action);
                detail.put("integral", task.getIntValue("reward"));
                detail.put("time", now());
                list(user, "_integral").add(0, detail);
            }
        }
    }

    // ---- uploads ----

    /** Keeps an uploaded file and answers the URL this server serves it under. */
    String storeFile(String key, byte[] data) {
        files.put(key, data);
        return base + "/images/" + key;
    }

    static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 || fileName.length() - dot > 6 ? ".jpg" : fileName.substring(dot).toLowerCase();
    }
}
