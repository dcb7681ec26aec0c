/*
 * Injects the live-room and chat-room screens, drawing on three modules plus ApplicationComponent.
 * One built instance keeps one set of @PerActivity objects, so everything injected through that
 * instance shares them, while separately built instances do not. The targets include nested
 * fragment classes as well as top-level ones.
 */
package com.fenretra.tracing.dagger.components;

import com.fenretra.tracing.presentation.dagger.modules.GeneralModule;
import com.fenretra.tracing.presentation.dagger.modules.LiveModule;
import com.fenretra.tracing.presentation.dagger.modules.ShowsModule;
import com.fenretra.tracing.presentation.dagger.scope.PerActivity;
import com.fenretra.tracing.ui.general.MainLiveFragment;
import com.fenretra.tracing.ui.live.AudioRoomParentAdapter;
import com.fenretra.tracing.ui.live.ChatFragment;
import com.fenretra.tracing.ui.live.ChatHotVarietyActivity;
import com.fenretra.tracing.ui.live.ChatItemAdapter;
import com.fenretra.tracing.ui.live.ChatMineFragment;
import com.fenretra.tracing.ui.live.ChatRoomActivity;
import com.fenretra.tracing.ui.live.ChatRoomCreateActivity;
import com.fenretra.tracing.ui.live.LiveFragment;
import com.fenretra.tracing.ui.live.LiveHotFragment;
import com.fenretra.tracing.ui.live.LiveItemAdapter;
import com.fenretra.tracing.ui.live.LiveManagerFragment;
import com.fenretra.tracing.ui.live.LiveRoomActivity;
import com.fenretra.tracing.ui.live.LiveRoomCreateActivity;
import com.fenretra.tracing.ui.live.LiveRoomDramaActivity;
import com.fenretra.tracing.ui.live.LiveRoomUpdateActivity;
import com.fenretra.tracing.ui.live.LiveSearchActivity;
import com.fenretra.tracing.widget.dialog.LiveDramaSelectDialog;
import com.fenretra.tracing.widget.dialog.LiveUserSelectDialog;
import com.fenretra.tracing.widget.dialog.LiveVarietySelectDialog;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects live and chat room Activities, Fragments, Adapters and Dialogs.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {GeneralModule.class, LiveModule.class, ShowsModule.class})
public interface LiveComponent {
    // MainLiveFragment lives in the general UI package but is injected here rather than through
    // GeneralComponent, so it receives LiveModule and ShowsModule bindings.
    void inject(MainLiveFragment mainLiveFragment);
    // Adapters and dialogs are not Android-managed screens, so a caller must pass them here
    // explicitly before their injected members are used.
    void inject(AudioRoomParentAdapter audioRoomParentAdapter);
    void inject(ChatFragment chatFragment);
    void inject(ChatHotVarietyActivity chatHotVarietyActivity);
    void inject(ChatItemAdapter chatItemAdapter);
    void inject(ChatMineFragment chatMineFragment);
    void inject(ChatRoomActivity chatRoomActivity);
    void inject(ChatRoomCreateActivity chatRoomCreateActivity);
    void inject(LiveFragment liveFragment);
    void inject(LiveHotFragment liveHotFragment);
    void inject(LiveItemAdapter liveItemAdapter);
    // LiveManagerFragment.ChatFragment and LiveManagerFragment.LiveFragment are nested classes
    // distinct from the top-level ui.live ChatFragment and LiveFragment above, so each needs its
    // own overload; the declared type of the argument selects which one runs.
    void inject(LiveManagerFragment.ChatFragment inject);
    void inject(LiveManagerFragment.LiveFragment inject);
    void inject(LiveRoomActivity liveRoomActivity);
    void inject(LiveRoomCreateActivity liveRoomCreateActivity);
    void inject(LiveRoomDramaActivity liveRoomDramaActivity);
    void inject(LiveRoomUpdateActivity liveRoomUpdateActivity);
    // The search activity and its two nested fragments are injected separately; injecting the
    // activity does not fill the fragments.
    void inject(LiveSearchActivity.ChatSearchFragment chatSearchFragment);
    void inject(LiveSearchActivity.LiveSearchFragment liveSearchFragment);
    void inject(LiveSearchActivity liveSearchActivity);
    void inject(LiveDramaSelectDialog liveDramaSelectDialog);
    void inject(LiveUserSelectDialog liveUserSelectDialog);
    void inject(LiveVarietySelectDialog liveVarietySelectDialog);
}
