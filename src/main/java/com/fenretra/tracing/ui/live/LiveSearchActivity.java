/*
 * Runs a two-tab search over live rooms and chats, wired through RxBus tags rather than direct
 * references. The activity posts the keyword under TAG_SEARCH, and the live and chat list
 * fragments each store it, mark a search pending and reload. When the first result of a search has
 * items, each fragment posts its index under TAG_SEARCHED, and the group fragment sums those
 * indices to pick a tab. The chat fragment also asks the activity for the search type, which the
 * activity derives from its intent.
 */
package com.fenretra.tracing.ui.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.live.ChatList;
import com.fenretra.tracing.presentation.bean.live.LiveList;
import com.fenretra.tracing.presentation.presenter.live.ChatSearchPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveSearchPresenterImpl;
import com.fenretra.tracing.ui.general.SearchBaseActivity;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

public class LiveSearchActivity extends SearchBaseActivity {

    /**
     * Bus tags shared by the activity and its nested fragments; a post reaches only subscribers
     * registered for the same tag string.
     */
    private static final String TAG_SEARCH = "__search";
    private static final String TAG_CLEAR = "__clear";
    private static final String TAG_SEARCHED = "__searched";
    private static final String TAG_TYPE_REQUEST = "__type_request";
    private static final String TAG_TYPE_CHANGED = "__type_changed";
    /**
     * INDEX_LIVE (1) and INDEX_CHAT (2) are posted under TAG_SEARCHED and summed by the group
     * fragment, so a total of 3 means both lists found results; INDEX_MINE is only compared with
     * the intent's type.
     */
    private static final int INDEX_CHAT = 2;
    private static final int INDEX_MINE = 3;
    private static final int INDEX_LIVE = 1;

    @NonNull
    @Override
    public String getHistorySaveKey() {
        return "search_live_history";
    }

    public static class ChatSearchFragment extends ParentChatListFragment<ChatItemAdapter, ChatSearchPresenterImpl> implements LiveGroupFragment.ILiveChild {
        @Inject
        ChatSearchPresenterImpl mListPresenter;

        /**
         * True from a search request until the next result arrives, so only the first page of each
         * search can report a hit; later page loads find it false.
         */
        private boolean mSearchPending;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            RxBus.get().register(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            RxBus.get().unregister(this);
        }

        @Override
        public void onCreatePresenter() {
            DaggerLiveComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build().inject(this);
            // Asks the activity for the search type; the answer arrives in onGetSearchType under
            // TAG_TYPE_CHANGED.
            RxBus.get().post(TAG_TYPE_REQUEST, "");
        }

        @Override
        public ChatSearchPresenterImpl getPresenter() {
            return mListPresenter;
        }

        @Override
        protected ChatItemAdapter createAdapter() {
            return new ChatItemAdapter(getContext());
        }

        @Override
        public void onGet(ChatList list) {
            super.onGet(list);
            // Only a non-empty first result of a search reports INDEX_CHAT (2) to the group
            // fragment, so an empty chat result leaves the tab choice to the live list.
            if (mSearchPending && !FieldUtils.isEmpty(list.getItems())) {
                RxBus.get().post(TAG_SEARCHED, INDEX_CHAT);
            }
            // Cleared even on an empty result, so a later page load of the same search does not
            // post a hit.
            mSearchPending = false;
        }

        @Subscribe(
                tags = {@Tag(TAG_CLEAR)},
                thread = EventThread.MAIN_THREAD
        )
        public void onClearData(String data) {
            getAdapter().clear();
        }

        @Subscribe(
                tags = {@Tag(TAG_SEARCH)},
                thread = EventThread.MAIN_THREAD
        )
        public void onSearchAction(String data) {
            getListable().setKeyWord(data);
            mSearchPending = true;
            onPresenterGet();
        }

        @Subscribe(
                tags = {@Tag(TAG_TYPE_CHANGED)},
                thread = EventThread.MAIN_THREAD
        )
        public void onGetSearchType(String data) {
            // Receives "1" or "0" from the activity's onQuerySearchType and stores it on the
            // listable used by later requests.
            getListable().setType(data);
        }

        @Override
        public void setRefreshEnable(boolean enable) {
            getPlusRecyclerView().setRefreshEnabled(enable);
        }
    }

    public static class LiveSearchFragment extends ParentLiveListFragment<LiveItemAdapter, LiveSearchPresenterImpl> implements LiveGroupFragment.ILiveChild {
        @Inject
        LiveSearchPresenterImpl mListPresenter;

        private boolean mSearchPending;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            RxBus.get().register(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            RxBus.get().unregister(this);
        }

        @Override
        public void onCreatePresenter() {
            DaggerLiveComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build().inject(this);
        }

        @Override
        public LiveSearchPresenterImpl getPresenter() {
            return mListPresenter;
        }

        @Override
        protected LiveItemAdapter createAdapter() {
            return new LiveItemAdapter(getContext());
        }

        @Override
        public void onGet(LiveList list) {
            super.onGet(list);
            // Reports INDEX_LIVE (1) only when the first result of a search returned items.
            if (mSearchPending && !FieldUtils.isEmpty(list.getItems())) {
                RxBus.get().post(TAG_SEARCHED, INDEX_LIVE);
            }
            mSearchPending = false;
        }

        @Subscribe(
                tags = {@Tag(TAG_CLEAR)},
                thread = EventThread.MAIN_THREAD
        )
        public void onClearData(String data) {
            getAdapter().clear();
        }

        @Subscribe(
                tags = {@Tag(TAG_SEARCH)},
                thread = EventThread.MAIN_THREAD
        )
        public void onSearchAction(String data) {
            getListable().setKeyWord(data);
            mSearchPending = true;
            onPresenterGet();
        }

        @Override
        public void setRefreshEnable(boolean enable) {
            getPlusRecyclerView().setRefreshEnabled(enable);
        }
    }

    /**
     * Chooses the result tab from TAG_SEARCHED posts. tempTag accumulates the indices reported
     * since the tab group was last hidden, and toggleTabGroup(false) resets it to 0 so each search
     * starts a new sum.
     */
    public static class LiveSearchGroupFragment extends LiveGroupFragment {

        private int tempTag = 0;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            RxBus.get().register(this);
        }

        @Override
        protected ILiveChild onCreateLiveListFragment() {
            return new LiveSearchFragment();
        }

        @Override
        protected ILiveChild onCreateChatListFragment() {
            return new ChatSearchFragment();
        }

        @Override
        protected void toggleTabGroup(boolean selected) {
            super.toggleTabGroup(selected);
            if (!selected) this.tempTag = 0;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            RxBus.get().unregister(this);
        }

        @Subscribe(
                tags = {@Tag(TAG_SEARCHED)},
                thread = EventThread.MAIN_THREAD
        )
        public void onSearched(Integer data) {
            this.tempTag += data;
            // Both lists reported (1 + 2), so the first tab is selected and the tab group is
            // shown.
            if (this.tempTag == 3) {
                mTabGroup.setSelected(0, true);
                toggleTabGroup(true);
            } else {
                // One list reported: tempTag 1 (live) selects tab 0 and tempTag 2 (chat) selects
                // tab 1, or with reversed tabs 2 - 1 = 1 and 2 - 2 = 0. If neither list had items,
                // nothing is posted and no tab is selected.
                mTabGroup.setSelected(isReverse() ? 2 - this.tempTag : this.tempTag - 1, true);
            }
        }
    }

    LiveSearchGroupFragment mResultFragment;
    int type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_live);
        ButterKnife.bind(this);
        // A missing extra gives 0, which matches none of the index constants, so the chat fragment
        // gets type "0" and reverseTag is not applied.
        this.type = getIntent().getIntExtra("type", 0);
        RxBus.get().register(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        this.mInputText.setHint(R.string.search_hint_live);
        // The cast and the calls below need a LiveSearchGroupFragment registered under the
        // text_search string as its tag by the time onCreated runs.
        this.mResultFragment = (LiveSearchActivity.LiveSearchGroupFragment) findFragmentByTag(getString(R.string.text_search));
        this.mResultFragment.toggleTabGroup(false);
        // Opening with the chat type reverses the tag order of the result fragment.
        if (this.type == INDEX_CHAT) {
            this.mResultFragment.reverseTag();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onClearDataList() {
        // Hiding the tab group also zeroes the group fragment's tempTag before both lists are
        // emptied.
        this.mResultFragment.toggleTabGroup(false);
        RxBus.get().post(TAG_CLEAR, TAG_CLEAR);
    }

    @Override
    public void onSearchAction(String data) {
        // Resetting the tab group first keeps tempTag from adding onto the previous search's sum;
        // without it, a second search with hits in both lists would reach 6 and never match 3.
        this.mResultFragment.toggleTabGroup(false);
        RxBus.get().post(TAG_SEARCH, data);
        DeviceHelper.toggleInput(this.mInputText, false);
    }

    @Subscribe(
            tags = {@Tag(TAG_TYPE_REQUEST)},
            thread = EventThread.MAIN_THREAD
    )
    public void onQuerySearchType(String data) {
        // Only type INDEX_MINE (3) maps to "1"; every other value, including the default 0, maps
        // to "0".
        RxBus.get().post(TAG_TYPE_CHANGED, this.type == INDEX_MINE ? "1" : "0");
    }
}
