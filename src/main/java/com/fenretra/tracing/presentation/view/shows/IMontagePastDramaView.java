/*
 * Loading view contract extended with a single callback that hands the view a list of Drama items.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IMontagePastDramaView extends ILoadingView {

    void onGetPastDramaList(List<Drama> dramaList);
}
