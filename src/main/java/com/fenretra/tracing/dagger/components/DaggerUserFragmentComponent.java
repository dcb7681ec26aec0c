/*
 * Assembles and injects the presenters that MainMineFragment needs. The Builder collects a
 * required ApplicationComponent and an optional UserModule, and the private constructor passes the
 * Builder to initialize. initialize links providers in dependency order: the repository and the
 * two schedulers are read from ApplicationComponent and fed to the detail and record-count use
 * cases. Those use cases are exposed through UserModule's provider methods, paired with mappers in
 * the two presenter factories, and handed to the fragment's members injector. After build, inject
 * is the only public entry point.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.user.UserDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserDetailUseCaseImpl_Factory;
import com.fenretra.tracing.domain.interactor.user.UserRecordCountUseCaseImpl;
import com.fenretra.tracing.domain.interactor.user.UserRecordCountUseCaseImpl_Factory;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.domain.model.user.UserRecordModel;
import com.fenretra.tracing.domain.respository.IUserRepository;
import com.fenretra.tracing.presentation.bm.user.IdentityMapper;
import com.fenretra.tracing.presentation.bm.user.IdentityMapper_Factory;
import com.fenretra.tracing.presentation.bm.user.UserMapper;
import com.fenretra.tracing.presentation.bm.user.UserMapper_Factory;
import com.fenretra.tracing.presentation.bm.user.UserRecordMapper;
import com.fenretra.tracing.presentation.bm.user.UserRecordMapper_Factory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideDetailUseCaseFactory;
import com.fenretra.tracing.presentation.dagger.modules.UserModule_ProvideRecordUseCaseFactory;
import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserDetailPresenterImpl_Factory;
import com.fenretra.tracing.presentation.presenter.user.UserRecordCountPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserRecordCountPresenterImpl_Factory;
import com.fenretra.tracing.ui.general.MainMineFragment;
import com.fenretra.tracing.ui.general.MainMineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserFragmentComponent implements UserFragmentComponent {
  /**
   * Calls ApplicationComponent on every get; this provider and the two scheduler providers feed
   * both use-case factories.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UserDetailUseCaseImpl> userDetailUseCaseImplProvider;

  /**
   * The presenter receives this module-provided UseCase rather than the concrete use case above,
   * so UserModule decides what stands behind the interface.
   */
  private Provider<UseCase<Object, UserModel>> provideDetailUseCaseProvider;

  private Provider<IdentityMapper> identityMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<UserDetailPresenterImpl> userDetailPresenterImplProvider;

  private Provider<UserRecordCountUseCaseImpl> userRecordCountUseCaseImplProvider;

  private Provider<UseCase<Object, UserRecordModel>> provideRecordUseCaseProvider;

  private Provider<UserRecordMapper> userRecordMapperProvider;

  private Provider<UserRecordCountPresenterImpl> userRecordCountPresenterImplProvider;

  private MembersInjector<MainMineFragment> mainMineFragmentMembersInjector;

  /**
   * Private so that components come only from build, which ensures applicationComponent is
   * non-null before the factories in initialize capture it.
   */
  private DaggerUserFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes the current value of earlier fields, so moving an
   * assignment below its first use would hand a null provider to that factory. For example,
   * mainMineFragmentMembersInjector needs both presenter providers to be set already.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.userRepositoryProvider =
        new Factory<IUserRepository>() {
          // Copied when the factory is created, not on each get, so changing the Builder after
          // build does not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IUserRepository get() {
            // A null from the component method becomes a NullPointerException with this message
            // instead of reaching a use case.
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means the created use case gets no field injection; its only
    // inputs are the three providers passed here.
    this.userDetailUseCaseImplProvider =
        UserDetailUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // builder.userModule cannot be null here because build substitutes a default module.
    this.provideDetailUseCaseProvider =
        UserModule_ProvideDetailUseCaseFactory.create(
            builder.userModule, userDetailUseCaseImplProvider);

    this.identityMapperProvider = IdentityMapper_Factory.create(MembersInjectors.noOp());

    this.userMapperProvider =
        UserMapper_Factory.create(MembersInjectors.noOp(), identityMapperProvider);

    this.userDetailPresenterImplProvider =
        UserDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideDetailUseCaseProvider, userMapperProvider);

    // Shares the same three ApplicationComponent providers with the detail use case.
    this.userRecordCountUseCaseImplProvider =
        UserRecordCountUseCaseImpl_Factory.create(
            MembersInjectors.noOp(),
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.provideRecordUseCaseProvider =
        UserModule_ProvideRecordUseCaseFactory.create(
            builder.userModule, userRecordCountUseCaseImplProvider);

    this.userRecordMapperProvider = UserRecordMapper_Factory.create(MembersInjectors.noOp());

    this.userRecordCountPresenterImplProvider =
        UserRecordCountPresenterImpl_Factory.create(
            MembersInjectors.noOp(), provideRecordUseCaseProvider, userRecordMapperProvider);

    this.mainMineFragmentMembersInjector =
        MainMineFragment_MembersInjector.create(
            userDetailPresenterImplProvider, userRecordCountPresenterImplProvider);
  }

  @Override
  public void inject(MainMineFragment mainMineFragment) {
    // Each call asks both presenter providers again before filling the fragment's members.
    mainMineFragmentMembersInjector.injectMembers(mainMineFragment);
  }

  /**
   * Setters return this for chaining and reject null with a NullPointerException, so passing null
   * cannot clear a value set earlier.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private UserModule userModule;

    private Builder() {}

    /**
     * Example: builder().applicationComponent(app).build() succeeds with a fresh UserModule, while
     * builder().build() throws an IllegalStateException naming ApplicationComponent. The default
     * module is stored in the Builder, so a second build on the same Builder reuses that module.
     */
    public UserFragmentComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserFragmentComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
