/*
 * Loading view whose callback receives a LiveEditor from the domain model after a live edit.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ILiveEditView extends ILoadingView {

    void onEditedLive(LiveEditor liveEditor);

}
