/*
 * Injects the drama, montage and variety screens and their nested fragments, using ShowsModule,
 * GeneralModule, UserModule and ApplicationComponent as binding sources. Several targets are
 * nested classes, so a caller must pass the exact nested type for Dagger to pick the matching
 * overload.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;
import com.fenretra.tracing.ui.general.MainCategoryFragment;
import com.fenretra.tracing.ui.general.MainHomeChildFocusFragment;
import com.fenretra.tracing.ui.general.MainTimelineFragment;
import com.fenretra.tracing.ui.shows.DramaListDialog;
import com.fenretra.tracing.ui.shows.DramaVideoDetailActivity;
import com.fenretra.tracing.ui.shows.MontageFancyListActivity;
import com.fenretra.tracing.ui.shows.MontageListActivity;
import com.fenretra.tracing.ui.shows.MontagePastListActivity;
import com.fenretra.tracing.ui.shows.MontageVarietyDetailFragment;
import com.fenretra.tracing.ui.shows.MontageVideoDetailActivity;
import com.fenretra.tracing.ui.shows.MontageVideoDetailFragment;
import com.fenretra.tracing.ui.shows.StarVarietyListActivity;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity;
import com.fenretra.tracing.ui.shows.VarietyRankActivity;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects shows specific Activities, Fragments and Dialogs.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ShowsModule.class, GeneralModule.class, UserModule.class})
public interface ShowsComponent {
    // These main-page fragments sit in the general UI package but take their bindings from this
    // component.
    void inject(MainCategoryFragment mainCategoryFragment);
    void inject(MainHomeChildFocusFragment mainHomeChildFocusFragment);
    // Two levels of nesting: TimelineFragment sits inside TimelineContentFragment inside
    // MainTimelineFragment, and injecting an outer fragment does not reach it.
    void inject(MainTimelineFragment.TimelineContentFragment.TimelineFragment timelineFragment);
    void inject(MainTimelineFragment.TimelineFocusFragment timelineFocusFragment);
    // DramaListDialog lives with the shows UI while VideoPlayDialog comes from the widget dialog
    // package; each is injected only when a caller passes it here.
    void inject(DramaListDialog dramaListDialog);
    void inject(DramaVideoDetailActivity dramaVideoDetailActivity);
    void inject(MontageFancyListActivity montageFancyListActivity);
    void inject(MontageListActivity montageListActivity);
    void inject(MontagePastListActivity montagePastListActivity);
    void inject(MontageVarietyDetailFragment montageVarietyDetailFragment);
    void inject(MontageVideoDetailActivity montageVideoDetailActivity);
    void inject(MontageVideoDetailFragment montageVideoDetailFragment);
    void inject(StarVarietyListActivity starVarietyListActivity);
    // VarietyDetailActivity and its two nested fragments each need their own inject call;
    // injecting one does not inject the others.
    void inject(VarietyDetailActivity.VarietyCommentFragment varietyCommentFragment);
    void inject(VarietyDetailActivity.VarietyDramaFragment varietyDramaFragment);
    void inject(VarietyDetailActivity varietyDetailActivity);
    void inject(VarietyRankActivity.VarietyRankFragment varietyRankFragment);
    void inject(VideoPlayDialog videoPlayDialog);
}
