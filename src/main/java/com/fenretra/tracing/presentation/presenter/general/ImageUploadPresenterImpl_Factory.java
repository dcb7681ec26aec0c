/*
 * Creates ImageUploadPresenterImpl for Dagger. get obtains the use case and mapper from their
 * providers and constructs the presenter, whose constructor also sets its loading type. It then
 * applies the members injector before returning the instance. create is a static convenience that
 * wraps the three dependencies in a new factory without resolving any of them.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.presentation.bm.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageUploadPresenterImpl_Factory implements Factory<ImageUploadPresenterImpl> {
  private final MembersInjector<ImageUploadPresenterImpl> imageUploadPresenterImplMembersInjector;
  private final Provider<UseCase<ImageUploadEditor, ImageModel>> useCaseProvider;
  /**
   * Queried on every get call, so the mapper instance a presenter receives depends on how its
   * binding is scoped.
   */
  private final Provider<ImageMapper> mapperProvider;
  public ImageUploadPresenterImpl_Factory(MembersInjector<ImageUploadPresenterImpl> imageUploadPresenterImplMembersInjector, Provider<UseCase<ImageUploadEditor, ImageModel>> useCaseProvider, Provider<ImageMapper> mapperProvider) {
    this.imageUploadPresenterImplMembersInjector = imageUploadPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ImageUploadPresenterImpl get() {
    // injectMembers returns the presenter it was given, so the result is the newly constructed
    // object.
    return MembersInjectors.injectMembers(imageUploadPresenterImplMembersInjector, new ImageUploadPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ImageUploadPresenterImpl> create(MembersInjector<ImageUploadPresenterImpl> imageUploadPresenterImplMembersInjector, Provider<UseCase<ImageUploadEditor, ImageModel>> useCaseProvider, Provider<ImageMapper> mapperProvider) {
    return new ImageUploadPresenterImpl_Factory(imageUploadPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
