/*
 * Builds HomePageListablePresenterImpl instances for Dagger. get() first constructs the presenter
 * from a use case and a page-list mapper taken from the two providers. It then passes the new
 * object to the members injector, so field and method injection run after construction, and
 * returns that same object. The seven type parameters mirror the presenter's and tie the request,
 * item model, item bean, page model, page bean, mapper and view together. This keeps the use
 * case's page output the type the mapper accepts.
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

public final class HomePageListablePresenterImpl_Factory<RQ extends Listable, RM, RP, RPM extends PageListModel<RM>, RPP extends PageList<RP>, RPMM extends PageListMapper<RM, RP, RPM, RPP, ? extends MapperImpl<RM, RP>>, V extends IPageListableView<RPP>> implements Factory<HomePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> {
  /**
   * Applied only after the constructor has run, so injected members of the presenter are unset
   * while its constructor executes.
   */
  private final MembersInjector<HomePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> homePageListablePresenterImplMembersInjector;

  private final Provider<UseCase<RQ, RPM>> useCaseProvider;

  private final Provider<RPMM> mPageListMapperProvider;

  public HomePageListablePresenterImpl_Factory(MembersInjector<HomePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> homePageListablePresenterImplMembersInjector, Provider<UseCase<RQ, RPM>> useCaseProvider, Provider<RPMM> mPageListMapperProvider) {  
    this.homePageListablePresenterImplMembersInjector = homePageListablePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mPageListMapperProvider = mPageListMapperProvider;
  }

  @Override
  public HomePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V> get() {  
    // Arguments are evaluated left to right, so the use case is fetched before the mapper, and
    // member injection happens last. Every call yields a new presenter.
    return MembersInjectors.injectMembers(homePageListablePresenterImplMembersInjector, new HomePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>(useCaseProvider.get(), mPageListMapperProvider.get()));
  }

  /**
   * Static form that lets callers have the seven type arguments inferred instead of spelling them
   * out.
   */
  public static <RQ extends Listable, RM, RP, RPM extends PageListModel<RM>, RPP extends PageList<RP>, RPMM extends PageListMapper<RM, RP, RPM, RPP, ? extends MapperImpl<RM, RP>>, V extends IPageListableView<RPP>> Factory<HomePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> create(MembersInjector<HomePageListablePresenterImpl<RQ, RM, RP, RPM, RPP, RPMM, V>> homePageListablePresenterImplMembersInjector, Provider<UseCase<RQ, RPM>> useCaseProvider, Provider<RPMM> mPageListMapperProvider) {  
    return new HomePageListablePresenterImpl_Factory<RQ, RM, RP, RPM, RPP, RPMM, V>(homePageListablePresenterImplMembersInjector, useCaseProvider, mPageListMapperProvider);
  }


}
