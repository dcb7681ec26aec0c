/*
 * Paged list presenter for test data built on SimplePageListablePresenterImpl. A Listable request
 * goes through the use case named test_list to get a TestListModel, which TestListMapper turns
 * into a TestList for an ITestListView, with TestModel and Test as the item types. Only the
 * constructor is declared, so the parent supplies all list behaviour.
 */
package com.fenretra.tracing.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.TestListModel;
import com.fenretra.tracing.domain.model.general.TestModel;
import com.fenretra.tracing.presentation.bean.general.Test;
import com.fenretra.tracing.presentation.bean.general.TestList;
import com.fenretra.tracing.presentation.bm.general.TestListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.general.ITestListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 测试列表Presenter
 */
public class TestListPresenterImpl extends SimplePageListablePresenterImpl<
        Listable,
        TestModel, Test,
        TestListModel, TestList,
        TestListMapper,
        ITestListView> {

    @Inject
    TestListPresenterImpl(
            @Named("test_list") @NonNull UseCase<Listable, TestListModel> useCase,
            TestListMapper mapper) {
        // The qualified use case and the mapper are stored by the parent; this class adds nothing
        // beyond choosing them.
        super(useCase, mapper);
    }
}
