/*
 * Loading view whose onTest callback receives a general Response bean from the presentation layer.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ITestView extends ILoadingView {

    void onTest(Response response);
}
