/*
 * Registers handlers for the variety, episode, clip, barrage and star paths in the route map; each
 * handler reads a Request against the shared Store and returns a JSON value or null. Handlers read
 * the store's varieties, dramas, clips, montageGroups, fancyGroups, stars and platforms records.
 * The helpers at the bottom turn those records into views, adding derived fields such as the
 * latest episode, follow state, clip lists and chats. Category filters pass everything when they
 * are empty or "0". Follow, praise, comment, share, barrage and play calls change store records in
 * place, and several of them need a logged-in user through requireUser.
 */
package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: the endpoints of IShowsRetrofit (varieties, episodes, clips, stars), in the
 * shapes of VarietyEntity, DramaEntity, MontageEntity, MontageGroupEntity, MontageFancyGroupEntity
 * and their lists. The variety comment, praise and share paths are also IGeneralRetrofit's
 * commentVariety, commentListVariety, praiseVariety and shareVariety; getVarietyArticle shares the
 * comment list path. The two star paths are the dev host's (/archives/...).
 */
final class ShowsRoutes {

    private ShowsRoutes() {
    }

    static void register(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/variety/getVarietyType", q -> {
            JSONObject groups = new JSONObject();
            for (Map.Entry<String, Object> entry : s.seed.getJSONObject("categories").entrySet()) {
                groups.put(entry.getKey(), new JSONArray((JSONArray) entry.getValue()));
            }
            return groups;
        });
        routes.put("/zz-api/variety/getType",
                q -> Store.page(s.seed.getJSONObject("categories").getJSONArray("typeList"), q));
        routes.put("/zz-api/variety/getVarietyList", q -> {
            String type = q.param("typeId");
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject variety : s.all("varieties")) {
                if (matches(type, typeIds(variety))) {
                    items.add(variety(s, variety, q.user));
                }
            }
            return Store.page(items, q);
        });
        routes.put("/zz-api/variety/getVarietyListByType", q -> {
            // Each filter is a category id; empty or "0" (the app's "all" entry) does not filter.
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject variety : s.all("varieties")) {
                if (matches(q.param("region"), new JSONArray().fluentAdd(variety.getString("_regionId")))
                        && matches(q.param("types"), typeIds(variety))
                        && matches(q.param("years"), new JSONArray().fluentAdd(variety.getString("_yearId")))
                        && matches(q.param("lines"), new JSONArray().fluentAdd(variety.getString("_lineId")))) {
                    items.add(variety(s, variety, q.user));
                }
            }
            return Store.page(items, q);
        });
        routes.put("/zz-api/variety/getVarietyPeriodList",
                q -> dramas(s, s.find("varieties", q.need("varietyId"), "variety").getString("varietyId")));
        routes.put("/zz-api/variety/updateConcernStatus", q -> {
            JSONObject variety = s.find("varieties", q.need("varietyId"), "variety");
            Store.toggle(s.requireUser(q), "_follows", variety.getString("varietyId"), q.flag("status"), variety, "fans");
            return null;
        });
        routes.put("/zz-api/variety/updateCommentPraise", q -> {
            s.praise(q, "variety", "varieties", "variety", q.need("id"), q.intParam("type", 0), q.flag("praise"));
            return null;
        });
        routes.put("/zz-api/variety/addComment",
                q -> s.commentOn(q, "variety", "varieties", "variety", q.need("id"), q.param("notifyId")));
        routes.put("/zz-api/variety/addVarietyShare", q -> {
            Store.count(s.find("varieties", q.need("varietyId"), "variety"), "shareNum", 1);
            s.award(q.user, "share");
            return null;
        });
        routes.put("/zz-api/variety/getCommentList", q -> {
            String id = s.find("varieties", q.need("varietyId"), "variety").getString("varietyId");
            return Store.page(s.comments("variety:" + id, null, null, q.user), q);
        });
        routes.put("/zz-api/variety/getVarietyListByDate/v2", q -> {
            // The varieties on air on the weekday of dateTime (yyyy-MM-dd, today when absent).
            String date = q.param("dateTime", s.today());
            Calendar day = Calendar.getInstance();
            try {
                day.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            } catch (ParseException e) {
                throw new ApiException(ApiException.BAD_INPUT, "dateTime is not yyyy-MM-dd: " + date);
            }
            int weekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            List<JSONObject> varieties = new ArrayList<>();
            for (JSONObject variety : s.all("varieties")) {
                if (Store.list(variety, "_weekdays").contains(weekday)) {
                    varieties.add(variety(s, variety, q.user));
                }
            }
            JSONObject entry = new JSONObject();
            entry.put("time", date);
            entry.put("varietyList", varieties);
            List<JSONObject> days = new ArrayList<>();
            days.add(entry);
            return Store.page(days, 1, 1);
        });
        routes.put("/zz-api/video/getVideoUrls", q -> {
            // The playable sources of the episode source with this url on platform code.
            String url = q.need("url");
            JSONArray videos = new JSONArray();
            for (JSONObject drama : s.all("dramas")) {
                for (Object o : drama.getJSONArray("playUrls")) {
                    JSONObject video = (JSONObject) o;
                    if (url.equals(video.getString("url")) && video.getString("platformId").equals(q.param("code", video.getString("platformId")))) {
                        videos.add(video);
                    }
                }
            }
            return videos;
        });
        routes.put("/zz-api/archives/getRankingList", q -> {
            // type: 1 air date, 2 praise, 3 followers, 4 episodes.
            String type = q.param("type", "1");
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject variety : s.all("varieties")) {
                items.add(variety(s, variety, q.user));
            }
            Comparator<JSONObject> order;
            if ("2".equals(type)) {
                order = Comparator.comparingInt(v -> v.getIntValue("praiseNum"));
            } else if ("3".equals(type)) {
                order = Comparator.comparingInt(v -> v.getIntValue("fans"));
            } else if ("4".equals(type)) {
                order = Comparator.comparingInt(v -> v.getIntValue("singlestage"));
            } else {
                order = Comparator.comparing(v -> v.getString("airtime"));
            }
            items.sort(order.reversed());
            return Store.page(items, q);
        });
        routes.put("/zz-api/archives/getHomeVarietyList", q -> {
            // The varieties by platform.
            List<JSONObject> ranks = new ArrayList<>();
            for (JSONObject platform : s.all("platforms")) {
                List<JSONObject> varieties = new ArrayList<>();
                for (JSONObject variety : s.all("varieties")) {
                    if (Store.list(variety, "_platformIds").contains(platform.getString("id"))) {
                        varieties.add(variety(s, variety, q.user));
                    }
                }
                JSONObject rank = new JSONObject();
                rank.put("id", platform.getString("id"));
                rank.put("name", platform.getString("name"));
                rank.put("varietyList", varieties);
                ranks.add(rank);
            }
            return ranks;
        });
        routes.put("/archives/getStarRecommend", q -> Store.views(s.all("stars")));
        routes.put("/archives/getStarVideoList", q -> Store.page(Store.views(s.all("starVideos")), q));
        routes.put("/zz-api/variety/getVarietyDetail", q -> {
            JSONObject variety = s.find("varieties", q.need("varietyId"), "variety");
            JSONObject view = variety(s, variety, q.user);
            view.put("singlestageList", dramas(s, variety.getString("varietyId")));
            // Recommended: other varieties of a shared type the user has neither followed nor hidden.
            List<JSONObject> recommended = new ArrayList<>();
            for (JSONObject other : s.all("varieties")) {
                String id = other.getString("varietyId");
                if (other != variety && !Store.marked(q.user, "_follows", id) && !Store.marked(q.user, "_hidden", id)
                        && (other.getBooleanValue("_recommend") || !Collections.disjoint(typeIds(other), typeIds(variety)))) {
                    recommended.add(variety(s, other, q.user));
                }
            }
            view.put("userVarietyCareList", recommended);
            return view;
        });
        routes.put("/zz-api/video/getUnderVideoList", q -> {
            JSONObject focus = new JSONObject();
            focus.put("videosList", Store.page(groups(s, s.all("montageGroups"), q.user), q).get("list"));
            return focus;
        });
        routes.put("/zz-api/video/getVideoDetail", q -> {
            // type 1: a clip with its episode's clips (childList) and the variety's other clips
            // (featureList); 2: a clip with the clips of its collection; 3: an episode.
            String id = q.need("id");
            int type = q.intParam("type", 1);
            if (type == 3) {
                return episode(s, s.find("dramas", id, "episode"), q.user);
            }
            JSONObject clip = clip(s, s.find("clips", id, "clip"), q.user);
            List<JSONObject> children = new ArrayList<>();
            if (type == 2) {
                for (JSONObject fancy : s.all("fancyGroups")) {
                    if (Store.list(fancy, "_clipIds").contains(id)) {
                        for (JSONObject other : s.byIds("clips", Store.list(fancy, "_clipIds"))) {
                            children.add(clip(s, other, q.user));
                        }
                        break;
                    }
                }
            } else {
                List<JSONObject> others = new ArrayList<>();
                for (JSONObject other : s.all("clips")) {
                    if (other.getString("varietyCode").equals(clip.getString("varietyCode"))) {
                        if (other.getString("stageCode").equals(clip.getString("stageCode"))) {
                            children.add(clip(s, other, q.user));
                        }
                        if (!other.getString("id").equals(id)) {
                            others.add(clip(s, other, q.user));
                        }
                    }
                }
                clip.put("featureList", others);
            }
            clip.put("childList", children);
            return clip;
        });
        routes.put("/zz-api/video/videoVarietyList", q -> {
            JSONObject variety = s.find("varieties", q.need("varietyId"), "variety");
            String stage = q.param("stageCode");
            List<JSONObject> dramas = dramas(s, variety.getString("varietyId"));
            if ((stage == null || "0".equals(stage)) && !dramas.isEmpty()) {
                // No episode chosen: the latest one.
                stage = dramas.get(dramas.size() - 1).getString("stageCode");
            }
            List<JSONObject> clips = new ArrayList<>();
            for (JSONObject clip : s.all("clips")) {
                if (clip.getString("varietyCode").equals(variety.getString("varietyId"))
                        && (stage == null || "0".equals(stage) || stage.equals(clip.getString("stageCode")))) {
                    clips.add(clip(s, clip, q.user));
                }
            }
            List<JSONObject> featured = new ArrayList<>(clips);
            featured.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("praiseNum")).reversed());
            JSONObject result = new JSONObject();
            result.put("varietyId", variety.getString("varietyId"));
            result.put("stageCode", stage);
            result.put("posterUrl", variety.getString("posterUrl"));
            result.put("commentary", variety.getString("commentary"));
            result.put("featureList", featured.subList(0, Math.min(2, featured.size())));
            result.put("clipList", clips);
            return result;
        });
        routes.put("/zz-api/variety/getClips", q -> {
            // type: a variety category type id (the past clips' type menu); empty or "0": all.
            String type = q.param("type");
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject group : s.all("montageGroups")) {
                if (matches(type, typeIds(s.find("varieties", group.getString("varietyId"), "variety")))) {
                    items.add(group);
                }
            }
            return Store.page(groups(s, items, q.user), q);
        });
        routes.put("/zz-api/video/pastPeriodList", q -> {
            JSONObject variety = s.find("varieties", q.need("varietyId"), "variety");
            List<JSONObject> past = new ArrayList<>();
            for (JSONObject drama : dramas(s, variety.getString("varietyId"))) {
                if (!drama.getString("stageCode").equals(q.param("stageCode"))) {
                    past.add(drama);
                }
            }
            return past;
        });
        routes.put("/zz-api/video/getVideoTopicDetail", q -> Store.page(fancies(s, s.all("fancyGroups"), q.user), q));
        routes.put("/zz-api/video/getVideoBarrageList", q -> {
            return barrages(montage(s, q.need("id"), q.intParam("type", 1)));
        });
        routes.put("/zz-api/video/playVideo", q -> {
            Store.count(montage(s, q.need("id"), q.intParam("type", 1)), "playNum", 1);
            return null;
        });
        routes.put("/zz-api/video/addBarrage", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject clip = montage(s, q.need("id"), q.intParam("type", 1));
            String content = q.need("content");
            s.checkText(content);
            JSONObject barrage = new JSONObject();
            barrage.put("id", s.newId("br"));
            barrage.put("content", content);
            barrage.put("time", Long.parseLong(q.param("barrageTime", "0")));
            barrage.put("_userId", user.getString("id"));
            Store.list(clip, "_barrages").add(barrage);
            return barrage.getString("id");
        });
        routes.put("/zz-api/variety/addUserSinglestage", q -> {
            // The app reports every play; one by a logged-out user is kept nowhere.
            JSONObject drama = s.find("dramas", q.need("id"), "episode");
            if (q.user != null) {
                Store.mark(q.user, "_plays", drama.getString("stageCode"), true);
            }
            return null;
        });
    }

    private static boolean matches(String filter, JSONArray ids) {
        return filter == null || "0".equals(filter) || ids.contains(filter);
    }

    private static JSONArray typeIds(JSONObject variety) {
        JSONArray ids = new JSONArray();
        for (Object type : Store.list(variety, "types")) {
            ids.add(((JSONObject) type).getString("id"));
        }
        return ids;
    }

    /** A variety as sent: latest episode, stars, platforms, the user's follow and praise. */
    static JSONObject variety(Store s, JSONObject variety, JSONObject viewer) {
        String id = variety.getString("varietyId");
        JSONObject view = s.event("variety", variety, id, viewer);
        view.put("varietyCode", id);
        view.put("periodStatus", Store.marked(viewer, "_follows", id));
        List<JSONObject> dramas = dramas(s, id);
        view.put("singlestage", dramas.size());
        if (!dramas.isEmpty()) {
            JSONObject latest = dramas.get(dramas.size() - 1);
            view.put("stage", latest.getString("stage"));
            view.put("stageNum", latest.getString("stageNum"));
            view.put("stageCode", latest.getString("stageCode"));
            view.put("singlestageId", latest.getString("stageCode"));
            view.put("stageInfo", latest.getString("stageName"));
            view.put("playUrls", latest.get("playUrls"));
        }
        List<JSONObject> stars = s.byIds("stars", Store.list(variety, "_starIds"));
        List<String> names = new ArrayList<>();
        for (JSONObject star : stars) {
            names.add(star.getString("name"));
        }
        view.put("stars", names);
        view.put("starName", String.join(", ", names));
        view.put("anchors", Store.views(stars));
        view.put("platforms", Store.views(s.byIds("platforms", Store.list(variety, "_platformIds"))));
        view.put("typeName", String.join(" / ", variety.getJSONArray("sorts").toJavaList(String.class)));
        return view;
    }

    static List<JSONObject> dramas(Store s, String varietyId) {
        List<JSONObject> dramas = new ArrayList<>();
        for (JSONObject drama : s.all("dramas")) {
            if (varietyId.equals(drama.getString("varietyCode"))) {
                dramas.add(drama(drama));
            }
        }
        return dramas;
    }

    static JSONObject drama(JSONObject drama) {
        JSONObject view = Store.view(drama);
        view.put("playerUrls", drama.get("playUrls"));
        return view;
    }

    static JSONObject clip(Store s, JSONObject clip, JSONObject viewer) {
        JSONObject view = s.event("clip", clip, clip.getString("id"), viewer);
        view.put("bibiList", LiveRoutes.chatsOfVariety(s, clip.getString("varietyCode"), viewer));
        return view;
    }

    /** An episode as a montage (the app's type 3): its clips, the variety's best clips, its chats. */
    static JSONObject episode(Store s, JSONObject drama, JSONObject viewer) {
        String id = drama.getString("stageCode");
        JSONObject view = s.event("drama", drama, id, viewer);
        JSONObject variety = s.find("varieties", drama.getString("varietyCode"), "variety");
        view.put("id", id);
        view.put("title", drama.getString("stageName"));
        view.put("varietyName", variety.getString("varietyName"));
        view.put("videoUrl", drama.getJSONArray("playUrls").isEmpty() ? null : drama.getJSONArray("playUrls").getJSONObject(0).getString("url"));
        List<JSONObject> clips = new ArrayList<>();
        for (JSONObject clip : s.all("clips")) {
            if (id.equals(clip.getString("stageCode"))) {
                clips.add(clip(s, clip, viewer));
            }
        }
        view.put("childList", clips);
        view.put("bibiList", LiveRoutes.chatsOfVariety(s, drama.getString("varietyCode"), viewer));
        return view;
    }

    /** What a montage id names: an episode for type 3, else a clip. */
    private static JSONObject montage(Store s, String id, int type) {
        return type == 3 ? s.find("dramas", id, "episode") : s.find("clips", id, "clip");
    }

    static List<JSONObject> barrages(JSONObject clip) {
        List<JSONObject> barrages = new ArrayList<>();
        for (Object o : Store.list(clip, "_barrages")) {
            JSONObject barrage = Store.view((JSONObject) o);
            barrage.put("videoId", clip.getString(clip.containsKey("stageName") ? "stageCode" : "id"));
            barrages.add(barrage);
        }
        return barrages;
    }

    static JSONObject group(Store s, JSONObject group, JSONObject viewer) {
        JSONObject view = s.event("group", group, group.getString("id"), viewer);
        List<JSONObject> clips = new ArrayList<>();
        List<JSONObject> barrages = new ArrayList<>();
        for (JSONObject clip : s.byIds("clips", Store.list(group, "_clipIds"))) {
            clips.add(clip(s, clip, viewer));
            barrages.addAll(barrages(clip));
        }
        JSONObject drama = s.get("dramas", group.getString("stageCode"));
        view.put("playUrls", drama == null ? new JSONArray() : drama.get("playUrls"));
        view.put("montageList", clips);
        view.put("clipNum", clips.size());
        view.put("montageNum", clips.size());
        view.put("commentList", barrages);
        return view;
    }

    static List<JSONObject> groups(Store s, List<JSONObject> groups, JSONObject viewer) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject group : groups) {
            result.add(group(s, group, viewer));
        }
        return result;
    }

    static JSONObject fancy(Store s, JSONObject fancy, JSONObject viewer) {
        JSONObject view = s.event("fancy", fancy, fancy.getString("id"), viewer);
        List<JSONObject> clips = new ArrayList<>();
        for (JSONObject clip : s.byIds("clips", Store.list(fancy, "_clipIds"))) {
            clips.add(clip(s, clip, viewer));
        }
        view.put("montageList", clips);
        view.put("clipNum", clips.size());
        return view;
    }

    static List<JSONObject> fancies(Store s, List<JSONObject> fancies, JSONObject viewer) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject fancy : fancies) {
            result.add(fancy(s, fancy, viewer));
        }
        return result;
    }
}
