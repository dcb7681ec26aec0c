/*
 * Fetches the integral task list through a use case whose parameter is typed Object. Each emitted
 * List<IntegralTaskModel> is mapped to IntegralTask beans and handed to the view, on top of the
 * loading behavior inherited from SimpleLoadingPresenterImpl.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;
import com.fenretra.tracing.presentation.bean.user.IntegralTask;
import com.fenretra.tracing.presentation.bm.user.IntegralTaskMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.user.IUserIntegralTaskList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class UserIntegralTaskListPresenterImpl
        extends SimpleLoadingPresenterImpl<Object, List<IntegralTaskModel>, List<IntegralTask>, IUserIntegralTaskList> {

    final private IntegralTaskMapper mapper;

    @Inject
    UserIntegralTaskListPresenterImpl(@Named("integral_task_list") @NonNull UseCase<Object, List<IntegralTaskModel>> useCase,
                                      IntegralTaskMapper mapper) {
        // The use case is handed to the base class, which owns running it; only the mapper is kept
        // here.
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(List<IntegralTaskModel> integralTaskModels) {
        super.onNext(integralTaskModels);
        // Each emission is mapped as one whole list and passed to the view in a single
        // onGetTaskList call, after the base class has handled it.
        getView().onGetTaskList(mapper.transform(integralTaskModels));
    }
}
