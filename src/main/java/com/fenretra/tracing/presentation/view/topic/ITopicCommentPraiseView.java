/*
 * Loading view contract adding onCommentPraise, a callback with no arguments.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface ITopicCommentPraiseView extends ILoadingView {

    void onCommentPraise();

}
