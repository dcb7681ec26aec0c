/*
 * Shows hot rooms as cards in a horizontal RecyclerView that PagerSnapHelper snaps one at a time.
 * onCreateView binds the views. onViewCreated builds the entry helper, the list and the scroll
 * listener, then injects the presenters and registers this fragment as the hot presenter's view.
 * onInitData starts loading, and onGetHotList receives the result and resets the current position.
 * Settled scrolls and new lists both pass through onCurrentChanged, the only place that updates
 * the host line, the entry button and the cover event. The entry button turns the current HotLive
 * into a Live or a Chat for LiveRoomEntryHelper.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.HotLive;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveHotPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IHotLiveListView;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.text.TextViewPlus;
import com.fenretra.tracing.widget.video.CustomVideoView;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

import javax.inject.Inject;

/**
 * The hot tab: the fullest live and chat rooms, one card a page. The card in view names its host
 * and gives its cover to the tab's background ("live_hot_cover_changed"); a live card plays its
 * video in place. The entry button enters the room of the card in view.
 */
public class LiveHotFragment extends ParentFragment implements IHotLiveListView {

    /**
     * HotLive.getType() of a live room; chat rooms are "2".
     */
    private static final String TYPE_LIVE = "1";

    /**
     * Set by inject(this) in onViewCreated. setView and initialize must not run before that call.
     */
    @Inject
    LiveHotPresenterImpl mHotPresenter;
    /**
     * This and the next field are read only through mRoomEntryHelper's getters at entry time, so
     * they may be injected after the helper is built.
     */
    @Inject
    ChatEntryPresenterImpl mChatEntryPresenter;
    @Inject
    LiveEntryPresenterImpl mLiveEntryPresenter;

    @BindView(R.id.textUser)
    TextViewPlus mTextUser;
    @BindView(R.id.btnEntry)
    TextView mTextEntry;
    @BindView(R.id.recyclerHot)
    RecyclerView mRecycler;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Its list is the source for every position used by onCurrentChanged and the entry button.
     */
    LiveAdapter mAdapter;
    LiveRoomEntryHelper mRoomEntryHelper;
    /**
     * Index of the card in view. -1 means there is none, which keeps the entry button disabled.
     */
    int mCurrentPosition = -1;

    public static LiveHotFragment newInstance() {
        return new LiveHotFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_hot, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The getters read the injected fields when they are called. This matters because
        // injection happens only at the end of this method.
        mRoomEntryHelper = new LiveRoomEntryHelper(this) {
            @Override
            public LiveEntryPresenterImpl getLiveEntryPresenter() {
                return mLiveEntryPresenter;
            }

            @Override
            public ChatEntryPresenterImpl getChatEntryPresenter() {
                return mChatEntryPresenter;
            }

            @Override
            public Context getContext() {
                return LiveHotFragment.this.getContext();
            }
        };

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecycler.setAdapter(mAdapter = new LiveAdapter(getContext()));
        // Snapping leaves exactly one card resting fully in view, so the first completely visible
        // item can stand for the current card.
        new PagerSnapHelper().attachToRecyclerView(mRecycler);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reading only at SCROLL_STATE_IDLE gives one update per swipe, after the snap has
                // finished. Reading mid-scroll would churn the host line and the cover events.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onCurrentChanged(RecyclerViewHelper.findFirstCompleteVisibleItemPosition(recyclerView));
                }
            }
        });
        // Releases the card's video once it is out of view.
        GSYVideoPlayerManager.initRecycler(mRecycler);
        // Stays disabled until a card becomes current; onCurrentChanged enables it.
        mTextEntry.setEnabled(false);

        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Registered only after injection, because mHotPresenter is null before it.
        mHotPresenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onInitData() {
        super.onInitData();
        // Loading starts here rather than in onViewCreated, and the result arrives in
        // onGetHotList.
        mHotPresenter.initialize();
    }

    @Override
    public void onGetHotList(List<HotLive> list) {
        // Clearing before inserting makes each delivered list replace the old one instead of
        // adding to it.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
        // Reset so the equality check in onCurrentChanged cannot skip the update. For example, if
        // card 0 was current and a new list arrives, onCurrentChanged(0) would otherwise return
        // early and keep the old host text and cover.
        mCurrentPosition = -1;
        // An empty list passes -1, which clears the host text and disables the entry button.
        onCurrentChanged(list.isEmpty() ? -1 : 0);
    }

    private void onCurrentChanged(int position) {
        // Settling again on the same card does nothing, so the cover event fires once per change.
        if (position == mCurrentPosition) {
            return;
        }
        mCurrentPosition = position;
        // Any out-of-range position, including -1, becomes null instead of throwing.
        HotLive hot = position >= 0 && position < mAdapter.getList().size() ? mAdapter.getList().get(position) : null;
        mTextEntry.setEnabled(hot != null);
        // The host name and active count fill the two slots of live_hot_user_format.
        mTextUser.setText(hot == null ? "" : getString(R.string.live_hot_user_format, hot.getUserName(), hot.getActiveNum()));
        if (hot != null) {
            // The video cover is preferred, and the plain cover is the fallback when it is empty.
            // Subscribers receive the value under the "live_hot_cover_changed" tag.
            RxBus.get().post("live_hot_cover_changed", FieldUtils.isEmpty(hot.getVideoCoverUrl()) ? hot.getCoverImageUrl() : hot.getVideoCoverUrl());
        }
    }

    @OnClick(R.id.btnEntry)
    public void onViewClicked() {
        // Ignores taps made before any list has arrived, or after the list has shrunk below the
        // current index.
        if (mCurrentPosition < 0 || mCurrentPosition >= mAdapter.getList().size()) {
            return;
        }
        HotLive hot = mAdapter.getList().get(mCurrentPosition);
        // Any type other than TYPE_LIVE is entered as a chat room.
        if (TYPE_LIVE.equals(hot.getType())) {
            mRoomEntryHelper.entryLive(new Live(hot.getId(), hot.isMine()));
        } else {
            // Copies the id, ownership, both parties, author name and avatar from the card. Every
            // other Chat field stays as the constructor leaves it.
            Chat chat = new Chat(hot.getId());
            chat.setMine(hot.isMine());
            chat.setLeftParty(hot.getLeftParty());
            chat.setRightParty(hot.getRightParty());
            chat.setAuthorName(hot.getUserName());
            chat.setAuthorAvatar(hot.getUserAvatar());
            mRoomEntryHelper.entryChat(chat);
        }
    }

    /**
     * Its class name is the play tag of the cards' videos.
     */
    public class LiveAdapter extends AdapterPlus<HotLive> {

        LiveAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<HotLive> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HotHolder(createView(R.layout.item_live_hot, parent));
        }

        /**
         * One card. It uses the video view for a live room with a video URL and the cover image in
         * every other case.
         */
        class HotHolder extends ViewHolderPlus<HotLive> {

            ImageView mImageCover;
            CustomVideoView mVideoView;
            TextView mTextTitle;
            TextView mTextName;

            HotHolder(View itemView) {
                super(itemView);
                mImageCover = (ImageView) itemView.findViewById(R.id.imageCover);
                mVideoView = (CustomVideoView) itemView.findViewById(R.id.video);
                mTextTitle = (TextView) itemView.findViewById(R.id.textTitle);
                mTextName = (TextView) itemView.findViewById(R.id.textName);
            }

            @Override
            public void onBinding(int position, HotLive item) {
                mTextTitle.setText(item.getName());
                // Live cards show the drama title. Chat cards show both parties through
                // live_chat_name_format.
                mTextName.setText(TYPE_LIVE.equals(item.getType()) ? item.getDramaTitle()
                        : getContext().getString(R.string.live_chat_name_format, item.getLeftParty(), item.getRightParty()));
                // Both views are toggled on every bind, so a recycled card never keeps the view
                // belonging to the other case.
                boolean video = TYPE_LIVE.equals(item.getType()) && !FieldUtils.isEmpty(item.getVideoUrl());
                mVideoView.setVisibility(video ? View.VISIBLE : View.GONE);
                mImageCover.setVisibility(video ? View.GONE : View.VISIBLE);
                if (video) {
                    // Tagged with LiveAdapter's class name and the adapter position, so the
                    // manager can tell which card each player belongs to.
                    GSYVideoPlayerManager.initPlayerInList(mVideoView, LiveAdapter.class.getName(),
                            item.getName(), item.getVideoUrl(), position, false);
                    mVideoView.setImageCover(item.getVideoCoverUrl());
                } else {
                    ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
                }
            }
        }
    }
}
