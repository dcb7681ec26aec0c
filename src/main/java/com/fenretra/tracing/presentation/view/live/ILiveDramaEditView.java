/*
 * Loading view whose callback receives a LiveDramaEditor from the domain model after a drama edit.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ILiveDramaEditView extends ILoadingView {

    void onEditLiveDrama(LiveDramaEditor liveDramaEditor);
}
