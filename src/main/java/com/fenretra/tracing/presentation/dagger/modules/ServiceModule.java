/*
 * Binds the Service passed at construction; provideService returns that exact stored reference on
 * every call.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    protected final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @Provides
    Service provideService() {
        return service;
    }
}
