/*
 * Builds GeneralRepositoryImpl objects for Dagger. It keeps one Provider for each constructor
 * argument and a MembersInjector for work done after the constructor. Each get() asks every
 * provider for a value, calls the constructor with them, then passes the new object through the
 * members injector before returning it. The class caches nothing, so every get() call constructs a
 * new repository. Any sharing of the mappers or the data store factory depends on what the
 * providers return.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.general.BannerEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.general.ConfigurationEntityMapper;
import com.fenretra.tracing.data.em.general.ImageEntityMapper;
import com.fenretra.tracing.data.em.general.MainHomeTabEntityMapper;
import com.fenretra.tracing.data.em.general.MessageListEntityMapper;
import com.fenretra.tracing.data.em.general.MontageFocusListEntityMapper;
import com.fenretra.tracing.data.em.general.PlaceEntityMapper;
import com.fenretra.tracing.data.em.general.SearchListEntityMapper;
import com.fenretra.tracing.data.em.general.TestListEntityMapper;
import com.fenretra.tracing.data.em.general.VersionEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper;
import com.fenretra.tracing.data.store.general.GeneralDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  /**
   * Runs on each freshly built repository after its constructor finishes, so anything it sets is
   * not yet available inside the constructor.
   */
  private final MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  /**
   * Supplies the first constructor argument; its value is fetched again on every get() call rather
   * than once here.
   */
  private final Provider<GeneralDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ResponseEntityMapper> responseMapperProvider;

  private final Provider<TestListEntityMapper> testListMapperProvider;

  private final Provider<PlaceEntityMapper> placeMapperProvider;

  private final Provider<BannerEntityMapper> bannerMapperProvider;

  private final Provider<MessageListEntityMapper> messageListMapperProvider;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  private final Provider<VersionEntityMapper> versionMapperProvider;

  private final Provider<SearchListEntityMapper> searchListMapperProvider;

  private final Provider<ConfigurationEntityMapper> configurationMapperProvider;

  private final Provider<VarietyListEntityMapper> varietyListMapperProvider;

  private final Provider<MainHomeTabEntityMapper> mainHomeTabEntityMapperProvider;

  private final Provider<MontageFocusListEntityMapper> montageFocusListEntityMapperProvider;

  private final Provider<MontageEntityMapper> montageEntityMapperProvider;

  private final Provider<CommentListEntityMapper> commentMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. A provider that fails therefore surfaces at get() time, not here.
   */
  public GeneralRepositoryImpl_Factory(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<TestListEntityMapper> testListMapperProvider,
      Provider<PlaceEntityMapper> placeMapperProvider,
      Provider<BannerEntityMapper> bannerMapperProvider,
      Provider<MessageListEntityMapper> messageListMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<VersionEntityMapper> versionMapperProvider,
      Provider<SearchListEntityMapper> searchListMapperProvider,
      Provider<ConfigurationEntityMapper> configurationMapperProvider,
      Provider<VarietyListEntityMapper> varietyListMapperProvider,
      Provider<MainHomeTabEntityMapper> mainHomeTabEntityMapperProvider,
      Provider<MontageFocusListEntityMapper> montageFocusListEntityMapperProvider,
      Provider<MontageEntityMapper> montageEntityMapperProvider,
      Provider<CommentListEntityMapper> commentMapperProvider) {
    this.generalRepositoryImplMembersInjector = generalRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.testListMapperProvider = testListMapperProvider;
    this.placeMapperProvider = placeMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.messageListMapperProvider = messageListMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.versionMapperProvider = versionMapperProvider;
    this.searchListMapperProvider = searchListMapperProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.varietyListMapperProvider = varietyListMapperProvider;
    this.mainHomeTabEntityMapperProvider = mainHomeTabEntityMapperProvider;
    this.montageFocusListEntityMapperProvider = montageFocusListEntityMapperProvider;
    this.montageEntityMapperProvider = montageEntityMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in the listed order, once
   * each per call. Their order must match GeneralRepositoryImpl's constructor parameters, and
   * because every parameter type differs, a swap fails to compile instead of passing the wrong
   * mapper.
   */
  @Override
  public GeneralRepositoryImpl get() {
    // Dagger's MembersInjectors.injectMembers applies the injector to the instance and returns
    // that same instance, so the caller receives a fully injected object.
    return MembersInjectors.injectMembers(
        generalRepositoryImplMembersInjector,
        new GeneralRepositoryImpl(
            dataStoreFactoryProvider.get(),
            responseMapperProvider.get(),
            testListMapperProvider.get(),
            placeMapperProvider.get(),
            bannerMapperProvider.get(),
            messageListMapperProvider.get(),
            imageMapperProvider.get(),
            versionMapperProvider.get(),
            searchListMapperProvider.get(),
            configurationMapperProvider.get(),
            varietyListMapperProvider.get(),
            mainHomeTabEntityMapperProvider.get(),
            montageFocusListEntityMapperProvider.get(),
            montageEntityMapperProvider.get(),
            commentMapperProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor. Its parameter list mirrors the constructor
   * one for one, so adding a dependency means changing both, along with the call in get().
   */
  public static Factory<GeneralRepositoryImpl> create(
      MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector,
      Provider<GeneralDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<TestListEntityMapper> testListMapperProvider,
      Provider<PlaceEntityMapper> placeMapperProvider,
      Provider<BannerEntityMapper> bannerMapperProvider,
      Provider<MessageListEntityMapper> messageListMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider,
      Provider<VersionEntityMapper> versionMapperProvider,
      Provider<SearchListEntityMapper> searchListMapperProvider,
      Provider<ConfigurationEntityMapper> configurationMapperProvider,
      Provider<VarietyListEntityMapper> varietyListMapperProvider,
      Provider<MainHomeTabEntityMapper> mainHomeTabEntityMapperProvider,
      Provider<MontageFocusListEntityMapper> montageFocusListEntityMapperProvider,
      Provider<MontageEntityMapper> montageEntityMapperProvider,
      Provider<CommentListEntityMapper> commentMapperProvider) {
    return new GeneralRepositoryImpl_Factory(
        generalRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        responseMapperProvider,
        testListMapperProvider,
        placeMapperProvider,
        bannerMapperProvider,
        messageListMapperProvider,
        imageMapperProvider,
        versionMapperProvider,
        searchListMapperProvider,
        configurationMapperProvider,
        varietyListMapperProvider,
        mainHomeTabEntityMapperProvider,
        montageFocusListEntityMapperProvider,
        montageEntityMapperProvider,
        commentMapperProvider);
  }
}
