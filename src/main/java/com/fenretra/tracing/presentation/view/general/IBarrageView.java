/*
 * Extends the plain IView rather than ILoadingView and adds one callback that receives a list of
 * Barrage items.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.Barrage;
import com.fenretra.tracing.presentation.view.IView;

import java.util.List;

public interface IBarrageView extends IView {

    void onGetBarrages(List<Barrage> list);
}
