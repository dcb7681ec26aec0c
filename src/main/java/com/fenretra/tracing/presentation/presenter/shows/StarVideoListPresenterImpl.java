/*
 * Declares a presenter for a paged list of star videos by plugging the star video model, bean,
 * list and mapper types and IStarVideoListView into the shared paging presenter base. The class
 * body holds only a constructor, so all list behaviour comes from that base.
 */
package com.fenretra.tracing.presentation.presenter.shows;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.shows.StarVideoListModel;
import com.fenretra.tracing.domain.model.shows.StarVideoModel;
import com.fenretra.tracing.presentation.bean.shows.StarVideo;
import com.fenretra.tracing.presentation.bean.shows.StarVideoList;
import com.fenretra.tracing.presentation.bm.shows.StarVideoListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IStarVideoListView;

import javax.inject.Inject;
import javax.inject.Named;

public class StarVideoListPresenterImpl extends
        SimplePageListablePresenterImpl<Listable, StarVideoModel, StarVideo, StarVideoListModel, StarVideoList,
                StarVideoListMapper, IStarVideoListView> {

    /**
     * The qualifier name must match the name on the binding that provides this use case, or
     * injection cannot resolve it; both dependencies go straight to the base constructor.
     */
    @Inject
    StarVideoListPresenterImpl(@Named("article_star_video_list") @NonNull UseCase<Listable, StarVideoListModel> useCase, final StarVideoListMapper mapper) {
        super(useCase, mapper);
    }
}
