/*
 * Builds UserRepositoryImpl for Dagger. It holds one Provider per constructor argument plus a
 * MembersInjector. On each get() it pulls a value from every provider, calls the constructor, then
 * lets the injector set the remaining members. The static create method wires the providers in,
 * and the constructor only stores them. Because get() constructs a new object every time and keeps
 * nothing, any sharing of a single instance depends on whoever calls it.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper;
import com.fenretra.tracing.data.em.topic.TopicGroupListEntityMapper;
import com.fenretra.tracing.data.em.user.DynamicListEntityMapper;
import com.fenretra.tracing.data.em.user.IntegralDetailListEntityMapper;
import com.fenretra.tracing.data.em.user.IntegralTaskEntityMapper;
import com.fenretra.tracing.data.em.user.UserBindEntityMapper;
import com.fenretra.tracing.data.em.user.UserEntityMapper;
import com.fenretra.tracing.data.em.user.UserListEntityMapper;
import com.fenretra.tracing.data.em.user.UserRecordEntityMapper;
import com.fenretra.tracing.data.store.user.UserDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so a component can use it anywhere a
 * Provider<UserRepositoryImpl> is needed.
 */
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Applied to each new instance after construction, covering members the constructor does not
   * take.
   */
  private final MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

  /**
   * The providers below follow the constructor's parameter order, and get() calls each one once
   * per instance it builds.
   */
  private final Provider<UserDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ResponseEntityMapper> responseMapperProvider;

  private final Provider<UserEntityMapper> userMapperProvider;

  private final Provider<ArticleListEntityMapper> articleListMapperProvider;

  private final Provider<IntegralDetailListEntityMapper> integralDetailListMapperProvider;

  private final Provider<IntegralTaskEntityMapper> integralTaskMapperProvider;

  private final Provider<CommentListEntityMapper> commentListMapperProvider;

  private final Provider<DynamicListEntityMapper> dynamicMapperProvider;

  private final Provider<UserListEntityMapper> userListMapperProvider;

  private final Provider<VarietyListEntityMapper> varietyListMapperProvider;

  private final Provider<DramaListEntityMapper> dramaListMapperProvider;

  private final Provider<TopicGroupListEntityMapper> topicGroupListEntityMapperProvider;

  private final Provider<UserBindEntityMapper> bindEntityMapperProvider;

  private final Provider<UserRecordEntityMapper> recordEntityMapperProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so no dependency is created when
   * the factory itself is built.
   */
  public UserRepositoryImpl_Factory(
      MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector,
      Provider<UserDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<ArticleListEntityMapper> articleListMapperProvider,
      Provider<IntegralDetailListEntityMapper> integralDetailListMapperProvider,
      Provider<IntegralTaskEntityMapper> integralTaskMapperProvider,
      Provider<CommentListEntityMapper> commentListMapperProvider,
      Provider<DynamicListEntityMapper> dynamicMapperProvider,
      Provider<UserListEntityMapper> userListMapperProvider,
      Provider<VarietyListEntityMapper> varietyListMapperProvider,
      Provider<DramaListEntityMapper> dramaListMapperProvider,
      Provider<TopicGroupListEntityMapper> topicGroupListEntityMapperProvider,
      Provider<UserBindEntityMapper> bindEntityMapperProvider,
      Provider<UserRecordEntityMapper> recordEntityMapperProvider) {
    this.userRepositoryImplMembersInjector = userRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.articleListMapperProvider = articleListMapperProvider;
    this.integralDetailListMapperProvider = integralDetailListMapperProvider;
    this.integralTaskMapperProvider = integralTaskMapperProvider;
    this.commentListMapperProvider = commentListMapperProvider;
    this.dynamicMapperProvider = dynamicMapperProvider;
    this.userListMapperProvider = userListMapperProvider;
    this.varietyListMapperProvider = varietyListMapperProvider;
    this.dramaListMapperProvider = dramaListMapperProvider;
    this.topicGroupListEntityMapperProvider = topicGroupListEntityMapperProvider;
    this.bindEntityMapperProvider = bindEntityMapperProvider;
    this.recordEntityMapperProvider = recordEntityMapperProvider;
  }

  /**
   * Calls each provider in argument order, since Java evaluates arguments left to right, and
   * builds the repository. It then passes the repository to MembersInjectors.injectMembers, which
   * runs the members injector on it and returns the same instance. For example, two get() calls
   * give two distinct repositories, each with its own injected members. Their mappers are distinct
   * too, unless those providers return a shared object.
   */
  @Override
  public UserRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        userRepositoryImplMembersInjector,
        new UserRepositoryImpl(
            dataStoreFactoryProvider.get(),
            responseMapperProvider.get(),
            userMapperProvider.get(),
            articleListMapperProvider.get(),
            integralDetailListMapperProvider.get(),
            integralTaskMapperProvider.get(),
            commentListMapperProvider.get(),
            dynamicMapperProvider.get(),
            userListMapperProvider.get(),
            varietyListMapperProvider.get(),
            dramaListMapperProvider.get(),
            topicGroupListEntityMapperProvider.get(),
            bindEntityMapperProvider.get(),
            recordEntityMapperProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor. It returns the factory typed
   * as Factory, so callers depend only on the interface.
   */
  public static Factory<UserRepositoryImpl> create(
      MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector,
      Provider<UserDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResponseEntityMapper> responseMapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<ArticleListEntityMapper> articleListMapperProvider,
      Provider<IntegralDetailListEntityMapper> integralDetailListMapperProvider,
      Provider<IntegralTaskEntityMapper> integralTaskMapperProvider,
      Provider<CommentListEntityMapper> commentListMapperProvider,
      Provider<DynamicListEntityMapper> dynamicMapperProvider,
      Provider<UserListEntityMapper> userListMapperProvider,
      Provider<VarietyListEntityMapper> varietyListMapperProvider,
      Provider<DramaListEntityMapper> dramaListMapperProvider,
      Provider<TopicGroupListEntityMapper> topicGroupListEntityMapperProvider,
      Provider<UserBindEntityMapper> bindEntityMapperProvider,
      Provider<UserRecordEntityMapper> recordEntityMapperProvider) {
    return new UserRepositoryImpl_Factory(
        userRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        responseMapperProvider,
        userMapperProvider,
        articleListMapperProvider,
        integralDetailListMapperProvider,
        integralTaskMapperProvider,
        commentListMapperProvider,
        dynamicMapperProvider,
        userListMapperProvider,
        varietyListMapperProvider,
        dramaListMapperProvider,
        topicGroupListEntityMapperProvider,
        bindEntityMapperProvider,
        recordEntityMapperProvider);
  }
}
