package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: the endpoints of IUserRetrofit. Accounts sign in with mobile and password
 * (login answers the UserEntity and sets the SESSION cookie later calls carry) or with WeChat;
 * sendMsg "texts" a code per mobile (BackendServer.issuedCode, and the console of a server run
 * alone) that register, retrievePwd and bindAccount check. The lists (comments, collections,
 * history, followed varieties, points, activity) are in the shapes of the app's list entities.
 */
final class UserRoutes {

    private UserRoutes() {
    }

    static void register(Map<String, Handler> routes, Store s) {
        registerAccount(routes, s);
        registerLists(routes, s);
    }

    private static void registerAccount(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/common/sendMsg", q -> {
            String mobile = q.need("phone");
            String code = s.issueCode(mobile);
            System.out.println("[backend stand-in] text message to " + mobile + ": your code is " + code);
            return null;
        });
        routes.put("/zz-api/user/login", q -> {
            JSONObject user = s.userByMobile(q.need("mobile"));
            if (user == null) {
                throw new ApiException(ApiException.NO_ACCOUNT, "No account with this mobile");
            }
            if (!q.need("pwd").equals(user.getString("_pwd"))) {
                throw new ApiException(ApiException.WRONG_PASSWORD, "Wrong password");
            }
            user.put("_loginIp", q.param("loginIp"));
            s.login(q, user);
            return s.userView(user);
        });
        routes.put("/zz-api/user/weChatLogin", q -> {
            // type empty: sign in (a new account for an unknown WeChat); "1" unbinds WeChat from
            // the session's account, "2" binds it (status "1" takes it from another account).
            // Unbinding sends no WeChat ids.
            String type = q.param("type");
            if (type == null) {
                String unionId = q.need("unionid");
                JSONObject user = s.userByUnionId(unionId);
                if (user == null) {
                    user = s.newUser(null, null, q.param("nickname", "WeChat user"));
                    user.put("head", q.param("headimgurl", ""));
                    user.put("sex", "1".equals(q.param("sex")) ? 0 : "2".equals(q.param("sex")) ? 1 : 2);
                    user.put("region", q.param("city", q.param("province", q.param("country", ""))));
                    wechat(user, unionId, q);
                }
                s.login(q, user);
                return s.userView(user);
            }
            JSONObject user = s.requireUser(q);
            if ("1".equals(type)) {
                if (user.getString("mobile") == null) {
                    throw new ApiException(ApiException.BAD_INPUT, "Bind a mobile before unbinding WeChat");
                }
                user.remove("_unionid");
                user.remove("_wechat");
                return s.userView(user);
            }
            String unionId = q.need("unionid");
            JSONObject bound = s.userByUnionId(unionId);
            if (bound != null && bound != user) {
                if (!"1".equals(q.param("status"))) {
                    throw new ApiException(ApiException.WECHAT_BOUND, "This WeChat account is bound to another account");
                }
                bound.remove("_unionid");
                bound.remove("_wechat");
            }
            wechat(user, unionId, q);
            return s.userView(user);
        });
        routes.put("/zz-api/user/bindAccount", q -> {
            // Binds the mobile to the session's account (or the WeChat account of unionid). A
            // mobile of another account, or a second mobile, needs status "1": then the mobile's
            // account takes the WeChat binding and becomes the signed-in one.
            String mobile = q.need("mobile");
            JSONObject user = q.user != null ? q.user : q.param("unionid") == null ? null : s.userByUnionId(q.param("unionid"));
            if (user == null) {
                throw new ApiException(ApiException.NOT_LOGGED_IN, "Please log in first");
            }
            s.checkCode(mobile, q.need("authCode"));
            boolean override = "1".equals(q.param("status"));
            JSONObject owner = s.userByMobile(mobile);
            if (owner != null && owner != user) {
                if (!override) {
                    throw new ApiException(ApiException.MOBILE_BOUND, "This mobile belongs to another account");
                }
                if (user.getString("_unionid") != null) {
                    owner.put("_unionid", user.remove("_unionid"));
                    owner.put("_wechat", user.remove("_wechat"));
                }
                user = owner;
            } else if (owner == null) {
                if (user.getString("mobile") != null && !override) {
                    throw new ApiException(ApiException.HAS_MOBILE, "This account has another mobile already");
                }
                user.put("mobile", mobile);
            }
            s.useCode(mobile);
            if (user != q.user) {
                s.login(q, user);
            }
            return s.userView(user);
        });
        routes.put("/zz-api/user/logout", q -> {
            if (q.session != null) {
                s.sessions.remove(q.session);
            }
            q.setCookie = "SESSION=; Path=/; Max-Age=0";
            return null;
        });
        routes.put("/zz-api/user/register", q -> {
            String mobile = q.need("mobile");
            if (s.userByMobile(mobile) != null) {
                throw new ApiException(ApiException.MOBILE_TAKEN, "This mobile has an account already");
            }
            s.checkCode(mobile, q.need("authCode"));
            String password = q.need("pwd");
            Store.checkPassword(password);
            s.useCode(mobile);
            return s.newUser(mobile, password, "User " + mobile.substring(mobile.length() - 4)).getString("id");
        });
        routes.put("/zz-api/user/retrievePwd", q -> {
            String mobile = q.need("mobile");
            JSONObject user = s.userByMobile(mobile);
            if (user == null) {
                throw new ApiException(ApiException.NO_ACCOUNT, "No account with this mobile");
            }
            s.checkCode(mobile, q.need("authcode"));
            String password = q.need("pwd");
            Store.checkPassword(password);
            user.put("_pwd", password);
            s.useCode(mobile);
            return null;
        });
        routes.put("/zz-api/user/modifyPwd", q -> {
            JSONObject user = s.requireUser(q);
            if (q.param("mobile") != null && !q.param("mobile").equals(user.getString("mobile"))) {
                throw new ApiException(ApiException.BAD_INPUT, "That is not this account's mobile");
            }
            if (!q.need("oldPwd").equals(user.getString("_pwd"))) {
                throw new ApiException(ApiException.WRONG_PASSWORD, "The old password is wrong");
            }
            String password = q.need("pwd");
            Store.checkPassword(password);
            user.put("_pwd", password);
            return null;
        });
        routes.put("/zz-api/user/update", q -> {
            JSONObject user = s.requireUser(q);
            if (q.param("nicker") != null) {
                s.checkText(q.param("nicker"));
                user.put("nicker", q.param("nicker"));
            }
            if (q.param("signature") != null) {
                s.checkText(q.param("signature"));
                user.put("signature", q.param("signature"));
            }
            for (String key : Arrays.asList("head", "region", "birthday")) {
                if (q.param(key) != null) {
                    user.put(key, q.param(key));
                }
            }
            if (q.param("sex") != null) {
                user.put("sex", q.intParam("sex", 0));
            }
            return null;
        });
        routes.put("/zz-api/user/updateHead", q -> {
            JSONObject user = s.requireUser(q);
            Request.Part file = q.files.get("mFile");
            if (file == null) {
                throw new ApiException(ApiException.BAD_INPUT, "No image in the upload");
            }
            String url = s.storeFile(BackendServer.sha1(file.data) + Store.extension(file.fileName), file.data);
            user.put("head", url);
            return url;
        });
        routes.put("/zz-api/user/getDetail", q -> s.userView(s.requireUser(q)));
        routes.put("/zz-api/user/getUserPersonalPage", q -> {
            JSONObject view = s.userView(s.find("users", q.need("targetUserId"), "user"));
            view.remove("mobile");
            view.remove("email");
            JSONArray shown = new JSONArray();
            for (Object identity : view.getJSONArray("identityList")) {
                if (((JSONObject) identity).getIntValue("hide") == 0) {
                    shown.add(identity);
                }
            }
            view.put("identityList", shown);
            return view;
        });
        routes.put("/zz-api/user/getBindInfo", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject bind = new JSONObject();
            bind.put("mobile", user.getString("mobile"));
            bind.put("mobileStatus", user.getString("mobile") == null ? 0 : 1);
            bind.put("wechat", user.getString("_wechat"));
            bind.put("wechatStatus", user.getString("_unionid") == null ? 0 : 1);
            return bind;
        });
        routes.put("/zz-api/user/signed", q -> {
            JSONObject user = s.requireUser(q);
            if (s.today().equals(user.getString("_signDate"))) {
                throw new ApiException(ApiException.ALREADY_DONE, "You have signed in today already");
            }
            user.put("_signDate", s.today());
            Store.count(user, "signDays", 1);
            s.award(user, "sign");
            return String.valueOf(user.getIntValue("signDays"));
        });
        routes.put("/zz-api/user/hideUserIdentitys", q -> {
            // identityIds: the identities to hide (comma-separated); the others are shown.
            JSONObject user = s.requireUser(q);
            List<String> hidden = Arrays.asList(q.param("identityIds", "").replaceAll("[\\[\\]\" ]", "").split(","));
            for (Object identity : Store.list(user, "identityList")) {
                ((JSONObject) identity).put("hide", hidden.contains(((JSONObject) identity).getString("id")) ? 1 : 0);
            }
            return null;
        });
        routes.put("/zz-api/user/addBlacklist", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject other = s.find("users", q.need("blackUserId"), "user");
            if (other == user) {
                throw new ApiException(ApiException.BAD_INPUT, "You cannot block yourself");
            }
            Store.mark(user, "_blacklist", other.getString("id"), true);
            return null;
        });
        routes.put("/zz-api/user/deleteBlacklist", q -> {
            Store.mark(s.requireUser(q), "_blacklist", q.need("blackUserId"), false);
            return null;
        });
        routes.put("/zz-api/common/updateSpecStatus", q -> {
            JSONObject topic = s.find("topics", q.need("specId"), "topic");
            Store.toggle(s.requireUser(q), "_collects", "topic:" + topic.getString("id"), q.flag("status"), topic, "collectNum");
            return null;
        });
        routes.put("/zz-api/common/hideCommend", q -> {
            JSONObject variety = s.find("varieties", q.need("varietyId"), "variety");
            Store.mark(s.requireUser(q), "_hidden", variety.getString("varietyId"), true);
            return null;
        });
    }

    private static void registerLists(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/user/", q -> {
            List<JSONObject> users = new ArrayList<>();
            for (Object id : Store.list(s.requireUser(q), "_blacklist")) {
                users.add(s.userBrief(String.valueOf(id)));
            }
            return Store.page(users, q);
        });
        routes.put("/zz-api/user/getCareVariety", q -> {
            JSONObject user = s.requireUser(q);
            List<JSONObject> varieties = new ArrayList<>();
            for (JSONObject variety : s.byIds("varieties", Store.list(user, "_follows"))) {
                varieties.add(ShowsRoutes.variety(s, variety, user));
            }
            if ("1".equals(q.param("type"))) {
                // The timetable's list: each followed variety with the recommended ones the user
                // neither follows nor has hidden.
                List<JSONObject> recommended = new ArrayList<>();
                for (JSONObject other : s.all("varieties")) {
                    String id = other.getString("varietyId");
                    if (other.getBooleanValue("_recommend") && !Store.marked(user, "_follows", id) && !Store.marked(user, "_hidden", id)) {
                        recommended.add(ShowsRoutes.variety(s, other, user));
                    }
                }
                for (JSONObject variety : varieties) {
                    variety.put("userVarietyCareList", recommended);
                }
            }
            return Store.page(varieties, q);
        });
        routes.put("/zz-api/user/getMineCommentList",
                q -> Store.page(s.comments(null, null, s.requireUser(q).getString("id"), q.user), q));
        routes.put("/zz-api/user/getCollectionList", q -> {
            JSONObject user = s.requireUser(q);
            List<JSONObject> articles = new ArrayList<>();
            for (Object key : Store.list(user, "_collects")) {
                JSONObject article = String.valueOf(key).startsWith("article:")
                        ? s.get("articles", String.valueOf(key).substring("article:".length())) : null;
                if (article != null) {
                    articles.add(ArticleRoutes.article(s, article, user));
                }
            }
            return Store.page(articles, q);
        });
        routes.put("/zz-api/user/getCollection", q -> {
            JSONObject user = s.requireUser(q);
            List<JSONObject> groups = new ArrayList<>();
            for (Object key : Store.list(user, "_collects")) {
                JSONObject topic = String.valueOf(key).startsWith("topic:")
                        ? s.get("topics", String.valueOf(key).substring("topic:".length())) : null;
                if (topic != null) {
                    groups.add(TopicRoutes.topic(s, topic, user));
                }
            }
            return groups;
        });
        routes.put("/zz-api/user/getHistory", q -> {
            JSONObject user = s.requireUser(q);
            List<JSONObject> articles = new ArrayList<>();
            for (JSONObject article : s.byIds("articles", Store.list(user, "_history"))) {
                articles.add(ArticleRoutes.article(s, article, user));
            }
            return Store.page(articles, q);
        });
        routes.put("/zz-api/user/getPlayHistory", q -> {
            List<JSONObject> dramas = new ArrayList<>();
            for (JSONObject drama : s.byIds("dramas", Store.list(s.requireUser(q), "_plays"))) {
                dramas.add(ShowsRoutes.drama(drama));
            }
            return Store.page(dramas, q);
        });
        routes.put("/zz-api/user/getTaskList", q -> {
            JSONObject user = s.requireUser(q);
            List<JSONObject> tasks = new ArrayList<>();
            for (Object o : s.seed.getJSONArray("tasks")) {
                JSONObject task = Store.view((JSONObject) o);
                task.put("finished", Store.marked(user, "_tasksDone", ((JSONObject) o).getString("_action") + "@" + s.today()) ? 1 : 0);
                task.put("detailList", new JSONArray());
                tasks.add(task);
            }
            return tasks;
        });
        routes.put("/zz-api/user/getUserRecord", q -> {
            JSONObject user = s.requireUser(q);
            // Counts what Mine's Collected page (getCollection) lists: the collected topics.
            int collected = 0;
            for (Object key : Store.list(user, "_collects")) {
                collected += String.valueOf(key).startsWith("topic:") ? 1 : 0;
            }
            JSONObject record = new JSONObject();
            record.put("collections", collected);
            record.put("news", Store.list(user, "_history").size());
            record.put("singlestages", Store.list(user, "_plays").size());
            record.put("varietys", Store.list(user, "_follows").size());
            return record;
        });
        routes.put("/zz-api/user/getIntegralList", q -> Store.page(Store.list(s.requireUser(q), "_integral"), q));
        routes.put("/zz-api/user/getUserDynamic", q -> {
            // type "1": topics the user published, "2": topics the user commented on, else both.
            JSONObject target = s.find("users", q.need("targetUserId"), "user");
            String type = q.param("type");
            List<JSONObject> items = new ArrayList<>();
            if (!"2".equals(type)) {
                for (JSONObject topic : s.all("topics")) {
                    if (target.getString("id").equals(topic.getString("authorId"))) {
                        items.add(dynamic(s, topic, "1", topic.getString("title"), null));
                    }
                }
            }
            if (!"1".equals(type)) {
                items.addAll(commentDynamics(s, target, null));
            }
            return Store.page(items, q);
        });
        routes.put("/zz-api/user/getCommentsByUserIdentity", q -> {
            // The user's topic comments, shown under the identity if the user shows it.
            JSONObject target = s.find("users", q.need("targetUserId"), "user");
            String identityId = q.need("identityId");
            JSONObject identity = null;
            for (Object o : Store.list(target, "identityList")) {
                if (identityId.equals(((JSONObject) o).getString("id")) && ((JSONObject) o).getIntValue("hide") == 0) {
                    identity = (JSONObject) o;
                }
            }
            return Store.page(identity == null ? new ArrayList<JSONObject>() : commentDynamics(s, target, identity), q);
        });
    }

    private static void wechat(JSONObject user, String unionId, Request q) {
        user.put("_unionid", unionId);
        user.put("_wechat", q.param("nickname", user.getString("nicker")));
    }

    private static List<JSONObject> commentDynamics(Store s, JSONObject target, JSONObject identity) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject comment : s.comments(null, null, target.getString("id"), null)) {
            String on = comment.getString("targetId");
            JSONObject topic = s.get("topics", on);
            if (topic != null && s.get("comments", comment.getString("id")).getString("_target").startsWith("topic:")) {
                JSONObject item = dynamic(s, topic, "2", topic.getString("title"), comment.getString("content"));
                item.put("id", comment.getString("id"));
                item.put("time", comment.getString("createTime"));
                if (identity != null) {
                    item.put("identity", identity.getString("name"));
                    item.put("identityColor", identity.getString("color"));
                }
                items.add(item);
            }
        }
        return items;
    }

    private static JSONObject dynamic(Store s, JSONObject topic, String type, String title, String content) {
        String id = topic.getString("id");
        JSONObject item = new JSONObject();
        item.put("id", id);
        item.put("topicId", id);
        item.put("type", type);
        item.put("title", title);
        item.put("name", topic.getString("nickname"));
        item.put("content", content);
        item.put("source", "topic");
        item.put("coverUrl", topic.getString("coverUrl"));
        item.put("time", topic.getString("pubTime"));
        item.put("participants", s.commentCount("topic:" + id));
        item.put("praises", topic.getIntValue("praiseNum"));
        item.put("comments", s.commentCount("topic:" + id));
        item.put("collects", topic.getIntValue("collectNum"));
        return item;
    }
}
