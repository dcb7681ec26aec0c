package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule;
import com.fenretra.tracing.presentation.dagger.scope.PerFragment;

import dagger.Component;

/**
 * A scope {@link PerFragment} component for topic modules.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {TopicModule.class, GeneralModule.class})
public interface TopicFragmentComponent {
}
