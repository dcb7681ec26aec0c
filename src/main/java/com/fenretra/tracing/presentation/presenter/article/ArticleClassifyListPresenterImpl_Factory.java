/*
 * Dagger factory that builds ArticleClassifyListPresenterImpl from a use-case provider and a
 * mapper provider, then runs the members injector on the new instance. create() is the static
 * entry point that wires the three collaborators together, and get() is called whenever a
 * presenter is needed.
 */
package com.fenretra.tracing.presentation.presenter.article;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.article.ClassifyListModel;
import com.fenretra.tracing.presentation.bm.article.ClassifyListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleClassifyListPresenterImpl_Factory implements Factory<ArticleClassifyListPresenterImpl> {
  private final MembersInjector<ArticleClassifyListPresenterImpl> articleClassifyListPresenterImplMembersInjector;
  private final Provider<UseCase<Object, ClassifyListModel>> useCaseProvider;
  private final Provider<ClassifyListMapper> mapperProvider;

  public ArticleClassifyListPresenterImpl_Factory(
      MembersInjector<ArticleClassifyListPresenterImpl> articleClassifyListPresenterImplMembersInjector, 
      Provider<UseCase<Object, ClassifyListModel>> useCaseProvider, 
      Provider<ClassifyListMapper> mapperProvider) {  
    this.articleClassifyListPresenterImplMembersInjector = articleClassifyListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArticleClassifyListPresenterImpl get() {  
    // Each call constructs a new presenter and asks both providers for values again, so whether
    // the use case and mapper are shared depends on how those providers are scoped. injectMembers
    // applies field and method injection after the constructor runs and returns the same instance.
    return MembersInjectors.injectMembers(articleClassifyListPresenterImplMembersInjector, new ArticleClassifyListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<ArticleClassifyListPresenterImpl> create(MembersInjector<ArticleClassifyListPresenterImpl> articleClassifyListPresenterImplMembersInjector, Provider<UseCase<Object, ClassifyListModel>> useCaseProvider, Provider<ClassifyListMapper> mapperProvider) {  
    return new ArticleClassifyListPresenterImpl_Factory(articleClassifyListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
