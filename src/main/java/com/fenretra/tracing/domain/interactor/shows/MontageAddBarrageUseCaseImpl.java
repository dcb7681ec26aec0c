/*
 * Posts a barrage by passing a BarrageEditor to the shows repository's addMontageBarrage call and
 * exposes the resulting ResponseModel as an Observable. The schedulers only flow into the
 * UseCaseImpl base.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import javax.inject.Inject;

import rx.Observable;

public class MontageAddBarrageUseCaseImpl extends UseCaseImpl<IShowsRepository, BarrageEditor, ResponseModel> {

    @Inject
    MontageAddBarrageUseCaseImpl(IShowsRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }


    @Override
    protected Observable<ResponseModel> buildUseCaseObservable(BarrageEditor... params) {
        return getRepository().addMontageBarrage(params[0]);
    }
}
