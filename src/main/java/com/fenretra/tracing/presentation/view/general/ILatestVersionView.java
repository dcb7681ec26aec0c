/*
 * Extends the plain IView rather than ILoadingView and adds one callback that receives a Version.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.Version;
import com.fenretra.tracing.presentation.view.IView;

public interface ILatestVersionView extends IView {

    void onGetLatestVersion(Version version);
}
