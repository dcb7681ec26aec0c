/*
 * Injects the topic list, detail and video screens plus one home-page child fragment, drawing on
 * TopicModule, GeneralModule, UserModule and ApplicationComponent.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule;
import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;
import com.fenretra.tracing.ui.general.MainHomeChildOverseasFragment;
import com.fenretra.tracing.ui.topic.TopicDetailActivity;
import com.fenretra.tracing.ui.topic.TopicListActivity;
import com.fenretra.tracing.ui.topic.TopicVideoDetailActivity;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects topic specific Activities and Fragments.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {TopicModule.class, GeneralModule.class, UserModule.class})
public interface TopicComponent {
    // This fragment belongs to the general UI package but is injected here, so it receives
    // TopicModule bindings rather than GeneralComponent's.
    void inject(MainHomeChildOverseasFragment mainHomeChildOverseasFragment);
    void inject(TopicDetailActivity topicDetailActivity);
    void inject(TopicListActivity topicListActivity);
    void inject(TopicVideoDetailActivity topicVideoDetailActivity);
}
