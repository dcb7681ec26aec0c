/*
 * Fulfils ILiveDataStore over the network. Each interface method calls the method of the same name
 * on the ILiveNet service from getService() and returns that Observable untouched. No caching,
 * mapping or error handling is added here. Because each call hands back the service's stream as
 * is, when the request runs and on which scheduler is left to the service and to whoever
 * subscribes. The class is a Dagger singleton, so LiveDataStoreFactory and any other consumer
 * share one instance.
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
import com.fenretra.tracing.data.net.ins.ILiveNet;
import com.fenretra.tracing.data.store.NetDataStoreImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Scoped as a singleton and package-private, so code outside this package reaches it only through
 * injection, as LiveDataStoreFactory does.
 */
@Singleton
class NetLiveDataStoreImpl extends NetDataStoreImpl<ILiveNet> implements ILiveDataStore{

  /**
   * Injected with the ILiveNet service, which is handed to NetDataStoreImpl; the methods below
   * fetch it through getService() on each call instead of from a field of this class.
   */
  @Inject
  NetLiveDataStoreImpl(ILiveNet liveNet) {
    super(liveNet);
  }

  @Override
  public Observable<ResponseEntity> test() {
    return getService().test();
  }

  @Override
  public Observable<List<HotLiveEntity>> hotLive() {
    return getService().hotLive();
  }

  @Override
  public Observable<List<VarietyEntity>> hotChatVariety() {
    return getService().hotChatVariety();
  }

  @Override
  public Observable<List<VarietyEntity>> overallVariety(boolean simple) {
    // The simple flag is forwarded as is, and this layer gives it no meaning.
    return getService().overallVariety(simple);
  }

  @Override
  public Observable<List<DramaEntity>> overallDrama(String varietyId) {
    return getService().overallDrama(varietyId);
  }

  @Override
  public Observable<ChatListEntity> varietyChat(Listable listable) {
    // Methods based on a Listable pass the same object straight through, so the caller must set
    // any paging state on it beforehand.
    return getService().varietyChat(listable);
  }

  public Observable<ChatListEntity> hotLive(Listable listable) {
    return getService().openingChat(listable);
  }

  @Override
  public Observable<ChatListEntity> openingChat(Listable listable) {
    return getService().openingChat(listable);
  }

  @Override
  public Observable<ChatListEntity> mineChat(Listable listable) {
    return getService().mineChat(listable);
  }

  @Override
  public Observable<ChatListEntity> searchChat(Listable listable) {
    return getService().searchChat(listable);
  }

  @Override
  public Observable<ResponseEntity> editChat(ChatEditor bean) {
    // Edit and entry requests send the caller's ChatEditor unchanged, and nothing is checked here.
    return getService().editChat(bean);
  }

  @Override
  public Observable<ResponseEntity> entryChat(ChatEditor bean) {
    return getService().entryChat(bean);
  }

  @Override
  public Observable<ResponseEntity> quitChat(String chatId) {
    // Calls that take only an id forward it as given, so a null id reaches the service unchanged.
    return getService().quitChat(chatId);
  }

  @Override
  public Observable<CampEntity> chatCamp(String chatId) {
    return getService().chatCamp(chatId);
  }

  @Override
  public Observable<ResponseEntity> sendMsg(ChatMsgEditor bean) {
    return getService().sendMsg(bean);
  }

  @Override
  public Observable<ChatRoomEntity> chatRoom(String chatId) {
    return getService().chatRoom(chatId);
  }

  @Override
  public Observable<List<ChatUserEntity>> chatRoomUser(String chatId) {
    return getService().chatRoomUser(chatId);
  }

  @Override
  public Observable<ChatRoomRemindEntity> chatRoomAt(String chatId) {
    return getService().chatRoomAt(chatId);
  }

  @Override
  public Observable<LiveListEntity> openingLive(Listable listable) {
    return getService().openingLive(listable);
  }

  @Override
  public Observable<LiveListEntity> mineLives(Listable listable) {
    return getService().mineLives(listable);
  }

  @Override
  public Observable<List<LiveEntity>> mineLiveRoom() {
    // Takes no argument, so nothing at this layer narrows which rooms come back.
    return getService().mineLiveRoom();
  }

  @Override
  public Observable<LiveListEntity> searchLive(Listable listable) {
    return getService().searchLive(listable);
  }

  @Override
  public Observable<ResponseEntity> editLive(LiveEditor liveEntity) {
    return getService().editLive(liveEntity);
  }

  @Override
  public Observable<ResponseEntity> entryLive(String liveId) {
    return getService().entryLive(liveId);
  }

  @Override
  public Observable<ResponseEntity> quitLive(String liveId) {
    return getService().quitLive(liveId);
  }

  @Override
  public Observable<LiveEntity> liveRoom(String liveId) {
    // Returns the room entity directly, while entryLive and quitLive yield only a ResponseEntity.
    return getService().liveRoom(liveId);
  }

  @Override
  public Observable<ResponseEntity> editLiveDrama(LiveDramaEditor liveDramaEntity) {
    return getService().editLiveDrama(liveDramaEntity);
  }

  @Override
  public Observable<List<LiveDramaEntity>> liveDramaList(String liveId) {
    return getService().liveDramaList(liveId);
  }

  @Override
  public Observable<ResponseEntity> liveAudioUpdate(LiveAudioEditor liveAudioEntity) {
    return getService().liveAudioUpdate(liveAudioEntity);
  }

  @Override
  public Observable<List<LiveUserEntity>> liveAudioList(String liveId) {
    return getService().liveAudioList(liveId);
  }

  @Override
  public Observable<ResponseEntity> liveLeft(String liveId) {
    return getService().liveLeft(liveId);
  }

  @Override
  public Observable<ResponseEntity> liveUpdatePlayStatus(LivePlayEditor bean) {
    // Play status changes go out as the LivePlayEditor built by the caller.
    return getService().liveUpdatePlayStatus(bean);
  }

  @Override
  public Observable<List<BannerEntity>> banner(){
    // Banners are fetched from the live service here, even though BannerEntity sits in the general
    // entity package.
    return getService().banner();
  }
}
