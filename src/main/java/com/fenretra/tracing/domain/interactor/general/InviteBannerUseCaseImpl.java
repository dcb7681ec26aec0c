/*
 * Wraps the repository's invite-banner request as a use case that yields a list of BannerModel.
 * The constructor only forwards the repository and both executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InviteBannerUseCaseImpl extends UseCaseImpl<IGeneralRepository, Object, List<BannerModel>> {

	@Inject
	InviteBannerUseCaseImpl(IGeneralRepository iGeneralRepository, ThreadExecutor threadExecutor,
	                            PostExecutionThread postExecutionThread) {
		super(iGeneralRepository, threadExecutor, postExecutionThread);
	}

	/**
	 * No argument is read. The Observable comes directly from getRepository().inviteBanner(), so
	 * its threading and errors are whatever the repository and UseCaseImpl give it.
	 */
	@Override
	public Observable<List<BannerModel>> buildUseCaseObservable(Object... objects) {
		return getRepository().inviteBanner();
	}
}
