/*
 * Declares the live-feature data operations, each returning an rx Observable of server entities.
 * They cover hot lists and variety or drama catalogues, paged chat and live listings driven by a
 * Listable, and chat room interaction. They also cover editing, entering and leaving lives, plus
 * their drama segments, audio state and play status. In this document the only implementation is
 * NetLiveDataStoreImpl, which forwards every call to ILiveNet with the same arguments.
 * LiveDataStoreFactory is typed to this interface.
 */
package com.fenretra.tracing.data.store.live;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.BannerEntity;
import com.fenretra.tracing.data.entity.live.CampEntity;
import com.fenretra.tracing.data.entity.live.ChatListEntity;
import com.fenretra.tracing.data.entity.live.ChatRoomEntity;
import com.fenretra.tracing.data.entity.live.ChatRoomRemindEntity;
import com.fenretra.tracing.data.entity.live.ChatUserEntity;
import com.fenretra.tracing.data.entity.live.HotLiveEntity;
import com.fenretra.tracing.data.entity.live.LiveDramaEntity;
import com.fenretra.tracing.data.entity.live.LiveEntity;
import com.fenretra.tracing.data.entity.live.LiveListEntity;
import com.fenretra.tracing.data.entity.live.LiveUserEntity;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;
import com.fenretra.tracing.data.store.IDataStore;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;

import java.util.List;

import rx.Observable;

public interface ILiveDataStore extends IDataStore{

  /**
   * Takes no input and yields only a generic ResponseEntity.
   */
  Observable<ResponseEntity> test();

  Observable<List<HotLiveEntity>> hotLive();

  Observable<List<VarietyEntity>> hotChatVariety();
  /**
   * The simple flag is passed through unchanged, and this layer gives it no meaning.
   */
  Observable<List<VarietyEntity>> overallVariety(boolean simple);
  Observable<List<DramaEntity>> overallDrama(String varietyId);

  /**
   * These four methods each return one ChatListEntity page, and the Listable is their only input,
   * so any paging or filter state must travel inside it.
   */
  Observable<ChatListEntity> varietyChat(Listable listable);
  Observable<ChatListEntity> openingChat(Listable listable);
  Observable<ChatListEntity> mineChat(Listable listable);
  Observable<ChatListEntity> searchChat(Listable listable);
  /**
   * editChat and entryChat both take a full ChatEditor, while quitChat needs only the chat id.
   */
  Observable<ResponseEntity> editChat(ChatEditor bean);
  Observable<ResponseEntity> entryChat(ChatEditor bean);
  Observable<ResponseEntity> quitChat(String chatId);

  //直播间互动请求
  Observable<CampEntity> chatCamp(String chatId);
  Observable<ResponseEntity> sendMsg(ChatMsgEditor bean);
  Observable<ChatRoomEntity> chatRoom(String chatId);
  Observable<List<ChatUserEntity>> chatRoomUser(String chatId);
  Observable<ChatRoomRemindEntity> chatRoomAt(String chatId);

  /**
   * Live listings mirror the chat ones: methods driven by a Listable return a LiveListEntity page,
   * while mineLiveRoom takes no argument and returns a plain list.
   */
  Observable<LiveListEntity> openingLive(Listable listable);
  Observable<LiveListEntity> mineLives(Listable listable);
  Observable<List<LiveEntity>> mineLiveRoom();
  Observable<LiveListEntity> searchLive(Listable listable);

  //剧行主编辑请求
  Observable<ResponseEntity> editLive(LiveEditor liveEntity);
  Observable<ResponseEntity> entryLive(String liveId);//进入
  Observable<ResponseEntity> quitLive(String liveId);//退出
  /**
   * Unlike the other calls keyed by a live id, liveRoom returns the room's LiveEntity rather than
   * a ResponseEntity.
   */
  Observable<LiveEntity>liveRoom(String liveId);

  //剧行分幕编辑请求
  Observable<ResponseEntity> editLiveDrama(LiveDramaEditor liveDramaEntity);
  Observable<List<LiveDramaEntity>>liveDramaList(String liveId);//分幕列表查询

  //语音直播剧行编辑请求
  Observable<ResponseEntity> liveAudioUpdate(LiveAudioEditor liveAudioEntity);//剧行音频更新
  Observable<List<LiveUserEntity>>liveAudioList(String liveId);//粉丝音频状态列表
  Observable<ResponseEntity>liveLeft(String liveId);//主播暂时离开

  //直播播放状态编辑请求
  Observable<ResponseEntity> liveUpdatePlayStatus(LivePlayEditor bean);

  /**
   * banner returns BannerEntity from the general entity package, not a live entity.
   */
  Observable<List<BannerEntity>> banner();
}
