/*
 * Supplies a UseCase that takes a MontageChangeEditor and returns a List of MontageModel. It is
 * built by passing the MontageChangeUseCaseImpl from the provider to
 * GeneralModule.provideMontageChangedUseCase. The two fields are final and set only by the
 * constructor, which create calls.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.MontageChangeUseCaseImpl;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideMontageChangedUseCaseFactory implements Factory<UseCase<MontageChangeEditor, List<MontageModel>>> {
    private final GeneralModule module;
    private final Provider<MontageChangeUseCaseImpl> useCaseProvider;

    public GeneralModule_ProvideMontageChangedUseCaseFactory(GeneralModule module, Provider<MontageChangeUseCaseImpl> useCaseProvider) {

        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UseCase<MontageChangeEditor, List<MontageModel>> get() {
        // Runs the provider lookup and the module call on every invocation. Throws a
        // NullPointerException with this message if the module yields null.
        return Preconditions.checkNotNull(module.provideMontageChangedUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that wraps the constructor and exposes the result as a Factory of the
     * same use case type.
     */
    public static Factory<UseCase<MontageChangeEditor, List<MontageModel>>> create(GeneralModule module, Provider<MontageChangeUseCaseImpl> useCaseProvider) {

        return new GeneralModule_ProvideMontageChangedUseCaseFactory(module, useCaseProvider);
    }
}
