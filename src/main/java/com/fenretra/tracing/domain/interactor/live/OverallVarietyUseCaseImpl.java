/*
 * Use case that sends one Boolean to the repository's overallVariety call and exposes the List of
 * VarietyModel it emits. The repository and the two executors go to the superclass constructor.
 */
package com.fenretra.tracing.domain.interactor.live;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OverallVarietyUseCaseImpl extends UseCaseImpl<ILiveRepository, Boolean, List<VarietyModel>> {

	@Inject
	OverallVarietyUseCaseImpl(ILiveRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	/**
	 * Only booleans[0] is passed, unchanged, including a null element. An empty argument list
	 * throws ArrayIndexOutOfBoundsException, and later values are ignored.
	 */
	@Override
	protected Observable<List<VarietyModel>> buildUseCaseObservable(Boolean... booleans) {
		return getRepository().overallVariety(booleans[0]);
	}
}
