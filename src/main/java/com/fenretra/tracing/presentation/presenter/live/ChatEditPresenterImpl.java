/*
 * Sends a ChatEditor to the use case bound as "chat_edit" and passes the edited editor back to the
 * view. initialize stores the first editor and checks it before delegating. onNext reads that
 * stored editor, so a result can only be handled after initialize has run.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatEditView;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatEditPresenterImpl extends SimpleLoadingPresenterImpl<ChatEditor, ResponseModel, Response, IChatEditView> {

    private ChatEditor editor;

    @Inject
    ChatEditPresenterImpl(@Named("chat_edit") @NonNull UseCase<ChatEditor, ResponseModel> uc) {
        super(uc);
    }

    @Override
    public void initialize(ChatEditor... editors) {
        // Only the first element is used, and an empty array throws here. The field is set before
        // the check, so it holds this editor even when validation stops the call.
        editor = editors[0];
        // Insert and Update need both a left and a right party; other operations skip this check.
        if ((editor.getOperate() == Operate.Insert || editor.getOperate() == Operate.Update) &&
                (FieldUtils.isEmpty(editor.getLeftParty()) || FieldUtils.isEmpty(editor.getRightParty()))) {
            showMessage(R.string.error_input_empty);
            // Returning here means super.initialize never receives the editors.
            return;
        }

        super.initialize(editors);
    }

    @Override
    public void onNext(ResponseModel responseModel) {
        super.onNext(responseModel);
        if(editor.getOperate() == Operate.Insert) {
            // For an Insert, the response result becomes the editor's id, so the view gets the
            // same editor object now carrying that id. Other operations keep the id they already
            // had.
            editor.setId(responseModel.getResult());
        }
        getView().onEditedChat(editor);
    }
}
