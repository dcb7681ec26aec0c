/*
 * Supplies LiveGroupFragment with two child lists, the user's lives and the user's chats. Each
 * list adds a swipe menu, a "history" header that separates the user's own items from the rest,
 * and event-bus handlers that update rows. A swipe action builds a LiveEditor or ChatEditor and
 * passes it to the edit presenter. The presenter's callback, onEditedLive or onEditedChat, then
 * removes the row, and the chat callback also posts an event. Each child registers with RxBus in
 * onCreate and unregisters in onDestroy, gets its presenters from Dagger in onCreatePresenter, and
 * sets up its swipe helper in onViewCreated.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.swipe.SwipeMenuAdapterHelper;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ILive;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.ChatEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatMineListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveMineListPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatEditView;
import com.fenretra.tracing.presentation.view.live.ILiveEditView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.widget.recycler.decoration.GroupItemDecoration;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

public class LiveManagerFragment extends LiveGroupFragment {

    public static LiveManagerFragment newInstance() {
        return new LiveManagerFragment();
    }

    /**
     * Each call returns a new child fragment; the parent decides when to call it.
     */
    @Override
    protected ILiveChild onCreateLiveListFragment() {
        return new LiveFragment();
    }

    @Override
    protected ILiveChild onCreateChatListFragment() {
        return new ChatFragment();
    }

    /**
     * The user's live rooms list; rows use LiveItemAdapter with a swipe container around each row.
     */
    public static class LiveFragment extends ParentLiveListFragment<LiveFragment
            .SelectableLiveAdapter, LiveMineListPresenterImpl> implements ILiveChild, ILiveEditView {

        @Inject
        LiveMineListPresenterImpl mListPresenter;

        @Inject
        LiveEditPresenterImpl mEditPresenter;

        /**
         * Set in onViewCreated; the adapter's onCreateItemViewHolder dereferences it, so rows must
         * not be created before this is assigned.
         */
        SwipeMenuAdapterHelper mAdapterHelper;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Registered in onCreate rather than with the view, so events can arrive while the
            // view is gone; the login handler checks getView for that case.
            RxBus.get().register(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            RxBus.get().unregister(this);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // getLive treats the swipe position as a direct index into the adapter's list.
            mAdapterHelper = new ILiveSwipeMenuAdapterHelper(getContext()) {

                @Override
                protected ILive getLive(int position) {
                    return getAdapter().getList().get(position);
                }

                @Override
                protected void onDelete(ILive live) {
                    // A delete carries the current user's id as creator; an exit below sends only
                    // the room id.
                    final LiveEditor liveEditor = new LiveEditor();
                    liveEditor.setOperate(Operate.Delete);
                    liveEditor.setId(live._getId());
                    liveEditor.setCreatorId(UserControl.getInstance().getUserId());
                    // Starts the edit; the result comes back through onEditedLive because this
                    // fragment is set as the edit view below.
                    mEditPresenter.initialize(liveEditor);
                }

                @Override
                protected void onEdit(ILive live) {
                    // The cast needs the list to hold Live objects, which this adapter's type
                    // guarantees.
                    PageRouter.startLiveEditActivity(LiveFragment.this.getContext(), (Live) live);
                }

                @Override
                protected void onExit(ILive live) {
                    final LiveEditor liveEditor = new LiveEditor();
                    liveEditor.setOperate(Operate.Exit);
                    liveEditor.setId(live._getId());
                    mEditPresenter.initialize(liveEditor);
                }

                // Returns false for lives, while the chat helper keeps the base behaviour.
                @Override
                protected boolean canDelete() {
                    return false;
                }
            };

            // The decoration gets the adapter's own list object, so later adds and deletes are
            // seen on the next draw without a new decoration.
            mRecycler.getRecycler().addItemDecoration(new HistoryItemDecoration(getContext(),
                    getAdapter().getList()));

            mAdapterHelper.attachToRecyclerView(mRecycler.getRecycler());
            // The edit view is set before any swipe action can start an edit, so the result has
            // somewhere to go.
            mEditPresenter.setView(this);

            // Called last, once the swipe helper that row creation needs is in place.
            onPresenterGet();
        }

        @Override
        protected SelectableLiveAdapter createAdapter() {
            return new SelectableLiveAdapter(getContext());
        }

        @Override
        public void onInitData() {
            // Until injection has run the presenter is null, and the whole init is skipped instead
            // of failing.
            if (mListPresenter != null) {
                onPresenterGet();
                super.onInitData();
            }
        }

        @Override
        public void onCreatePresenter() {
            // Fills both mListPresenter and mEditPresenter.
            DaggerLiveComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build()
                    .inject(this);
        }

        @Override
        public LiveMineListPresenterImpl getPresenter() {
            return mListPresenter;
        }

        @Subscribe(
                tags = @Tag("live_room_update"),
                thread = EventThread.MAIN_THREAD
        )
        public void onLiveUpdate(Live live) {
            // The event object is a separate instance found by equality; only its name is copied
            // onto the held item, so other fields in the event are ignored.
            if (getAdapter().getList().contains(live)) {
                Live oldLive = getAdapter().getList().get(getAdapter().getList().indexOf(live));
                oldLive.setName(live.getName());
                getAdapter().change(oldLive);
            }
        }

        @Subscribe(tags = {@Tag("login_changed")},
                thread = EventThread.MAIN_THREAD)
        public void onLoginStatusChanged(Boolean isActive) {
            // The fragment can still be registered after its view is destroyed; in that case the
            // reload is skipped.
            if (getView() == null) {
                return;
            }
            onPresenterGet();
        }

        /**
         * The row is removed by a new Live that holds only the edited id, so the adapter has to
         * match it against the held item by equality.
         */
        @Override
        public void onEditedLive(LiveEditor editor) {
            // A record left (the only edit made here) leaves the list.
            getAdapter().delete(Live.newInstance(editor.getId()));
        }

        @Override
        public void setRefreshEnable(boolean refreshEnable) {
            // Forwards the parent's pull-to-refresh switch to this list.
            getPlusRecyclerView().setRefreshEnabled(refreshEnable);
        }

        /**
         * An inner class so its rows can reach the fragment's mAdapterHelper.
         */
        public class SelectableLiveAdapter extends LiveItemAdapter {

            /**
             * Own rows get type 1 and others type 0; the type is passed to the swipe helper so the
             * two kinds can get different swipe content.
             */
            final static int TYPE_MINE = 1;
            final static int TYPE_OTHER = 0;

            SelectableLiveAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Live> onCreateItemViewHolder(
                    ViewGroup parent, int viewType, LayoutInflater inflater) {
                // The item layout is wrapped in the helper's swipe container first, and the holder
                // then finds its views inside that wrapper.
                return new LiveItemHolder(
                        mAdapterHelper.onCreateSwipeContentView(
                                createView(R.layout.item_live, parent), viewType)
                );
            }

            @Override
            public void onBindItemViewHolder(ViewHolderPlus<Live> holder, int position) {
                // The row data is bound first, then the helper resets the row's swipe state for
                // the reused holder.
                super.onBindItemViewHolder(holder, position);
                mAdapterHelper.onBindViewHolder(holder);
            }

            @Override
            public int getItemViewType(int position) {
                // isMine decides the type, so a change in ownership gives the row a different
                // swipe container after rebinding.
                return getList().get(position).isMine() ? TYPE_MINE : TYPE_OTHER;
            }

            @Override
            protected boolean shouldDisplayLine() {
                // Separators are hidden because HistoryItemDecoration draws its own lines between
                // rows.
                return false;
            }
        }
    }

    /**
     * The user's chat rooms list; it works like LiveFragment but uses ChatEditor, ChatItemAdapter
     * and the item_chat layout.
     */
    public static class ChatFragment extends ParentChatListFragment<ChatFragment
            .SelectableLiveAdapter, ChatMineListPresenterImpl> implements ILiveChild, IChatEditView {

        @Inject
        ChatMineListPresenterImpl mListPresenter;

        @Inject
        ChatEditPresenterImpl mEditPresenter;

        SwipeMenuAdapterHelper mAdapterHelper;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Paired with the unregister in onDestroy, for the same reason as in LiveFragment.
            RxBus.get().register(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            RxBus.get().unregister(this);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // canDelete is not overridden here, so the base helper's choice applies to chats.
            mAdapterHelper = new ILiveSwipeMenuAdapterHelper(getContext()) {
                @Override
                protected ILive getLive(int position) {
                    return getAdapter().getList().get(position);
                }

                @Override
                protected void onDelete(ILive live) {
                    final ChatEditor chatEditor = new ChatEditor();
                    chatEditor.setOperate(Operate.Delete);
                    chatEditor.setId(live._getId());
                    // As with lives, a delete sends the current user as creator and an exit does
                    // not.
                    chatEditor.setCreatorId(UserControl.getInstance().getUserId());
                    mEditPresenter.initialize(chatEditor);
                }

                @Override
                protected void onEdit(ILive live) {
                    // The cast needs the list to hold Chat objects.
                    PageRouter.startChatEditActivity(ChatFragment.this.getContext(), (Chat) live);
                }

                @Override
                protected void onExit(ILive live) {
                    final ChatEditor chatEditor = new ChatEditor();
                    chatEditor.setOperate(Operate.Exit);
                    chatEditor.setId(live._getId());
                    mEditPresenter.initialize(chatEditor);
                }
            };

            // Shares the adapter's list, so the header position follows deletions.
            mRecycler.getRecycler().addItemDecoration(new HistoryItemDecoration(getContext(),
                    getAdapter().getList()));

            mAdapterHelper.attachToRecyclerView(mRecycler.getRecycler());
            // Routes edit results to onEditedChat.
            mEditPresenter.setView(this);

            onPresenterGet();
        }

        @Override
        protected SelectableLiveAdapter createAdapter() {
            return new SelectableLiveAdapter(getContext());
        }

        @Override
        public void onCreatePresenter() {
            DaggerLiveComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .build()
                    .inject(this);
        }

        @Override
        public ChatMineListPresenterImpl getPresenter() {
            return mListPresenter;
        }

        @Subscribe(tags = {@Tag("login_changed")},
                thread = EventThread.MAIN_THREAD)
        public void onLoginStatusChanged(Boolean isActive) {
            // Skips the reload when the view has been destroyed but the fragment is still
            // registered.
            if (getView() == null) {
                return;
            }
            onPresenterGet();
        }

        @Subscribe(tags = @Tag("chat_updated"), thread = EventThread.MAIN_THREAD)
        public void onChatUpdate(Chat chat) {
            // Only the two parties are copied from the event onto the held chat before its row is
            // refreshed.
            if (getAdapter().getList().contains(chat)) {
                Chat oldChat = getAdapter().getList().get(getAdapter().getList().indexOf(chat));
                oldChat.setLeftParty(chat.getLeftParty());
                oldChat.setRightParty(chat.getRightParty());
                getAdapter().change(oldChat);
            }
        }

        @Override
        public void onEditedChat(ChatEditor editor) {
            // A room disbanded or left leaves the list, and the room too if the user is in it.
            Chat chat = Chat.newInstance(editor.getId());
            // Removed by a new Chat that holds only the id, so the match depends on Chat equality.
            getAdapter().delete(chat);
            // A Delete posts "chat_deleted" and any other operation, such as Exit, posts
            // "chat_remove"; both carry the id-only chat.
            RxBus.get().post(editor.getOperate() == Operate.Delete ? "chat_deleted" : "chat_remove", chat);
        }

        @Override
        public void setRefreshEnable(boolean refreshEnable) {
            getPlusRecyclerView().setRefreshEnabled(refreshEnable);
        }

        /**
         * Extends the chat adapter and mirrors LiveFragment's adapter: swipe-wrapped rows,
         * ownership view types and no separator.
         */
        public class SelectableLiveAdapter extends ChatItemAdapter {

            final static int TYPE_MINE = 1;
            final static int TYPE_OTHER = 0;

            SelectableLiveAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Chat> onCreateItemViewHolder(
                    ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new LiveItemHolder(mAdapterHelper.onCreateSwipeContentView
                        (createView(R.layout.item_chat, parent), viewType));
            }

            @Override
            public void onBindItemViewHolder(ViewHolderPlus<Chat> holder, int position) {
                super.onBindItemViewHolder(holder, position);
                mAdapterHelper.onBindViewHolder(holder);
            }

            @Override
            public int getItemViewType(int position) {
                // Own chats get type 1 and others type 0, which is passed on to the swipe helper.
                return getList().get(position).isMine() ? TYPE_MINE : TYPE_OTHER;
            }

            @Override
            protected boolean shouldDisplayLine() {
                return false;
            }
        }
    }

    /**
     * Adds a space with a centred "history" label above the first item that is not the user's own,
     * directly after the own items, and a thin line under the other rows. It reads the list it was
     * given on every layout and draw, so the list must be the adapter's live list.
     */
    public static class HistoryItemDecoration<T extends ILive> extends GroupItemDecoration<T> {

        private int mGroupHeight;
        private int mChildHeight;
        private int mMarginHorizontal;
        private int mTextRectWidth;
        private int mLineColor;
        private int mTextColor;

        private Paint mPaint;

        private String mText;

        public HistoryItemDecoration(Context context, List<T> itemList) {
            super(itemList);

            // Pixel sizes are resolved once here; mGroupHeight is the header band above the first
            // item of the group and mChildHeight is the gap under other rows.
            mGroupHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_25);
            mChildHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
            mMarginHorizontal = context.getResources()
                    .getDimensionPixelOffset(R.dimen.sizeMarginSmall2);
            mTextRectWidth = context.getResources().getDimensionPixelOffset(R.dimen.size_100);
            mLineColor = context.getResources().getColor(R.color.colorLineGrey);
            mTextColor = context.getResources().getColor(R.color.colorTextGreyLight);

            mPaint = new Paint();
            mPaint.setTextSize(context.getResources()
                    .getDimensionPixelSize(R.dimen.dimen_text_small2));
            // The stroke width sets the thickness of the header line drawn in drawGroupItem.
            mPaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.size_1));

            mText = context.getString(R.string.live_history);
        }

        // a group header sits above the first item that is not the user's own,
        // right after the user's own items
        @Override
        public boolean isGroupItem(int position) {
            // For own flags [T,T,F,F] the header lands only at 2; for [F,F] it lands at 0; when
            // all items are the user's own there is no header.
            if (position == 0) {
                return !getItemList().get(position)._isMine();
            } else {
                return getItemList().get(position - 1)._isMine()
                        && !getItemList().get(position)._isMine();
            }
        }

        @Override
        public void getGroupItemOffsets(Rect outRect) {
            // Reserves a band of mGroupHeight above the item; drawGroupItem paints into that band.
            outRect.set(0, mGroupHeight, 0, 0);
        }

        @Override
        public void getChildItemOffset(Rect outRect) {
            // Leaves mChildHeight below the item, where drawChildItem paints the separator.
            outRect.set(0, 0, 0, mChildHeight);
        }

        @Override
        public void drawGroupItem(Canvas canvas, RecyclerView parent, RecyclerView.State
                state, int position, int left, int top, int right, int bottom) {
            mPaint.setColor(mLineColor);
            // A grey line runs across the middle of the band, inset by the horizontal margin on
            // both sides.
            canvas.drawLine(mMarginHorizontal, top - mGroupHeight / 2,
                    parent.getWidth() - mMarginHorizontal, top - mGroupHeight / 2, mPaint);

            mPaint.setColor(Color.WHITE);
            // A white box of mTextRectWidth, centred horizontally, covers the middle of the line
            // so the label sits in a gap.
            canvas.drawRect(parent.getWidth() / 2 - mTextRectWidth / 2, top - mGroupHeight,
                    parent.getWidth() / 2 + mTextRectWidth / 2, top, mPaint);

            mPaint.setColor(mTextColor);
            Paint.FontMetricsInt metrics = mPaint.getFontMetricsInt();
            // The baseline centres the text vertically: with mGroupHeight 50, top −30 and bottom
            // 8, it sits 25+19−8=36 below the band top, so the glyphs span 6 to 44 around the
            // centre at 25.
            canvas.drawText(mText, parent.getWidth() / 2 - mPaint.measureText(mText) / 2,
                    top - mGroupHeight + (mGroupHeight / 2 + (metrics.bottom - metrics.top) / 2
                            - metrics.bottom), mPaint);
        }

        @Override
        public void drawChildItem(Canvas canvas, RecyclerView parent, RecyclerView.State
                state, int position, int left, int top, int right, int bottom) {
            // The bounds check keeps the last row from reading past the list; the gap just above a
            // header is painted white across the full width so only the header line shows.
            if (position + 1 < getItemList().size() && isGroupItem(position + 1)) {
                mPaint.setColor(Color.WHITE);
                canvas.drawRect(0, bottom - mChildHeight, parent.getWidth(), bottom, mPaint);
            } else {
                mPaint.setColor(mLineColor);
                // Any other row gets a grey separator across its bottom gap, inset by the
                // horizontal margin.
                canvas.drawRect(mMarginHorizontal,
                        bottom - mChildHeight, parent.getWidth() - mMarginHorizontal, bottom, mPaint);
            }
        }
    }
}
