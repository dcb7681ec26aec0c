/*
 * Builds the dependency graph for the live-room, chat-room and show screens. It turns four
 * services taken from an ApplicationComponent (a live repository, a shows repository and two
 * schedulers) into use cases, exposes each one as a UseCase type through LiveModule or
 * ShowsModule, and pairs those with mappers to make presenter providers. The presenter providers
 * are then bundled into one members injector per screen, adapter or dialog. Builder.build creates
 * the component once, and the constructor fills the fields in initialize and then in
 * initializeRemaining. Each inject overload afterwards only hands its target to the matching
 * injector, which sets the target's fields from these providers.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatCampUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatCampUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatEditUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatEditUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatEntryUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatEntryUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatHotVarietyUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatHotVarietyUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatMineListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatMineListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatOpeningListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatOpeningListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatQuitUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatQuitUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatRoomRemindedCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatRoomRemindedCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUserUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUserUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatSearchListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatSearchListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatSendMsgUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatSendMsgUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.ChatVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatVarietyListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.HotLiveListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.HotLiveListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveAudioListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveAudioListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveAudioUpdateUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveAudioUpdateUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveBannerUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveBannerUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveDramaEditUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveDramaEditUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveDramaListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveDramaListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveEditUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveEditUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveEntryUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveEntryUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveLeftUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveLeftUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveMineListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveMineListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveMineRoomUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveMineRoomUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveOpeningListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveOpeningListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveQuitUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveQuitUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveRoomUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveRoomUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveSearchListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveSearchListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.LiveUpdatePlayStatusUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveUpdatePlayStatusUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.OverallDramaUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.OverallDramaUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.live.OverallVarietyUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.OverallVarietyUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.DramaVideoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.DramaVideoUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.model.general.VideoModel;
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
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;
import com.fenretra.tracing.domain.respository.IShowsRepository;
import com.fenretra.tracing.presentation.bm.general.BannerMapper;
import com.fenretra.tracing.presentation.bm.general.BannerMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.CampMapper;
import com.fenretra.tracing.presentation.bm.live.CampMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.ChatListMapper;
import com.fenretra.tracing.presentation.bm.live.ChatListMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.ChatMapper;
import com.fenretra.tracing.presentation.bm.live.ChatMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.ChatRoomMapper;
import com.fenretra.tracing.presentation.bm.live.ChatRoomMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.ChatUserMapper;
import com.fenretra.tracing.presentation.bm.live.ChatUserMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.HotLiveMapper;
import com.fenretra.tracing.presentation.bm.live.HotLiveMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.LiveDramaMapper;
import com.fenretra.tracing.presentation.bm.live.LiveDramaMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.LiveListMapper;
import com.fenretra.tracing.presentation.bm.live.LiveListMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.LiveMapper;
import com.fenretra.tracing.presentation.bm.live.LiveMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.LiveUserMapper;
import com.fenretra.tracing.presentation.bm.live.LiveUserMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.StarMapper;
import com.fenretra.tracing.presentation.bm.shows.StarMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideBannerUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatCampUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatEditUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatEntryUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatHotVarietyUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatMineUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatOpeningUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatQuitUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatRoomAtUserUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatRoomRemindUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatRoomUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatSearchUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatSendMsgUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideChatVarietyUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveAudioEditUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveAudioListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveDramaEditUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveDramaListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveEditUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveEntryUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveHotUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveLeftUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveMineROomUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveMineUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveOpeningUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLivePlayStatusUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveQuitUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveRoomUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideLiveSearchUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideOverallDramaUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule_ProvideOverallVarietyUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideDramaVideoUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.live.ChatCampPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatCampPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatEditPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatHotVarietyPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatHotVarietyPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatMineListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatMineListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatQuitPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomRemindedPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomRemindedPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomUserPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomUserPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatSearchPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatSearchPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatSendMessagePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatSendMessagePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.ChatVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatVarietyListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveBannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveBannerPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaEditPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveHotPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveHotPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveLeftPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveLeftPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveMineListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveMineListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveMineRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveMineRoomPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveQuitPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveRoomPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveSearchPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveSearchPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.LiveUpdatePlayStatusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveUpdatePlayStatusPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.OverallDramaPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.OverallDramaPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.live.OverallVarietyPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.OverallVarietyPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl_Factory;
import com.fenretra.tracing.ui.general.MainLiveFragment;
import com.fenretra.tracing.ui.general.MainLiveFragment_MembersInjector;
import com.fenretra.tracing.ui.live.AudioRoomParentAdapter;
import com.fenretra.tracing.ui.live.AudioRoomParentAdapter_MembersInjector;
import com.fenretra.tracing.ui.live.ChatFragment;
import com.fenretra.tracing.ui.live.ChatFragment_MembersInjector;
import com.fenretra.tracing.ui.live.ChatHotVarietyActivity;
import com.fenretra.tracing.ui.live.ChatHotVarietyActivity_MembersInjector;
import com.fenretra.tracing.ui.live.ChatItemAdapter;
import com.fenretra.tracing.ui.live.ChatItemAdapter_MembersInjector;
import com.fenretra.tracing.ui.live.ChatMineFragment;
import com.fenretra.tracing.ui.live.ChatMineFragment_MembersInjector;
import com.fenretra.tracing.ui.live.ChatRoomActivity;
import com.fenretra.tracing.ui.live.ChatRoomActivity_MembersInjector;
import com.fenretra.tracing.ui.live.ChatRoomCreateActivity;
import com.fenretra.tracing.ui.live.ChatRoomCreateActivity_MembersInjector;
import com.fenretra.tracing.ui.live.LiveFragment;
import com.fenretra.tracing.ui.live.LiveFragment_MembersInjector;
import com.fenretra.tracing.ui.live.LiveHotFragment;
import com.fenretra.tracing.ui.live.LiveHotFragment_MembersInjector;
import com.fenretra.tracing.ui.live.LiveItemAdapter;
import com.fenretra.tracing.ui.live.LiveItemAdapter_MembersInjector;
import com.fenretra.tracing.ui.live.LiveManagerFragment;
import com.fenretra.tracing.ui.live.LiveManagerFragment_ChatFragment_MembersInjector;
import com.fenretra.tracing.ui.live.LiveManagerFragment_LiveFragment_MembersInjector;
import com.fenretra.tracing.ui.live.LiveRoomActivity;
import com.fenretra.tracing.ui.live.LiveRoomActivity_MembersInjector;
import com.fenretra.tracing.ui.live.LiveRoomCreateActivity;
import com.fenretra.tracing.ui.live.LiveRoomCreateActivity_MembersInjector;
import com.fenretra.tracing.ui.live.LiveRoomDramaActivity;
import com.fenretra.tracing.ui.live.LiveRoomDramaActivity_MembersInjector;
import com.fenretra.tracing.ui.live.LiveRoomUpdateActivity;
import com.fenretra.tracing.ui.live.LiveRoomUpdateActivity_MembersInjector;
import com.fenretra.tracing.ui.live.LiveSearchActivity;
import com.fenretra.tracing.ui.live.LiveSearchActivity_ChatSearchFragment_MembersInjector;
import com.fenretra.tracing.ui.live.LiveSearchActivity_LiveSearchFragment_MembersInjector;
import com.fenretra.tracing.widget.dialog.LiveDramaSelectDialog;
import com.fenretra.tracing.widget.dialog.LiveDramaSelectDialog_MembersInjector;
import com.fenretra.tracing.widget.dialog.LiveUserSelectDialog;
import com.fenretra.tracing.widget.dialog.LiveUserSelectDialog_MembersInjector;
import com.fenretra.tracing.widget.dialog.LiveVarietySelectDialog;
import com.fenretra.tracing.widget.dialog.LiveVarietySelectDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements LiveComponent by holding one provider or members injector per node of the graph.
 * Fields are written only while the constructor runs and are read afterwards, so a built component
 * does no further wiring. No provider in this class is wrapped in a caching provider, so whether
 * repeated get() calls share an object is left to each factory and to the application component.
 */
public final class DaggerLiveComponent implements LiveComponent {
  /**
   * Supplies the ILiveRepository from the application component. Every use case factory in this
   * class takes it, except the drama video one, which takes mallRepositoryProvider instead.
   */
  private Provider<ILiveRepository> liveRepositoryProvider;

  /**
   * Worker-side scheduler provider. Every use case factory receives it as the argument just before
   * postSchedulerProvider.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Post-execution scheduler provider, passed as the last argument to every use case factory.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Provider of the concrete use case. Nothing injects it directly: it only feeds the LiveModule
   * provider below, which exposes the use case under its UseCase interface. Every other
   * *UseCaseImplProvider field follows the same pattern.
   */
  private Provider<LiveRoomUseCaseImpl> liveRoomUseCaseImplProvider;

  /**
   * Interface-typed view of the live room use case as produced by LiveModule. Presenters depend on
   * this field, not on the concrete provider above, so the module's provide method controls what
   * they receive.
   */
  private Provider<UseCase<String, LiveModel>> provideLiveRoomUseCaseProvider;

  /**
   * The only VideoMapper provider. LiveMapper, DramaMapper, VarietyMapper and the drama video
   * presenter all share it, and it has no inputs of its own.
   */
  private Provider<VideoMapper> videoMapperProvider;

  /**
   * Shared by the live room presenter, the live mine room presenter and LiveListMapper. It wraps
   * videoMapperProvider, so it can be created only after that field is set.
   */
  private Provider<LiveMapper> liveMapperProvider;

  /**
   * Read only by the LiveRoomActivity injector.
   */
  private Provider<LiveRoomPresenterImpl> liveRoomPresenterImplProvider;

  private Provider<LiveQuitUseCaseImpl> liveQuitUseCaseImplProvider;

  /**
   * Four fields share this declared type: live quit, live left, live entry and chat quit. Passing
   * one where another is meant still compiles, so the field name is the only thing that tells them
   * apart.
   */
  private Provider<UseCase<String, ResponseModel>> provideLiveQuitUseCaseProvider;

  /**
   * Shared by the LiveRoomActivity and MainLiveFragment injectors.
   */
  private Provider<LiveQuitPresenterImpl> liveQuitPresenterImplProvider;

  private Provider<LiveAudioListUseCaseImpl> liveAudioListUseCaseImplProvider;

  /**
   * Feeds the audio list presenter, which pairs it with LiveUserMapper.
   */
  private Provider<UseCase<String, List<LiveUserModel>>> provideLiveAudioListUseCaseProvider;

  private Provider<LiveUserMapper> liveUserMapperProvider;

  /**
   * Read by the LiveRoomActivity and MainLiveFragment injectors, and also by the
   * AudioRoomParentAdapter injector. That last injector is built in initializeRemaining, so this
   * field must already be set when that method runs.
   */
  private Provider<LiveAudioListPresenterImpl> liveAudioListPresenterImplProvider;

  private Provider<LiveAudioUpdateUseCaseImpl> liveAudioUpdateUseCaseImplProvider;

  private Provider<UseCase<LiveAudioEditor, ResponseModel>> provideLiveAudioEditUseCaseProvider;

  /**
   * Shared by the same three injectors as the audio list presenter: LiveRoomActivity,
   * MainLiveFragment and AudioRoomParentAdapter.
   */
  private Provider<LiveAudioUpdatePresenterImpl> liveAudioUpdatePresenterImplProvider;

  private Provider<ChatSendMsgUseCaseImpl> chatSendMsgUseCaseImplProvider;

  private Provider<UseCase<ChatMsgEditor, ResponseModel>> provideChatSendMsgUseCaseProvider;

  /**
   * Shared by the LiveRoomActivity and ChatRoomActivity injectors, so any change to what it
   * depends on reaches both the live room and the chat room.
   */
  private Provider<ChatSendMessagePresenterImpl> chatSendMessagePresenterImplProvider;

  private Provider<LiveLeftUseCaseImpl> liveLeftUseCaseImplProvider;

  private Provider<UseCase<String, ResponseModel>> provideLiveLeftUseCaseProvider;

  /**
   * Read by the LiveRoomActivity and LiveFragment injectors.
   */
  private Provider<LiveLeftPresenterImpl> liveLeftPresenterImplProvider;

  private Provider<LiveUpdatePlayStatusUseCaseImpl> liveUpdatePlayStatusUseCaseImplProvider;

  private Provider<UseCase<LivePlayEditor, ResponseModel>> provideLivePlayStatusUseCaseProvider;

  /**
   * Read only by the LiveRoomActivity injector.
   */
  private Provider<LiveUpdatePlayStatusPresenterImpl> liveUpdatePlayStatusPresenterImplProvider;

  /**
   * Supplies IShowsRepository through the application component's mallRepository method. Only the
   * drama video use case reads it.
   */
  private Provider<IShowsRepository> mallRepositoryProvider;

  private Provider<DramaVideoUseCaseImpl> dramaVideoUseCaseImplProvider;

  /**
   * The only use case provided through ShowsModule rather than LiveModule. It is the sole reason
   * build has to supply a ShowsModule.
   */
  private Provider<UseCase<DramaVideoEditor, List<VideoModel>>>
      provideDramaVideoUseCaseProvider;

  /**
   * Pairs the drama video use case with the shared videoMapperProvider. It is read only by the
   * LiveRoomActivity injector.
   */
  private Provider<DramaVideoPresenterImpl> dramaVideoPresenterImplProvider;

  private Provider<LiveDramaEditUseCaseImpl> liveDramaEditUseCaseImplProvider;

  private Provider<UseCase<LiveDramaEditor, ResponseModel>>
      provideLiveDramaEditUseCaseProvider;

  /**
   * Shared by the LiveRoomActivity and LiveRoomDramaActivity injectors.
   */
  private Provider<LiveDramaEditPresenterImpl> liveDramaEditPresenterImplProvider;

  /**
   * First of the per-target injectors. Each MembersInjector field is read by exactly one inject
   * overload below.
   */
  private MembersInjector<LiveRoomActivity> liveRoomActivityMembersInjector;

  private Provider<LiveEditUseCaseImpl> liveEditUseCaseImplProvider;

  private Provider<UseCase<LiveEditor, ResponseModel>> provideLiveEditUseCaseProvider;

  /**
   * Shared by the LiveRoomUpdateActivity, LiveRoomCreateActivity and
   * LiveManagerFragment.LiveFragment injectors.
   */
  private Provider<LiveEditPresenterImpl> liveEditPresenterImplProvider;

  private MembersInjector<LiveRoomUpdateActivity> liveRoomUpdateActivityMembersInjector;

  private Provider<LiveDramaListUseCaseImpl> liveDramaListUseCaseImplProvider;

  private Provider<UseCase<String, List<LiveDramaModel>>> provideLiveDramaListUseCaseProvider;

  private Provider<LiveDramaMapper> liveDramaMapperProvider;

  private Provider<LiveDramaListPresenterImpl> liveDramaListPresenterImplProvider;

  private MembersInjector<LiveRoomDramaActivity> liveRoomDramaActivityMembersInjector;

  private Provider<HotLiveListUseCaseImpl> hotLiveListUseCaseImplProvider;

  /**
   * Its first type argument is Object. The same holds for the banner, chat hot variety and live
   * mine room use case fields.
   */
  private Provider<UseCase<Object, List<HotLiveModel>>> provideLiveHotUseCaseProvider;

  private Provider<HotLiveMapper> hotLiveMapperProvider;

  private Provider<LiveHotPresenterImpl> liveHotPresenterImplProvider;

  private Provider<ChatEntryUseCaseImpl> chatEntryUseCaseImplProvider;

  private Provider<UseCase<ChatEditor, ResponseModel>> provideChatEntryUseCaseProvider;

  /**
   * Read by four injectors, more than any other presenter provider here: LiveHotFragment,
   * MainLiveFragment, ChatRoomActivity and ChatItemAdapter.
   */
  private Provider<ChatEntryPresenterImpl> chatEntryPresenterImplProvider;

  private Provider<LiveEntryUseCaseImpl> liveEntryUseCaseImplProvider;

  private Provider<UseCase<String, ResponseModel>> provideLiveEntryUseCaseProvider;

  /**
   * Read by the LiveHotFragment, MainLiveFragment and LiveItemAdapter injectors.
   */
  private Provider<LiveEntryPresenterImpl> liveEntryPresenterImplProvider;

  private MembersInjector<LiveHotFragment> liveHotFragmentMembersInjector;

  private Provider<ChatHotVarietyUseCaseImpl> chatHotVarietyUseCaseImplProvider;

  private Provider<UseCase<Object, List<VarietyModel>>>
      provideChatHotVarietyUseCaseProvider;

  /**
   * PlayerMapper, StarMapper and CategoryMapper providers have no inputs. Nothing reads them
   * except VarietyMapper.
   */
  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<StarMapper> starMapperProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  /**
   * Built on videoMapperProvider. It is read by VarietyMapper and, in initializeRemaining, by the
   * overall drama presenter.
   */
  private Provider<DramaMapper> dramaMapperProvider;

  /**
   * Shared by the chat hot variety presenter and the overall variety presenter.
   */
  private Provider<VarietyMapper> varietyMapperProvider;

  private Provider<ChatHotVarietyPresenterImpl> chatHotVarietyPresenterImplProvider;

  private Provider<ChatOpeningListUseCaseImpl> chatOpeningListUseCaseImplProvider;

  /**
   * One of four fields typed UseCase<Listable, ChatListModel>: opening, mine, variety and search.
   * They differ only in the use case behind them.
   */
  private Provider<UseCase<Listable, ChatListModel>> provideChatOpeningUseCaseProvider;

  private Provider<ChatMapper> chatMapperProvider;

  /**
   * Built on chatMapperProvider. All four chat list presenters (opening, mine, variety and search)
   * read it.
   */
  private Provider<ChatListMapper> chatListMapperProvider;

  private Provider<ChatListPresenterImpl> chatListPresenterImplProvider;

  private MembersInjector<ChatFragment> chatFragmentMembersInjector;

  private Provider<LiveOpeningListUseCaseImpl> liveOpeningListUseCaseImplProvider;

  /**
   * Shares the type UseCase<Listable, LiveListModel> with the live mine and live search fields, so
   * a swap between them would not be caught at compile time.
   */
  private Provider<UseCase<Listable, LiveListModel>> provideLiveOpeningUseCaseProvider;

  /**
   * Built on liveMapperProvider. It is read by the live list presenter here and by the live mine
   * list and live search presenters in initializeRemaining.
   */
  private Provider<LiveListMapper> liveListMapperProvider;

  private Provider<LiveListPresenterImpl> liveListPresenterImplProvider;

  private Provider<LiveBannerUseCaseImpl> liveBannerUseCaseImplProvider;

  private Provider<UseCase<Object, List<BannerModel>>> provideBannerUseCaseProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  private Provider<LiveBannerPresenterImpl> liveBannerPresenterImplProvider;

  private Provider<LiveMineRoomUseCaseImpl> liveMineRoomUseCaseImplProvider;

  /**
   * Its first type argument is Object and its result is List<LiveModel>. Its presenter maps
   * results with LiveMapper rather than LiveListMapper.
   */
  private Provider<UseCase<Object, List<LiveModel>>> provideLiveMineROomUseCaseProvider;

  private Provider<LiveMineRoomPresenterImpl> liveMineRoomPresenterImplProvider;

  private MembersInjector<LiveFragment> liveFragmentMembersInjector;

  private Provider<ChatEditUseCaseImpl> chatEditUseCaseImplProvider;

  private Provider<UseCase<ChatEditor, ResponseModel>> provideChatEditUseCaseProvider;

  /**
   * Shared by the ChatMineFragment, ChatRoomCreateActivity and LiveManagerFragment.ChatFragment
   * injectors.
   */
  private Provider<ChatEditPresenterImpl> chatEditPresenterImplProvider;

  private Provider<ChatMineListUseCaseImpl> chatMineListUseCaseImplProvider;

  private Provider<UseCase<Listable, ChatListModel>> provideChatMineUseCaseProvider;

  private Provider<ChatMineListPresenterImpl> chatMineListPresenterImplProvider;

  private MembersInjector<ChatMineFragment> chatMineFragmentMembersInjector;

  private Provider<ChatQuitUseCaseImpl> chatQuitUseCaseImplProvider;

  private Provider<UseCase<String, ResponseModel>> provideChatQuitUseCaseProvider;

  private Provider<ChatQuitPresenterImpl> chatQuitPresenterImplProvider;

  /**
   * Built from six presenter providers, and each of them is also read by at least one other
   * injector.
   */
  private MembersInjector<MainLiveFragment> mainLiveFragmentMembersInjector;

  private Provider<ChatVarietyListUseCaseImpl> chatVarietyListUseCaseImplProvider;

  private Provider<UseCase<Listable, ChatListModel>> provideChatVarietyUseCaseProvider;

  private Provider<ChatVarietyListPresenterImpl> chatVarietyListPresenterImplProvider;

  private MembersInjector<ChatHotVarietyActivity> chatHotVarietyActivityMembersInjector;

  private Provider<OverallVarietyUseCaseImpl> overallVarietyUseCaseImplProvider;

  /**
   * The only use case here whose first type argument is Boolean.
   */
  private Provider<UseCase<Boolean, List<VarietyModel>>>
      provideOverallVarietyUseCaseProvider;

  private Provider<OverallVarietyPresenterImpl> overallVarietyPresenterImplProvider;

  private MembersInjector<LiveVarietySelectDialog> liveVarietySelectDialogMembersInjector;

  private Provider<OverallDramaUseCaseImpl> overallDramaUseCaseImplProvider;

  private Provider<UseCase<String, List<DramaModel>>> provideOverallDramaUseCaseProvider;

  private Provider<OverallDramaPresenterImpl> overallDramaPresenterImplProvider;

  private MembersInjector<LiveDramaSelectDialog> liveDramaSelectDialogMembersInjector;

  private Provider<ChatRoomUserUseCaseImpl> chatRoomUserUseCaseImplProvider;

  /**
   * Backed by ChatRoomUserUseCaseImpl. Its presenter is injected only into LiveUserSelectDialog.
   */
  private Provider<UseCase<String, List<ChatUserModel>>> provideChatRoomAtUserUseCaseProvider;

  private Provider<ChatUserMapper> chatUserMapperProvider;

  private Provider<ChatRoomUserPresenterImpl> chatRoomUserPresenterImplProvider;

  private MembersInjector<LiveUserSelectDialog> liveUserSelectDialogMembersInjector;

  /**
   * Needs only the chat edit presenter provider, which is assigned in initialize.
   */
  private MembersInjector<ChatRoomCreateActivity> chatRoomCreateActivityMembersInjector;

  private Provider<ChatCampUseCaseImpl> chatCampUseCaseImplProvider;

  private Provider<UseCase<String, CampModel>> provideChatCampUseCaseProvider;

  private Provider<CampMapper> campMapperProvider;

  private Provider<ChatCampPresenterImpl> chatCampPresenterImplProvider;

  private Provider<ChatRoomUseCaseImpl> chatRoomUseCaseImplProvider;

  private Provider<UseCase<String, ChatRoomModel>> provideChatRoomUseCaseProvider;

  private Provider<ChatRoomMapper> chatRoomMapperProvider;

  private Provider<ChatRoomPresenterImpl> chatRoomPresenterImplProvider;

  private Provider<ChatRoomRemindedCaseImpl> chatRoomRemindedCaseImplProvider;

  private Provider<UseCase<String, ChatRoomRemindModel>>
      provideChatRoomRemindUseCaseProvider;

  /**
   * The reminded presenter takes its use case and no mapper.
   */
  private Provider<ChatRoomRemindedPresenterImpl> chatRoomRemindedPresenterImplProvider;

  /**
   * Combines six presenter providers. Three are created in initializeRemaining (camp, room,
   * reminded) and three come from initialize (quit, entry, send message).
   */
  private MembersInjector<ChatRoomActivity> chatRoomActivityMembersInjector;

  private MembersInjector<ChatItemAdapter> chatItemAdapterMembersInjector;

  private MembersInjector<LiveItemAdapter> liveItemAdapterMembersInjector;

  private MembersInjector<LiveRoomCreateActivity> liveRoomCreateActivityMembersInjector;

  /**
   * Injector for the ChatFragment nested in LiveManagerFragment, a separate type from the
   * top-level ChatFragment. It takes the mine list and edit presenters, while the top-level one
   * takes the hot variety and chat list presenters.
   */
  private MembersInjector<LiveManagerFragment.ChatFragment>
      liveManagerChatFragmentMembersInjector;

  private Provider<LiveMineListUseCaseImpl> liveMineListUseCaseImplProvider;

  private Provider<UseCase<Listable, LiveListModel>> provideLiveMineUseCaseProvider;

  private Provider<LiveMineListPresenterImpl> liveMineListPresenterImplProvider;

  /**
   * Injector for the LiveFragment nested in LiveManagerFragment. It takes the mine list and edit
   * presenters, unlike the four providers given to the top-level LiveFragment.
   */
  private MembersInjector<LiveManagerFragment.LiveFragment> liveManagerLiveFragmentMembersInjector;

  private Provider<ChatSearchListUseCaseImpl> chatSearchListUseCaseImplProvider;

  private Provider<UseCase<Listable, ChatListModel>> provideChatSearchUseCaseProvider;

  private Provider<ChatSearchPresenterImpl> chatSearchPresenterImplProvider;

  /**
   * Injector for a fragment nested in LiveSearchActivity. The activity itself gets no presenters.
   */
  private MembersInjector<LiveSearchActivity.ChatSearchFragment> chatSearchFragmentMembersInjector;

  private Provider<LiveSearchListUseCaseImpl> liveSearchListUseCaseImplProvider;

  private Provider<UseCase<Listable, LiveListModel>> provideLiveSearchUseCaseProvider;

  private Provider<LiveSearchPresenterImpl> liveSearchPresenterImplProvider;

  private MembersInjector<LiveSearchActivity.LiveSearchFragment> liveSearchFragmentMembersInjector;

  /**
   * The last field assigned during construction. It reuses the audio list and audio update
   * presenter providers from initialize.
   */
  private MembersInjector<AudioRoomParentAdapter> audioRoomParentAdapterMembersInjector;

  /**
   * Private, so a component can only come from Builder.build, after the application component has
   * been checked and the default modules filled. The two methods must run in this order:
   * initializeRemaining reads repository, scheduler, mapper and presenter providers that
   * initialize assigns, and a field read before it is assigned would be passed on as null.
   */
  private DaggerLiveComponent(Builder builder) {
    initialize(builder);
    initializeRemaining(builder);
  }

  /**
   * Callers set applicationComponent, which is required, and optionally the modules, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the application component for the repository on every get(); nothing is cached at this
    // level. A null result throws NullPointerException with the message below, so null never
    // reaches a use case.
    this.liveRepositoryProvider =
        new Factory<ILiveRepository>() {
          // Copied from the builder when this factory is created, so a later setter call on the
          // same builder does not change an existing component.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ILiveRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.liveRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the repository factory: each get() calls threadScheduler() again, and a null
    // result throws NullPointerException.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern again for postScheduler(). Both scheduler providers are built before any use
    // case factory, which reads them at creation.
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() as the first argument means no members injection runs on the created
    // use case. The repository, thread scheduler and post scheduler follow in that fixed order in
    // every use case factory here.
    this.liveRoomUseCaseImplProvider =
        LiveRoomUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // builder.liveModule is never null here, because build supplies a default LiveModule. The
    // module's provide method decides which object is exposed as the UseCase.
    this.provideLiveRoomUseCaseProvider =
        LiveModule_ProvideLiveRoomUseCaseFactory.create(
            builder.liveModule, liveRoomUseCaseImplProvider);

    // Assigned before LiveMapper, DramaMapper, VarietyMapper and the drama video presenter, all of
    // which read this field when they are created.
    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.noOp());

    // LiveMapper is created with the video mapper provider, so the mapping of live models can
    // delegate video parts to it.
    this.liveMapperProvider =
        LiveMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);

    // The presenter receives the interface-typed use case, not the concrete one, together with the
    // live mapper.
    this.liveRoomPresenterImplProvider =
        LiveRoomPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveRoomUseCaseProvider, liveMapperProvider);

    this.liveQuitUseCaseImplProvider =
        LiveQuitUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveQuitUseCaseProvider =
        LiveModule_ProvideLiveQuitUseCaseFactory.create(
            builder.liveModule, liveQuitUseCaseImplProvider);

    // The presenter takes only a use case. Like the other quit, left, entry and edit presenters,
    // it has no mapper input.
    this.liveQuitPresenterImplProvider =
        LiveQuitPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveQuitUseCaseProvider);

    this.liveAudioListUseCaseImplProvider =
        LiveAudioListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveAudioListUseCaseProvider =
        LiveModule_ProvideLiveAudioListUseCaseFactory.create(
            builder.liveModule, liveAudioListUseCaseImplProvider);

    // LiveUserMapper has no inputs. Only the audio list presenter reads it.
    this.liveUserMapperProvider = LiveUserMapper_Factory.create(MembersInjectors.noOp());

    this.liveAudioListPresenterImplProvider =
        LiveAudioListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideLiveAudioListUseCaseProvider,
            liveUserMapperProvider);

    this.liveAudioUpdateUseCaseImplProvider =
        LiveAudioUpdateUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveAudioEditUseCaseProvider =
        LiveModule_ProvideLiveAudioEditUseCaseFactory.create(
            builder.liveModule, liveAudioUpdateUseCaseImplProvider);

    this.liveAudioUpdatePresenterImplProvider =
        LiveAudioUpdatePresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveAudioEditUseCaseProvider);

    // The send-message use case is built in initialize. Its presenter is later reused by the
    // ChatRoomActivity injector in initializeRemaining.
    this.chatSendMsgUseCaseImplProvider =
        ChatSendMsgUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatSendMsgUseCaseProvider =
        LiveModule_ProvideChatSendMsgUseCaseFactory.create(
            builder.liveModule, chatSendMsgUseCaseImplProvider);

    this.chatSendMessagePresenterImplProvider =
        ChatSendMessagePresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatSendMsgUseCaseProvider);

    this.liveLeftUseCaseImplProvider =
        LiveLeftUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveLeftUseCaseProvider =
        LiveModule_ProvideLiveLeftUseCaseFactory.create(
            builder.liveModule, liveLeftUseCaseImplProvider);

    this.liveLeftPresenterImplProvider =
        LiveLeftPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveLeftUseCaseProvider);

    // Built from the same repository and schedulers as every live use case. Only the exposed
    // UseCase type, keyed on LivePlayEditor, sets it apart.
    this.liveUpdatePlayStatusUseCaseImplProvider =
        LiveUpdatePlayStatusUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLivePlayStatusUseCaseProvider =
        LiveModule_ProvideLivePlayStatusUseCaseFactory.create(
            builder.liveModule, liveUpdatePlayStatusUseCaseImplProvider);

    this.liveUpdatePlayStatusPresenterImplProvider =
        LiveUpdatePlayStatusPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLivePlayStatusUseCaseProvider);

    // Assigned just before its only consumer. Each get() calls mallRepository() on the application
    // component.
    this.mallRepositoryProvider =
        new Factory<IShowsRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IShowsRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.mallRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dramaVideoUseCaseImplProvider =
        DramaVideoUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reads builder.showsModule, which build fills with a default in the same way as the live
    // module.
    this.provideDramaVideoUseCaseProvider =
        ShowsModule_ProvideDramaVideoUseCaseFactory.create(
            builder.showsModule, dramaVideoUseCaseImplProvider);

    // Reuses videoMapperProvider, the same provider LiveMapper wraps, so live models and drama
    // videos are mapped through one provider.
    this.dramaVideoPresenterImplProvider =
        DramaVideoPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideDramaVideoUseCaseProvider, videoMapperProvider);

    this.liveDramaEditUseCaseImplProvider =
        LiveDramaEditUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveDramaEditUseCaseProvider =
        LiveModule_ProvideLiveDramaEditUseCaseFactory.create(
            builder.liveModule, liveDramaEditUseCaseImplProvider);

    this.liveDramaEditPresenterImplProvider =
        LiveDramaEditPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveDramaEditUseCaseProvider);

    // Takes nine presenter providers, more than any other injector here. Every presenter provider
    // created so far in this method is among them, so each must be assigned first. The argument
    // order must match the parameter order of LiveRoomActivity_MembersInjector.create.
    this.liveRoomActivityMembersInjector =
        LiveRoomActivity_MembersInjector.create(
            liveRoomPresenterImplProvider,
            liveQuitPresenterImplProvider,
            liveAudioListPresenterImplProvider,
            liveAudioUpdatePresenterImplProvider,
            chatSendMessagePresenterImplProvider,
            liveLeftPresenterImplProvider,
            liveUpdatePlayStatusPresenterImplProvider,
            dramaVideoPresenterImplProvider,
            liveDramaEditPresenterImplProvider);

    this.liveEditUseCaseImplProvider =
        LiveEditUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveEditUseCaseProvider =
        LiveModule_ProvideLiveEditUseCaseFactory.create(
            builder.liveModule, liveEditUseCaseImplProvider);

    this.liveEditPresenterImplProvider =
        LiveEditPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveEditUseCaseProvider);

    // Takes only the live edit presenter provider built just above. The same provider is passed
    // again to two injectors in initializeRemaining.
    this.liveRoomUpdateActivityMembersInjector =
        LiveRoomUpdateActivity_MembersInjector.create(liveEditPresenterImplProvider);

    this.liveDramaListUseCaseImplProvider =
        LiveDramaListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveDramaListUseCaseProvider =
        LiveModule_ProvideLiveDramaListUseCaseFactory.create(
            builder.liveModule, liveDramaListUseCaseImplProvider);

    // LiveDramaMapper has no inputs. Only the live drama list presenter reads it.
    this.liveDramaMapperProvider = LiveDramaMapper_Factory.create(MembersInjectors.noOp());

    this.liveDramaListPresenterImplProvider =
        LiveDramaListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideLiveDramaListUseCaseProvider,
            liveDramaMapperProvider);

    // Reuses liveDramaEditPresenterImplProvider from the live room block, so this statement must
    // stay below that assignment.
    this.liveRoomDramaActivityMembersInjector =
        LiveRoomDramaActivity_MembersInjector.create(
            liveDramaListPresenterImplProvider, liveDramaEditPresenterImplProvider);

    this.hotLiveListUseCaseImplProvider =
        HotLiveListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveHotUseCaseProvider =
        LiveModule_ProvideLiveHotUseCaseFactory.create(
            builder.liveModule, hotLiveListUseCaseImplProvider);

    // HotLiveMapper has no inputs. Only the hot live presenter reads it.
    this.hotLiveMapperProvider = HotLiveMapper_Factory.create(MembersInjectors.noOp());

    this.liveHotPresenterImplProvider =
        LiveHotPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveHotUseCaseProvider, hotLiveMapperProvider);

    this.chatEntryUseCaseImplProvider =
        ChatEntryUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatEntryUseCaseProvider =
        LiveModule_ProvideChatEntryUseCaseFactory.create(
            builder.liveModule, chatEntryUseCaseImplProvider);

    this.chatEntryPresenterImplProvider =
        ChatEntryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatEntryUseCaseProvider);

    this.liveEntryUseCaseImplProvider =
        LiveEntryUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveEntryUseCaseProvider =
        LiveModule_ProvideLiveEntryUseCaseFactory.create(
            builder.liveModule, liveEntryUseCaseImplProvider);

    this.liveEntryPresenterImplProvider =
        LiveEntryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveEntryUseCaseProvider);

    // Combines the hot live presenter with the chat entry and live entry presenters built just
    // above. Both entry providers are read again later by other injectors.
    this.liveHotFragmentMembersInjector =
        LiveHotFragment_MembersInjector.create(
            liveHotPresenterImplProvider,
            chatEntryPresenterImplProvider,
            liveEntryPresenterImplProvider);

    this.chatHotVarietyUseCaseImplProvider =
        ChatHotVarietyUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatHotVarietyUseCaseProvider =
        LiveModule_ProvideChatHotVarietyUseCaseFactory.create(
            builder.liveModule, chatHotVarietyUseCaseImplProvider);

    this.playerMapperProvider = PlayerMapper_Factory.create(MembersInjectors.noOp());

    this.starMapperProvider = StarMapper_Factory.create(MembersInjectors.noOp());

    this.categoryMapperProvider = CategoryMapper_Factory.create(MembersInjectors.noOp());

    // DramaMapper wraps videoMapperProvider. The chain video, then drama, then variety must keep
    // this order, because VarietyMapper reads dramaMapperProvider when it is created.
    this.dramaMapperProvider =
        DramaMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);

    // VarietyMapper takes five mapper providers. Any of them still unassigned at this point would
    // be passed as null.
    this.varietyMapperProvider =
        VarietyMapper_Factory.create(
            MembersInjectors.noOp(),
            playerMapperProvider,
            starMapperProvider,
            categoryMapperProvider,
            videoMapperProvider,
            dramaMapperProvider);

    // Pairs the hot variety use case with VarietyMapper. The overall variety presenter later
    // reuses the same mapper provider.
    this.chatHotVarietyPresenterImplProvider =
        ChatHotVarietyPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideChatHotVarietyUseCaseProvider,
            varietyMapperProvider);

    this.chatOpeningListUseCaseImplProvider =
        ChatOpeningListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatOpeningUseCaseProvider =
        LiveModule_ProvideChatOpeningUseCaseFactory.create(
            builder.liveModule, chatOpeningListUseCaseImplProvider);

    // ChatMapper has no inputs. It exists here only to feed ChatListMapper.
    this.chatMapperProvider = ChatMapper_Factory.create(MembersInjectors.noOp());

    this.chatListMapperProvider =
        ChatListMapper_Factory.create(MembersInjectors.noOp(), chatMapperProvider);

    // The chat list presenter pairs the opening use case with ChatListMapper. Three more chat
    // presenters reuse that mapper provider.
    this.chatListPresenterImplProvider =
        ChatListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatOpeningUseCaseProvider, chatListMapperProvider);

    // The top-level ChatFragment receives the hot variety and chat list presenters.
    this.chatFragmentMembersInjector =
        ChatFragment_MembersInjector.create(
            chatHotVarietyPresenterImplProvider, chatListPresenterImplProvider);

    this.liveOpeningListUseCaseImplProvider =
        LiveOpeningListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveOpeningUseCaseProvider =
        LiveModule_ProvideLiveOpeningUseCaseFactory.create(
            builder.liveModule, liveOpeningListUseCaseImplProvider);

    // LiveListMapper wraps the liveMapperProvider assigned near the top of this method.
    this.liveListMapperProvider =
        LiveListMapper_Factory.create(MembersInjectors.noOp(), liveMapperProvider);

    this.liveListPresenterImplProvider =
        LiveListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveOpeningUseCaseProvider, liveListMapperProvider);

    this.liveBannerUseCaseImplProvider =
        LiveBannerUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideBannerUseCaseProvider =
        LiveModule_ProvideBannerUseCaseFactory.create(
            builder.liveModule, liveBannerUseCaseImplProvider);

    this.bannerMapperProvider = BannerMapper_Factory.create(MembersInjectors.noOp());

    // Pairs the banner use case with BannerMapper. Both are read only by the LiveFragment
    // injector.
    this.liveBannerPresenterImplProvider =
        LiveBannerPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideBannerUseCaseProvider, bannerMapperProvider);

    this.liveMineRoomUseCaseImplProvider =
        LiveMineRoomUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveMineROomUseCaseProvider =
        LiveModule_ProvideLiveMineROomUseCaseFactory.create(
            builder.liveModule, liveMineRoomUseCaseImplProvider);

    // Maps through liveMapperProvider directly, not LiveListMapper, unlike the other live list
    // presenters.
    this.liveMineRoomPresenterImplProvider =
        LiveMineRoomPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveMineROomUseCaseProvider, liveMapperProvider);

    // The top-level LiveFragment receives four presenters. The live left provider is the one
    // reused from the live room block.
    this.liveFragmentMembersInjector =
        LiveFragment_MembersInjector.create(
            liveListPresenterImplProvider,
            liveBannerPresenterImplProvider,
            liveMineRoomPresenterImplProvider,
            liveLeftPresenterImplProvider);

    this.chatEditUseCaseImplProvider =
        ChatEditUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatEditUseCaseProvider =
        LiveModule_ProvideChatEditUseCaseFactory.create(
            builder.liveModule, chatEditUseCaseImplProvider);

    // The chat edit presenter is built here but also read in initializeRemaining by the
    // ChatRoomCreateActivity and nested ChatFragment injectors.
    this.chatEditPresenterImplProvider =
        ChatEditPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatEditUseCaseProvider);

    this.chatMineListUseCaseImplProvider =
        ChatMineListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatMineUseCaseProvider =
        LiveModule_ProvideChatMineUseCaseFactory.create(
            builder.liveModule, chatMineListUseCaseImplProvider);

    // Reuses chatListMapperProvider, so the chat mine list is mapped exactly like the opening chat
    // list.
    this.chatMineListPresenterImplProvider =
        ChatMineListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatMineUseCaseProvider, chatListMapperProvider);

    // ChatMineFragment receives the chat edit and chat mine list presenters.
    this.chatMineFragmentMembersInjector =
        ChatMineFragment_MembersInjector.create(
            chatEditPresenterImplProvider, chatMineListPresenterImplProvider);

    this.chatQuitUseCaseImplProvider =
        ChatQuitUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatQuitUseCaseProvider =
        LiveModule_ProvideChatQuitUseCaseFactory.create(
            builder.liveModule, chatQuitUseCaseImplProvider);

    // The chat quit presenter is read by MainLiveFragment here and by ChatRoomActivity in
    // initializeRemaining.
    this.chatQuitPresenterImplProvider =
        ChatQuitPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatQuitUseCaseProvider);

    // Six presenter providers, all created earlier in this method. The argument order must match
    // MainLiveFragment_MembersInjector.create.
    this.mainLiveFragmentMembersInjector =
        MainLiveFragment_MembersInjector.create(
            chatQuitPresenterImplProvider,
            liveQuitPresenterImplProvider,
            chatEntryPresenterImplProvider,
            liveEntryPresenterImplProvider,
            liveAudioUpdatePresenterImplProvider,
            liveAudioListPresenterImplProvider);

    this.chatVarietyListUseCaseImplProvider =
        ChatVarietyListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatVarietyUseCaseProvider =
        LiveModule_ProvideChatVarietyUseCaseFactory.create(
            builder.liveModule, chatVarietyListUseCaseImplProvider);

    // Reuses chatListMapperProvider, the third chat presenter to do so.
    this.chatVarietyListPresenterImplProvider =
        ChatVarietyListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideChatVarietyUseCaseProvider,
            chatListMapperProvider);

    // ChatHotVarietyActivity receives only the chat variety list presenter.
    this.chatHotVarietyActivityMembersInjector =
        ChatHotVarietyActivity_MembersInjector.create(chatVarietyListPresenterImplProvider);

    this.overallVarietyUseCaseImplProvider =
        OverallVarietyUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideOverallVarietyUseCaseProvider =
        LiveModule_ProvideOverallVarietyUseCaseFactory.create(
            builder.liveModule, overallVarietyUseCaseImplProvider);

    // Reuses varietyMapperProvider, so the overall variety list and the hot variety list are
    // mapped by the same mapper chain.
    this.overallVarietyPresenterImplProvider =
        OverallVarietyPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideOverallVarietyUseCaseProvider, varietyMapperProvider);

    // The last assignment in initialize. Everything initializeRemaining needs from this method is
    // already set by this point.
    this.liveVarietySelectDialogMembersInjector =
        LiveVarietySelectDialog_MembersInjector.create(overallVarietyPresenterImplProvider);
  }

  @SuppressWarnings("unchecked")
  private void initializeRemaining(final Builder builder) {
    this.overallDramaUseCaseImplProvider =
        OverallDramaUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideOverallDramaUseCaseProvider =
        LiveModule_ProvideOverallDramaUseCaseFactory.create(
            builder.liveModule, overallDramaUseCaseImplProvider);

    // Reads dramaMapperProvider from initialize. If the two methods swapped order, this would
    // receive null.
    this.overallDramaPresenterImplProvider =
        OverallDramaPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideOverallDramaUseCaseProvider, dramaMapperProvider);

    this.liveDramaSelectDialogMembersInjector =
        LiveDramaSelectDialog_MembersInjector.create(overallDramaPresenterImplProvider);

    this.chatRoomUserUseCaseImplProvider =
        ChatRoomUserUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Exposes ChatRoomUserUseCaseImpl through LiveModule's provide method for the at-user use
    // case.
    this.provideChatRoomAtUserUseCaseProvider =
        LiveModule_ProvideChatRoomAtUserUseCaseFactory.create(
            builder.liveModule, chatRoomUserUseCaseImplProvider);

    // ChatUserMapper has no inputs. Only the chat room user presenter reads it.
    this.chatUserMapperProvider = ChatUserMapper_Factory.create(MembersInjectors.noOp());

    this.chatRoomUserPresenterImplProvider =
        ChatRoomUserPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatRoomAtUserUseCaseProvider, chatUserMapperProvider);

    // LiveUserSelectDialog receives only the chat room user presenter.
    this.liveUserSelectDialogMembersInjector =
        LiveUserSelectDialog_MembersInjector.create(chatRoomUserPresenterImplProvider);

    // Reuses the chat edit presenter provider from initialize. This is the second of its three
    // injectors.
    this.chatRoomCreateActivityMembersInjector =
        ChatRoomCreateActivity_MembersInjector.create(chatEditPresenterImplProvider);

    this.chatCampUseCaseImplProvider =
        ChatCampUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatCampUseCaseProvider =
        LiveModule_ProvideChatCampUseCaseFactory.create(
            builder.liveModule, chatCampUseCaseImplProvider);

    // CampMapper has no inputs. Only the camp presenter reads it.
    this.campMapperProvider = CampMapper_Factory.create(MembersInjectors.noOp());

    this.chatCampPresenterImplProvider =
        ChatCampPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatCampUseCaseProvider, campMapperProvider);

    this.chatRoomUseCaseImplProvider =
        ChatRoomUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatRoomUseCaseProvider =
        LiveModule_ProvideChatRoomUseCaseFactory.create(
            builder.liveModule, chatRoomUseCaseImplProvider);

    // ChatRoomMapper has no inputs. Only the chat room presenter reads it.
    this.chatRoomMapperProvider = ChatRoomMapper_Factory.create(MembersInjectors.noOp());

    this.chatRoomPresenterImplProvider =
        ChatRoomPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatRoomUseCaseProvider, chatRoomMapperProvider);

    this.chatRoomRemindedCaseImplProvider =
        ChatRoomRemindedCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatRoomRemindUseCaseProvider =
        LiveModule_ProvideChatRoomRemindUseCaseFactory.create(
            builder.liveModule, chatRoomRemindedCaseImplProvider);

    // Takes only the use case. Whatever the reminded presenter receives is used as produced by the
    // use case, with no mapper between.
    this.chatRoomRemindedPresenterImplProvider =
        ChatRoomRemindedPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatRoomRemindUseCaseProvider);

    // Six providers. Camp, room and reminded are created in this method, while quit, entry and
    // send message come from initialize. The argument order must match
    // ChatRoomActivity_MembersInjector.create.
    this.chatRoomActivityMembersInjector =
        ChatRoomActivity_MembersInjector.create(
            chatCampPresenterImplProvider,
            chatQuitPresenterImplProvider,
            chatEntryPresenterImplProvider,
            chatRoomPresenterImplProvider,
            chatRoomRemindedPresenterImplProvider,
            chatSendMessagePresenterImplProvider);

    // The chat item adapter receives only the chat entry presenter. This is its fourth and last
    // injector.
    this.chatItemAdapterMembersInjector =
        ChatItemAdapter_MembersInjector.create(chatEntryPresenterImplProvider);

    // The live item adapter receives only the live entry presenter. This is its third injector.
    this.liveItemAdapterMembersInjector =
        LiveItemAdapter_MembersInjector.create(liveEntryPresenterImplProvider);

    // Same live edit presenter provider as LiveRoomUpdateActivity. Both activities are given
    // presenters from one provider.
    this.liveRoomCreateActivityMembersInjector =
        LiveRoomCreateActivity_MembersInjector.create(liveEditPresenterImplProvider);

    // The nested ChatFragment injector reuses the chat mine list and chat edit providers from
    // initialize.
    this.liveManagerChatFragmentMembersInjector =
        LiveManagerFragment_ChatFragment_MembersInjector.create(
            chatMineListPresenterImplProvider, chatEditPresenterImplProvider);

    this.liveMineListUseCaseImplProvider =
        LiveMineListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveMineUseCaseProvider =
        LiveModule_ProvideLiveMineUseCaseFactory.create(
            builder.liveModule, liveMineListUseCaseImplProvider);

    // Reuses liveListMapperProvider from initialize, so the live mine list is mapped like the
    // opening live list.
    this.liveMineListPresenterImplProvider =
        LiveMineListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveMineUseCaseProvider, liveListMapperProvider);

    // The nested LiveFragment injector receives the live mine list presenter and the shared live
    // edit presenter.
    this.liveManagerLiveFragmentMembersInjector =
        LiveManagerFragment_LiveFragment_MembersInjector.create(
            liveMineListPresenterImplProvider, liveEditPresenterImplProvider);

    this.chatSearchListUseCaseImplProvider =
        ChatSearchListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideChatSearchUseCaseProvider =
        LiveModule_ProvideChatSearchUseCaseFactory.create(
            builder.liveModule, chatSearchListUseCaseImplProvider);

    // Reuses chatListMapperProvider, the fourth and last chat presenter to do so.
    this.chatSearchPresenterImplProvider =
        ChatSearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideChatSearchUseCaseProvider, chatListMapperProvider);

    // Injects only the search presenter into the ChatSearchFragment nested in LiveSearchActivity.
    this.chatSearchFragmentMembersInjector =
        LiveSearchActivity_ChatSearchFragment_MembersInjector.create(
            chatSearchPresenterImplProvider);

    this.liveSearchListUseCaseImplProvider =
        LiveSearchListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            liveRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideLiveSearchUseCaseProvider =
        LiveModule_ProvideLiveSearchUseCaseFactory.create(
            builder.liveModule, liveSearchListUseCaseImplProvider);

    // Reuses liveListMapperProvider, the third live list presenter to do so.
    this.liveSearchPresenterImplProvider =
        LiveSearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideLiveSearchUseCaseProvider, liveListMapperProvider);

    // Injects only the search presenter into the LiveSearchFragment nested in LiveSearchActivity.
    this.liveSearchFragmentMembersInjector =
        LiveSearchActivity_LiveSearchFragment_MembersInjector.create(
            liveSearchPresenterImplProvider);

    // Reuses the audio list and audio update presenter providers that LiveRoomActivity and
    // MainLiveFragment also receive.
    this.audioRoomParentAdapterMembersInjector =
        AudioRoomParentAdapter_MembersInjector.create(
            liveAudioListPresenterImplProvider, liveAudioUpdatePresenterImplProvider);
  }

  /**
   * Each inject overload forwards to the injector built for that exact type. Java picks the
   * overload from the argument's declared type, so a target must be passed through a reference of
   * its own type to reach its injector.
   */
  @Override
  public void inject(LiveRoomActivity activity) {
    liveRoomActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomUpdateActivity activity) {
    liveRoomUpdateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomDramaActivity activity) {
    liveRoomDramaActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveHotFragment fragment) {
    liveHotFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChatFragment fragment) {
    chatFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveFragment fragment) {
    liveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChatMineFragment fragment) {
    chatMineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MainLiveFragment fragment) {
    mainLiveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChatHotVarietyActivity activity) {
    chatHotVarietyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveVarietySelectDialog dialog) {
    liveVarietySelectDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(LiveDramaSelectDialog dialog) {
    liveDramaSelectDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(LiveUserSelectDialog dialog) {
    liveUserSelectDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(ChatRoomCreateActivity activity) {
    chatRoomCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChatRoomActivity activity) {
    chatRoomActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveSearchActivity activity) {
    // LiveSearchActivity has no injector field, so the no-op injector sets nothing on it. Its two
    // nested fragments are injected through their own overloads below.
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(ChatItemAdapter adapter) {
    chatItemAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(LiveItemAdapter adapter) {
    liveItemAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(LiveRoomCreateActivity activity) {
    liveRoomCreateActivityMembersInjector.injectMembers(activity);
  }

  /**
   * LiveManagerFragment.ChatFragment and the top-level ChatFragment are separate types, so the
   * overload picked decides which pair of presenters the fragment receives.
   */
  @Override
  public void inject(LiveManagerFragment.ChatFragment fragment) {
    liveManagerChatFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveManagerFragment.LiveFragment fragment) {
    liveManagerLiveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveSearchActivity.ChatSearchFragment fragment) {
    chatSearchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Routes to the nested search fragment's injector. The enclosing LiveSearchActivity overload
   * above sets nothing.
   */
  @Override
  public void inject(LiveSearchActivity.LiveSearchFragment fragment) {
    liveSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AudioRoomParentAdapter adapter) {
    audioRoomParentAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * Collects the application component and the modules. Each setter rejects null at once with
   * NullPointerException, while a missing application component is only detected in build.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private LiveModule liveModule;

    private ShowsModule showsModule;

    private Builder() {}

    /**
     * Stores new modules in the builder for any that are absent, so a second build on the same
     * builder reuses them. For example, calling build twice without liveModule gives two
     * components sharing the one LiveModule created by the first call. The application component
     * has no default.
     */
    public LiveComponent build() {
      if (liveModule == null) {
        this.liveModule = new LiveModule();
      }
      if (showsModule == null) {
        this.showsModule = new ShowsModule();
      }
      // Checked after the module defaults are stored. A failing build therefore still leaves new
      // module instances in the builder.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. The component reads applicationComponent, liveModule and
      // showsModule from it while its constructor runs.
      return new DaggerLiveComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method only checks its argument for null.
     */
    @Deprecated
    public Builder generalModule(GeneralModule generalModule) {
      // The argument is checked for null and then dropped; no field keeps it.
      Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * Overrides the default LiveModule. It only takes effect if called before build, and if it is
     * called twice the last module wins.
     */
    public Builder liveModule(LiveModule liveModule) {
      this.liveModule = Preconditions.checkNotNull(liveModule);
      return this;
    }

    /**
     * Overrides the default ShowsModule, which is read only for the drama video use case. The last
     * call before build wins.
     */
    public Builder showsModule(ShowsModule showsModule) {
      this.showsModule = Preconditions.checkNotNull(showsModule);
      return this;
    }

    /**
     * The one required input. Every repository and scheduler provider in the component asks this
     * object for its value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
