package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: the endpoints of IArticleRetrofit (/zz-api/archives/...), in the shapes of
 * ArticleEntity, ArticleListEntity, ClassifyListEntity and CommentListEntity. The comment, comment
 * list, praise and share paths are also IGeneralRetrofit's commentArticle, commentListArticle,
 * praiseArticle and shareArticle.
 */
final class ArticleRoutes {

    private ArticleRoutes() {
    }

    static void register(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/archives/getList", q -> {
            // type "2" lists a variety's articles (typeId = variety id); otherwise typeId is a
            // classify, and an empty or "0" typeId lists all.
            String typeId = q.param("typeId");
            String key = "2".equals(q.param("type")) ? "_varietyId" : "_typeId";
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject article : newestFirst(s)) {
                if (typeId == null || "0".equals(typeId) || typeId.equals(article.getString(key))) {
                    items.add(article(s, article, q.user));
                }
            }
            return Store.page(items, q);
        });
        routes.put("/zz-api/archives/getArchivesSort", q -> Store.page(Store.views(s.all("classifies")), q));
        routes.put("/zz-api/archives/getArchivesInfo",
                q -> article(s, s.find("articles", q.need("archId"), "article"), q.user));
        routes.put("/zz-api/archives/updateArchivesPraise", q -> {
            s.praise(q, "article", "articles", "article", q.need("id"), q.intParam("type", 0), q.flag("praise"));
            return null;
        });
        routes.put("/zz-api/archives/isPraise", q -> {
            String id = s.find("articles", q.need("archId"), "article").getString("id");
            return Store.marked(q.user, "_praises", "article:" + id) ? "1" : "0";
        });
        routes.put("/zz-api/archives/addComment",
                q -> s.commentOn(q, "article", "articles", "article", q.need("id"), q.param("notifyId")));
        routes.put("/zz-api/archives/getCommentList", q -> {
            String id = s.find("articles", q.need("archId"), "article").getString("id");
            return Store.page(s.comments("article:" + id, null, null, q.user), q);
        });
        routes.put("/zz-api/archives/answerComment", q -> {
            // An answer to a comment of the article; userIdNotify is the user answered.
            s.find("articles", q.need("archId"), "article");
            JSONObject parent = s.find("comments", q.need("commentId"), "comment");
            return s.addComment(parent.getString("_target"), s.requireUser(q), q.param("content"),
                    q.param("userIdNotify"), parent).getString("id");
        });
        routes.put("/zz-api/archives/addComplain", q -> {
            JSONObject article = s.find("articles", q.need("archId"), "article");
            JSONObject complaint = new JSONObject();
            complaint.put("kind", "complain");
            complaint.put("archId", article.getString("id"));
            complaint.put("reason", q.need("reason"));
            complaint.put("userId", q.user == null ? null : q.user.getString("id"));
            s.feedback.add(complaint);
            return null;
        });
        routes.put("/zz-api/archives/collect", q -> {
            JSONObject article = s.find("articles", q.need("archId"), "article");
            Store.toggle(s.requireUser(q), "_collects", "article:" + article.getString("id"), q.flag("valid"), article, "collectNum");
            return null;
        });
        routes.put("/zz-api/archives/isCollection", q -> {
            String id = s.find("articles", q.need("archId"), "article").getString("id");
            return Store.marked(q.user, "_collects", "article:" + id) ? "1" : "0";
        });
        routes.put("/zz-api/archives/search", q -> {
            String keyword = q.param("keyword");
            String sourceType = q.param("sourceType");
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject article : newestFirst(s)) {
                if ((Store.contains(article.getString("title"), keyword) || Store.contains(article.getString("varietyName"), keyword))
                        && (sourceType == null || "0".equals(sourceType) || sourceType.equals(article.getString("sourceType")))) {
                    items.add(article(s, article, q.user));
                }
            }
            return Store.page(items, q);
        });
        routes.put("/zz-api/archives/updateCommentPraise", q -> {
            s.praiseComment(s.requireUser(q), q.need("operateId"), q.flag("valid"));
            return null;
        });
        routes.put("/zz-api/archives/recordArchives", q -> {
            // A read: counts it and puts the article first in the reader's history.
            JSONObject article = s.find("articles", q.need("id"), "article");
            Store.count(article, "playNum", 1);
            if (q.user != null) {
                Store.mark(q.user, "_history", article.getString("id"), true);
            }
            return null;
        });
        routes.put("/zz-api/archives/archivesv2/unfinishedread", q -> {
            JSONObject article = s.find("articles", q.need("archId"), "article");
            if (q.user != null) {
                JSONObject unfinished = q.user.getJSONObject("_unfinished");
                if (unfinished == null) {
                    unfinished = new JSONObject();
                    q.user.put("_unfinished", unfinished);
                }
                unfinished.put(article.getString("id"), q.intParam("duration", 0));
            }
            return null;
        });
        routes.put("/zz-api/archives/getHotTopicList", q -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject article : s.all("articles")) {
                items.add(article(s, article, q.user));
            }
            items.sort(Comparator.comparingInt((JSONObject a) -> a.getIntValue("praiseNum") + a.getIntValue("commentNum")).reversed());
            return items.subList(0, Math.min(5, items.size()));
        });
        routes.put("/zz-api/archives/getRelatedVideo", q -> {
            // Other video articles, those of the same variety first.
            JSONObject self = s.find("articles", q.need("archId"), "article");
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject article : newestFirst(s)) {
                if (article != self && article.getString("videoUrl") != null) {
                    items.add(article(s, article, q.user));
                }
            }
            String variety = self.getString("_varietyId");
            items.sort(Comparator.comparingInt(a -> variety.equals(s.get("articles", a.getString("id")).getString("_varietyId")) ? 0 : 1));
            return items;
        });
        routes.put("/zz-api/archives/pushArchivesList", q -> {
            // Articles of the same classify or variety.
            JSONObject self = s.find("articles", q.need("archId"), "article");
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject article : newestFirst(s)) {
                if (article != self && (self.getString("_typeId").equals(article.getString("_typeId"))
                        || self.getString("_varietyId").equals(article.getString("_varietyId")))) {
                    items.add(article(s, article, q.user));
                }
            }
            return items;
        });
        routes.put("/zz-api/archives/archivesShare", q -> {
            Store.count(s.find("articles", q.need("archId"), "article"), "shareNum", 1);
            s.award(q.user, "share");
            return null;
        });
    }

    static JSONObject article(Store s, JSONObject article, JSONObject viewer) {
        return s.event("article", article, article.getString("id"), viewer);
    }

    static List<JSONObject> newestFirst(Store s) {
        List<JSONObject> items = s.all("articles");
        items.sort(Comparator.comparing((JSONObject a) -> a.getString("pubTime")).reversed());
        return items;
    }
}
