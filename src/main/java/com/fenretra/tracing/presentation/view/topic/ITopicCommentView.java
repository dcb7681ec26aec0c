/*
 * Loading view contract adding onComment, a callback with no arguments.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ITopicCommentView extends ILoadingView {

    void onComment();

}
