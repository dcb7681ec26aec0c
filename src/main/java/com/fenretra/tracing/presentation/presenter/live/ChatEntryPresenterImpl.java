/*
 * Sends a ChatEditor to the use case bound as "chat_entry". It remembers that editor's id so the
 * view can be told which room was entered once onNext fires. roomId is written in initialize and
 * read in onNext, so initialize must come first.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IRoomEntryView;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatEntryPresenterImpl extends SimpleLoadingPresenterImpl<ChatEditor, ResponseModel, Response, IRoomEntryView> {

    private String roomId;

    @Inject
    ChatEntryPresenterImpl(@Named("chat_entry") @NonNull UseCase<ChatEditor, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(ChatEditor... chatEditors) {
        // Stored before delegating, so the id is available when the result arrives. An empty array
        // throws here.
        roomId = chatEditors[0].getId();
        super.initialize(chatEditors);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
        getView().onEntry(roomId);
    }
}
