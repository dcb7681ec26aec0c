/*
 * Hands out a UseCase from Object to a List of PlaceModel. get takes a GeneralPlaceListUseCaseImpl
 * from the provider and passes it to GeneralModule.providePlaceListUseCase. The factory keeps no
 * state beyond these two final references.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.GeneralPlaceListUseCaseImpl;
import com.fenretra.tracing.domain.model.general.PlaceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvidePlaceListUseCaseFactory implements Factory<UseCase<Object, List<PlaceModel>>> {
    private final GeneralModule module;
    private final Provider<GeneralPlaceListUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvidePlaceListUseCaseFactory(GeneralModule module, Provider<GeneralPlaceListUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<Object, List<PlaceModel>> get() {
        // A null from the module is turned into a NullPointerException with this message, so
        // consumers can rely on a non-null use case.
        return Preconditions.checkNotNull(module.providePlaceListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same wiring as the constructor, exposed through a static method that returns a Factory.
     */
    public static Factory<UseCase<Object, List<PlaceModel>>> create(GeneralModule module, Provider<GeneralPlaceListUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvidePlaceListUseCaseFactory(module, useCaseProvider);
    }
}
