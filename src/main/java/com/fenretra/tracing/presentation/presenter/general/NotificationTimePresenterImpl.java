/*
 * Presenter that runs the "notification_time" use case, an Integer in and an Integer out. It hands
 * the result to INotificationTimeView as it is, with no mapping step.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.presentation.presenter.SimpleResultPresenterImpl2;
import com.fenretra.tracing.presentation.view.general.INotificationTimeView;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationTimePresenterImpl extends
        SimpleResultPresenterImpl2<Integer,Integer,Integer, INotificationTimeView> {

    @Inject
    NotificationTimePresenterImpl(@Named("notification_time") @NonNull UseCase<Integer,Integer> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(Integer integer) {
        // The base handling runs first, then the view gets the same value.
        super.onNext(integer);
        getView().onGetNotificationTime(integer);
    }
}
