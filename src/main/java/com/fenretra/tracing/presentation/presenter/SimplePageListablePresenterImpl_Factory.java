/*
 * Creates SimplePageListablePresenterImpl objects through Dagger's Factory interface. On get(),
 * the constructor receives a use case and a page-list mapper from the two stored providers, and
 * the members injector then fills injectable members on that instance before it is returned. The
 * generic bounds repeat the presenter's. The use case must output RPM, a PageListModel of RM, and
 * RPMM must map RM items and RPM pages into RP items and RPP pages for a view typed on RPP.
 */
package com.fenretra.tracing.presentation.presenter;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.PageListModel;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.bm.PageListMapper;
import com.fenretra.tracing.presentation.view.IPageListableView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SimplePageListablePresenterImpl_Factory<RQ extends Listable, RM, RP, RPM extends PageListModel<RM>, RPP extends PageList<RP>, RPMM extends PageListMapper<RM, RP, RPM, RPP, ? extends MapperImpl<RM, RP>>, V extends IPageListableView<RPP>> implements Factory<SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> {
  /**
   * Runs on the already-constructed presenter, so anything it injects is unavailable inside the
   * presenter's constructor.
   */
  private final MembersInjector<SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> simplePageListablePresenterImplMembersInjector;

  private final Provider<UseCase<RQ, RPM>> useCaseProvider;

  /**
   * Read once per get(), after the use case provider, because constructor arguments are evaluated
   * left to right.
   */
  private final Provider<RPMM> mPageListMapperProvider;

  public SimplePageListablePresenterImpl_Factory(MembersInjector<SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> simplePageListablePresenterImplMembersInjector, Provider<UseCase<RQ, RPM>> useCaseProvider, Provider<RPMM> mPageListMapperProvider) {  
    this.simplePageListablePresenterImplMembersInjector = simplePageListablePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mPageListMapperProvider = mPageListMapperProvider;
  }

  @Override
  public SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V> get() {  
    // Construct first, then inject. No instance is kept, so repeated calls give separate
    // presenters unless an outer scope wraps this factory.
    return MembersInjectors.injectMembers(simplePageListablePresenterImplMembersInjector, new SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>(useCaseProvider.get(), mPageListMapperProvider.get()));
  }

  /**
   * Static creation entry whose type arguments are inferred from the three arguments passed in.
   */
  public static <RQ extends Listable, RM, RP, RPM extends PageListModel<RM>, RPP extends PageList<RP>, RPMM extends PageListMapper<RM, RP, RPM, RPP, ? extends MapperImpl<RM, RP>>, V extends IPageListableView<RPP>> Factory<SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> create(MembersInjector<SimplePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> simplePageListablePresenterImplMembersInjector, Provider<UseCase<RQ, RPM>> useCaseProvider, Provider<RPMM> mPageListMapperProvider) {  
    return new SimplePageListablePresenterImpl_Factory<RQ, RM, RP, RPM, RPP, RPMM, V>(simplePageListablePresenterImplMembersInjector, useCaseProvider, mPageListMapperProvider);
  }


}
