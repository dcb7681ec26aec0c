/*
 * Loading view that adds one callback, which receives a whole MontageFocusList object rather than
 * a plain list.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.MontageFocusList;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IMontageFocusView extends ILoadingView {

    void onGetMontageFocusList(MontageFocusList montageFocusList);
}
