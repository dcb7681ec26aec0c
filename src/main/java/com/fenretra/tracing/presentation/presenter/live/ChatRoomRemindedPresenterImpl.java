/*
 * Runs the room-remind use case and tells the view once the room has been reminded, matching each
 * reply against a message id when one was given.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;
import com.fenretra.tracing.presentation.bean.live.ChatRoomRemind;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.live.IChatRoomRemindView;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatRoomRemindedPresenterImpl extends SimpleResultPresenterImpl2<String, ChatRoomRemindModel, ChatRoomRemind, IChatRoomRemindView> {
    /**
     * roomId and messageId are kept from initialize so that a reply with a different message id
     * can restart the same request with the same pair.
     */
    private String roomId;
    private String messageId;

    @Inject
    ChatRoomRemindedPresenterImpl(@Named("chat_room_remind") @NonNull UseCase<String, ChatRoomRemindModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(String... params) {
        super.initialize(params);

        // Only a two-argument call sets roomId and messageId. Any other count leaves the fields as
        // they were, which is null on first use.
        if (params.length == 2) {
            roomId = params[0];
            messageId = params[1];

        }

    }

    @Override
    public void onNext(ChatRoomRemindModel model) {
        super.onNext(model);

        // With no messageId, the first reply counts as reminded. Otherwise, asking for id "a" and
        // receiving a model with id "b" calls initialize again with the stored pair, and this
        // repeats until the ids match.
        if (!FieldUtils.isEmpty(messageId)) {
            if (messageId.equals(model.getMessageId())) {
                getView().onRoomReminded();
            } else {
                initialize(roomId, messageId);
            }
        } else {
            getView().onRoomReminded();
        }
    }
}
