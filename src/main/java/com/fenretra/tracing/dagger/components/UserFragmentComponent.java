package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.scope.PerFragment;
import com.fenretra.tracing.ui.general.MainMineFragment;

import dagger.Component;

/**
 * A scope {@link PerFragment} component.
 * Injects the user's own page Fragment.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = UserModule.class)
public interface UserFragmentComponent {
    /**
     * Only MainMineFragment. DaggerUserFragmentComponent supplies its detail and record-count
     * presenters through UserModule.
     */
    void inject(MainMineFragment mainMineFragment);
}
