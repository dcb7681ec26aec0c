/*
 * Loading view that adds a single argument-free onSwitch callback.
 */
package com.fenretra.tracing.presentation.view.article;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IArticleSwitchView extends ILoadingView {
    void onSwitch();
}
