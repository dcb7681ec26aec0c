package com.fenretra.tracing.dagger;

/**
 * Interface to represent any element that has a component.
 */

public interface HasComponent<C> {



    /**
     * Returns the dependency-injection component this element holds, typed as C.
     */
    C getComponent();
}
