/*
 * Loading view whose callback receives a LiveAudioEditor from the domain model after an audio
 * update.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ILiveAudioUpdateView extends ILoadingView {

    void onAudioUpdate(LiveAudioEditor editor);
}
