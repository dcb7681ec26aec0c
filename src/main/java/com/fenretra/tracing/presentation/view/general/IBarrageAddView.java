/*
 * Loading view whose onAddBarrage callback receives the response as a string.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IBarrageAddView extends ILoadingView {

    void onAddBarrage(String response);
}
