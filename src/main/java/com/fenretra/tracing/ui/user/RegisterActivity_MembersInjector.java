/*
 * Fills the two presenter fields of RegisterActivity, the registration presenter and the send-code
 * presenter, from their Providers. DaggerUserComponent's inject(this) in onCreated relies on it.
 * injectMembers rejects a null target and then assigns both fields, registration presenter first.
 * The two static helpers each set a single field without a null check. Every assignment calls
 * get() on its provider, so sharing of presenter instances is up to the providers passed to the
 * constructor or create.
 */
package com.fenretra.tracing.ui.user;

import com.fenretra.tracing.presentation.presenter.user.UserRegisterPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserSendCodePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<UserRegisterPresenterImpl> mRegisterPresenterProvider;
    private final Provider<UserSendCodePresenterImpl> mCodePresenterProvider;

    public RegisterActivity_MembersInjector(Provider<UserRegisterPresenterImpl> mRegisterPresenterProvider, Provider<UserSendCodePresenterImpl> mCodePresenterProvider) {
        this.mRegisterPresenterProvider = mRegisterPresenterProvider;
        this.mCodePresenterProvider = mCodePresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<UserRegisterPresenterImpl> mRegisterPresenterProvider, Provider<UserSendCodePresenterImpl> mCodePresenterProvider) {
        return new RegisterActivity_MembersInjector(mRegisterPresenterProvider, mCodePresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // Rejects a null target before either provider is queried, so a failed call leaves no
        // field half-set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mRegisterPresenter = mRegisterPresenterProvider.get();
        instance.mCodePresenter = mCodePresenterProvider.get();
    }

    /**
     * Sets only mRegisterPresenter and leaves mCodePresenter untouched.
     */
    public static void injectMRegisterPresenter(RegisterActivity instance, Provider<UserRegisterPresenterImpl> mRegisterPresenterProvider) {
        instance.mRegisterPresenter = mRegisterPresenterProvider.get();
    }

    /**
     * Sets only mCodePresenter and does not null-check the instance.
     */
    public static void injectMCodePresenter(RegisterActivity instance, Provider<UserSendCodePresenterImpl> mCodePresenterProvider) {
        instance.mCodePresenter = mCodePresenterProvider.get();
    }
}
