/*
 * Fetches a list of video models by handing a DramaVideoEditor straight to the shows repository's
 * getDramaVideo call. The two schedulers are passed on to the UseCaseImpl base without being used
 * here.
 */
package com.fenretra.tracing.domain.interactor.shows;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.VideoModel;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DramaVideoUseCaseImpl extends UseCaseImpl<IShowsRepository, DramaVideoEditor, List<VideoModel>> {

    @Inject
    DramaVideoUseCaseImpl(IShowsRepository repository, ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler){
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<VideoModel>> buildUseCaseObservable(DramaVideoEditor... params) {
        return getRepository().getDramaVideo(params[0]);
    }
}
