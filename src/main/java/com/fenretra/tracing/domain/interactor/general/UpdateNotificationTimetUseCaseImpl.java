/*
 * Use case that passes an integer to the general repository's updateNotificationTime and exposes
 * the resulting Integer observable. The constructor only forwards the injected repository and
 * executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateNotificationTimetUseCaseImpl extends UseCaseImpl<IGeneralRepository, Integer,Integer> {

    @Inject
    UpdateNotificationTimetUseCaseImpl(IGeneralRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable(Integer... args) {
        // Reads only args[0] and ignores later arguments; an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().updateNotificationTime(args[0]);
    }
}
