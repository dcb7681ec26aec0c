/*
 * Declares the chat-room and live-room operations, each returning an rx Observable that the caller
 * subscribes to. Chat and live listings take a Listable and emit a paged ChatListModel or
 * LiveListModel. Room lookups, member lists and status changes are keyed by a chat, live or
 * variety id string. Entry, exit, edit and update calls emit a ResponseModel.
 */
package com.fenretra.tracing.domain.respository;

import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.model.live.CampModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;
import com.fenretra.tracing.domain.model.live.ChatUserModel;
import com.fenretra.tracing.domain.model.live.HotLiveModel;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;
import com.fenretra.tracing.domain.model.live.LiveUserModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import java.util.List;

import rx.Observable;

public interface ILiveRepository
{
	Observable<ChatListModel> mineChat(Listable listable);

	Observable<ChatListModel> varietyChat(Listable listable);

	Observable<ChatListModel> openingChat(Listable listable);

	Observable<ChatListModel> searchChat(Listable listable);

	Observable<List<VarietyModel>> hotChatVariety();

	Observable<List<BannerModel>> banner();

	@Deprecated
	Observable<ResponseModel> sendChatMsg(ChatMsgEditor chatMsgEditor);

	/**
	 * entryChat takes a full ChatEditor while quitChat needs only the chat id; entryLive and
	 * quitLive, further down, both take only a live id.
	 */
	Observable<ResponseModel> entryChat(ChatEditor chatEditor);

	Observable<ResponseModel> quitChat(String chatId);

	Observable<ResponseModel> editChat(ChatEditor chatEditor);

	Observable<ChatRoomModel> chatRoom(String chatId);

	Observable<List<ChatUserModel>> chatRoomUser(String chatId);

	Observable<ChatRoomRemindModel> chatRoomAt(String chatId);

	Observable<CampModel> chatCamp(String chatId);

	/**
	 * mineLiveRoom emits an unpaged list, whereas mineLives takes a Listable and emits a paged
	 * LiveListModel.
	 */
	Observable<List<LiveModel>> mineLiveRoom();

	Observable<LiveListModel> mineLives(Listable listable);

	Observable<LiveListModel> openingLive(Listable listable);

	Observable<LiveListModel> searchLive(Listable listable);

	Observable<List<HotLiveModel>> hotLive();

	Observable<ResponseModel> entryLive(String liveId);

	Observable<ResponseModel> quitLive(String liveId);

	Observable<ResponseModel> editLive(LiveEditor liveEditor);

	Observable<LiveModel> liveRoom(String liveId);

	/**
	 * hasMt is passed through as given; its effect on the emitted varieties is decided by the
	 * implementation.
	 */
	Observable<List<VarietyModel>> overallVariety(boolean hasMt);

	Observable<List<DramaModel>> overallDrama(String varietyId);

	/**
	 * liveDramaList, liveAudioList and liveLeft are keyed by a variety id, not by a live id.
	 */
	Observable<List<LiveDramaModel>> liveDramaList(String varietyId);

	Observable<ResponseModel> editLiveDrama(LiveDramaEditor liveDramaEditor);

	Observable<List<LiveUserModel>> liveAudioList(String varietyId);

	Observable<ResponseModel> liveAudioUpdate(LiveAudioEditor liveAudioEditor);

	Observable<ResponseModel> liveUpdatePlayStatus(LivePlayEditor livePlayEditor);

	Observable<ResponseModel> liveLeft(String varietyId);

	Observable<ResponseModel> test();
}
