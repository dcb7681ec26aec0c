/*
 * Builds LiveRepositoryImpl instances for Dagger from one Provider per constructor dependency plus
 * a MembersInjector. The constructor only stores these; get() pulls a value from every provider,
 * passes them positionally to the LiveRepositoryImpl constructor, then hands the new object to the
 * members injector before returning it. The static create() wraps the constructor and takes the
 * same sixteen arguments in the same order. The factory keeps no mutable state. Each get() call
 * constructs a fresh repository, and whether its dependencies are shared depends on how the
 * supplied providers are scoped.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.general.BannerEntityMapper;
import com.fenretra.tracing.data.em.live.CampEntityMapper;
import com.fenretra.tracing.data.em.live.ChatListEntityMapper;
import com.fenretra.tracing.data.em.live.ChatRoomEntityMapper;
import com.fenretra.tracing.data.em.live.ChatRoomRemindEntityMapper;
import com.fenretra.tracing.data.em.live.ChatUserEntityMapper;
import com.fenretra.tracing.data.em.live.HotLiveEntityMapper;
import com.fenretra.tracing.data.em.live.LiveDramaEntityMapper;
import com.fenretra.tracing.data.em.live.LiveEntityMapper;
import com.fenretra.tracing.data.em.live.LiveListEntityMapper;
import com.fenretra.tracing.data.em.live.LiveUserEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.store.live.LiveDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it can stand wherever a Provider<LiveRepositoryImpl> is expected;
 * it adds no caching of its own, so single-instance behaviour has to come from scoping applied
 * around it.
 */
public final class LiveRepositoryImpl_Factory implements Factory<LiveRepositoryImpl> {
  /**
   * Runs on every freshly built repository in get(), and only after the constructor has returned,
   * so any member it sets is not yet available while the LiveRepositoryImpl constructor body
   * executes.
   */
  private final MembersInjector<LiveRepositoryImpl> liveRepositoryImplMembersInjector;

  private final Provider<LiveDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ResponseEntityMapper> responseMapperProvider;

  private final Provider<ChatListEntityMapper> chatListMapperProvider;

  private final Provider<VarietyEntityMapper> varietyMapperProvider;

  private final Provider<CampEntityMapper> campMapperProvider;

  private final Provider<ChatRoomEntityMapper> chatRoomMapperProvider;

  /**
   * Supplies the ChatUserEntityMapper that get() passes as the seventh constructor argument,
   * between the chat-room and chat-room-remind mappers.
   */
  private final Provider<ChatUserEntityMapper> chatRoomMessageMapperProvider;

  private final Provider<ChatRoomRemindEntityMapper> chatRoomRemindMapperProvider;

  private final Provider<LiveEntityMapper> liveEntityMapperProvider;

  private final Provider<LiveListEntityMapper> liveListEntityMapperProvider;

  private final Provider<DramaEntityMapper> dramaMapperProvider;

  private final Provider<HotLiveEntityMapper> hotLiveEntityMapperProvider;

  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  private final Provider<LiveDramaEntityMapper> liveDramaEntityMapperProvider;

  private final Provider<LiveUserEntityMapper> liveUserEntityMapperProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is created until get()
   * runs; nulls are not checked here and would surface as a NullPointerException on the first
   * get().
   */
  public LiveRepositoryImpl_Factory(
      MembersInjector<LiveRepositoryImpl> liveRepositoryImplMembersInjector,
      Provider<LiveDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<ChatListEntityMapper> chatListMapperProvider,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<CampEntityMapper> campMapperProvider,
      Provider<ChatRoomEntityMapper> chatRoomMapperProvider,
      Provider<ChatUserEntityMapper> chatRoomMessageMapperProvider,
      Provider<ChatRoomRemindEntityMapper> chatRoomRemindMapperProvider,
      Provider<LiveEntityMapper> liveEntityMapperProvider,
      Provider<LiveListEntityMapper> liveListEntityMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider,
      Provider<HotLiveEntityMapper> hotLiveEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<LiveDramaEntityMapper> liveDramaEntityMapperProvider,
      Provider<LiveUserEntityMapper> liveUserEntityMapperProvider) {
    this.liveRepositoryImplMembersInjector = liveRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.chatListMapperProvider = chatListMapperProvider;
    this.varietyMapperProvider = varietyMapperProvider;
    this.campMapperProvider = campMapperProvider;
    this.chatRoomMapperProvider = chatRoomMapperProvider;
    this.chatRoomMessageMapperProvider = chatRoomMessageMapperProvider;
    this.chatRoomRemindMapperProvider = chatRoomRemindMapperProvider;
    this.liveEntityMapperProvider = liveEntityMapperProvider;
    this.liveListEntityMapperProvider = liveListEntityMapperProvider;
    this.dramaMapperProvider = dramaMapperProvider;
    this.hotLiveEntityMapperProvider = hotLiveEntityMapperProvider;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    this.liveDramaEntityMapperProvider = liveDramaEntityMapperProvider;
    this.liveUserEntityMapperProvider = liveUserEntityMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the fifteen providers are asked in the order
   * listed, and all of them are asked before the constructor runs. If any provider throws, the
   * call aborts and no repository is built. The arguments are positional, so their order here must
   * track the LiveRepositoryImpl constructor's parameter list exactly when either one changes.
   */
  @Override
  public LiveRepositoryImpl get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the caller receives the repository only after provideThreadExecutor-style member
    // injection has finished.
    return MembersInjectors.injectMembers(
        liveRepositoryImplMembersInjector,
        new LiveRepositoryImpl(
            dataStoreFactoryProvider.get(), 
            responseMapperProvider.get(), 
            chatListMapperProvider.get(), 
            varietyMapperProvider.get(), 
            campMapperProvider.get(), 
            chatRoomMapperProvider.get(), 
            chatRoomMessageMapperProvider.get(), 
            chatRoomRemindMapperProvider.get(), 
            liveEntityMapperProvider.get(), 
            liveListEntityMapperProvider.get(), 
            dramaMapperProvider.get(), 
            hotLiveEntityMapperProvider.get(), 
            bannerEntityMapperProvider.get(), 
            liveDramaEntityMapperProvider.get(), 
            liveUserEntityMapperProvider.get()));
  }

  /**
   * Same contract as the constructor, exposed as a static entry point typed as Factory so callers
   * depend on the interface; it adds no checks and no caching.
   */
  public static Factory<LiveRepositoryImpl> create(
      MembersInjector<LiveRepositoryImpl> liveRepositoryImplMembersInjector,
      Provider<LiveDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<ChatListEntityMapper> chatListMapperProvider,
      Provider<VarietyEntityMapper> varietyMapperProvider,
      Provider<CampEntityMapper> campMapperProvider,
      Provider<ChatRoomEntityMapper> chatRoomMapperProvider,
      Provider<ChatUserEntityMapper> chatRoomMessageMapperProvider,
      Provider<ChatRoomRemindEntityMapper> chatRoomRemindMapperProvider,
      Provider<LiveEntityMapper> liveEntityMapperProvider,
      Provider<LiveListEntityMapper> liveListEntityMapperProvider,
      Provider<DramaEntityMapper> dramaMapperProvider,
      Provider<HotLiveEntityMapper> hotLiveEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<LiveDramaEntityMapper> liveDramaEntityMapperProvider,
      Provider<LiveUserEntityMapper> liveUserEntityMapperProvider) {
    return new LiveRepositoryImpl_Factory(
        liveRepositoryImplMembersInjector, 
        dataStoreFactoryProvider, 
        responseMapperProvider, 
        chatListMapperProvider, 
        varietyMapperProvider, 
        campMapperProvider, 
        chatRoomMapperProvider, 
        chatRoomMessageMapperProvider, 
        chatRoomRemindMapperProvider, 
        liveEntityMapperProvider, 
        liveListEntityMapperProvider, 
        dramaMapperProvider, 
        hotLiveEntityMapperProvider, 
        bannerEntityMapperProvider, 
        liveDramaEntityMapperProvider, 
        liveUserEntityMapperProvider);
  }
}
