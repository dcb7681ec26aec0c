/*
 * Presenter that uploads an image through the use case bound as image_upload. On success, the base
 * class handles the ImageModel first. The mapper then converts it into an Image bean, which is
 * passed to the view's onUpload.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.presentation.bean.general.Image;
import com.fenretra.tracing.presentation.bm.general.ImageMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.general.IImageUploadView;

import javax.inject.Inject;
import javax.inject.Named;

public class ImageUploadPresenterImpl extends SimpleLoadingPresenterImpl<ImageUploadEditor,
        ImageModel, Image, IImageUploadView> {

    private ImageMapper mapper;

    @Inject
    ImageUploadPresenterImpl(@NonNull @Named("image_upload") UseCase<ImageUploadEditor, ImageModel> uc,
                             ImageMapper mapper) {
        super(uc);
        this.mapper = mapper;
        // Sets loading type 1, the same value CommentPresenterImpl uses, after the mapper has been
        // stored.
        setLoadingType(1);
    }

    @Override
    public void onNext(ImageModel model) {
        super.onNext(model);
        getView().onUpload(mapper.transform(model));
    }
}
