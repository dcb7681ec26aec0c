/*
 * Injects the account screens (login, registration, password, profile and binding), the
 * collection, play-history, visit-history and variety lists, plus one settings screen and one
 * adapter. It draws on UserModule, GeneralModule, ShowsModule and ApplicationComponent. It differs
 * from UserFragmentComponent, which injects only MainMineFragment and uses UserModule alone.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.modules.UserModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;
import com.fenretra.tracing.ui.adapter.OverseasAdapter;
import com.fenretra.tracing.ui.general.SettingActivity;
import com.fenretra.tracing.ui.user.BindInfoActivity;
import com.fenretra.tracing.ui.user.BindMobileActivity;
import com.fenretra.tracing.ui.user.ForgetActivity;
import com.fenretra.tracing.ui.user.LoginActivity;
import com.fenretra.tracing.ui.user.MineCollectionActivity;
import com.fenretra.tracing.ui.user.MineCollectionFragment;
import com.fenretra.tracing.ui.user.MinePlayHistoryActivity;
import com.fenretra.tracing.ui.user.MinePlayHistoryFragment;
import com.fenretra.tracing.ui.user.MineVarietyFragment;
import com.fenretra.tracing.ui.user.MineVarietyListActivity;
import com.fenretra.tracing.ui.user.MineVisitHistoryActivity;
import com.fenretra.tracing.ui.user.MineVisitHistoryFragment;
import com.fenretra.tracing.ui.user.RegisterActivity;
import com.fenretra.tracing.ui.user.UpdateInfoActivity;
import com.fenretra.tracing.ui.user.UpdateInfoNameActivity;
import com.fenretra.tracing.ui.user.UpdatePasswordActivity;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects user specific Activities, Fragments and Adapters.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {UserModule.class, GeneralModule.class, ShowsModule.class})
public interface UserComponent {
    // OverseasAdapter is an adapter, not a screen, so whoever creates it must call this before its
    // injected members are read.
    void inject(OverseasAdapter overseasAdapter);
    // SettingActivity sits in the general UI package yet takes its bindings from this component.
    void inject(SettingActivity settingActivity);
    void inject(BindInfoActivity bindInfoActivity);
    void inject(BindMobileActivity bindMobileActivity);
    void inject(ForgetActivity forgetActivity);
    void inject(LoginActivity loginActivity);
    // The Mine lists come in activity and fragment pairs; each object needs its own inject call,
    // because injecting an activity does not fill the fragments it hosts.
    void inject(MineCollectionActivity mineCollectionActivity);
    void inject(MineCollectionFragment mineCollectionFragment);
    void inject(MinePlayHistoryActivity minePlayHistoryActivity);
    void inject(MinePlayHistoryFragment minePlayHistoryFragment);
    void inject(MineVarietyFragment mineVarietyFragment);
    void inject(MineVarietyListActivity mineVarietyListActivity);
    void inject(MineVisitHistoryActivity mineVisitHistoryActivity);
    void inject(MineVisitHistoryFragment mineVisitHistoryFragment);
    void inject(RegisterActivity registerActivity);
    void inject(UpdateInfoActivity updateInfoActivity);
    void inject(UpdateInfoNameActivity updateInfoNameActivity);
    void inject(UpdatePasswordActivity updatePasswordActivity);
}
