/*
 * Hosts the live section's four tabs in a ViewPager that a horizontal RecyclerView tab strip
 * drives, and shows an "accept" bar for the room the user has entered. A tab tap passes through a
 * login check (for the manager tab only) before the pager moves, and each page change restyles the
 * header. RxBus events posted elsewhere fill, clear or act on the accept bar, whose view tag holds
 * the current Chat or Live and is the state that the click and exit paths read. Leaving a room
 * goes through forceExit, which hands off to the chat quit presenter or a LiveRoomLeaveHelper and
 * then stops video playback. Custom audio-live group messages are checked to mute, unmute or eject
 * the current user.
 */
package com.fenretra.tracing.ui.general;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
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
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.general.MainHomeTab;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ILive;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveQuitPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IRoomQuitView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.adapter.TabAdapter;
import com.fenretra.tracing.ui.live.ChatFragment;
import com.fenretra.tracing.ui.live.LiveFragment;
import com.fenretra.tracing.ui.live.LiveHotFragment;
import com.fenretra.tracing.ui.live.LiveManagerFragment;
import com.fenretra.tracing.ui.live.LiveRoomEntryHelper;
import com.fenretra.tracing.ui.live.LiveRoomLeaveHelper;
import com.fenretra.tracing.utils.ViewPagerFragmentLazyLoadHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.audiolive.AudioLiveManager;
import com.fenretra.tracing.utils.platform.im.CustomAttachment;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.fenretra.tracing.utils.platform.im.LiveAttachment;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.Observable;

@SuppressWarnings("unused")
public class MainLiveFragment extends ParentFragment implements IRoomQuitView, GroupChatManager.AudioLiveCustomMessageListener{

    /**
     * Page indices; they are both the keys into mFragments and the positions of the tabs added in
     * onViewCreated, so all three orders must match.
     */
    public static final int INDEX_HOT = 0;
    public static final int INDEX_LIVE = 1;
    public static final int INDEX_CHAT = 2;
    public static final int INDEX_MANAGER = 3;

    @BindView(R.id.line) View mTopLine;
    @BindView(R.id.btnSearch) ImageView mBtnSearch;

    @BindView(R.id.viewPager) ViewPager mViewPager;
    @BindView(R.id.recyclerTab) RecyclerView mRecyclerTab;

    @BindView(R.id.imageCover) ImageView mImageCover;
    @BindView(R.id.imageCoverForeground) View mImageCoverForeground;

    @BindView(R.id.layoutLiveAccept) ConstraintLayout mLayoutLiveAccept;
    @BindView(R.id.textLiveAcceptName) TextView mTextLiveAcceptName;
    @BindView(R.id.textLiveAcceptId) TextView mTextLiveAcceptId;
    @BindView(R.id.imageLiveAcceptAvatar) ImageView mImageLiveAcceptAvatar;

    /**
     * Set by ButterKnife in onCreateView.
     */
    Unbinder unbinder;

    /**
     * Its size is the pager's page count, so it must hold exactly one entry per fragment in
     * mFragments.
     */
    List<MainHomeTab> mTabList = new ArrayList<>();
    SparseArray<ParentFragment> mFragments = new SparseArray<>();

    TabAdapter mTabAdapter;

    /**
     * Last URL from the live_hot_cover_changed event, kept so the blurred cover can be redrawn
     * whenever the hot tab is shown again.
     */
    String mCoverImageUrl;
    /**
     * Written only by onDisplayTopLine; onPositionChanged sets the line's visibility from the page
     * index instead.
     */
    boolean shouldDisplayTopLine = true;
    /**
     * Built in onViewCreated and used when the accept bar is tapped to re-enter its room.
     */
    LiveRoomEntryHelper mRoomEntryHelper;

    /**
     * Filled by Dagger at the end of onViewCreated, so these are null during onCreate and the
     * early part of view setup.
     */
    @Inject ChatQuitPresenterImpl mChatQuitPresenter;
    @Inject ChatEntryPresenterImpl mChatEntryPresenter;
    @Inject LiveEntryPresenterImpl mLiveEntryPresenter;
    @Inject LiveQuitPresenterImpl mLiveQuitPresenter;

    @Inject LiveAudioUpdatePresenterImpl mLiveAudioUpdatePresenter;
    @Inject LiveAudioListPresenterImpl mLiveAudioListPresenter;

    public static MainLiveFragment newInstance() {
        MainLiveFragment fragment = new MainLiveFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes the @Subscribe methods below for the whole fragment lifetime; the matching
        // unregister is in onDestroy.
        RxBus.get().register(this);
        // Runs in onCreate, before any view exists, and casts the context to ParentActivity, so
        // the fragment must be attached to one.
        onRegisterAudioLiveCustomListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_live, container,false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The overrides read the presenter fields when called rather than capturing them, which is
        // why this works even though injection happens later in this method.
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
                return MainLiveFragment.this.getContext();
            }
        };

        mRecyclerTab.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mRecyclerTab.setNestedScrollingEnabled(false);
        mTabAdapter = new TabAdapter(getContext()) {
            @Override
            public void onSelectChanged(int position) {
                // Only the manager tab waits on checkLogin; every other index goes straight
                // through as true. For example, tapping index 3 while logged out gives false, so
                // the map step puts the highlight back on the previous tab and the filter stops
                // the pager from moving.
                Observable.just(position)
                        .flatMap(pos -> {
                            if (pos == INDEX_MANAGER) {
                                return MainLiveFragment.this.checkLogin();
                            } else {
                                return Observable.just(true);
                            }
                        })
                        .map(x -> {
                            if (!x) {
                                // Inside the lambda, this is the anonymous TabAdapter, so the
                                // adapter's own selection is reverted.
                                this.setSelect(this.getLastSelect());
                            }

                            return x;
                        })
                        .filter(x -> x)
                        .subscribe(x -> {
                            // Skips setCurrentItem when the pager is already on this page, so no
                            // extra page-change callback fires.
                            if (mViewPager.getCurrentItem() != position) {
                                mViewPager.setCurrentItem(position);
                            }
                        });
            }

            @Override
            public void onSelectPositionChanged(int position) {
                // Keeps the selected tab on screen when the selection changes without a scroll by
                // the user.
                mRecyclerTab.scrollToPosition(position);
            }
        };
        mRecyclerTab.setAdapter(mTabAdapter);
        mTabList.clear();
        // Tabs are added in INDEX_HOT to INDEX_MANAGER order, matching the fragment keys below.
        mTabList.add(new MainHomeTab(getString(R.string.live_tag1)));
        mTabList.add(new MainHomeTab(getString(R.string.live_tag2)));
        mTabList.add(new MainHomeTab(getString(R.string.live_tag3)));
        mTabList.add(new MainHomeTab(getString(R.string.live_tag4)));
        mTabAdapter.insertRange(mTabList, false);

        mFragments.put(INDEX_HOT, LiveHotFragment.newInstance());
        mFragments.put(INDEX_LIVE, LiveFragment.newInstance());
        mFragments.put(INDEX_CHAT, ChatFragment.newInstance());
        mFragments.put(INDEX_MANAGER, LiveManagerFragment.newInstance());

        // Pages come from mFragments by position and the count from mTabList, so a missing key
        // here would hand the pager a null fragment.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
           @Override
           public Fragment getItem(int position) {
              return mFragments.get(position);
           }

           @Override
           public int getCount() {
              return mTabList.size();
           }
        });

        // With four pages, a limit of three keeps every visited page alive instead of recreating
        // it.
        mViewPager.setOffscreenPageLimit(3);

        ViewPagerFragmentLazyLoadHelper.initLazyLoad(mViewPager);
        // Every page switch, whether from a tab tap or a swipe, restyles the header through
        // onPositionChanged.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
           @Override
           public void onPageSelected(int position) {
              onPositionChanged(position);
           }
        });

        // Applies the hot-tab styling for the starting page directly, since it is set up here
        // rather than reached through a page selection.
        onPositionChanged(0);

        // Injection comes after view setup; the presenters are only used from later callbacks and
        // the helper getters above.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        // Only the quit presenters report back to this view, through onQuit.
        mChatQuitPresenter.setView(this);
        mLiveQuitPresenter.setView(this);
    }

    /**
     * Restyles the header for a page: on index 0 the blurred cover and its overlay show, the tab
     * strip turns dark and the search icon white, and the blur is redrawn from mCoverImageUrl; any
     * other page hides the cover and uses the light style. The top line shows only on index 3.
     */
    private void onPositionChanged(int position) {
        mTopLine.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
        if (position == INDEX_HOT) {
            mImageCover.setVisibility(View.VISIBLE);
            mImageCoverForeground.setVisibility(View.VISIBLE);
            mTabAdapter.setUseDarkTheme(true);
            mBtnSearch.setImageResource(R.drawable.draw_vector_search_white);
            ImageLoader.displayBlur(getContext(), mImageCover, mCoverImageUrl);
        } else {
            mImageCover.setVisibility(View.GONE);
            mImageCoverForeground.setVisibility(View.GONE);
            mTabAdapter.setUseDarkTheme(false);
            mBtnSearch.setImageResource(R.drawable.draw_vector_search_black);
        }

        // Pauses any playing video on every page switch.
        GSYVideoPlayerManager.onPause(getContext());
    }

    @OnClick({R.id.btnSearch, R.id.layoutLiveAccept, R.id.btnExitLiveAccept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                // Passes the current tab index so the search screen knows which section it came
                // from.
                PageRouter.startLiveSearchActivity(getContext(), mViewPager.getCurrentItem());
                break;
            case R.id.layoutLiveAccept:
                // A null tag means the bar holds no room, so a tap does nothing.
                if (mLayoutLiveAccept.getTag() == null) {
                    break;
                }

                // The tag is always set to a Chat or a Live by the entry events; anything that is
                // not a Chat is treated as a Live.
                if (mLayoutLiveAccept.getTag() instanceof Chat) {
                    mRoomEntryHelper.entryChat((Chat) mLayoutLiveAccept.getTag());
                } else {
                    mRoomEntryHelper.entryLive((Live) mLayoutLiveAccept.getTag());
                }
                break;
            case R.id.btnExitLiveAccept:
                exitAccept();
                break;
        }
    }
//===================离开场景start=================================================
    //根据不同类型，进行直播间的离开
    private void exitCurrent() {
        // Leaves the room GroupChatManager reports as joined; if none is joined, forceExit returns
        // without doing anything.
        forceExit(GroupChatManager.getInstance().getJoinedLive());
    }

    private void exitAccept() {
        // Leaves the room shown in the accept bar, which is not necessarily the joined room that
        // exitCurrent uses.
        if (mLayoutLiveAccept.getTag() == null) {
            return;
        }

        ILive live = (ILive) mLayoutLiveAccept.getTag();
        forceExit(live);
    }

    /**
     * Dispatches by room type, then destroys the player manager and releases all videos, so
     * playback stops for either kind of room.
     */
    private void forceExit(ILive live) {
        if (live == null) {
            return;
        }

        if (live instanceof Chat) {
            exitChat((Chat) live);
        } else {
            exitLive((Live) live);
        }

        GSYVideoPlayerManager.destroy();
        GSYVideoManager.releaseAllVideos();
    }

    //聊天
    private void exitChat(Chat chat) {
        if (chat != null) {
            // The quit presenter takes an array of ids; a single chat is wrapped in a one-element
            // array.
            mChatQuitPresenter.initialize(new String[]{chat.getId()});
        }
    }

    //直播
    private void exitLive(Live live) {
        if (live == null) {
            return;
        }

        // A new helper is built on each exit, wired to this fragment's injected presenters.
        LiveRoomLeaveHelper leaveHelper = new LiveRoomLeaveHelper() {
            @Override
            public LiveAudioListPresenterImpl getLiveAudioListPresenter() {
                return mLiveAudioListPresenter;
            }

            @Override
            public LiveAudioUpdatePresenterImpl getLiveAudioUpdatePresenter() {
                return mLiveAudioUpdatePresenter;
            }

            @Override
            public LiveQuitPresenterImpl getLiveQuitPresenter() {
                return mLiveQuitPresenter;
            }
        };

        // init is called with the context before leaveRoom so the helper has it ready when
        // leaving.
        leaveHelper.init(getContext());
        leaveHelper.leaveRoom(live);
    }

    @Override
    public void onQuit(String result) {
        // Called when a quit presenter finishes; it then leaves the IM group chat, and the result
        // string is not used.
        GroupChatManager.getInstance().quitGroupChat();
    }

    private void onRegisterAudioLiveCustomListener() {
        //强制在uithread注册群组监听
        ((ParentActivity)getContext()).runOnUiThread(() -> GroupChatManager.getInstance().setAudioLiveCustomMessageListener(this));
    }
//=======================end==================================================
//=====================事件start===================================================
    @Subscribe(
            tags = {@Tag("live_hot_cover_changed")},
            thread = EventThread.MAIN_THREAD
    )
    public void onHotCoverImageChanged(String url) {
        // Stored first so a later switch back to the hot tab redraws the same image.
        mCoverImageUrl = url;
        ImageLoader.displayBlur(getContext(), mImageCover, mCoverImageUrl);
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(
            tags = {@Tag("chat_entry")},
            thread = EventThread.MAIN_THREAD
    )
    public void onEntryChat(Chat chat) {
        if (chat == null) {
            return;
        }
        // The tag records the entered chat for the click and exit paths; a later entry event
        // replaces it, so the bar holds at most one room.
        mLayoutLiveAccept.setTag(chat);
        mLayoutLiveAccept.setVisibility(View.VISIBLE);
        mTextLiveAcceptId.setText("ID " + chat.getId());
        mTextLiveAcceptName.setText(chat.getAuthorName());
        ImageLoader.displayAvatar(getContext(), mImageLiveAcceptAvatar, chat.getAuthorAvatar());
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(
              tags = {@Tag("live_entry")},
              thread = EventThread.MAIN_THREAD
      )
    public void onEntryLive(Live live) {
        if (live == null) {
            return;
        }

        // Same as onEntryChat but for a Live, so the click handler will take the entryLive path.
        mLayoutLiveAccept.setTag(live);
        mLayoutLiveAccept.setVisibility(View.VISIBLE);
        mTextLiveAcceptId.setText("ID " + live.getId());
        mTextLiveAcceptName.setText(live.getAuthorName());
        ImageLoader.displayAvatar(getContext(), mImageLiveAcceptAvatar, live.getAuthorAvatar());
    }

    @Subscribe(
            tags = {@Tag("chat_quit")},
            thread = EventThread.MAIN_THREAD
    )
    public void onQuitChat(Chat chat) {
        if (chat == null) {
            return;
        }

        // The bar is cleared only when the quit room equals the one in the tag, so quitting some
        // other room leaves it in place.
        if (Objects.equals(chat, mLayoutLiveAccept.getTag())) {
            mLayoutLiveAccept.setTag(null);
            mLayoutLiveAccept.setVisibility(View.GONE);
        }
    }

    @Subscribe(
            tags = {@Tag("live_quit")},
            thread = EventThread.MAIN_THREAD
    )
    public void onQuitLive(Live live) {
        if (live == null) {
            return;
        }

        if (Objects.equals(live, mLayoutLiveAccept.getTag())) {
            mLayoutLiveAccept.setTag(null);
            mLayoutLiveAccept.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(
            tags = {
                    @Tag("chat_request_quit"),
                    @Tag("live_request_quit")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onRequestQuitChat(String chatId) {
        // Shared by the chat and live request-quit tags; it compares the id with the joined room's
        // id and, on a match, leaves the joined room.
        if(GroupChatManager.getInstance().getJoinedLive()!= null &&
                GroupChatManager.getInstance().getJoinedLive()._getId().equals(chatId)){
            exitCurrent();
        }
    }

    @Subscribe(
            tags = {@Tag("login_changed")},
            thread = EventThread.MAIN_THREAD
    )
    public void onLoginStatusChanged(Boolean loginStatus) {
        // On logout it hides the bar, leaves the bar's room and then the joined room, and finally
        // logs out of group chat, so the quit calls are made before the IM logout.
        if (loginStatus == false) {
            mLayoutLiveAccept.setVisibility(View.GONE);
            exitAccept();
            exitCurrent();
            GroupChatManager.getInstance().logout();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("chat_deleted"),
                    @Tag("chat_remove")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onChatDelete(Chat chat) {
        // Leaves the chat only if the user is currently joined to it; deleting or removing any
        // other chat has no effect here.
        if (GroupChatManager.getInstance().isJoined(chat)) {
            exitChat(chat);
        }
    }

    @Subscribe(
            tags = {@Tag("chat_main_display_top_line")},
            thread = EventThread.MAIN_THREAD
    )
    public void onDisplayTopLine(Boolean shouldDisplayTopLine) {
        this.shouldDisplayTopLine = shouldDisplayTopLine;
        // Takes effect at once, but the next page change sets the line again from the page index.
        mTopLine.setVisibility(shouldDisplayTopLine ? View.VISIBLE : View.GONE);
    }

    @Subscribe(
            tags = {@Tag("live_room_quit_close_app")},
            thread = EventThread.MAIN_THREAD
    )
    public void exitRoom4CloseApp(String avUid) {
        // Leaves whichever room the accept bar holds; the uid argument is not used.
        exitAccept();
    }
//==========================end=======================================================================


//====================语音直播间 start=================================================================
    @Override
    public void onAudioLiveCustomMessageReceived(CustomAttachment attachment) {
        // Only LiveAttachment messages are handled; other custom attachments are ignored.
        if(!(attachment instanceof LiveAttachment)){
            return;
        }

        LiveAttachment liveAttachment = (LiveAttachment)attachment;
        switch (liveAttachment.getType()){
            // Type 3 carries moderation fields; every other type falls through with no action. A
            // force-exit id is also passed to bannedSelf, so an ejected user is muted as well.
            case 3:
                //自己禁言
                bannedSelf(liveAttachment.getAudioMute());
                //自己踢出
                bannedSelf(liveAttachment.getForceExit());
                //自己解禁
                unBannedSelf(liveAttachment.getAudioUnMute());
                //被强制退出的自己才可以收到
                if(isUserSelf(liveAttachment.getForceExit())){
                    //踢出房间
                    RxBus.get().post("live_room_force_exit","");
                }

                // Asks listeners elsewhere to refresh the room's member list.
                if (!TextUtils.equals("0", liveAttachment.getAudioMute()) || !TextUtils.equals("", liveAttachment.getAudioMute())
                ||!TextUtils.equals("0", liveAttachment.getAudioUnMute()) || !TextUtils.equals("", liveAttachment.getAudioUnMute())) {
                    //刷新人员列表
                    RxBus.get().post("live_room_update_list","");
                }

                break;
        }
    }

    //禁言自己
    public void bannedSelf(String userId){
        // A null id means the message carries no target for this action, so nothing happens.
        if (userId == null){
            return;
        }

        // Only the user named by the id is muted on this device; messages about other users change
        // nothing locally.
        if(isUserSelf(userId)){
            AudioLiveManager.getInstance().bannedSelf();
        }
    }

    //解禁自己
    public void unBannedSelf(String userId){
        // Same null rule as bannedSelf, for lifting the mute.
        if (userId == null){
            return;
        }

        if(isUserSelf(userId)){
            AudioLiveManager.getInstance().unBannedSelf();
        }
    }

    private boolean isUserSelf(String userId){
        // Compares the id with the logged-in user's id using TextUtils.equals, so a null argument
        // does not throw.
        return TextUtils.equals(UserControl.getInstance().getUserId(), userId);
    }
//================================end======================================================================
}
