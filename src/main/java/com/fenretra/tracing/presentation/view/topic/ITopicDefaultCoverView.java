/*
 * Extends the base IView rather than ILoadingView, adding one callback that receives a list of
 * Image items.
 */
package com.fenretra.tracing.presentation.view.topic;

import com.fenretra.tracing.presentation.bean.general.Image;
import com.fenretra.tracing.presentation.view.IView;

import java.util.List;

public interface ITopicDefaultCoverView extends IView {

    void onGetDefaultCover(List<Image> images);
}
