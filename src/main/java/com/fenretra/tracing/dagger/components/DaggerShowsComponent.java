/*
 * Builds the object graphs for the shows, general and user screens and fills the injected fields
 * of the activities, fragments and dialogs listed in the inject methods. The Builder collects an
 * application component and three modules. The constructor then runs initialize followed by
 * initializeSecondPart, which chain providers in layers: application-component lookups for
 * repositories and schedulers, use case implementations built on them, module methods that expose
 * each implementation as a generic UseCase, mappers, presenters, and finally one MembersInjector
 * per screen. Each inject method hands its target to the matching injector. Providers are stored
 * in fields and shared, so one mapper or presenter provider can feed several screens at once.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.BannerUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.BannerUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.MontageChangeUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.MontageChangeUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.MontageFocusListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.MontageFocusListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.general.UpdateNotificationTimetUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.UpdateNotificationTimetUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.DramaVideoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.DramaVideoUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontageAddBarrageUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageAddBarrageUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontageBarrageListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageBarrageListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontageFancyGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageFancyGroupListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontageGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageGroupListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontagePastDramaListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontagePastDramaListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontagePastGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontagePastGroupListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontageVarietyDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageVarietyDetailUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoDetailUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoPlayUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoPlayUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.StarVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.StarVarietyListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyAddPlayHistoryUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyAddPlayHistoryUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryListByGroupUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryListByGroupUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeGroupListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyDetailUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyDramaListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyDramaListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyFocusUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyFocusUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyRankListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyRankListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.shows.VarietyTimelineUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyTimelineUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserRemoveRecommendUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserRemoveRecommendUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserVarietyListUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.BarrageModel;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.general.VideoModel;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.CategoryModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.domain.respository.IShowsRepository;
import com.fenretra.tracing.domain.respository.IUserRepository;
import com.fenretra.tracing.presentation.bm.general.BannerMapper;
import com.fenretra.tracing.presentation.bm.general.BannerMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.BarrageMapper;
import com.fenretra.tracing.presentation.bm.general.BarrageMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.MontageFocusListMapper;
import com.fenretra.tracing.presentation.bm.general.MontageFocusListMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;
import com.fenretra.tracing.presentation.bm.live.ChatMapper;
import com.fenretra.tracing.presentation.bm.live.ChatMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.CategoryGroupListMapper;
import com.fenretra.tracing.presentation.bm.shows.CategoryGroupListMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper;
import com.fenretra.tracing.presentation.bm.shows.CategoryMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper;
import com.fenretra.tracing.presentation.bm.shows.DramaMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupListMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupListMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageFancyGroupMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupListMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupListMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageGroupMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.MontageMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.MontageVarietyMapper;
import com.fenretra.tracing.presentation.bm.shows.MontageVarietyMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper;
import com.fenretra.tracing.presentation.bm.shows.PlayerMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.StarMapper;
import com.fenretra.tracing.presentation.bm.shows.StarMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyListMapper_Factory;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideBannerListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideMontageChangedUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideMontageGroupListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule_ProvideNotificationTimeUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideDramaVideoUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageBarrageAddUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageBarrageListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageFancyGroupListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageGroupListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageGroupPastListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontagePastDramaListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageVarietyDetailUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageVideoDetailUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideMontageVideoPlayUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideStarVarietyListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyCategoryListByGroupUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyCategoryTypeGroupListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyCategoryTypeListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyDetailUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyDramaListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyFocusUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyPlayHistoryUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyRankListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule_ProvideVarietyTimelineUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideRemoveRecommendListUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideVarietyListUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.general.BannerPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.BannerPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.MontageChangePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.MontageChangePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.MontageFocusListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.MontageFocusListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.general.NotificationTimePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.NotificationTimePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageAddPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageAddPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageBarrageListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontageFancyGroupListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageFancyGroupListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontageGroupListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageGroupListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontagePastDramaListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontagePastDramaListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontagePastGroupListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontagePastGroupListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontageVarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVarietyDetailPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoDetailPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoPlayPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVideoPlayPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.StarVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.StarVarietyListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyAddPlayHistoryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyAddPlayHistoryPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryListByGroupPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryListByGroupPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeGroupListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeGroupListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDetailPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyRankListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyRankListPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.shows.VarietyTimelinePresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyTimelinePresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserRemoveRecommendPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserRemoveRecommendPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl_Factory;
import com.fenretra.tracing.ui.general.MainCategoryFragment;
import com.fenretra.tracing.ui.general.MainCategoryFragment_MembersInjector;
import com.fenretra.tracing.ui.general.MainHomeChildFocusFragment;
import com.fenretra.tracing.ui.general.MainHomeChildFocusFragment_MembersInjector;
import com.fenretra.tracing.ui.general.MainTimelineFragment;
import com.fenretra.tracing.ui.general.MainTimelineFragment_TimelineContentFragment_TimelineFragment_MembersInjector;
import com.fenretra.tracing.ui.general.MainTimelineFragment_TimelineFocusFragment_MembersInjector;
import com.fenretra.tracing.ui.shows.DramaListDialog;
import com.fenretra.tracing.ui.shows.DramaListDialog_MembersInjector;
import com.fenretra.tracing.ui.shows.DramaVideoDetailActivity;
import com.fenretra.tracing.ui.shows.DramaVideoDetailActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.MontageFancyListActivity;
import com.fenretra.tracing.ui.shows.MontageFancyListActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.MontageListActivity;
import com.fenretra.tracing.ui.shows.MontageListActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.MontagePastListActivity;
import com.fenretra.tracing.ui.shows.MontagePastListActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.MontageVarietyDetailFragment;
import com.fenretra.tracing.ui.shows.MontageVarietyDetailFragment_MembersInjector;
import com.fenretra.tracing.ui.shows.MontageVideoDetailActivity;
import com.fenretra.tracing.ui.shows.MontageVideoDetailActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.MontageVideoDetailFragment;
import com.fenretra.tracing.ui.shows.MontageVideoDetailFragment_MembersInjector;
import com.fenretra.tracing.ui.shows.StarVarietyListActivity;
import com.fenretra.tracing.ui.shows.StarVarietyListActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity_MembersInjector;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity_VarietyDramaFragment_MembersInjector;
import com.fenretra.tracing.ui.shows.VarietyRankActivity;
import com.fenretra.tracing.ui.shows.VarietyRankActivity_VarietyRankFragment_MembersInjector;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds only providers and member injectors, never finished objects. No provider here is wrapped
 * in a caching layer, so this class itself keeps no instances between calls. Every object it hands
 * out is produced on demand through the provider chain laid down in the constructor. Replacing one
 * field's assignment changes every screen whose injector reaches that provider, directly or
 * through a mapper or presenter.
 */
public final class DaggerShowsComponent implements ShowsComponent {
  /**
   * Fed by applicationComponent.mallRepository(). Every use case under
   * com.fenretra.tracing.domain.interactor.shows is built on this provider.
   */
  private Provider<IShowsRepository> mallRepositoryProvider;

  /**
   * Each get() calls applicationComponent.threadScheduler() again rather than keeping a result. It
   * is passed, right after the repository provider, to every use case factory in this class,
   * whatever repository that use case reads from.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Each get() calls applicationComponent.postScheduler() again. It is the last argument of every
   * use case factory here, so all use cases receive the same pair of schedulers from the
   * application component.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Builds the concrete category-type use case. Presenters never see this type directly; they
   * receive it through provideVarietyCategoryTypeListUseCaseProvider as a UseCase.
   */
  private Provider<VarietyCategoryTypeListUseCaseImpl> varietyCategoryTypeListUseCaseImplProvider;

  /**
   * Produced by ShowsModule from the implementation provider above, exposing it as UseCase<Object,
   * List<CategoryModel>>. Presenters depend on this generic type, not on the concrete class.
   */
  private Provider<UseCase<Object, List<CategoryModel>>>
      provideVarietyCategoryTypeListUseCaseProvider;

  /**
   * Shared by three consumers: the category-type list presenter, varietyMapperProvider and
   * categoryGroupListMapperProvider. A change here reaches all three paths.
   */
  private Provider<CategoryMapper> categoryMapperProvider;

  /**
   * Pairs the category-type use case with categoryMapperProvider. Its only consumer is the
   * injector for MontagePastListActivity.
   */
  private Provider<VarietyCategoryTypeListPresenterImpl>
      varietyCategoryTypeListPresenterImplProvider;

  /**
   * Concrete past group list use case, reading from mallRepositoryProvider like the other shows
   * use cases.
   */
  private Provider<MontagePastGroupListUseCaseImpl> montagePastGroupListUseCaseImplProvider;

  /**
   * Same generic type, UseCase<Listable, MontageGroupListModel>, as
   * provideShowsMontageGroupListUseCaseProvider. Swapping the two fields would still compile but
   * would load the other list.
   */
  private Provider<UseCase<Listable, MontageGroupListModel>>
      provideMontageGroupPastListUseCaseProvider;

  /**
   * Used only as the single input of montageMapperProvider, so it must be assigned before that
   * mapper is created.
   */
  private Provider<ChatMapper> chatMapperProvider;

  /**
   * Widely shared mapper. It feeds montageGroupMapperProvider, montageFancyGroupMapperProvider,
   * montageVarietyMapperProvider, and the montage change and montage video detail presenters.
   */
  private Provider<MontageMapper> montageMapperProvider;

  /**
   * Used by montageGroupMapperProvider and by the barrage list presenter; the barrage add
   * presenter takes no mapper.
   */
  private Provider<BarrageMapper> barrageMapperProvider;

  /**
   * Shared by montageGroupMapperProvider, dramaMapperProvider, varietyMapperProvider and the drama
   * video presenter.
   */
  private Provider<VideoMapper> videoMapperProvider;

  /**
   * Combines the montage, barrage and video mappers. It feeds both montageGroupListMapperProvider
   * and montageFocusListMapperProvider.
   */
  private Provider<MontageGroupMapper> montageGroupMapperProvider;

  /**
   * Shared by the past group list presenter and the shows montage group list presenter, so both
   * lists map their models the same way.
   */
  private Provider<MontageGroupListMapper> montageGroupListMapperProvider;

  /**
   * Joins the past group list use case with the group list mapper for MontagePastListActivity.
   */
  private Provider<MontagePastGroupListPresenterImpl>
      montagePastGroupListPresenterImplProvider;

  /**
   * Fills MontagePastListActivity with two presenters: the category-type list presenter first and
   * the past group list presenter second, in the parameter order of its create call.
   */
  private MembersInjector<MontagePastListActivity> montagePastListActivityMembersInjector;

  /**
   * Concrete rank list use case backed by mallRepositoryProvider.
   */
  private Provider<VarietyRankListUseCaseImpl> varietyRankListUseCaseImplProvider;

  /**
   * Has the same UseCase<Listable, VarietyListModel> type as provideStarVarietyListUseCaseProvider
   * and provideVarietyListUseCaseProvider. The compiler cannot catch these three being mixed up;
   * only the field chosen in each presenter factory call tells them apart.
   */
  private Provider<UseCase<Listable, VarietyListModel>> provideVarietyRankListUseCaseProvider;

  /**
   * Consumed only by varietyMapperProvider.
   */
  private Provider<PlayerMapper> playerMapperProvider;

  /**
   * Consumed only by varietyMapperProvider.
   */
  private Provider<StarMapper> starMapperProvider;

  /**
   * Wraps videoMapperProvider. It is shared by varietyMapperProvider, the variety drama list
   * presenter and the montage past drama list presenter.
   */
  private Provider<DramaMapper> dramaMapperProvider;

  /**
   * Assembled from five mappers: player, star, category, video and drama. It feeds
   * varietyListMapperProvider and the variety detail and timeline presenters.
   */
  private Provider<VarietyMapper> varietyMapperProvider;

  /**
   * Shared list mapper for the rank, star, category-by-group and user variety list presenters.
   */
  private Provider<VarietyListMapper> varietyListMapperProvider;

  /**
   * Consumed only by the rank fragment injector.
   */
  private Provider<VarietyRankListPresenterImpl> varietyRankListPresenterImplProvider;

  /**
   * Target is the nested VarietyRankActivity.VarietyRankFragment, not the activity, and it
   * receives one presenter.
   */
  private MembersInjector<VarietyRankActivity.VarietyRankFragment> varietyRankFragmentMembersInjector;

  private Provider<VarietyDetailUseCaseImpl> varietyDetailUseCaseImplProvider;

  /**
   * Input type String, output VarietyModel; detail screens pass a plain string key to this use
   * case.
   */
  private Provider<UseCase<String, VarietyModel>> provideVarietyDetailUseCaseProvider;

  private Provider<VarietyDetailPresenterImpl> varietyDetailPresenterImplProvider;

  private Provider<VarietyFocusUseCaseImpl> varietyFocusUseCaseImplProvider;

  /**
   * Takes a SwitchEditor and returns a ResponseModel; no mapper is involved on the presenter side.
   */
  private Provider<UseCase<SwitchEditor, ResponseModel>> provideVarietyFocusUseCaseProvider;

  /**
   * Shared by the VarietyDetailActivity injector and the timeline fragment injector.
   */
  private Provider<VarietyFocusPresenterImpl> varietyFocusPresenterImplProvider;

  /**
   * Fills VarietyDetailActivity with the detail presenter first and the focus presenter second.
   */
  private MembersInjector<VarietyDetailActivity> varietyDetailActivityMembersInjector;

  private Provider<StarVarietyListUseCaseImpl> starVarietyListUseCaseImplProvider;

  /**
   * Same generic type as the rank list and user variety list use case providers; see the note on
   * provideVarietyRankListUseCaseProvider.
   */
  private Provider<UseCase<Listable, VarietyListModel>> provideStarVarietyListUseCaseProvider;

  private Provider<StarVarietyListPresenterImpl> starVarietyListPresenterImplProvider;

  /**
   * StarVarietyListActivity receives only starVarietyListPresenterImplProvider.
   */
  private MembersInjector<StarVarietyListActivity> starVarietyListActivityMembersInjector;

  private Provider<VarietyCategoryTypeGroupListUseCaseImpl>
      varietyCategoryTypeGroupListUseCaseImplProvider;

  /**
   * Input type Object; this use case's input carries no typed parameters.
   */
  private Provider<UseCase<Object, CategoryGroupListModel>>
      provideVarietyCategoryTypeGroupListUseCaseProvider;

  /**
   * Wraps categoryMapperProvider, so it must be assigned after that provider in initialize.
   */
  private Provider<CategoryGroupListMapper> categoryGroupListMapperProvider;

  private Provider<VarietyCategoryTypeGroupListPresenterImpl>
      varietyCategoryTypeGroupListPresenterImplProvider;

  private Provider<VarietyCategoryListByGroupUseCaseImpl>
      varietyCategoryListByGroupUseCaseImplProvider;

  /**
   * Input type CategoryListable, distinct from the plain Listable used by the other paged lists.
   */
  private Provider<UseCase<CategoryListable, VarietyListModel>>
      provideVarietyCategoryListByGroupUseCaseProvider;

  private Provider<VarietyCategoryListByGroupPresenterImpl>
      varietyCategoryListByGroupPresenterImplProvider;

  /**
   * MainCategoryFragment gets the type-group list presenter and the list-by-group presenter, in
   * that order.
   */
  private MembersInjector<MainCategoryFragment> mainCategoryFragmentMembersInjector;

  private Provider<VarietyDramaListUseCaseImpl> varietyDramaListUseCaseImplProvider;

  /**
   * Input is a String key; output is a list of DramaModel.
   */
  private Provider<UseCase<String, List<DramaModel>>> provideVarietyDramaListUseCaseProvider;

  /**
   * Most shared presenter in this class. It feeds the variety drama fragment,
   * MontageVarietyDetailFragment, MontageVideoDetailFragment and DramaListDialog.
   */
  private Provider<VarietyDramaListPresenterImpl> varietyDramaListPresenterImplProvider;

  /**
   * Target is the nested VarietyDetailActivity.VarietyDramaFragment.
   */
  private MembersInjector<VarietyDetailActivity.VarietyDramaFragment> varietyDramaFragmentMembersInjector;

  private Provider<VarietyTimelineUseCaseImpl> varietyTimelineUseCaseImplProvider;

  /**
   * Takes a TimelineEditor and yields a list of VarietyModel, which the timeline presenter maps
   * with varietyMapperProvider.
   */
  private Provider<UseCase<TimelineEditor, List<VarietyModel>>>
      provideVarietyTimelineUseCaseProvider;

  private Provider<VarietyTimelinePresenterImpl> varietyTimelinePresenterImplProvider;

  /**
   * Target is the doubly nested TimelineFragment. It receives the timeline presenter and the
   * shared focus presenter.
   */
  private MembersInjector<MainTimelineFragment.TimelineContentFragment.TimelineFragment> timelineFragmentMembersInjector;

  /**
   * Backs all four use cases exposed through GeneralModule: notification time, montage focus list,
   * montage change and banner list.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<UpdateNotificationTimetUseCaseImpl> updateNotificationTimetUseCaseImplProvider;

  /**
   * Both input and output are Integer. This is the only use case here with no model type on either
   * side.
   */
  private Provider<UseCase<Integer, Integer>> provideNotificationTimeUseCaseProvider;

  private Provider<NotificationTimePresenterImpl> notificationTimePresenterImplProvider;

  /**
   * Backs the two use cases exposed through UserModule: the user variety list and removing a
   * recommendation.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<UserVarietyListUseCaseImpl> userVarietyListUseCaseImplProvider;

  /**
   * Despite its name, this field holds the UserModule list built on userRepositoryProvider, not a
   * shows repository use case. Its type matches the rank and star list providers.
   */
  private Provider<UseCase<Listable, VarietyListModel>> provideVarietyListUseCaseProvider;

  private Provider<UserVarietyListPresenterImpl> userVarietyListPresenterImplProvider;

  private Provider<UserRemoveRecommendUseCaseImpl> userRemoveRecommendUseCaseImplProvider;

  /**
   * Same UseCase<String, ResponseModel> type as provideVarietyPlayHistoryUseCaseProvider; only the
   * field name separates them.
   */
  private Provider<UseCase<String, ResponseModel>> provideRemoveRecommendListUseCaseProvider;

  private Provider<UserRemoveRecommendPresenterImpl> userRemoveRecommendPresenterImplProvider;

  /**
   * TimelineFocusFragment draws presenters from two modules: notification time (GeneralModule),
   * and user variety list plus remove recommend (UserModule).
   */
  private MembersInjector<MainTimelineFragment.TimelineFocusFragment> timelineFocusFragmentMembersInjector;

  private Provider<VarietyAddPlayHistoryUseCaseImpl> varietyAddPlayHistoryUseCaseImplProvider;

  /**
   * Exposed through ShowsModule. Its type is identical to
   * provideRemoveRecommendListUseCaseProvider.
   */
  private Provider<UseCase<String, ResponseModel>> provideVarietyPlayHistoryUseCaseProvider;

  /**
   * Shared by the VideoPlayDialog injector and the MainHomeChildFocusFragment injector.
   */
  private Provider<VarietyAddPlayHistoryPresenterImpl> varietyAddPlayHistoryPresenterImplProvider;

  private MembersInjector<VideoPlayDialog> videoPlayDialogMembersInjector;

  private Provider<MontageFocusListUseCaseImpl> montageFocusListUseCaseImplProvider;

  /**
   * Despite the name, this holds the MontageFocusList use case from GeneralModule, returning
   * MontageFocusListModel. The shows group list lives in
   * provideShowsMontageGroupListUseCaseProvider.
   */
  private Provider<UseCase<Object, MontageFocusListModel>>
      provideMontageGroupListUseCaseProvider;

  /**
   * Wraps montageMapperProvider. It feeds both montageFocusListMapperProvider and
   * montageFancyGroupListMapperProvider.
   */
  private Provider<MontageFancyGroupMapper> montageFancyGroupMapperProvider;

  /**
   * Takes both the group mapper and the fancy group mapper, since the focus list model holds both
   * kinds of group.
   */
  private Provider<MontageFocusListMapper> montageFocusListMapperProvider;

  private Provider<MontageFocusListPresenterImpl> montageFocusListPresenterImplProvider;

  private Provider<MontageChangeUseCaseImpl> montageChangeUseCaseImplProvider;

  /**
   * Takes a MontageChangeEditor and yields a list of MontageModel, mapped by montageMapperProvider
   * in the presenter.
   */
  private Provider<UseCase<MontageChangeEditor, List<MontageModel>>>
      provideMontageChangedUseCaseProvider;

  /**
   * Shared by the MainHomeChildFocusFragment and MontageListActivity injectors.
   */
  private Provider<MontageChangePresenterImpl> montageChangePresenterImplProvider;

  private Provider<BannerUseCaseImpl> bannerUseCaseImplProvider;

  /**
   * Takes a BannerEditor and yields a list of BannerModel; built from GeneralModule.
   */
  private Provider<UseCase<BannerEditor, List<BannerModel>>> provideBannerListUseCaseProvider;

  private Provider<BannerMapper> bannerMapperProvider;

  private Provider<BannerPresenterImpl> bannerPresenterImplProvider;

  /**
   * Receives four presenters, in this order: focus list, montage change, banner, and play history.
   */
  private MembersInjector<MainHomeChildFocusFragment> mainHomeChildFocusFragmentMembersInjector;

  private Provider<MontageVarietyDetailUseCaseImpl> montageVarietyDetailUseCaseImplProvider;

  /**
   * Input MontageEditor, output a single MontageVarietyModel.
   */
  private Provider<UseCase<MontageEditor, MontageVarietyModel>>
      provideMontageVarietyDetailUseCaseProvider;

  /**
   * Wraps montageMapperProvider; used only by the montage variety detail presenter.
   */
  private Provider<MontageVarietyMapper> montageVarietyMapperProvider;

  private Provider<MontageVarietyDetailPresenterImpl>
      montageVarietyDetailPresenterImplProvider;

  private Provider<MontagePastDramaListUseCaseImpl> montagePastDramaListUseCaseImplProvider;

  /**
   * Takes the same MontageEditor input as the montage variety detail use case, but returns a drama
   * list.
   */
  private Provider<UseCase<MontageEditor, List<DramaModel>>>
      provideMontagePastDramaListUseCaseProvider;

  private Provider<MontagePastDramaListPresenterImpl> montagePastDramaListPresenterImplProvider;

  /**
   * Receives three presenters: montage variety detail, variety drama list and montage past drama
   * list.
   */
  private MembersInjector<MontageVarietyDetailFragment> montageVarietyDetailFragmentMembersInjector;

  private Provider<MontageBarrageListUseCaseImpl> montageBarrageListUseCaseImplProvider;

  /**
   * Takes a BarrageEditor input and returns a list of BarrageModel.
   */
  private Provider<UseCase<BarrageEditor, List<BarrageModel>>>
      provideMontageBarrageListUseCaseProvider;

  private Provider<MontageBarrageListPresenterImpl> montageBarrageListPresenterImplProvider;

  private Provider<MontageAddBarrageUseCaseImpl> montageAddBarrageUseCaseImplProvider;

  /**
   * Uses the same BarrageEditor input type as the list use case, but returns a ResponseModel.
   */
  private Provider<UseCase<BarrageEditor, ResponseModel>>
      provideMontageBarrageAddUseCaseProvider;

  private Provider<MontageBarrageAddPresenterImpl> montageBarrageAddPresenterImplProvider;

  private Provider<MontageVideoDetailUseCaseImpl> montageVideoDetailUseCaseImplProvider;

  /**
   * Input MontageEditor, output a single MontageModel.
   */
  private Provider<UseCase<MontageEditor, MontageModel>>
      provideMontageVideoDetailUseCaseProvider;

  private Provider<MontageVideoDetailPresenterImpl> montageVideoDetailPresenterImplProvider;

  private Provider<MontageVideoPlayUseCaseImpl> montageVideoPlayUseCaseImplProvider;

  /**
   * Input MontageEditor, output ResponseModel. Its implementation provider is assigned at the end
   * of initialize, and this wrapper at the start of initializeSecondPart.
   */
  private Provider<UseCase<MontageEditor, ResponseModel>>
      provideMontageVideoPlayUseCaseProvider;

  private Provider<MontageVideoPlayPresenterImpl> montageVideoPlayPresenterImplProvider;

  /**
   * Receives barrage list, barrage add, video detail and video play presenters, all assigned
   * before its creation.
   */
  private MembersInjector<MontageVideoDetailActivity> montageVideoDetailActivityMembersInjector;

  /**
   * Receives only the shared variety drama list presenter.
   */
  private MembersInjector<MontageVideoDetailFragment> montageVideoDetailFragmentMembersInjector;

  private Provider<DramaVideoUseCaseImpl> dramaVideoUseCaseImplProvider;

  /**
   * Takes a DramaVideoEditor and returns a list of VideoModel, mapped by videoMapperProvider.
   */
  private Provider<UseCase<DramaVideoEditor, List<VideoModel>>>
      provideDramaVideoUseCaseProvider;

  private Provider<DramaVideoPresenterImpl> dramaVideoPresenterImplProvider;

  /**
   * Reuses the four presenter providers of MontageVideoDetailActivity and adds the drama video
   * presenter as a fifth.
   */
  private MembersInjector<DramaVideoDetailActivity> dramaVideoDetailActivityMembersInjector;

  private Provider<MontageGroupListUseCaseImpl> montageGroupListUseCaseImplProvider;

  /**
   * ShowsModule's group list use case, typed like provideMontageGroupPastListUseCaseProvider. It
   * is distinct from provideMontageGroupListUseCaseProvider, which comes from GeneralModule.
   */
  private Provider<UseCase<Listable, MontageGroupListModel>>
      provideShowsMontageGroupListUseCaseProvider;

  /**
   * Pairs the shows group list use case with the shared montageGroupListMapperProvider.
   */
  private Provider<MontageGroupListPresenterImpl> montageGroupListPresenterImplProvider;

  /**
   * Receives the group list presenter and the shared montage change presenter.
   */
  private MembersInjector<MontageListActivity> montageListActivityMembersInjector;

  private Provider<MontageFancyGroupListUseCaseImpl> montageFancyGroupListUseCaseImplProvider;

  /**
   * Input is a Listable; output is MontageFancyGroupListModel.
   */
  private Provider<UseCase<Listable, MontageFancyGroupListModel>>
      provideMontageFancyGroupListUseCaseProvider;

  /**
   * Wraps montageFancyGroupMapperProvider, which must therefore be assigned before
   * initializeSecondPart runs.
   */
  private Provider<MontageFancyGroupListMapper> montageFancyGroupListMapperProvider;

  private Provider<MontageFancyGroupListPresenterImpl>
      montageFancyGroupListPresenterImplProvider;

  /**
   * Receives only the fancy group list presenter.
   */
  private MembersInjector<MontageFancyListActivity> montageFancyListActivityMembersInjector;

  /**
   * Receives only the shared variety drama list presenter.
   */
  private MembersInjector<DramaListDialog> dramaListDialogMembersInjector;

  /**
   * Reachable only from Builder.build, which has already rejected a missing application component,
   * so both init methods can read builder fields without null checks.
   */
  private DaggerShowsComponent(Builder builder) {
    // Must run first, since initializeSecondPart reads providers assigned here, such as
    // montageVideoPlayUseCaseImplProvider and the barrage and video detail presenters.
    initialize(builder);
    // Completes the fields that initialize leaves unset. Until this returns, injectors such as
    // dramaVideoDetailActivityMembersInjector are still null.
    initializeSecondPart(builder);
  }

  /**
   * Entry point for building the component. Setters may be called in any order before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields strictly in dependency order. Each create call reads the current field value
   * when it runs, so moving an assignment below a line that uses it would pass null instead of the
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.applicationComponent into its own final field when it
    // is constructed, so later changes to the builder do not affect it. Each get() asks the
    // application component again; a null result makes Preconditions.checkNotNull throw a
    // NullPointerException carrying the message below.
    this.mallRepositoryProvider =
        new Factory<IShowsRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IShowsRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.mallRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the repository factory. It calls threadScheduler() on each get() and turns a
    // null result into a NullPointerException.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern, for postScheduler().
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // All use case factories take the same four arguments in the same order: a members injector, a
    // repository provider, the thread scheduler provider and the post scheduler provider. noOp
    // means no fields are injected into the use case after construction.
    this.varietyCategoryTypeListUseCaseImplProvider =
        VarietyCategoryTypeListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reads builder.showsModule as set by build. A module supplied through the setter is used
    // here; otherwise a default instance is.
    this.provideVarietyCategoryTypeListUseCaseProvider =
        ShowsModule_ProvideVarietyCategoryTypeListUseCaseFactory.create(
            builder.showsModule, varietyCategoryTypeListUseCaseImplProvider);

    // Assigned early because three later providers depend on it: the category-type presenter,
    // varietyMapperProvider and categoryGroupListMapperProvider.
    this.categoryMapperProvider = CategoryMapper_Factory.create(MembersInjectors.noOp());

    this.varietyCategoryTypeListPresenterImplProvider =
        VarietyCategoryTypeListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVarietyCategoryTypeListUseCaseProvider,
            categoryMapperProvider);

    this.montagePastGroupListUseCaseImplProvider =
        MontagePastGroupListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontageGroupPastListUseCaseProvider =
        ShowsModule_ProvideMontageGroupPastListUseCaseFactory.create(
            builder.showsModule, montagePastGroupListUseCaseImplProvider);

    // Must come before montageMapperProvider, which takes it as its only dependency.
    this.chatMapperProvider = ChatMapper_Factory.create(MembersInjectors.noOp());

    this.montageMapperProvider =
        MontageMapper_Factory.create(MembersInjectors.noOp(), chatMapperProvider);

    this.barrageMapperProvider = BarrageMapper_Factory.create(MembersInjectors.noOp());

    this.videoMapperProvider = VideoMapper_Factory.create(MembersInjectors.noOp());

    // Requires montage, barrage and video mappers, so all three are assigned just above this line.
    this.montageGroupMapperProvider =
        MontageGroupMapper_Factory.create(
            MembersInjectors.noOp(),
            montageMapperProvider,
            barrageMapperProvider,
            videoMapperProvider);

    this.montageGroupListMapperProvider =
        MontageGroupListMapper_Factory.create(MembersInjectors.noOp(), montageGroupMapperProvider);

    this.montagePastGroupListPresenterImplProvider =
        MontagePastGroupListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMontageGroupPastListUseCaseProvider,
            montageGroupListMapperProvider);

    // Pairs a category-type presenter with the past group list presenter. Swapping these two
    // arguments would fail to compile, since the presenter types differ.
    this.montagePastListActivityMembersInjector =
        MontagePastListActivity_MembersInjector.create(
            varietyCategoryTypeListPresenterImplProvider,
            montagePastGroupListPresenterImplProvider);

    this.varietyRankListUseCaseImplProvider =
        VarietyRankListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideVarietyRankListUseCaseProvider =
        ShowsModule_ProvideVarietyRankListUseCaseFactory.create(
            builder.showsModule, varietyRankListUseCaseImplProvider);

    this.playerMapperProvider = PlayerMapper_Factory.create(MembersInjectors.noOp());

    this.starMapperProvider = StarMapper_Factory.create(MembersInjectors.noOp());

    // Placed before varietyMapperProvider, which needs it, and after videoMapperProvider, which it
    // wraps.
    this.dramaMapperProvider =
        DramaMapper_Factory.create(MembersInjectors.noOp(), videoMapperProvider);

    // Collects five mappers that are all assigned above this line, including
    // categoryMapperProvider from the start of initialize.
    this.varietyMapperProvider =
        VarietyMapper_Factory.create(
            MembersInjectors.noOp(),
            playerMapperProvider,
            starMapperProvider,
            categoryMapperProvider,
            videoMapperProvider,
            dramaMapperProvider);

    // Built once here and reused by four presenters later in this method: rank, star,
    // category-by-group and user variety list.
    this.varietyListMapperProvider =
        VarietyListMapper_Factory.create(MembersInjectors.noOp(), varietyMapperProvider);

    this.varietyRankListPresenterImplProvider =
        VarietyRankListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVarietyRankListUseCaseProvider,
            varietyListMapperProvider);

    // The rank fragment needs a single presenter, which in turn goes through the use case, the
    // module wrapper and the variety list mapper.
    this.varietyRankFragmentMembersInjector =
        VarietyRankActivity_VarietyRankFragment_MembersInjector.create(
            varietyRankListPresenterImplProvider);

    this.varietyDetailUseCaseImplProvider =
        VarietyDetailUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideVarietyDetailUseCaseProvider =
        ShowsModule_ProvideVarietyDetailUseCaseFactory.create(
            builder.showsModule, varietyDetailUseCaseImplProvider);

    // Maps a single VarietyModel with varietyMapperProvider directly, rather than with the list
    // mapper.
    this.varietyDetailPresenterImplProvider =
        VarietyDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVarietyDetailUseCaseProvider,
            varietyMapperProvider);

    this.varietyFocusUseCaseImplProvider =
        VarietyFocusUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideVarietyFocusUseCaseProvider =
        ShowsModule_ProvideVarietyFocusUseCaseFactory.create(
            builder.showsModule, varietyFocusUseCaseImplProvider);

    // The only presenter input is the use case, since the result is a ResponseModel needing no
    // mapping.
    this.varietyFocusPresenterImplProvider =
        VarietyFocusPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideVarietyFocusUseCaseProvider);

    // The detail presenter goes before the focus presenter, matching the create parameter order.
    this.varietyDetailActivityMembersInjector =
        VarietyDetailActivity_MembersInjector.create(
            varietyDetailPresenterImplProvider, varietyFocusPresenterImplProvider);

    this.starVarietyListUseCaseImplProvider =
        StarVarietyListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideStarVarietyListUseCaseProvider =
        ShowsModule_ProvideStarVarietyListUseCaseFactory.create(
            builder.showsModule, starVarietyListUseCaseImplProvider);

    // Reuses varietyListMapperProvider from the rank list path.
    this.starVarietyListPresenterImplProvider =
        StarVarietyListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideStarVarietyListUseCaseProvider, varietyListMapperProvider);

    this.starVarietyListActivityMembersInjector =
        StarVarietyListActivity_MembersInjector.create(starVarietyListPresenterImplProvider);

    this.varietyCategoryTypeGroupListUseCaseImplProvider =
        VarietyCategoryTypeGroupListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideVarietyCategoryTypeGroupListUseCaseProvider =
        ShowsModule_ProvideVarietyCategoryTypeGroupListUseCaseFactory.create(
            builder.showsModule, varietyCategoryTypeGroupListUseCaseImplProvider);

    // Wraps the shared categoryMapperProvider.
    this.categoryGroupListMapperProvider =
        CategoryGroupListMapper_Factory.create(MembersInjectors.noOp(), categoryMapperProvider);

    this.varietyCategoryTypeGroupListPresenterImplProvider =
        VarietyCategoryTypeGroupListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVarietyCategoryTypeGroupListUseCaseProvider,
            categoryGroupListMapperProvider);

    this.varietyCategoryListByGroupUseCaseImplProvider =
        VarietyCategoryListByGroupUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideVarietyCategoryListByGroupUseCaseProvider =
        ShowsModule_ProvideVarietyCategoryListByGroupUseCaseFactory.create(
            builder.showsModule, varietyCategoryListByGroupUseCaseImplProvider);

    // Pairs the category-by-group use case with the shared variety list mapper.
    this.varietyCategoryListByGroupPresenterImplProvider =
        VarietyCategoryListByGroupPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVarietyCategoryListByGroupUseCaseProvider,
            varietyListMapperProvider);

    // Both presenters must already be assigned, so this line follows their creation.
    this.mainCategoryFragmentMembersInjector =
        MainCategoryFragment_MembersInjector.create(
            varietyCategoryTypeGroupListPresenterImplProvider,
            varietyCategoryListByGroupPresenterImplProvider);

    this.varietyDramaListUseCaseImplProvider =
        VarietyDramaListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideVarietyDramaListUseCaseProvider =
        ShowsModule_ProvideVarietyDramaListUseCaseFactory.create(
            builder.showsModule, varietyDramaListUseCaseImplProvider);

    // Uses dramaMapperProvider directly, because the use case returns a list of DramaModel rather
    // than a list wrapper.
    this.varietyDramaListPresenterImplProvider =
        VarietyDramaListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideVarietyDramaListUseCaseProvider,
            dramaMapperProvider);

    // First of four injectors that share varietyDramaListPresenterImplProvider.
    this.varietyDramaFragmentMembersInjector =
        VarietyDetailActivity_VarietyDramaFragment_MembersInjector.create(
            varietyDramaListPresenterImplProvider);

    this.varietyTimelineUseCaseImplProvider =
        VarietyTimelineUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideVarietyTimelineUseCaseProvider =
        ShowsModule_ProvideVarietyTimelineUseCaseFactory.create(
            builder.showsModule, varietyTimelineUseCaseImplProvider);

    // Maps each VarietyModel of the timeline list with the shared varietyMapperProvider.
    this.varietyTimelinePresenterImplProvider =
        VarietyTimelinePresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideVarietyTimelineUseCaseProvider, varietyMapperProvider);

    // Reuses varietyFocusPresenterImplProvider from the variety detail path, which was assigned
    // earlier in this method.
    this.timelineFragmentMembersInjector =
        MainTimelineFragment_TimelineContentFragment_TimelineFragment_MembersInjector.create(
            varietyTimelinePresenterImplProvider, varietyFocusPresenterImplProvider);

    // Same lookup pattern as the other application-component factories, for generalRepository().
    // It is created only here, just before the first general use case needs it.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built on generalRepositoryProvider, but uses the same two scheduler providers as the shows
    // use cases.
    this.updateNotificationTimetUseCaseImplProvider =
        UpdateNotificationTimetUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Uses builder.generalModule, which build replaces with a new GeneralModule when none was set.
    this.provideNotificationTimeUseCaseProvider =
        GeneralModule_ProvideNotificationTimeUseCaseFactory.create(
            builder.generalModule, updateNotificationTimetUseCaseImplProvider);

    this.notificationTimePresenterImplProvider =
        NotificationTimePresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideNotificationTimeUseCaseProvider);

    // Same lookup pattern, for userRepository(). A null return surfaces as a NullPointerException
    // on get().
    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IUserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userVarietyListUseCaseImplProvider =
        UserVarietyListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Uses builder.userModule, which also defaults to a new instance in build.
    this.provideVarietyListUseCaseProvider =
        UserModule_ProvideVarietyListUseCaseFactory.create(
            builder.userModule, userVarietyListUseCaseImplProvider);

    this.userVarietyListPresenterImplProvider =
        UserVarietyListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideVarietyListUseCaseProvider, varietyListMapperProvider);

    this.userRemoveRecommendUseCaseImplProvider =
        UserRemoveRecommendUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideRemoveRecommendListUseCaseProvider =
        UserModule_ProvideRemoveRecommendListUseCaseFactory.create(
            builder.userModule, userRemoveRecommendUseCaseImplProvider);

    this.userRemoveRecommendPresenterImplProvider =
        UserRemoveRecommendPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideRemoveRecommendListUseCaseProvider);

    // The only injector here that takes presenters from both GeneralModule and UserModule paths.
    this.timelineFocusFragmentMembersInjector =
        MainTimelineFragment_TimelineFocusFragment_MembersInjector.create(
            notificationTimePresenterImplProvider,
            userVarietyListPresenterImplProvider,
            userRemoveRecommendPresenterImplProvider);

    this.varietyAddPlayHistoryUseCaseImplProvider =
        VarietyAddPlayHistoryUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The play history use case is built on mallRepositoryProvider and exposed through
    // ShowsModule.
    this.provideVarietyPlayHistoryUseCaseProvider =
        ShowsModule_ProvideVarietyPlayHistoryUseCaseFactory.create(
            builder.showsModule, varietyAddPlayHistoryUseCaseImplProvider);

    this.varietyAddPlayHistoryPresenterImplProvider =
        VarietyAddPlayHistoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideVarietyPlayHistoryUseCaseProvider);

    // VideoPlayDialog receives only the play history presenter.
    this.videoPlayDialogMembersInjector =
        VideoPlayDialog_MembersInjector.create(varietyAddPlayHistoryPresenterImplProvider);

    // Reads from generalRepositoryProvider, unlike the shows montage lists, which read from
    // mallRepositoryProvider.
    this.montageFocusListUseCaseImplProvider =
        MontageFocusListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Assigned into provideMontageGroupListUseCaseProvider even though the underlying class is the
    // focus list use case.
    this.provideMontageGroupListUseCaseProvider =
        GeneralModule_ProvideMontageGroupListUseCaseFactory.create(
            builder.generalModule, montageFocusListUseCaseImplProvider);

    // Assigned here rather than in the second part because montageFocusListMapperProvider needs it
    // on the next line.
    this.montageFancyGroupMapperProvider =
        MontageFancyGroupMapper_Factory.create(MembersInjectors.noOp(), montageMapperProvider);

    // The group mapper is passed first and the fancy group mapper second.
    this.montageFocusListMapperProvider =
        MontageFocusListMapper_Factory.create(
            MembersInjectors.noOp(), montageGroupMapperProvider, montageFancyGroupMapperProvider);

    this.montageFocusListPresenterImplProvider =
        MontageFocusListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMontageGroupListUseCaseProvider,
            montageFocusListMapperProvider);

    this.montageChangeUseCaseImplProvider =
        MontageChangeUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontageChangedUseCaseProvider =
        GeneralModule_ProvideMontageChangedUseCaseFactory.create(
            builder.generalModule, montageChangeUseCaseImplProvider);

    // Maps the List<MontageModel> result with montageMapperProvider.
    this.montageChangePresenterImplProvider =
        MontageChangePresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideMontageChangedUseCaseProvider, montageMapperProvider);

    this.bannerUseCaseImplProvider =
        BannerUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideBannerListUseCaseProvider =
        GeneralModule_ProvideBannerListUseCaseFactory.create(
            builder.generalModule, bannerUseCaseImplProvider);

    // Created just before its only consumer, the banner presenter.
    this.bannerMapperProvider = BannerMapper_Factory.create(MembersInjectors.noOp());

    this.bannerPresenterImplProvider =
        BannerPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideBannerListUseCaseProvider, bannerMapperProvider);

    // Receives four presenters, in parameter order: focus list, montage change, banner, and play
    // history.
    this.mainHomeChildFocusFragmentMembersInjector =
        MainHomeChildFocusFragment_MembersInjector.create(
            montageFocusListPresenterImplProvider,
            montageChangePresenterImplProvider,
            bannerPresenterImplProvider,
            varietyAddPlayHistoryPresenterImplProvider);

    this.montageVarietyDetailUseCaseImplProvider =
        MontageVarietyDetailUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontageVarietyDetailUseCaseProvider =
        ShowsModule_ProvideMontageVarietyDetailUseCaseFactory.create(
            builder.showsModule, montageVarietyDetailUseCaseImplProvider);

    // Wraps montageMapperProvider. It is used only for the montage variety detail result.
    this.montageVarietyMapperProvider =
        MontageVarietyMapper_Factory.create(MembersInjectors.noOp(), montageMapperProvider);

    this.montageVarietyDetailPresenterImplProvider =
        MontageVarietyDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMontageVarietyDetailUseCaseProvider,
            montageVarietyMapperProvider);

    this.montagePastDramaListUseCaseImplProvider =
        MontagePastDramaListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontagePastDramaListUseCaseProvider =
        ShowsModule_ProvideMontagePastDramaListUseCaseFactory.create(
            builder.showsModule, montagePastDramaListUseCaseImplProvider);

    this.montagePastDramaListPresenterImplProvider =
        MontagePastDramaListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMontagePastDramaListUseCaseProvider,
            dramaMapperProvider);

    // Takes the variety drama list presenter created earlier for the variety detail screen,
    // alongside two montage presenters.
    this.montageVarietyDetailFragmentMembersInjector =
        MontageVarietyDetailFragment_MembersInjector.create(
            montageVarietyDetailPresenterImplProvider,
            varietyDramaListPresenterImplProvider,
            montagePastDramaListPresenterImplProvider);

    this.montageBarrageListUseCaseImplProvider =
        MontageBarrageListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontageBarrageListUseCaseProvider =
        ShowsModule_ProvideMontageBarrageListUseCaseFactory.create(
            builder.showsModule, montageBarrageListUseCaseImplProvider);

    // Pairs the barrage list use case with barrageMapperProvider.
    this.montageBarrageListPresenterImplProvider =
        MontageBarrageListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMontageBarrageListUseCaseProvider,
            barrageMapperProvider);

    this.montageAddBarrageUseCaseImplProvider =
        MontageAddBarrageUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontageBarrageAddUseCaseProvider =
        ShowsModule_ProvideMontageBarrageAddUseCaseFactory.create(
            builder.showsModule, montageAddBarrageUseCaseImplProvider);

    // The barrage add presenter takes only the use case; its ResponseModel result needs no mapper.
    this.montageBarrageAddPresenterImplProvider =
        MontageBarrageAddPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideMontageBarrageAddUseCaseProvider);

    this.montageVideoDetailUseCaseImplProvider =
        MontageVideoDetailUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontageVideoDetailUseCaseProvider =
        ShowsModule_ProvideMontageVideoDetailUseCaseFactory.create(
            builder.showsModule, montageVideoDetailUseCaseImplProvider);

    // Maps the single MontageModel with montageMapperProvider.
    this.montageVideoDetailPresenterImplProvider =
        MontageVideoDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideMontageVideoDetailUseCaseProvider, montageMapperProvider);

    // Last assignment in initialize. Its module wrapper and presenter are built at the start of
    // initializeSecondPart, so both methods must run in the constructor's order.
    this.montageVideoPlayUseCaseImplProvider =
        MontageVideoPlayUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);
  }

  /**
   * Continues the dependency chain and relies on every field set by initialize. Calling it alone
   * would hand null providers to the create calls.
   */
  @SuppressWarnings("unchecked")
  private void initializeSecondPart(final Builder builder) {

    // Reads montageVideoPlayUseCaseImplProvider, assigned at the end of initialize.
    this.provideMontageVideoPlayUseCaseProvider =
        ShowsModule_ProvideMontageVideoPlayUseCaseFactory.create(
            builder.showsModule, montageVideoPlayUseCaseImplProvider);

    this.montageVideoPlayPresenterImplProvider =
        MontageVideoPlayPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideMontageVideoPlayUseCaseProvider);

    // All four presenter providers must be assigned by this point. Three of them come from
    // initialize; montageVideoPlayPresenterImplProvider is set just above.
    this.montageVideoDetailActivityMembersInjector =
        MontageVideoDetailActivity_MembersInjector.create(
            montageBarrageListPresenterImplProvider,
            montageBarrageAddPresenterImplProvider,
            montageVideoDetailPresenterImplProvider,
            montageVideoPlayPresenterImplProvider);

    // Reuses the variety drama list presenter from initialize.
    this.montageVideoDetailFragmentMembersInjector =
        MontageVideoDetailFragment_MembersInjector.create(varietyDramaListPresenterImplProvider);

    this.dramaVideoUseCaseImplProvider =
        DramaVideoUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideDramaVideoUseCaseProvider =
        ShowsModule_ProvideDramaVideoUseCaseFactory.create(
            builder.showsModule, dramaVideoUseCaseImplProvider);

    this.dramaVideoPresenterImplProvider =
        DramaVideoPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideDramaVideoUseCaseProvider, videoMapperProvider);

    // Passes the same four presenter providers as the MontageVideoDetailActivity injector, in the
    // same order, plus dramaVideoPresenterImplProvider last.
    this.dramaVideoDetailActivityMembersInjector =
        DramaVideoDetailActivity_MembersInjector.create(
            montageBarrageListPresenterImplProvider,
            montageBarrageAddPresenterImplProvider,
            montageVideoDetailPresenterImplProvider,
            montageVideoPlayPresenterImplProvider,
            dramaVideoPresenterImplProvider);

    this.montageGroupListUseCaseImplProvider =
        MontageGroupListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // ShowsModule's group list, stored under the Shows-prefixed name to keep it apart from
    // GeneralModule's focus list field.
    this.provideShowsMontageGroupListUseCaseProvider =
        ShowsModule_ProvideMontageGroupListUseCaseFactory.create(
            builder.showsModule, montageGroupListUseCaseImplProvider);

    this.montageGroupListPresenterImplProvider =
        MontageGroupListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideShowsMontageGroupListUseCaseProvider,
            montageGroupListMapperProvider);

    // Reuses montageChangePresenterImplProvider, which is also given to
    // MainHomeChildFocusFragment.
    this.montageListActivityMembersInjector =
        MontageListActivity_MembersInjector.create(
            montageGroupListPresenterImplProvider, montageChangePresenterImplProvider);

    this.montageFancyGroupListUseCaseImplProvider =
        MontageFancyGroupListUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            mallRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideMontageFancyGroupListUseCaseProvider =
        ShowsModule_ProvideMontageFancyGroupListUseCaseFactory.create(
            builder.showsModule, montageFancyGroupListUseCaseImplProvider);

    // Wraps montageFancyGroupMapperProvider, assigned in initialize.
    this.montageFancyGroupListMapperProvider =
        MontageFancyGroupListMapper_Factory.create(
            MembersInjectors.noOp(), montageFancyGroupMapperProvider);

    this.montageFancyGroupListPresenterImplProvider =
        MontageFancyGroupListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideMontageFancyGroupListUseCaseProvider,
            montageFancyGroupListMapperProvider);

    this.montageFancyListActivityMembersInjector =
        MontageFancyListActivity_MembersInjector.create(
            montageFancyGroupListPresenterImplProvider);

    // Last of the four injectors sharing the variety drama list presenter.
    this.dramaListDialogMembersInjector =
        DramaListDialog_MembersInjector.create(varietyDramaListPresenterImplProvider);
  }

  /**
   * Each inject method forwards its target to the injector stored for that type. None of them
   * checks whether the component is fully built, since the constructor finishes both init methods
   * before any instance escapes.
   */
  @Override
  public void inject(MontagePastListActivity montagePastListActivity) {
    montagePastListActivityMembersInjector.injectMembers(montagePastListActivity);
  }

  @Override
  public void inject(VarietyRankActivity.VarietyRankFragment varietyRankFragment) {
    varietyRankFragmentMembersInjector.injectMembers(varietyRankFragment);
  }

  @Override
  public void inject(VarietyDetailActivity varietyDetailActivity) {
    varietyDetailActivityMembersInjector.injectMembers(varietyDetailActivity);
  }

  @Override
  public void inject(StarVarietyListActivity starVarietyListActivity) {
    starVarietyListActivityMembersInjector.injectMembers(starVarietyListActivity);
  }

  @Override
  public void inject(MainCategoryFragment mainCategoryFragment) {
    mainCategoryFragmentMembersInjector.injectMembers(mainCategoryFragment);
  }

  @Override
  public void inject(VarietyDetailActivity.VarietyDramaFragment varietyDramaFragment) {
    varietyDramaFragmentMembersInjector.injectMembers(varietyDramaFragment);
  }

  /**
   * Uses a no-op injector, so calling this leaves every field of VarietyCommentFragment unchanged.
   * No provider in this class serves that fragment.
   */
  @Override
  public void inject(VarietyDetailActivity.VarietyCommentFragment varietyCommentFragment) {
    MembersInjectors.noOp().injectMembers(varietyCommentFragment);
  }

  @Override
  public void inject(MainTimelineFragment.TimelineContentFragment.TimelineFragment timelineFragment) {
    timelineFragmentMembersInjector.injectMembers(timelineFragment);
  }

  @Override
  public void inject(MainTimelineFragment.TimelineFocusFragment timelineFocusFragment) {
    timelineFocusFragmentMembersInjector.injectMembers(timelineFocusFragment);
  }

  @Override
  public void inject(VideoPlayDialog videoPlayDialog) {
    videoPlayDialogMembersInjector.injectMembers(videoPlayDialog);
  }

  @Override
  public void inject(MainHomeChildFocusFragment mainHomeChildFocusFragment) {
    mainHomeChildFocusFragmentMembersInjector.injectMembers(mainHomeChildFocusFragment);
  }

  @Override
  public void inject(MontageVarietyDetailFragment montageVarietyDetailFragment) {
    montageVarietyDetailFragmentMembersInjector.injectMembers(montageVarietyDetailFragment);
  }

  @Override
  public void inject(MontageVideoDetailActivity montageVideoDetailActivity) {
    montageVideoDetailActivityMembersInjector.injectMembers(montageVideoDetailActivity);
  }

  @Override
  public void inject(MontageVideoDetailFragment montageVideoDetailFragment) {
    montageVideoDetailFragmentMembersInjector.injectMembers(montageVideoDetailFragment);
  }

  @Override
  public void inject(DramaVideoDetailActivity dramaVideoDetailActivity) {
    dramaVideoDetailActivityMembersInjector.injectMembers(dramaVideoDetailActivity);
  }

  @Override
  public void inject(MontageListActivity montageListActivity) {
    montageListActivityMembersInjector.injectMembers(montageListActivity);
  }

  @Override
  public void inject(MontageFancyListActivity montageFancyListActivity) {
    montageFancyListActivityMembersInjector.injectMembers(montageFancyListActivity);
  }

  @Override
  public void inject(DramaListDialog dramaListDialog) {
    dramaListDialogMembersInjector.injectMembers(dramaListDialog);
  }

  /**
   * Collects inputs for one component. The application component is mandatory; each module falls
   * back to a new default instance in build.
   */
  public static final class Builder {
    private ShowsModule showsModule;

    private GeneralModule generalModule;

    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fills defaults into the builder's own fields, so a second build call reuses the module
     * instances chosen by the first. Each call returns a new component.
     */
    public ShowsComponent build() {
      // A default ShowsModule is created only when none was set; a module passed to the setter is
      // kept as is.
      if (showsModule == null) {
        this.showsModule = new ShowsModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Checked after the module defaults are filled. A missing application component therefore
      // fails with IllegalStateException even though the modules were already assigned.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Runs both init methods on this builder's current fields. Changing the builder afterwards
      // does not affect the returned component.
      return new DaggerShowsComponent(this);
    }

    /**
     * Rejects null with a NullPointerException from Preconditions.checkNotNull. Calling it again
     * replaces the earlier module.
     */
    public Builder showsModule(ShowsModule showsModule) {
      this.showsModule = Preconditions.checkNotNull(showsModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Rejects null with a NullPointerException. Without a call to this method, build throws
     * IllegalStateException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
