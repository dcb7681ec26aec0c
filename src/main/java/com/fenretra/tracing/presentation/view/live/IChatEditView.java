/*
 * Loading view whose callback receives a ChatEditor from the domain model after a chat edit.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IChatEditView extends ILoadingView {

    void onEditedChat(ChatEditor chatEditor);

}
