/*
 * A PerFragment Dagger component on top of ApplicationComponent that combines the article,
 * general, shows and topic modules to inject MainHomeChildHotFragment. Dagger requires this scope
 * to differ from the Singleton scope of the component it depends on.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.ArticleModule;
import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.modules.TopicModule;
import com.fenretra.tracing.presentation.dagger.scope.PerFragment;
import com.fenretra.tracing.ui.general.MainHomeChildHotFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {ArticleModule.class,
                GeneralModule.class,
                ShowsModule.class,
                TopicModule.class})
public interface ArticleFragmentComponent {

    void inject(MainHomeChildHotFragment mainHomeChildHotFragment);
}
