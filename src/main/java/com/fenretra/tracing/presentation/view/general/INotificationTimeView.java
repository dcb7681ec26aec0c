/*
 * Extends the plain IView and adds one callback that receives the time as an int.
 */
package com.fenretra.tracing.presentation.view.general;

import com.fenretra.tracing.presentation.view.IView;

public interface INotificationTimeView extends IView {

    void onGetNotificationTime(int time);
}
