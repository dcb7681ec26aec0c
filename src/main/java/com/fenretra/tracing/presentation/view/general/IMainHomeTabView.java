/*
 * Loading view contract that adds one callback, which receives the list of MainHomeTab entries.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.MainHomeTab;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IMainHomeTabView extends ILoadingView {

    void onGetTabs(List<MainHomeTab> tabs);
}
