/*
 * Dagger module that hands the Fragment passed to its constructor to a fragment-scoped component,
 * which then keeps that one instance as its Fragment binding for the whole graph.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import android.support.v4.app.Fragment;

import com.fenretra.tracing.presentation.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the fragment a fragment-scoped graph is built for.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    Fragment fragment() {
        return fragment;
    }
}
