package com.fenretra.tracing.dagger.components;

import android.app.Service;

import com.fenretra.tracing.presentation.dagger.modules.ServiceModule;
import com.fenretra.tracing.presentation.dagger.scope.PerService;

import dagger.Component;

/**
 * Service-scoped component exposing the current service.
 */
@PerService
@Component(dependencies = ApplicationComponent.class,
        modules = ServiceModule.class)
interface ServiceComponent {
    Service service();
}
