/*
 * Static checks and follow-up steps for posting a comment, reporting results through an optional
 * view.
 */
package com.fenretra.tracing.presentation.utils;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.presentation.R;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.general.ICommentView;

public class PresenterHelper {
    /**
     * Returns false and shows an error when the content is empty or over 150 characters. Otherwise
     * it strips every space and newline in place and returns true. The length is measured before
     * stripping, so 160 characters with spaces are rejected. A null view only skips the messages.
     */
    public static boolean checkCommentInput(CommentEditor editor, ILoadingView view) {
        if (FieldUtils.isEmpty(editor.getContent())) {
            if (view != null) {
                view.showMessage(R.string.error_input_comment);
            }
            return false;
        } else if (editor.getContent().length() > 150) {
            if (view != null) {
                view.showMessage(R.string.error_input_comment_length);
            }
            return false;
        } else {
            editor.setContent(editor.getContent().replace(" ", "").replace("\n", ""));
            return true;
        }
    }

    public static void onCommentSuccess(ICommentView view) {
        if (view != null) {
            // The view is told first, then the success message is shown; a null view does nothing.
            view.onComment();
            view.showMessage(R.string.success_comment);
        }
    }
}
