/*
 * Uploads an image. The first ImageUploadEditor goes to the repository's uploadImage, and the
 * ImageModel Observable it returns is handed back untouched. The package-private constructor
 * forwards the repository and both executors to UseCaseImpl.
 */
package com.fenretra.tracing.domain.interactor.general;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCaseImpl;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class GeneralImageUploadUseCaseImpl extends UseCaseImpl<IGeneralRepository, ImageUploadEditor, ImageModel> {

    @Inject
    GeneralImageUploadUseCaseImpl(IGeneralRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Uploads only what editors[0] describes: extra editors are ignored, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable<ImageModel> buildUseCaseObservable(ImageUploadEditor... editors) {
        return getRepository().uploadImage(editors[0]);
    }
}
