/*
 * Loading view whose onUpload callback receives the resulting Image object.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.bean.general.Image;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IImageUploadView extends ILoadingView {
    void onUpload(Image image);
}
