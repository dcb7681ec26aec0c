/*
 * Uses the same scope, dependency and module as GeneralComponent, but is a separate component for
 * the two search activities, so each built instance keeps its own @PerActivity objects instead of
 * sharing GeneralComponent's.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;
import com.fenretra.tracing.ui.general.SearchActivity;
import com.fenretra.tracing.ui.shows.VarietySearchActivity;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects the search Activities.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = GeneralModule.class)
public interface GeneralFragmentComponent {
    void inject(SearchActivity searchActivity);
    void inject(VarietySearchActivity varietySearchActivity);
}
