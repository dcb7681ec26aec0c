/*
 * Injects members into one screen, fragment, view wrapper or dialog at a time, drawing bindings
 * from GeneralModule and whatever ApplicationComponent exposes. Dagger rejects the component if
 * any target needs a binding that neither source supplies.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;
import com.fenretra.tracing.ui.EventViewWrapper;
import com.fenretra.tracing.ui.general.FeedbackActivity;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MainHomeFragment;
import com.fenretra.tracing.ui.general.SplashActivity;
import com.fenretra.tracing.widget.dialog.PlaceSelectDialog;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects general Activities, Fragments, Views and Dialogs.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = GeneralModule.class)
public interface GeneralComponent {
    /**
     * The overload is picked by the argument's declared type, so an object passed as a supertype
     * gets only that supertype's members.
     */
    void inject(EventViewWrapper eventViewWrapper);
    void inject(FeedbackActivity feedbackActivity);
    void inject(MainActivity mainActivity);
    void inject(MainHomeFragment mainHomeFragment);
    void inject(SplashActivity splashActivity);
    void inject(PlaceSelectDialog placeSelectDialog);
}
