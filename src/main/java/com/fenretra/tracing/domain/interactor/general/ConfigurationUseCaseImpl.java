/*
 * Reads the configuration. buildUseCaseObservable ignores whatever arguments it gets and returns
 * the repository's configuration Observable. The constructor only forwards its dependencies to
 * UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class ConfigurationUseCaseImpl extends UseCaseImpl<IGeneralRepository, Object, ConfigurationModel> {

    @Inject
    ConfigurationUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Widened to public. With Object as the parameter type, any arguments or none are accepted,
     * and none reach the repository.
     */
    @Override
    public Observable<ConfigurationModel> buildUseCaseObservable(Object... objects) {
        return getRepository().configuration();
    }
}
