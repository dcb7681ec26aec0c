/*
 * Fixes the list request type to Listable and gives each activity its own instance, which
 * getListable returns on every call, so all load calls work on the same object.
 */
package com.fenretra.tracing.ui;

import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;

public abstract class SimplePlusPresenterActivity<T, TL extends PageList<T>, A extends AdapterPlus<T>, P extends SimplePageListablePresenterImpl>
        extends ParentPlusPresenterActivity<T, TL, A, P, Listable> {

    Listable listable = new Listable();

    @Override
    public Listable getListable() {
        return listable;
    }
}
