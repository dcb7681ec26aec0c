/*
 * Builds PlaceListPresenterImpl instances for Dagger's object graph. The factory keeps a members
 * injector and two providers, one for a use case that yields a list of PlaceModel and one for a
 * PlaceMapper. Each get() call pulls a value from both providers, passes them to the presenter's
 * constructor, then runs the members injector on the new object before returning it. The static
 * create method builds the factory from the same three inputs.
 */
package com.fenretra.tracing.presentation.presenter.general;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.PlaceModel;
import com.fenretra.tracing.presentation.bm.general.PlaceMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class PlaceListPresenterImpl_Factory implements Factory<PlaceListPresenterImpl> {
    /**
     * Runs field and method injection on each presenter after construction, so constructor
     * arguments are set first and injected members second.
     */
    private final MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector;
    private final Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider;
    private final Provider<PlaceMapper> mapperProvider;

    public PlaceListPresenterImpl_Factory(
            MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
            Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
            Provider<PlaceMapper> mapperProvider) {
        this.placeListPresenterImplMembersInjector = placeListPresenterImplMembersInjector;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PlaceListPresenterImpl get() {
        // The presenter is fully constructed inside the argument list before injectMembers runs,
        // and MembersInjectors.injectMembers hands back the same instance it was given.
        return MembersInjectors.injectMembers(
                placeListPresenterImplMembersInjector,
                new PlaceListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
    }

    public static Factory<PlaceListPresenterImpl> create(
            MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
            Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
            Provider<PlaceMapper> mapperProvider) {
        // create only stores the three arguments; no provider is asked for a value until get() is
        // called.
        return new PlaceListPresenterImpl_Factory(
                placeListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
    }
}
