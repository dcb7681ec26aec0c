/*
 * Loads one chat room from the use case bound as "chat_room", which takes String arguments and
 * yields a ChatRoomModel. It uses SimpleResultPresenterImpl2 as its base, not the loading base
 * used by the other chat presenters. onNext maps the model with ChatRoomMapper and gives the
 * resulting ChatRoom to the view through onGetRoom.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;
import com.fenretra.tracing.presentation.bean.live.ChatRoom;
import com.fenretra.tracing.presentation.bm.live.ChatRoomMapper;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.live.IChatRoomView;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatRoomPresenterImpl extends SimpleResultPresenterImpl2<String, ChatRoomModel, ChatRoom, IChatRoomView> {

    private final ChatRoomMapper mapper;

    @Inject
    ChatRoomPresenterImpl(@Named("chat_room") @NonNull UseCase<String, ChatRoomModel> uc, ChatRoomMapper mapper) {
        super(uc);
        this.mapper = mapper;
    }

    @Override
    public void initialize(String... strings) {
        super.initialize(strings);
    }

    @Override
    public void onNext(ChatRoomModel chatRoomModel) {
        super.onNext(chatRoomModel);
        // The base class sees the raw model first, and the view receives only the mapped ChatRoom
        // bean.
        getView().onGetRoom(mapper.transform(chatRoomModel));
    }
}
