/*
 * A @PerFragment Dagger interface whose implementation is built from an ApplicationComponent plus
 * FragmentModule; it is package-private, so only this package can use it.
 */
package com.fenretra.tracing.dagger.components;

import android.support.v4.app.Fragment;

import com.fenretra.tracing.presentation.dagger.modules.FragmentModule;
import com.fenretra.tracing.presentation.dagger.scope.PerFragment;

import dagger.Component;

/**
 * Fragment-scoped component exposing the current fragment.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = FragmentModule.class)
interface FragmentComponent {
    Fragment fragment();
}
