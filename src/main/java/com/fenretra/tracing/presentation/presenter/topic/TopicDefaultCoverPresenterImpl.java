/*
 * Presenter that fetches the default topic cover images. When the use case emits its list of image
 * models, onNext runs the inherited result handling, converts the list with the injected
 * ImageMapper and passes the images to the view.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.presentation.bean.general.Image;
import com.fenretra.tracing.presentation.bm.general.ImageMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.topic.ITopicDefaultCoverView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicDefaultCoverPresenterImpl extends SimpleResultPresenterImpl2<Object, List<ImageModel>, List<Image>, ITopicDefaultCoverView> {
    private final ImageMapper imageMapper;

    @Inject
    TopicDefaultCoverPresenterImpl(@Named("topic_default_cover") @NonNull UseCase<Object, List<ImageModel>> useCase,
                                   ImageMapper imageMapper) {
        super(useCase);
        this.imageMapper = imageMapper;
    }

    @Override
    public void onNext(List<ImageModel> response) {
        // super.onNext runs before the mapped images reach the view, so any base-class handling of
        // the result happens first.
        super.onNext(response);
        getView().onGetDefaultCover(imageMapper.transform(response));
    }
}
