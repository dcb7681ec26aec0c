/*
 * Sends a chat message through the use case without a loading indicator and routes the outcome to
 * the view. Success reports the response result. GroupChatMessageSendException failures are split
 * into duplicate, mute and generic cases, each carrying the message id.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.data.exception.GroupChatMessageSendException;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatSendMsgView;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatSendMessagePresenterImpl extends SimpleLoadingPresenterImpl<ChatMsgEditor, ResponseModel, Response, IChatSendMsgView> {
    @Inject
    ChatSendMessagePresenterImpl(@Named("chat_send_msg") @NonNull UseCase<ChatMsgEditor, ResponseModel> useCase) {
        super(useCase);
        // Loading is turned off at construction, so sending does not show the loading state unless
        // setShowLoading is called again later.
        setShowLoading(false);
    }

    @Override
    public void initialize(ChatMsgEditor... params) {
        super.initialize(params);
    }

    @Override
    public void onNext(ResponseModel response) {
        super.onNext(response);
        getView().onSendTextMessageSuccess(response.getResult());
    }

    @Override
    public void onError(Throwable e) {
        // Exceptions of any other type get only the base error handling, with no view callback.
        if (e instanceof GroupChatMessageSendException) {
            GroupChatMessageSendException ce = (GroupChatMessageSendException) e;
            // error code 2: the message was already sent
            if (ce.getErrorCode() == 2) {
                // The duplicate case still runs the base error handling before the view is told
                // which message id was duplicated.
                super.onError(e);
                getView().onSendTextMessageDuplicated(ce.getMessageId());
            } else if (ce.getMessage().contains("禁言")) {
                getView().onSendMessageFailMute(ce.getMessage(), ce.getMessageId());
            } else {
                super.onError(e);
                getView().onSendTextMessageError(ce.getMessageId());
            }
        } else {
            super.onError(e);
        }
    }
}
