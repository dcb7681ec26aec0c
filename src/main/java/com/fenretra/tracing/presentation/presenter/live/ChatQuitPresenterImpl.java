/*
 * Leaves a chat room through the use case bound as "chat_quit". initialize keeps the first String
 * as the room id, and onNext uses that id twice. It tells the view through onQuit, then posts a
 * Chat built from the id on RxBus under the tag "chat_quit" for any subscriber listening for that
 * tag.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IRoomQuitView;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatQuitPresenterImpl extends SimpleLoadingPresenterImpl<String, ResponseModel, Response, IRoomQuitView> {

    private String id;

    @Inject
    ChatQuitPresenterImpl(@Named("chat_quit") @NonNull UseCase<String, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(String... strings) {
        // Stored before delegating because onNext needs it. An empty array throws here.
        id = strings[0];
        super.initialize(strings);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
        getView().onQuit(id);

        // The bus post comes after the view callback, so this view is updated before other
        // subscribers hear of the quit.
        RxBus.get().post("chat_quit", Chat.newInstance(id));
    }
}
