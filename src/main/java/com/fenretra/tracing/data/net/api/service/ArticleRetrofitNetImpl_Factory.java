/*
 * Supplies ArticleRetrofitNetImpl objects for dependency injection: get() builds one with the
 * package-private constructor and runs the held members injector over it before returning it.
 */
package com.fenretra.tracing.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticleRetrofitNetImpl_Factory implements Factory<ArticleRetrofitNetImpl> {
  private final MembersInjector<ArticleRetrofitNetImpl> articleRetrofitNetImplMembersInjector;

  public ArticleRetrofitNetImpl_Factory(
      MembersInjector<ArticleRetrofitNetImpl> articleRetrofitNetImplMembersInjector) {
    this.articleRetrofitNetImplMembersInjector = articleRetrofitNetImplMembersInjector;
  }

  @Override
  public ArticleRetrofitNetImpl get() {
    // Each call yields a new instance; keeping one shared instance is left to whoever holds this
    // factory.
    return MembersInjectors.injectMembers(
        articleRetrofitNetImplMembersInjector, new ArticleRetrofitNetImpl());
  }

  public static Factory<ArticleRetrofitNetImpl> create(
      MembersInjector<ArticleRetrofitNetImpl> articleRetrofitNetImplMembersInjector) {
    return new ArticleRetrofitNetImpl_Factory(articleRetrofitNetImplMembersInjector);
  }
}
