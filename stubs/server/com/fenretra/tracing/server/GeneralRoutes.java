package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Backend stand-in: the endpoints of IGeneralRetrofit that no other service shares: settings,
 * banners, notifications, uploads, text checks, search (the search service's paths) and the
 * montage (short video) comments, praise and shares. The variety and topic comment paths are
 * answered by ShowsRoutes and TopicRoutes, the article ones by ArticleRoutes.
 */
final class GeneralRoutes {

    private static final long UPLOAD_TOKEN_LIFETIME_MS = 60 * 60 * 1000L;
    private static final byte[] UPLOAD_SECRET = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    /** Home's groups show this many clips at a time; changeVideo sends the next ones. */
    private static final int BATCH = 4;

    private GeneralRoutes() {
    }

    /** The groups with their first batch of clips; clipNum still counts them all. */
    private static List<JSONObject> firstBatch(List<JSONObject> groups) {
        for (JSONObject group : groups) {
            List<?> clips = (List<?>) group.get("montageList");
            group.put("montageList", new ArrayList<>(clips.subList(0, Math.min(BATCH, clips.size()))));
        }
        return groups;
    }

    static void register(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/common/getShareConfig", q -> s.seed.getJSONArray("shareConfig"));
        routes.put("/zz-api/common/getLastVersion", q -> s.seed.getJSONObject("version"));
        routes.put("/zz-api/video/getNewType", q -> Store.views(s.all("homeTabs")));
        routes.put("/zz-api/video/getVideoList", q -> {
            JSONObject focus = new JSONObject();
            focus.put("videosList", firstBatch(ShowsRoutes.groups(s, s.all("montageGroups"), q.user)));
            focus.put("montageFancyGroupList", firstBatch(ShowsRoutes.fancies(s, s.all("fancyGroups"), q.user)));
            return focus;
        });
        routes.put("/zz-api/video/getNewVideoTopicList", q -> firstBatch(ShowsRoutes.fancies(s, s.all("fancyGroups"), q.user)));
        routes.put("/zz-api/video/changeVideo", q -> {
            // The next batch after the clip id (the fourth shown), wrapping round: type 2 among
            // the fan-clip group videoId's clips, else among the show videoId's clips (of the
            // episode stageCode, when one is given).
            String videoId = q.need("videoId");
            String stage = q.param("stageCode");
            String shown = q.param("id");
            List<JSONObject> clips = new ArrayList<>();
            if (q.intParam("type", 1) == 2) {
                clips = s.byIds("clips", Store.list(s.find("fancyGroups", videoId, "fan-clip group"), "_clipIds"));
            } else {
                for (JSONObject clip : s.all("clips")) {
                    if (videoId.equals(clip.getString("varietyCode"))
                            && (stage == null || stage.isEmpty() || stage.equals(clip.getString("stageCode")))) {
                        clips.add(clip);
                    }
                }
            }
            int at = -1;
            for (int i = 0; i < clips.size(); i++) {
                if (clips.get(i).getString("id").equals(shown)) {
                    at = i;
                }
            }
            List<JSONObject> batch = new ArrayList<>();
            for (int i = 1; i <= Math.min(BATCH, clips.size()); i++) {
                batch.add(ShowsRoutes.clip(s, clips.get((at + i) % clips.size()), q.user));
            }
            return batch;
        });
        routes.put("/zz-api/user/getNotificationList", q -> {
            JSONObject user = s.requireUser(q);
            List<Object> messages = new ArrayList<>(Store.list(user, "_messages"));
            messages.addAll(Store.views(s.all("messages")));
            user.put("_unread", 0);
            return Store.page(messages, q);
        });
        routes.put("/zz-api/common/getBanner", q -> banners(s, "home"));
        routes.put("/getInviteBanner", q -> banners(s, "invite"));
        routes.put("/test", q -> s.find("tests", q.need("id"), "test item").getString("name"));
        routes.put("/test/list", q -> Store.page(Store.views(s.all("tests")), q));
        routes.put("/zz-api/common/uploadImg", q -> {
            if (q.files.isEmpty()) {
                throw new ApiException(ApiException.BAD_INPUT, "No image in the upload");
            }
            JSONArray images = new JSONArray();
            for (Request.Part part : q.files.values()) {
                String key = BackendServer.sha1(part.data) + Store.extension(part.fileName);
                JSONObject image = new JSONObject();
                image.put("id", key);
                image.put("name", part.fileName);
                image.put("url", s.storeFile(key, part.data));
                image.put("img", image.getString("url"));
                images.add(image);
            }
            return images;
        });
        routes.put("/zz-api/common/getUploadToken", q -> uploadToken(s));
        routes.put("/zz-api/common/addUserFeedBack", q -> {
            JSONObject feedback = new JSONObject();
            feedback.put("kind", "feedback");
            feedback.put("content", q.need("content"));
            feedback.put("phone", q.param("phone"));
            feedback.put("email", q.param("email"));
            feedback.put("qq", q.param("qq"));
            feedback.put("userId", q.user == null ? null : q.user.getString("id"));
            s.feedback.add(feedback);
            return null;
        });
        routes.put("/zz-api/common/updateUserPushTime", q -> {
            // type >= 0 sets the notification time, -1 asks for it; the answer is the time set.
            JSONObject owner = q.user != null ? q.user : s.seed;
            int type = q.intParam("type", -1);
            if (type >= 0) {
                owner.put("_pushTime", type);
            }
            return String.valueOf(owner.getIntValue("_pushTime"));
        });
        routes.put("/zz-api/common/checkText", q -> {
            s.checkText(q.need("content"));
            return null;
        });
        routes.put("/zz-api/common/checkImage", q -> {
            String url = q.need("content");
            String prefix = s.base + "/images/";
            if (!url.startsWith(prefix) || !s.files.containsKey(url.substring(prefix.length()))) {
                throw new ApiException(ApiException.NOT_FOUND, "Not an image uploaded here: " + url);
            }
            return null;
        });
        routes.put("/search-api/search/query", q -> search(s, q, false));
        routes.put("/search-api/search/queryType", q -> search(s, q, true));
        routes.put("/search-api/search/getStarListByCode", q -> {
            // starCode (IShowsRetrofit.getStarVariety): that star's varieties, paged, under
            // starVarietyList; starName (searchStarVariety): the stars matching it under starList.
            String code = q.param("starCode");
            List<JSONObject> varieties = new ArrayList<>();
            if (code != null) {
                s.find("stars", code, "star");
                varieties = starVarieties(s, code, q.user);
            }
            JSONObject result = Store.page(varieties, q);
            result.put("starVarietyList", result.remove("list"));
            List<JSONObject> stars = code == null ? stars(s, q.param("starName"), q.user) : new ArrayList<JSONObject>();
            result.put("starList", stars);
            result.put("recordCount", code == null ? stars.size() : varieties.size());
            result.put("curPage", q.page());
            return result;
        });
        routes.put("/zz-api/video/addVideoShare", q -> {
            // type: 1 clip, 2 episode, 3 clip in a collection (the app's share codes).
            String[] kind = montageKind(q.intParam("type", 1), 1, 3, 2);
            Store.count(s.find(kind[1], q.need("id"), kind[2]), "shareNum", 1);
            s.award(q.user, "share");
            return null;
        });
        routes.put("/zz-api/video/getCommentList", q -> {
            // videoType: 1 clip, 2 clip in a collection, 3 episode (the app's comment codes).
            String[] kind = montageKind(q.intParam("videoType", 1), 1, 2, 3);
            String id = q.need("videoId");
            s.find(kind[1], id, kind[2]);
            return Store.page(s.comments(kind[0] + ":" + id, null, null, q.user), q);
        });
        routes.put("/zz-api/video/addVideoComment", q -> {
            String[] kind = montageKind(q.intParam("videoType", 1), 1, 2, 3);
            return s.commentOn(q, kind[0], kind[1], kind[2], q.need("id"), q.param("notifyId"));
        });
        routes.put("/zz-api/video/updateVideoPraiseStatus", q -> {
            // type: clip 0/2/4, clip in a collection 1/3/5, episode 6/7/8; the id comes in id (the
            // video), commentId (a comment) or answerId (an answer).
            int type = q.intParam("type", 0);
            String[] kind = type >= 6 ? montageKind(3, 1, 2, 3) : montageKind(type % 2 == 0 ? 1 : 2, 1, 2, 3);
            boolean on = q.flag("valid");
            if (q.param("id") != null) {
                s.praise(q, kind[0], kind[1], kind[2], q.param("id"), 0, on);
            } else {
                s.praiseComment(s.requireUser(q), q.param("commentId") != null ? q.param("commentId") : q.need("answerId"), on);
            }
            return null;
        });
    }

    /** The kind, table and name of a montage code, given which code means clip, collection, group. */
    /** A clip seen in a collection is still that clip (its id is the clip's). */
    private static String[] montageKind(int code, int clip, int collection, int episode) {
        if (code == clip || code == collection) {
            return new String[]{"clip", "clips", "clip"};
        }
        if (code == episode) {
            return new String[]{"drama", "dramas", "episode"};
        }
        throw new ApiException(ApiException.BAD_INPUT, "Unknown video type " + code);
    }

    private static List<JSONObject> banners(Store s, String kind) {
        List<JSONObject> banners = new ArrayList<>();
        for (JSONObject banner : s.all("banners")) {
            if (kind.equals(banner.getString("_kind"))) {
                banners.add(Store.view(banner));
            }
        }
        return banners;
    }

    static List<JSONObject> stars(Store s, String keyword, JSONObject viewer) {
        List<JSONObject> stars = new ArrayList<>();
        for (JSONObject star : s.all("stars")) {
            if (Store.contains(star.getString("name"), keyword)) {
                JSONObject entry = Store.view(star);
                entry.put("varietyList", starVarieties(s, star.getString("id"), viewer));
                stars.add(entry);
            }
        }
        return stars;
    }

    /** A star's shows: type 1, a variety the star is in; 2, an episode the star was a guest on. */
    private static List<JSONObject> starVarieties(Store s, String code, JSONObject viewer) {
        List<JSONObject> varieties = new ArrayList<>();
        for (JSONObject variety : s.all("varieties")) {
            if (Store.list(variety, "_starIds").contains(code)) {
                varieties.add(ShowsRoutes.variety(s, variety, viewer).fluentPut("type", 1));
            }
        }
        for (JSONObject drama : s.all("dramas")) {
            if (Store.list(drama, "_guestStarIds").contains(code)) {
                JSONObject guest = ShowsRoutes.variety(s, s.find("varieties", drama.getString("varietyCode"), "variety"), viewer);
                for (String key : new String[]{"stage", "stageNum", "stageCode", "playUrls"}) {
                    guest.put(key, drama.get(key));
                }
                guest.put("singlestageId", drama.getString("stageCode"));
                varieties.add(guest.fluentPut("type", 2));
            }
        }
        return varieties;
    }

    /**
     * The search service: articles matching the keyword under "list" (newest first, or by
     * praise for sortType "2"), the matching varieties and stars; queryType pages the varieties.
     */
    private static JSONObject search(Store s, Request q, boolean varietiesPaged) {
        String keyword = q.param("keyword");
        List<JSONObject> articles = new ArrayList<>();
        for (JSONObject article : ArticleRoutes.newestFirst(s)) {
            if (Store.contains(article.getString("title"), keyword) || Store.contains(article.getString("varietyName"), keyword)) {
                articles.add(ArticleRoutes.article(s, article, q.user));
            }
        }
        if ("2".equals(q.param("sortType"))) {
            articles.sort(Comparator.comparingInt((JSONObject a) -> a.getIntValue("praiseNum")).reversed());
        }
        List<JSONObject> varieties = new ArrayList<>();
        for (JSONObject variety : s.all("varieties")) {
            JSONObject view = ShowsRoutes.variety(s, variety, q.user);
            if (Store.contains(view.getString("varietyName"), keyword) || Store.contains(view.getString("starName"), keyword)) {
                // The search shows each variety with its episodes.
                view.put("singlestageList", ShowsRoutes.dramas(s, variety.getString("varietyId")));
                varieties.add(view);
            }
        }
        JSONObject result;
        if (varietiesPaged) {
            result = Store.page(varieties, q);
            result.put("varietyList", result.remove("list"));
            result.put("list", new JSONArray());
        } else {
            result = Store.page(articles, q);
            result.put("varietyList", varieties);
        }
        result.put("starList", stars(s, keyword, q.user));
        result.put("recordCount", result.getIntValue("total"));
        result.put("curPage", q.page());
        return result;
    }

    /** A token in Qiniu's form (access key, signature, encoded policy), valid for an hour. */
    private static String uploadToken(Store s) {
        long deadline = System.currentTimeMillis() + UPLOAD_TOKEN_LIFETIME_MS;
        JSONObject policy = new JSONObject();
        policy.put("scope", "tracing-images");
        policy.put("deadline", deadline / 1000);
        Base64.Encoder encoder = Base64.getUrlEncoder();
        String encoded = encoder.encodeToString(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(UPLOAD_SECRET, "HmacSHA1"));
            String token = "tracing-stand-in:" + encoder.encodeToString(mac.doFinal(encoded.getBytes(StandardCharsets.UTF_8))) + ":" + encoded;
            s.uploadTokens.put(token, deadline);
            return token;
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }
}
