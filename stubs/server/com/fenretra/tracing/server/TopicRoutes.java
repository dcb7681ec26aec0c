package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: the endpoints of ITopicRetrofit, in the shapes of TopicEntity, TopicListEntity,
 * TopicGroupEntity, CommentListEntity and ImageEntity. The topic comment, comment list, praise and
 * share paths are also IGeneralRetrofit's commentTopic, commentListTopic, praiseTopic and
 * shareTopic. A vote topic's options (OptionEntity: votes in all and by sex) come with its detail
 * under "optionList".
 */
final class TopicRoutes {

    private TopicRoutes() {
    }

    static void register(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/archives/getTopicCommentList", q -> {
            String id = s.find("topics", q.need("topicId"), "topic").getString("id");
            return Store.page(s.comments("topic:" + id, null, null, q.user), q);
        });
        routes.put("/zz-api/topic/getBarrageList", q -> {
            // The topic's comments, newest first, or most praised first for sortType "2".
            String id = s.find("topics", q.need("topicId"), "topic").getString("id");
            List<JSONObject> comments = s.comments("topic:" + id, null, null, q.user);
            if ("2".equals(q.param("sortType"))) {
                comments.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("praiseNum")).reversed());
            }
            return Store.page(comments, q);
        });
        routes.put("/zz-api/topic/getCommentReplyList", q -> {
            String id = s.find("comments", q.need("commentId"), "comment").getString("id");
            return Store.page(s.comments(null, id, null, q.user), q);
        });
        routes.put("/zz-api/topic/getHotRecommend", q -> {
            List<JSONObject> topics = topics(s, q.param("type"), q.user);
            topics.sort(Comparator.comparingInt((JSONObject t) -> t.getIntValue("praiseNum") + t.getIntValue("commentNum")).reversed());
            return topics.subList(0, Math.min(5, topics.size()));
        });
        routes.put("/zz-api/archives/topicDetail", q -> {
            JSONObject topic = s.find("topics", q.need("topicId"), "topic");
            JSONObject view = topic(s, topic, q.user);
            List<JSONObject> options = new ArrayList<>();
            for (Object option : Store.list(topic, "_options")) {
                JSONObject entry = Store.view((JSONObject) option);
                entry.put("topicId", topic.getString("id"));
                options.add(entry);
            }
            view.put("optionList", options);
            List<JSONObject> dramas = new ArrayList<>();
            for (JSONObject drama : s.byIds("dramas", Store.list(topic, "_dramaIds"))) {
                dramas.add(ShowsRoutes.drama(drama));
            }
            view.put("dramaList", dramas);
            return view;
        });
        routes.put("/zz-api/archives/getTopicList", q -> Store.page(topics(s, q.param("type"), q.user), q));
        routes.put("/zz-api/archives/getAllTopicList", q -> Store.page(topics(s, null, q.user), q));
        routes.put("/zz-api/archives/getExtraTopicList", q -> {
            // The topics of the same type (topic or video) published before this one.
            JSONObject self = s.find("topics", q.need("topicId"), "topic");
            List<JSONObject> past = new ArrayList<>();
            for (JSONObject topic : topics(s, self.getString("type"), q.user)) {
                if (topic.getString("pubTime").compareTo(self.getString("pubTime")) < 0) {
                    past.add(topic);
                }
            }
            return Store.page(past, q);
        });
        routes.put("/zz-api/topic/addCommentReply", q -> {
            JSONObject parent = s.find("comments", q.need("commentId"), "comment");
            return s.addComment(parent.getString("_target"), s.requireUser(q), q.param("content"), null, parent).getString("id");
        });
        routes.put("/zz-api/topic/addVote", q -> {
            // option: the chosen option ids, comma-separated or a JSON array (of ids or {"id":..}).
            JSONObject user = s.requireUser(q);
            JSONObject topic = s.find("topics", q.need("topicId"), "topic");
            List<String> chosen = optionIds(q.need("option"));
            if (chosen.isEmpty() || (chosen.size() > 1 && !"1".equals(topic.getString("_multiSelect")))) {
                throw new ApiException(ApiException.BAD_INPUT, "Choose one option");
            }
            List<JSONObject> options = new ArrayList<>();
            for (String id : chosen) {
                JSONObject found = null;
                for (Object option : Store.list(topic, "_options")) {
                    if (id.equals(((JSONObject) option).getString("id"))) {
                        found = (JSONObject) option;
                    }
                }
                if (found == null) {
                    throw new ApiException(ApiException.NOT_FOUND, "No such option: " + id);
                }
                options.add(found);
            }
            if (!Store.mark(user, "_votes", topic.getString("id"), true)) {
                throw new ApiException(ApiException.ALREADY_DONE, "You have voted on this topic already");
            }
            int sex = user.getIntValue("sex");
            for (JSONObject option : options) {
                Store.count(option, "total", 1);
                Store.count(option, sex == 0 ? "male" : sex == 1 ? "female" : "undefined", 1);
            }
            return null;
        });
        routes.put("/zz-api/archives/addTopicComment",
                q -> s.commentOn(q, "topic", "topics", "topic", q.need("id"), q.param("notifyId")));
        routes.put("/zz-api/archives/updateTopicCommentPraise", q -> {
            s.praise(q, "topic", "topics", "topic", q.need("id"), q.intParam("type", 0), q.flag("praise"));
            return null;
        });
        routes.put("/zz-api/archives/addTopicShare", q -> {
            Store.count(s.find("topics", q.need("topicId"), "topic"), "shareNum", 1);
            s.award(q.user, "share");
            return null;
        });
        routes.put("/zz-api/topic/addTopic", q -> addTopic(s, q));
        routes.put("/zz-api/common/getPreset", q -> {
            List<JSONObject> covers = new ArrayList<>();
            for (JSONObject preset : s.all("presets")) {
                if (q.param("type") == null || q.param("type").equals(preset.getString("_type"))) {
                    covers.add(Store.view(preset));
                }
            }
            return covers;
        });
        routes.put("/zz-api/common/getSpecialcolList/v2", q -> {
            // The special columns (the Home tab's overseas topics) are the topics marked _special.
            List<JSONObject> specials = new ArrayList<>();
            for (JSONObject topic : s.all("topics")) {
                if (topic.getBooleanValue("_special")) {
                    specials.add(topic(s, topic, q.user));
                }
            }
            return specials;
        });
    }

    /**
     * A new topic by the user. content is the app's JSON list of blocks; img the cover, as a JSON
     * list of images or a plain url; option the JSON list of vote options (name, order, img).
     */
    private static String addTopic(Store s, Request q) {
        JSONObject user = s.requireUser(q);
        String title = q.need("title");
        String content = q.param("content", "[]");
        s.checkText(title + " " + content);
        JSONObject topic = new JSONObject();
        String id = s.newId("p");
        topic.put("id", id);
        topic.put("title", title);
        topic.put("type", q.param("type", "1"));
        topic.put("content", content);
        String cover = q.param("img");
        if (cover != null && cover.startsWith("[")) {
            JSONArray images = JSON.parseArray(cover);
            cover = images.isEmpty() ? null : images.getJSONObject(0).getString("url");
        }
        topic.put("coverUrl", cover);
        topic.put("time", s.today());
        topic.put("pubTime", s.now());
        topic.put("nickname", user.getString("nicker"));
        topic.put("avatar", user.getString("head"));
        topic.put("authorId", user.getString("id"));
        topic.put("_sex", q.param("sex"));
        topic.put("_multiSelect", q.param("multiSelect", "0"));
        topic.put("_replierIdentity", q.param("replierIdentity"));
        JSONArray options = new JSONArray();
        String optionJson = q.param("option");
        if (optionJson != null) {
            for (Object o : JSON.parseArray(optionJson)) {
                JSONObject option = new JSONObject();
                option.put("id", s.newId("o"));
                option.put("name", ((JSONObject) o).getString("name"));
                option.put("order", ((JSONObject) o).getIntValue("order"));
                option.put("img", ((JSONObject) o).getString("img"));
                options.add(option);
            }
        }
        topic.put("_options", options);
        s.table("topics").put(id, topic);
        return id;
    }

    private static List<String> optionIds(String option) {
        List<String> ids = new ArrayList<>();
        try {
            if (option.trim().startsWith("[")) {
                for (Object o : JSON.parseArray(option)) {
                    ids.add(o instanceof JSONObject ? ((JSONObject) o).getString("id") : String.valueOf(o));
                }
                return ids;
            }
        } catch (JSONException e) {
            throw new ApiException(ApiException.BAD_INPUT, "option is not a list of ids");
        }
        for (String id : Arrays.asList(option.split(","))) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** The topics of a type (0 topic, 1 video; all for none), newest first. */
    private static List<JSONObject> topics(Store s, String type, JSONObject viewer) {
        List<JSONObject> topics = new ArrayList<>();
        for (JSONObject topic : s.all("topics")) {
            if (type == null || type.equals(topic.getString("type"))) {
                topics.add(topic(s, topic, viewer));
            }
        }
        topics.sort(Comparator.comparing((JSONObject t) -> t.getString("pubTime")));
        Collections.reverse(topics);
        return topics;
    }

    static JSONObject topic(Store s, JSONObject topic, JSONObject viewer) {
        JSONObject view = s.event("topic", topic, topic.getString("id"), viewer);
        List<JSONObject> varieties = new ArrayList<>();
        for (JSONObject variety : s.byIds("varieties", Store.list(topic, "_varietyIds"))) {
            varieties.add(ShowsRoutes.variety(s, variety, viewer));
        }
        view.put("varietyList", varieties);
        view.put("varietyCount", varieties.size());
        return view;
    }
}
