/*
 * Loading view whose single callback receives the Montage list and, alongside it, a
 * MontageChangeEditor from the domain model package.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.view.ILoadingView;

import java.util.List;

public interface IMontageChangeView extends ILoadingView {

    void onMontageChanged(List<Montage> montageList, MontageChangeEditor changeEditor);
}
