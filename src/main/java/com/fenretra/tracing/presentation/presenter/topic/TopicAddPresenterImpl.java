/*
 * Validates a topic draft before publishing it. initialize checks the title and content, and then,
 * depending on the topic type, each speaker identity or each vote option. It shows an error and
 * stops at the first empty field. Only when everything passes does it let the base presenter run
 * the "topic_add" use case. On success it shows a published message and tells the view.
 */
package com.fenretra.tracing.presentation.presenter.topic;

import android.support.annotation.NonNull;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.bean.Response;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicAddView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicAddPresenterImpl extends SimpleLoadingPresenterImpl<TopicEditor, ResponseModel, Response, ITopicAddView> {

    @Inject
    TopicAddPresenterImpl(@Named("topic_add") @NonNull UseCase<TopicEditor, ResponseModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(TopicEditor... params) {
        // Callers must pass at least one editor. Only the first editor is validated, although the
        // whole array is forwarded to the base presenter.
        TopicEditor editor = params[0];
        // The checks run in order: title, then content, then the type-specific items. A draft with
        // both the title and the content empty reports only the title error.
        if (FieldUtils.isEmpty(editor.getTitle())) {
            showMessage(R.string.error_input_empty_title);
            return;
        }
        if (FieldUtils.isEmpty(editor.getContent())) {
            showMessage(R.string.error_input_empty);
            return;
        }
        // Types other than Speak and Vote skip the per-item checks. A list that FieldUtils reports
        // as empty also passes, because only lists that are not empty are scanned. For example, a
        // Vote draft with options "A" and "" stops at the second option.
        switch (editor.getType()) {
            case Speak:
                if (!FieldUtils.isEmpty(editor.getIdentityList())) {
                    for (TopicEditor.Identity identity : editor.getIdentityList()) {
                        if (FieldUtils.isEmpty(identity.getIdentity())) {
                            showMessage(R.string.error_input_empty_topic_identity);
                            return;
                        }
                    }
                }
                break;
            case Vote:
                if (!FieldUtils.isEmpty(editor.getOptionList())) {
                    for (TopicEditor.Option option : editor.getOptionList()) {
                        if (FieldUtils.isEmpty(option.getName())) {
                            showMessage(R.string.error_input_empty_topic_vote_option);
                            return;
                        }
                    }
                }
                break;
        }
        super.initialize(params);
    }

    @Override
    public void onNext(ResponseModel model) {
        super.onNext(model);
        // The success message is shown before the view is told, so that the message appears even
        // if the view closes the screen.
        showMessage(R.string.success_topic_publish);
        getView().onAddTopic();
    }
}
