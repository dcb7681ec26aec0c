/*
 * Turns a MontageChangeEditor into the repository's changeMontage request. It returns the
 * resulting Observable of MontageModel lists. The public constructor forwards the repository and
 * both executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MontageChangeUseCaseImpl extends UseCaseImpl<IGeneralRepository, MontageChangeEditor, List<MontageModel>> {

	@Inject
	public MontageChangeUseCaseImpl(IGeneralRepository iMontageRepository, ThreadExecutor threadExecutor,
	                                PostExecutionThread postExecutionThread) {
		super(iMontageRepository, threadExecutor, postExecutionThread);
	}

	/**
	 * Reads only the first editor. Extra editors are ignored, and an empty argument list throws
	 * ArrayIndexOutOfBoundsException before changeMontage is called.
	 */
	@Override
	protected Observable<List<MontageModel>> buildUseCaseObservable(MontageChangeEditor... montageChangeEditors) {
		return getRepository().changeMontage(montageChangeEditors[0]);
	}
}
