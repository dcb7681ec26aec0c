/*
 * Lists the chat rooms of one variety with ChatItemAdapter in a PlusDefaultRecyclerView. onCreate
 * sets the layout, finds the recycler, gives the intent's id to the listable and sets the title.
 * onCreated then starts the first load through the presenter that onCreatePresenter injects.
 */
package com.fenretra.tracing.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ChatList;
import com.fenretra.tracing.presentation.presenter.live.ChatVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatListView;
import com.fenretra.tracing.ui.SimplePlusPresenterActivity;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

import javax.inject.Inject;

/**
 * The chat rooms of one variety (extras "id" and "title": the variety's id and name).
 */
public class ChatHotVarietyActivity extends SimplePlusPresenterActivity<Chat, ChatList, ChatItemAdapter, ChatVarietyListPresenterImpl>
        implements IChatListView {

    /**
     * Null until onCreatePresenter runs; getPresenter returns it as it is.
     */
    @Inject
    ChatVarietyListPresenterImpl mListPresenter;

    PlusDefaultRecyclerView mRecycler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_recycler);
        // getPlusRecyclerView returns this field, so it is null until setContentView and this
        // lookup have run.
        mRecycler = (PlusDefaultRecyclerView) findViewById(R.id.plus_recycler_view);
        // A missing extra leaves the listable's id null.
        getListable().setId(getIntent().getStringExtra("id"));
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The first load starts here and uses the id stored on the listable in onCreate.
        onPresenterGet();
    }

    @Override
    public void onCreatePresenter() {
        // Fills mListPresenter through the live component built on the application component.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public ChatVarietyListPresenterImpl getPresenter() {
        return mListPresenter;
    }

    @Override
    public PlusRecyclerView getPlusRecyclerView() {
        return mRecycler;
    }

    @Override
    protected ChatItemAdapter createAdapter() {
        // A plain ChatItemAdapter, without the header that ChatFragment's subclass adds.
        return new ChatItemAdapter(getContext());
    }
}
