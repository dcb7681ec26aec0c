/*
 * Extends the plain IView rather than ILoadingView and adds one callback that receives a
 * Configuration.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.Configuration;
import com.fenretra.tracing.presentation.view.IView;

public interface IConfigurationView extends IView {

    void onGetConfiguration(Configuration configuration);
}
