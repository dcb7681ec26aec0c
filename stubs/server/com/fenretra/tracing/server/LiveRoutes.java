package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: the endpoints of ILiveRetrofit. Live rooms (/zz-api/live/...) have an owner,
 * members, five mic seats (seat 2 is the owner's) and a programme of episodes; variety chat rooms
 * (/zz-api/bibi/...) have two sides, members with the side they joined (camp 0 owner, 1 left,
 * 2 right, 3 neutral), messages, @-reminders and muted members. Answers are in the shapes of
 * LiveEntity, LiveUserEntity, LiveDramaEntity, HotLiveEntity, ChatEntity, ChatRoomEntity,
 * ChatUserEntity, ChatRoomRemindEntity and CampEntity. ILiveRetrofit.test() has no URL, so
 * Retrofit never sends it.
 */
final class LiveRoutes {

    private static final int SEATS = 5;
    private static final int OWNER_SEAT = 2;
    /** The IM stand-in's answer for a muted sender. */
    private static final int MUTED_IN_IM = 13004;
    /** isMy of the viewer's own room (the app reads "0" as mine). */
    private static final String MINE = "0";
    /** A live room's status as the app reads it: 0 on air, 1 off air, 2 blocked. */
    private static final String LIVE = "0";
    private static final String OFF_AIR = "1";
    private static final String BLOCKED = "2";
    /** A programme item's status as the app reads it. */
    private static final int PLAYING = 0;
    private static final int UP_NEXT = 1;

    private LiveRoutes() {
    }

    static void register(Map<String, Handler> routes, Store s) {
        registerLive(routes, s);
        registerChat(routes, s);
    }

    private static void registerLive(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/live/getLiveBanner", q -> {
            List<JSONObject> banners = new ArrayList<>();
            for (JSONObject banner : s.all("banners")) {
                if ("live".equals(banner.getString("_kind"))) {
                    banners.add(Store.view(banner));
                }
            }
            return Store.page(banners, q);
        });
        routes.put("/zz-api/live/getHotList", q -> {
            // Live rooms (type "1") and chat rooms (type "2"), the fullest first.
            List<JSONObject> hot = new ArrayList<>();
            for (JSONObject room : s.all("liveRooms")) {
                JSONObject live = live(s, room, q.user);
                JSONObject item = hot(room, live, "1", q.user);
                item.put("roomName", live.getString("roomName"));
                item.put("dramaTitle", live.getString("dramaName"));
                item.put("videoCoverUrl", live.getString("coverUrl"));
                JSONArray videos = live.getJSONArray("playerUrls");
                item.put("videoUrl", videos == null || videos.isEmpty() ? null : videos.getJSONObject(0).getString("url"));
                hot.add(item);
            }
            for (JSONObject room : s.all("chatRooms")) {
                JSONObject item = hot(room, chat(s, room, q.user), "2", q.user);
                JSONObject state = chatState(s, room, q.user);
                item.put("roomName", room.getString("room1") + " / " + room.getString("room2"));
                item.put("room1", room.getString("room1"));
                item.put("room2", room.getString("room2"));
                item.put("positive", state.getIntValue("positive"));
                item.put("negative", state.getIntValue("negative"));
                hot.add(item);
            }
            hot.sort(Comparator.comparingInt((JSONObject h) -> h.getIntValue("member")).reversed());
            return Store.page(hot, q);
        });
        routes.put("/zz-api/live/getLiveList", q -> {
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : newestFirst(s.all("liveRooms"))) {
                if (!BLOCKED.equals(room.getString("status"))) {
                    rooms.add(live(s, room, q.user));
                }
            }
            return Store.page(rooms, q);
        });
        routes.put("/zz-api/live/getMyLiveList", q -> {
            // The rooms the user owns, then those the user has been in.
            JSONObject user = s.requireUser(q);
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : newestFirst(s.all("liveRooms"))) {
                if (room.getString("owner").equals(user.getString("id"))) {
                    rooms.add(live(s, room, user));
                }
            }
            for (JSONObject room : s.byIds("liveRooms", Store.list(user, "_lives"))) {
                if (!room.getString("owner").equals(user.getString("id"))) {
                    rooms.add(live(s, room, user));
                }
            }
            return Store.page(rooms, q);
        });
        routes.put("/search-api/search/queryLiveRoom", q -> {
            String keyword = q.param("keyword");
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : newestFirst(s.all("liveRooms"))) {
                JSONObject live = live(s, room, q.user);
                if (Store.contains(live.getString("roomName"), keyword) || Store.contains(live.getString("varietyName"), keyword)) {
                    rooms.add(live);
                }
            }
            JSONObject page = Store.page(rooms, q);
            page.put("liveList", page.remove("list"));
            return page;
        });
        routes.put("/zz-api/live/addLiveRoom", q -> {
            JSONObject user = s.requireUser(q);
            String name = q.need("name");
            s.checkText(name);
            JSONObject variety = s.find("varieties", q.need("code"), "variety");
            JSONObject room = new JSONObject();
            String id = s.newId("L");
            room.put("roomId", id);
            room.put("roomName", name);
            room.put("owner", user.getString("id"));
            room.put("status", LIVE);
            room.put("varietyId", variety.getString("varietyId"));
            room.put("coverUrl", variety.getString("coverUrl"));
            room.put("_members", new JSONArray().fluentAdd(user.getString("id")));
            room.put("_items", new JSONArray());
            if (q.param("stageCode") != null) {
                JSONObject item = addItem(s, room, variety.getString("varietyId"), q.param("stageCode"));
                item.put("status", PLAYING);
                room.put("stageCode", item.getString("stageCode"));
            }
            s.table("liveRooms").put(id, room);
            return id;
        });
        routes.put("/zz-api/live/deleteLiveRecord", q -> {
            Store.mark(s.requireUser(q), "_lives", q.need("roomId"), false);
            return null;
        });
        routes.put("/zz-api/live/disbandRoom", q -> {
            JSONObject room = owned(s, q, q.need("tid"));
            s.table("liveRooms").remove(room.getString("roomId"));
            return null;
        });
        routes.put("/zz-api/live/getInRoom", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject room = s.find("liveRooms", q.need("roomId"), "live room");
            if (!Store.list(room, "_members").contains(user.getString("id"))) {
                Store.list(room, "_members").add(user.getString("id"));
            }
            if (room.getString("owner").equals(user.getString("id"))) {
                room.put("status", LIVE);
            }
            Store.mark(user, "_lives", room.getString("roomId"), true);
            return null;
        });
        routes.put("/zz-api/live/getOutRoom", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject room = s.find("liveRooms", q.need("roomId"), "live room");
            Store.list(room, "_members").remove(user.getString("id"));
            for (JSONObject seat : seats(room)) {
                if (user.getString("id").equals(seat.getString("userId")) && seat.getIntValue("position") != OWNER_SEAT) {
                    clear(seat);
                }
            }
            return null;
        });
        routes.put("/zz-api/live/updateLiveStatus", q -> {
            // The owner closes the room: it goes off air and everyone leaves it and the seats.
            JSONObject room = owned(s, q, q.need("roomId"));
            room.put("status", OFF_AIR);
            Store.list(room, "_members").clear();
            for (JSONObject seat : seats(room)) {
                if (seat.getIntValue("position") != OWNER_SEAT) {
                    clear(seat);
                }
            }
            return null;
        });
        routes.put("/zz-api/live/changeRoomName", q -> {
            JSONObject room = owned(s, q, q.need("roomId"));
            String name = q.need("roomName");
            s.checkText(name);
            room.put("roomName", name);
            return null;
        });
        routes.put("/zz-api/live/getMyLiveRoom", q -> {
            // The live tab asks for it logged out too: a guest has no room.
            JSONObject user = q.user;
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : newestFirst(s.all("liveRooms"))) {
                if (user != null && room.getString("owner").equals(user.getString("id"))) {
                    rooms.add(live(s, room, user));
                }
            }
            return rooms;
        });
        routes.put("/zz-api/live/audioChatList", q -> {
            List<JSONObject> users = new ArrayList<>();
            for (JSONObject seat : seats(s.find("liveRooms", q.need("roomId"), "live room"))) {
                JSONObject user = s.userBrief(seat.getString("userId"));
                user.put("position", seat.getIntValue("position"));
                user.put("status", seat.getIntValue("status"));
                if ("0".equals(seat.getString("userId"))) {
                    user.put("nicker", "");
                }
                users.add(user);
            }
            return users;
        });
        routes.put("/zz-api/live/updateAudioChat", q -> {
            // status: 0 or 3 leaves the seat (the app sends user "0" then), 1 takes it, 2 mutes
            // (owner), 5 unmutes (owner, the seat goes back to 1), 4 the owner on seat 2. Others
            // may change only their own seat.
            JSONObject user = s.requireUser(q);
            JSONObject room = s.find("liveRooms", q.need("roomId"), "live room");
            int status = q.intParam("status", 0);
            int position = q.intParam("position", -1);
            if (position < 0 || position >= SEATS) {
                throw new ApiException(ApiException.BAD_INPUT, "No such seat: " + position);
            }
            JSONObject seat = seats(room).get(position);
            boolean freeing = status == 0 || status == 3;
            String userId = freeing ? seat.getString("userId") : q.need("userId");
            boolean owner = room.getString("owner").equals(user.getString("id"));
            if (!owner && !userId.equals(user.getString("id"))) {
                throw new ApiException(ApiException.NOT_OWNER, "Only the room owner can change another seat");
            }
            if (freeing) {
                if (position == OWNER_SEAT) {
                    throw new ApiException(ApiException.BAD_INPUT, "Seat " + OWNER_SEAT + " is the owner's");
                }
                clear(seat);
            } else if (status == 1 || status == 4) {
                if (status == 4 ? position != OWNER_SEAT || !room.getString("owner").equals(userId) : position == OWNER_SEAT) {
                    throw new ApiException(ApiException.BAD_INPUT, "Seat " + OWNER_SEAT + " is the owner's");
                }
                if (!"0".equals(seat.getString("userId")) && !userId.equals(seat.getString("userId"))) {
                    throw new ApiException(ApiException.BAD_INPUT, "Seat " + position + " is taken");
                }
                for (JSONObject other : seats(room)) {
                    if (userId.equals(other.getString("userId")) && other != seat) {
                        clear(other);
                    }
                }
                seat.put("userId", userId);
                seat.put("status", status);
            } else if (status == 2 || status == 5) {
                if (!owner || !userId.equals(seat.getString("userId"))) {
                    throw new ApiException(ApiException.NOT_OWNER, "Only the room owner can mute a seat in use");
                }
                seat.put("status", status == 2 ? 2 : 1);
            } else {
                throw new ApiException(ApiException.BAD_INPUT, "Unknown seat status " + status);
            }
            return null;
        });
        routes.put("/zz-api/live/getItemList", q -> {
            JSONObject room = s.find("liveRooms", q.need("roomId"), "live room");
            List<JSONObject> items = new ArrayList<>();
            for (Object item : Store.list(room, "_items")) {
                items.add(item(s, room, (JSONObject) item));
            }
            return items;
        });
        routes.put("/zz-api/live/addItem", q -> {
            JSONObject room = owned(s, q, q.need("roomId"));
            return addItem(s, room, q.need("varietyCode"), q.need("stageCode")).getString("id");
        });
        routes.put("/zz-api/live/deleteItem", q -> {
            String itemId = q.need("itemId");
            for (JSONObject room : s.all("liveRooms")) {
                for (Object item : Store.list(room, "_items")) {
                    if (itemId.equals(((JSONObject) item).getString("id"))) {
                        owned(s, q, room.getString("roomId"));
                        Store.list(room, "_items").remove(item);
                        return null;
                    }
                }
            }
            throw new ApiException(ApiException.NOT_FOUND, "No such programme item: " + itemId);
        });
        routes.put("/zz-api/live/updatePlayStatus", q -> {
            // status 0 plays the item (the others wait), 1 stops it.
            JSONObject room = owned(s, q, q.need("roomId"));
            String itemId = q.need("itemId");
            JSONObject found = null;
            for (Object o : Store.list(room, "_items")) {
                JSONObject item = (JSONObject) o;
                if (itemId.equals(item.getString("id"))) {
                    found = item;
                }
            }
            if (found == null) {
                throw new ApiException(ApiException.NOT_FOUND, "No such programme item: " + itemId);
            }
            boolean play = q.intParam("status", 0) == PLAYING;
            for (Object item : Store.list(room, "_items")) {
                ((JSONObject) item).put("status", UP_NEXT);
            }
            found.put("status", play ? PLAYING : UP_NEXT);
            if (play) {
                room.put("stageCode", found.getString("stageCode"));
            }
            return null;
        });
        routes.put("/zz-api/live/getRoomInfo", q -> live(s, s.find("liveRooms", q.need("roomId"), "live room"), q.user));
        routes.put("/zz-api/live/getStageInfo",
                q -> ShowsRoutes.dramas(s, s.find("varieties", q.need("code"), "variety").getString("varietyId")));
        routes.put("/zz-api/live/getVariety", q -> {
            List<JSONObject> varieties = new ArrayList<>();
            for (JSONObject variety : s.all("varieties")) {
                if (!ShowsRoutes.dramas(s, variety.getString("varietyId")).isEmpty()) {
                    varieties.add(ShowsRoutes.variety(s, variety, q.user));
                }
            }
            return varieties;
        });
    }

    private static void registerChat(Map<String, Handler> routes, Store s) {
        routes.put("/zz-api/bibi/getHotBibi", q -> {
            // Varieties with chat rooms, those with the most first.
            List<JSONObject> varieties = chatVarieties(s, q.user);
            varieties.sort(Comparator.comparingInt((JSONObject v) -> chatsOfVariety(s, v.getString("varietyId"), null).size()).reversed());
            return varieties;
        });
        routes.put("/zz-api/bibi/getVariety", q -> {
            // Every variety: a new chat room may talk about any.
            List<JSONObject> varieties = new ArrayList<>();
            for (JSONObject variety : s.all("varieties")) {
                varieties.add(ShowsRoutes.variety(s, variety, q.user));
            }
            return varieties;
        });
        routes.put("/zz-api/bibi/getRoomCollection", q -> {
            String variety = s.find("varieties", q.need("varietyCode"), "variety").getString("varietyId");
            return Store.page(chatsOfVariety(s, variety, q.user), q);
        });
        routes.put("/zz-api/bibi/getList", q -> Store.page(mineChats(s, s.requireUser(q)), q));
        routes.put("/zz-api/bibi/getBibiNow", q -> {
            List<JSONObject> chats = new ArrayList<>();
            for (JSONObject room : s.all("chatRooms")) {
                chats.add(chat(s, room, q.user));
            }
            chats.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("roomNum")).reversed());
            return Store.page(chats, q);
        });
        routes.put("/search-api/search/queryBibiRoom", q -> {
            List<JSONObject> chats = new ArrayList<>();
            for (JSONObject room : s.all("chatRooms")) {
                chats.add(chat(s, room, q.user));
            }
            return chatSearch(chats, q);
        });
        routes.put("/search-api/search/queryMyBibi", q -> chatSearch(mineChats(s, s.requireUser(q)), q));
        routes.put("/zz-api/bibi/disbandRoom", q -> {
            // The owner disbands the room; anyone else leaves it.
            JSONObject user = s.requireUser(q);
            JSONObject room = s.find("chatRooms", q.need("tid"), "chat room");
            if (room.getString("owner").equals(user.getString("id"))) {
                s.table("chatRooms").remove(room.getString("roomId"));
            } else {
                camps(room).remove(user.getString("id"));
            }
            return null;
        });
        routes.put("/zz-api/bibi/addRoom", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject variety = s.find("varieties", q.need("relativeVariety"), "variety");
            String left = q.need("room1");
            String right = q.need("room2");
            s.checkText(left + " " + right);
            JSONObject room = new JSONObject();
            String id = s.newId("C");
            room.put("roomId", id);
            room.put("room1", left);
            room.put("room2", right);
            room.put("owner", user.getString("id"));
            room.put("status", "1");
            room.put("varietyId", variety.getString("varietyId"));
            JSONObject camps = new JSONObject();
            camps.put(user.getString("id"), 0);
            room.put("_camps", camps);
            s.table("chatRooms").put(id, room);
            return id;
        });
        routes.put("/zz-api/bibi/updateRoom", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject room = s.find("chatRooms", q.param("roomId", q.param("tid")), "chat room");
            if (!room.getString("owner").equals(user.getString("id"))) {
                throw new ApiException(ApiException.NOT_OWNER, "Only the room owner can change the room");
            }
            String left = q.param("room1", room.getString("room1"));
            String right = q.param("room2", room.getString("room2"));
            s.checkText(left + " " + right);
            if (q.param("varietyId") != null) {
                room.put("varietyId", s.find("varieties", q.param("varietyId"), "variety").getString("varietyId"));
            }
            room.put("room1", left);
            room.put("room2", right);
            return null;
        });
        routes.put("/zz-api/bibi/getInRoom", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject room = s.find("chatRooms", q.need("roomId"), "chat room");
            int camp = room.getString("owner").equals(user.getString("id")) ? 0 : q.intParam("campType", 3);
            if (camp < 0 || camp > 3) {
                throw new ApiException(ApiException.BAD_INPUT, "No such side: " + camp);
            }
            camps(room).put(user.getString("id"), camp);
            Store.mark(user, "_chatsRemoved", room.getString("roomId"), false);
            return null;
        });
        routes.put("/zz-api/bibi/remRoom", q -> {
            // Takes the room off the user's list of rooms (until the user enters it again).
            Store.mark(s.requireUser(q), "_chatsRemoved", s.find("chatRooms", q.need("roomId"), "chat room").getString("roomId"), true);
            return null;
        });
        routes.put("/zz-api/bibi/getOutRoom", q -> {
            JSONObject user = s.requireUser(q);
            JSONObject room = s.find("chatRooms", q.need("roomId"), "chat room");
            if (room.getString("owner").equals(user.getString("id"))) {
                throw new ApiException(ApiException.BAD_INPUT, "The owner cannot unfollow the room; disband it instead");
            }
            camps(room).remove(user.getString("id"));
            return null;
        });
        routes.put("/zz-api/bibi/chatRoomMsg", q -> chatState(s, s.find("chatRooms", q.need("roomId"), "chat room"), q.user));
        routes.put("/zz-api/bibi/remindList", q -> {
            JSONObject room = s.find("chatRooms", q.need("roomId"), "chat room");
            List<JSONObject> users = new ArrayList<>();
            for (Map.Entry<String, Object> member : camps(room).entrySet()) {
                if (q.user == null || !member.getKey().equals(q.user.getString("id"))) {
                    JSONObject user = s.userBrief(member.getKey());
                    user.put("id", room.getString("roomId") + "-" + member.getKey());
                    user.put("roomId", room.getString("roomId"));
                    user.put("campType", member.getValue());
                    users.add(user);
                }
            }
            return users;
        });
        routes.put("/zz-api/bibi/readRemind", q -> {
            // The newest message that @-mentioned the user; reading it clears the reminders.
            JSONObject user = s.requireUser(q);
            JSONArray reminds = reminds(s.find("chatRooms", q.need("roomId"), "chat room"), user.getString("id"));
            JSONObject result = new JSONObject();
            result.put("messageId", reminds.isEmpty() ? null : reminds.getString(0));
            reminds.clear();
            return result;
        });
        routes.put("/zz-api/bibi/getCamp", q -> {
            JSONObject room = s.find("chatRooms", q.need("roomId"), "chat room");
            JSONObject camp = new JSONObject();
            camp.put("left", room.getString("room1"));
            camp.put("right", room.getString("room2"));
            camp.put("center", "Neutral");
            camp.put("isCreator", q.user != null && room.getString("owner").equals(q.user.getString("id")) ? 1 : 0);
            return camp;
        });
        routes.put("/zz-api/bibi/sendMsg", q -> {
            // Text of a chat room or a live room; the backend posts it into the room's IM room.
            JSONObject user = s.requireUser(q);
            String roomId = q.need("roomId");
            JSONObject room = s.get("liveRooms", roomId) != null ? s.get("liveRooms", roomId) : s.find("chatRooms", roomId, "room");
            String userId = user.getString("id");
            if (Store.list(room, "_muted").contains(userId)) {
                throw mutedError();
            }
            String attach = q.need("attach");
            JSONArray messages = Store.list(room, "_messages");
            for (int i = messages.size() - 1; i >= 0; i--) {
                JSONObject last = messages.getJSONObject(i);
                if (userId.equals(last.getString("userId"))) {
                    if (attach.equals(last.getString("attach"))) {
                        throw new ApiException(ApiException.DUPLICATE, "This message was sent already");
                    }
                    break;
                }
            }
            JSONObject message = new JSONObject();
            message.put("id", s.newId("msg"));
            message.put("userId", userId);
            message.put("attach", attach);
            message.put("msgType", q.intParam("msgType", 0));
            message.put("campType", q.intParam("campType", 0));
            message.put("time", s.now());
            Map<String, Object> extension = new HashMap<>();
            extension.put("userName", user.getString("nicker"));
            extension.put("camp", message.getIntValue("campType"));
            if (ChatRoomService.sendTextFromServer(userId, roomId, message.getString("id"), attach, extension) == MUTED_IN_IM) {
                throw mutedError();
            }
            messages.add(message);
            for (String remindId : q.param("remindIds", "").split(",")) {
                if (camps(room).containsKey(remindId.trim())) {
                    reminds(room, remindId.trim()).add(0, message.getString("id"));
                }
            }
            return message.getString("id");
        });
    }

    private static ApiException mutedError() {
        // The app tells this case by the word 禁言 (muted) in the message.
        return new ApiException(ApiException.MUTED, "禁言: you are muted in this room");
    }

    // ---- live rooms ----

    private static JSONObject owned(Store s, Request q, String roomId) {
        JSONObject user = s.requireUser(q);
        JSONObject room = s.find("liveRooms", roomId, "live room");
        if (!room.getString("owner").equals(user.getString("id"))) {
            throw new ApiException(ApiException.NOT_OWNER, "Only the room owner can do this");
        }
        return room;
    }

    /** The rooms, the last created first (the table keeps the order they were made in). */
    private static List<JSONObject> newestFirst(List<JSONObject> rooms) {
        Collections.reverse(rooms);
        return rooms;
    }

    private static JSONObject addItem(Store s, JSONObject room, String varietyId, String stageCode) {
        JSONObject drama = s.find("dramas", stageCode, "episode");
        if (!drama.getString("varietyCode").equals(varietyId)) {
            throw new ApiException(ApiException.BAD_INPUT, "Episode " + stageCode + " is not one of " + varietyId);
        }
        for (Object o : Store.list(room, "_items")) {
            if (stageCode.equals(((JSONObject) o).getString("stageCode"))) {
                throw new ApiException(ApiException.ALREADY_DONE, "The episode is in the programme already");
            }
        }
        JSONObject item = new JSONObject();
        item.put("id", s.newId("it"));
        item.put("varietyId", varietyId);
        item.put("stageCode", stageCode);
        item.put("status", UP_NEXT);
        Store.list(room, "_items").add(item);
        return item;
    }

    private static JSONObject item(Store s, JSONObject room, JSONObject item) {
        JSONObject drama = s.get("dramas", item.getString("stageCode"));
        JSONObject view = new JSONObject();
        view.put("id", item.getString("id"));
        view.put("roomId", room.getString("roomId"));
        view.put("roomName", room.getString("roomName"));
        view.put("varietyId", item.getString("varietyId"));
        view.put("varietyName", s.get("varieties", item.getString("varietyId")).getString("varietyName"));
        view.put("stageCode", item.getString("stageCode"));
        view.put("dramaName", drama.getString("stageName"));
        view.put("stageNum", drama.getString("stageNum"));
        view.put("coverUrl", drama.getString("coverUrl"));
        view.put("playUrl", drama.getJSONArray("playUrls").getJSONObject(0).getString("url"));
        view.put("status", item.getIntValue("status"));
        return view;
    }

    /** A live room as LiveEntity reads it, with its current episode (the one playing, or first). */
    static JSONObject live(Store s, JSONObject room, JSONObject viewer) {
        JSONObject view = Store.view(room);
        String owner = room.getString("owner");
        view.put("id", room.getString("roomId"));
        view.put("isMy", viewer != null && owner.equals(viewer.getString("id")) ? MINE : "1");
        view.put("roomStatus", room.getString("status"));
        view.put("head", s.userBrief(owner).getString("head"));
        view.put("userHead", view.getString("head"));
        view.put("nicker", s.nameOf(owner));
        view.put("userNicker", view.getString("nicker"));
        JSONObject variety = s.get("varieties", room.getString("varietyId"));
        view.put("varietyCode", room.getString("varietyId"));
        view.put("varietyName", variety == null ? null : variety.getString("varietyName"));
        view.put("roomNum", Store.list(room, "_members").size());
        JSONObject current = null;
        for (Object o : Store.list(room, "_items")) {
            JSONObject item = (JSONObject) o;
            if (current == null || item.getIntValue("status") == PLAYING) {
                current = item;
            }
        }
        if (current != null) {
            JSONObject drama = s.get("dramas", current.getString("stageCode"));
            view.put("itemId", current.getString("id"));
            view.put("stageCode", current.getString("stageCode"));
            view.put("stageNum", drama.getString("stageNum"));
            view.put("dramaName", drama.getString("stageName"));
            view.put("playerUrls", drama.get("playUrls"));
        }
        return view;
    }

    private static JSONObject hot(JSONObject room, JSONObject view, String type, JSONObject viewer) {
        JSONObject hot = new JSONObject();
        hot.put("roomId", room.getString("roomId"));
        hot.put("type", type);
        hot.put("member", view.getIntValue("roomNum"));
        hot.put("nicker", view.getString("nicker"));
        hot.put("head", view.getString("head"));
        hot.put("varietyName", view.getString("varietyName"));
        hot.put("coverUrl", view.getString("coverUrl"));
        hot.put("isMy", MINE.equals(view.getString("isMy")) ? 0 : 1);
        List<String> members = new ArrayList<>();
        for (Object member : "1".equals(type) ? Store.list(room, "_members") : camps(room).keySet()) {
            members.add(String.valueOf(member));
        }
        hot.put("userList", members);
        return hot;
    }

    /** The five mic seats; seat 2 holds the owner (status 4) from the start. */
    private static List<JSONObject> seats(JSONObject room) {
        JSONArray seats = Store.list(room, "_seats");
        if (seats.isEmpty()) {
            for (int position = 0; position < SEATS; position++) {
                JSONObject seat = new JSONObject();
                seat.put("position", position);
                clear(seat);
                seats.add(seat);
            }
            seats.getJSONObject(OWNER_SEAT).put("userId", room.getString("owner"));
            seats.getJSONObject(OWNER_SEAT).put("status", 4);
        }
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < seats.size(); i++) {
            result.add(seats.getJSONObject(i));
        }
        return result;
    }

    private static void clear(JSONObject seat) {
        seat.put("userId", "0");
        seat.put("status", 0);
    }

    // ---- chat rooms ----

    private static JSONObject camps(JSONObject room) {
        JSONObject camps = room.getJSONObject("_camps");
        if (camps == null) {
            camps = new JSONObject();
            room.put("_camps", camps);
        }
        return camps;
    }

    private static JSONArray reminds(JSONObject room, String userId) {
        JSONObject reminds = room.getJSONObject("_reminds");
        if (reminds == null) {
            reminds = new JSONObject();
            room.put("_reminds", reminds);
        }
        return Store.list(reminds, userId);
    }

    /** A chat room as ChatEntity reads it. */
    static JSONObject chat(Store s, JSONObject room, JSONObject viewer) {
        JSONObject view = Store.view(room);
        String owner = room.getString("owner");
        view.put("id", room.getString("roomId"));
        view.put("isMy", viewer != null && owner.equals(viewer.getString("id")) ? MINE : "1");
        view.put("head", s.userBrief(owner).getString("head"));
        view.put("userHead", view.getString("head"));
        view.put("nicker", s.nameOf(owner));
        view.put("userNicker", view.getString("nicker"));
        JSONObject variety = s.get("varieties", room.getString("varietyId"));
        view.put("varietyName", variety == null ? null : variety.getString("varietyName"));
        view.put("roomNum", camps(room).size());
        view.put("coverUrl", variety == null ? null : variety.getString("coverUrl"));
        return view;
    }

    /** The room as the asking member sees it: the share of each side, the member's side. */
    private static JSONObject chatState(Store s, JSONObject room, JSONObject viewer) {
        int left = 0;
        int right = 0;
        for (Object camp : camps(room).values()) {
            left += ((Number) camp).intValue() == 1 ? 1 : 0;
            right += ((Number) camp).intValue() == 2 ? 1 : 0;
        }
        int positive = left + right == 0 ? 50 : Math.round(100f * left / (left + right));
        JSONObject state = new JSONObject();
        state.put("positive", positive);
        state.put("negative", 100 - positive);
        Integer mine = viewer == null ? null : camps(room).getInteger(viewer.getString("id"));
        state.put("curCampType", mine == null ? 3 : mine);
        state.put("curCamp", mine == null || mine == 3 ? "Neutral" : mine == 0 ? "Host"
                : room.getString(mine == 1 ? "room1" : "room2"));
        state.put("head", s.userBrief(room.getString("owner")).getString("head"));
        state.put("nicker", s.nameOf(room.getString("owner")));
        state.put("member", camps(room).size());
        state.put("remindList", viewer == null ? new JSONArray() : new JSONArray(reminds(room, viewer.getString("id"))));
        return state;
    }

    static List<JSONObject> chatsOfVariety(Store s, String varietyId, JSONObject viewer) {
        List<JSONObject> chats = new ArrayList<>();
        for (JSONObject room : s.all("chatRooms")) {
            if (varietyId.equals(room.getString("varietyId"))) {
                chats.add(chat(s, room, viewer));
            }
        }
        return chats;
    }

    private static List<JSONObject> chatVarieties(Store s, JSONObject viewer) {
        List<JSONObject> varieties = new ArrayList<>();
        for (JSONObject variety : s.all("varieties")) {
            if (!chatsOfVariety(s, variety.getString("varietyId"), null).isEmpty()) {
                varieties.add(ShowsRoutes.variety(s, variety, viewer));
            }
        }
        return varieties;
    }

    /**
     * The rooms the user owns or has joined, but for those taken off the list; own rooms first, as
     * getMyLiveList sends live rooms.
     */
    private static List<JSONObject> mineChats(Store s, JSONObject user) {
        List<JSONObject> chats = new ArrayList<>();
        List<JSONObject> visited = new ArrayList<>();
        for (JSONObject room : s.all("chatRooms")) {
            if (camps(room).containsKey(user.getString("id")) && !Store.marked(user, "_chatsRemoved", room.getString("roomId"))) {
                JSONObject chat = chat(s, room, user);
                (MINE.equals(chat.getString("isMy")) ? chats : visited).add(chat);
            }
        }
        chats.addAll(visited);
        return chats;
    }

    private static JSONObject chatSearch(List<JSONObject> chats, Request q) {
        String keyword = q.param("keyword");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject chat : chats) {
            if (Store.contains(chat.getString("room1"), keyword) || Store.contains(chat.getString("room2"), keyword)
                    || Store.contains(chat.getString("varietyName"), keyword)) {
                found.add(chat);
            }
        }
        JSONObject page = Store.page(found, q);
        page.put("bibiList", page.remove("list"));
        return page;
    }
}
