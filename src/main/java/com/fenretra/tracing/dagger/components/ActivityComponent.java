/*
 * A package-private Dagger component in the PerActivity scope. It builds on the application graph
 * through ActivityModule and provides the Activity.
 */
package com.fenretra.tracing.dagger.components;

import android.app.Activity;

import com.fenretra.tracing.presentation.dagger.modules.ActivityModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
interface ActivityComponent {
  //Exposed to sub-graphs.
  Activity activity();
}
