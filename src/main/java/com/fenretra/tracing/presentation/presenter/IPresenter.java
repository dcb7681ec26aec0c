package com.fenretra.tracing.presentation.presenter;

/**
 * Lifecycle contract: three void hooks with no arguments, named resume, pause and destroy.
 */
public interface IPresenter {

    void resume();

    void pause();

    void destroy();

}
