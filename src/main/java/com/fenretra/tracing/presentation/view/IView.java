/*
 * Four parameterless callbacks that a view implements for start, success, error and finish.
 */
package com.fenretra.tracing.presentation.view;

public interface IView {
    void onInitiate();

    void onSuccess();

    void onError();

    void onFinish();
}
