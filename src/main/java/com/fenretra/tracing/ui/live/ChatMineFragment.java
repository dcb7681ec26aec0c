/*
 * Builds a LiveComponent on the fragment's application component and injects this fragment in
 * onCreatePresenter. That call is how the presenter fields inherited from
 * LiveManagerFragment.ChatFragment get set.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.dagger.components.DaggerLiveComponent;

/**
 * The user's own chat rooms and those the user has been in: the chat page of
 * LiveManagerFragment, injected as itself.
 */
public class ChatMineFragment extends LiveManagerFragment.ChatFragment {

    @Override
    public void onCreatePresenter() {
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
