/*
 * Loading view contract with one added callback that receives a single Montage object.
 */
package com.fenretra.tracing.presentation.view.shows;

import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IMontageVideoDetaiView extends ILoadingView {

    void onGetMontage(Montage montage);

}
