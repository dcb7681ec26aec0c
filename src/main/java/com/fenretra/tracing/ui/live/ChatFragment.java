/*
 * Shows chat rooms through ParentChatListFragment with ChatListPresenterImpl, under a header built
 * from a second presenter's hot variety list. onCreatePresenter injects both presenters, points
 * the variety results into mVarietyList and asks the adapter to rebind its header. The header
 * holder then copies that list into a horizontal VarietyAdapter on each bind. The first load and
 * each refresh both fetch the varieties alongside the chat list.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.live.ChatHotVarietyPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatListPresenterImpl;
import com.fenretra.tracing.presentation.view.live.OverallVarietyListViewImpl;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.widget.dialog.MobileBindDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The chat tab: the open chat rooms, under a button that starts one (logged in, with a bound
 * mobile) and a row of the varieties most talked about; a variety opens its chat rooms.
 */
public class ChatFragment extends ParentChatListFragment<ChatFragment.ChatAdapter, ChatListPresenterImpl> {

    /**
     * Delivers into mVarietyList through the view set in onCreatePresenter.
     */
    @Inject
    ChatHotVarietyPresenterImpl mHotVarietyPresenter;

    /**
     * Null until onCreatePresenter injects it, which is what onInitData checks.
     */
    @Inject
    ChatListPresenterImpl mListPresenter;

    /**
     * Filled only by the variety callback and read on every header bind; while it is empty the hot
     * variety title stays hidden.
     */
    final List<Variety> mVarietyList = new ArrayList<>();

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    public void onCreatePresenter() {
        // Injection comes before setView, since mHotVarietyPresenter is null until then.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mHotVarietyPresenter.setView(new OverallVarietyListViewImpl() {
            @Override
            public void onGetVarietyList(List<Variety> varietyList) {
                // Replaces the whole list, so a refresh does not append duplicates.
                mVarietyList.clear();
                mVarietyList.addAll(varietyList);
                // Rebinding the header is what copies the new list into the variety row.
                getAdapter().changeHeader();
            }
        });
    }

    @Override
    public void onInitData() {
        // The first load waits for the presenters.
        if (mListPresenter != null) {
            // onPresenterGet also starts the variety load, so the first load fetches both lists;
            // it runs before the superclass's own init.
            onPresenterGet();
            super.onInitData();
        }
    }

    @Override
    public void onPresenterGet() {
        super.onPresenterGet();
        // Runs after the chat list request, on each first load.
        mHotVarietyPresenter.initialize();
    }

    @Override
    public void onPresenterRefresh() {
        super.onPresenterRefresh();
        // A refresh reloads the varieties too, replacing the header's list.
        mHotVarietyPresenter.initialize();
    }

    @Override
    public ChatListPresenterImpl getPresenter() {
        return mListPresenter;
    }

    @Override
    protected ChatAdapter createAdapter() {
        return new ChatAdapter(getContext());
    }

    /**
     * Same rows as ChatItemAdapter, with the variety header in front of them.
     */
    class ChatAdapter extends ChatItemAdapter {

        ChatAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public ViewHolderPlus<Chat> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new VarietyHeaderHolder(createView(R.layout.header_chat_hot_variety, parent));
        }
    }

    class VarietyHeaderHolder extends ViewHolderPlus<Chat> {

        final VarietyAdapter mVarietyAdapter;

        VarietyHeaderHolder(View itemView) {
            super(itemView);
            // The action is handed to doOnLogin; inside it, a user without a bound mobile gets the
            // bind dialog instead of the create page.
            itemView.findViewById(R.id.btnChatCreate).setOnClickListener(v -> doOnLogin(user -> {
                if (UserControl.getInstance().isBindMobile()) {
                    PageRouter.startChatCreateActivity(getContext());
                } else {
                    new MobileBindDialog(getContext()).show();
                }
            }));
            RecyclerView recycler = (RecyclerView) itemView.findViewById(R.id.recyclerVariety);
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Created once per holder; each bind refills this adapter rather than making a new
            // one.
            recycler.setAdapter(mVarietyAdapter = new VarietyAdapter(getContext()));
        }

        @Override
        public void onBinding(int position, Chat object) {
            // The title stays hidden while no varieties are loaded, including before the first
            // result.
            itemView.findViewById(R.id.textHotVariety).setVisibility(mVarietyList.isEmpty() ? View.GONE : View.VISIBLE);
            // Cleared first, so repeated binds show exactly mVarietyList rather than stacking up
            // copies.
            mVarietyAdapter.clear();
            mVarietyAdapter.insertRange(mVarietyList, false);
        }
    }

    class VarietyAdapter extends AdapterPlus<Variety> {

        VarietyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Variety>(createView(R.layout.item_chat_hot_variety, parent)) {
                {
                    // Reads the holder's current variety at tap time and opens its chat list with
                    // its id and name.
                    itemView.setOnClickListener(v -> PageRouter.startChatHotVarietyActivity(getContext(),
                            getItemObject().getId(), getItemObject().getName()));
                }

                // The item layout's root is cast to TextView, so it must be one.
                @Override
                public void onBinding(int position, Variety variety) {
                    ((TextView) itemView).setText(variety.getName());
                }
            };
        }
    }
}
