/*
 * Lists chat rooms as rows and hands a tapped row's Chat to a LiveRoomEntryHelper, which carries
 * out the entering. The constructor builds that helper first and only afterwards lets Dagger fill
 * mEntryPresenter. The helper therefore reaches the presenter through a getter that reads the
 * field on each call, never through a stored copy. Each LiveItemHolder sets up its click once,
 * when it is created, and refills its views on every bind. A subclass can keep the separator line
 * invisible by overriding shouldDisplayLine.
 */
package com.fenretra.tracing.ui.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;

import javax.inject.Inject;

/**
 * 聊天室Adapter基类: a row per chat room; a tap enters the room (after login and the choice of a
 * side).
 */
public class ChatItemAdapter extends HeaderAdapter<Chat> {

    /**
     * Assigned by the inject(this) call at the end of the constructor, so it is still null while
     * the entry helper is being built.
     */
    @Inject
    ChatEntryPresenterImpl mEntryPresenter;

    /**
     * One helper per adapter, shared by every row for the whole entry flow.
     */
    private LiveRoomEntryHelper mRoomEntryHelper;

    /**
     * The context must be a ParentActivity.
     */
    public ChatItemAdapter(Context context) {
        super(context);

        // The cast throws ClassCastException for any other context. Only chat rooms are entered
        // from this adapter, so no live presenter is supplied.
        mRoomEntryHelper = new LiveRoomEntryHelper((ParentActivity) context) {
            @Override
            public LiveEntryPresenterImpl getLiveEntryPresenter() {
                return null;
            }

            @Override
            public ChatEntryPresenterImpl getChatEntryPresenter() {
                // Read at call time: the presenter is injected after this helper is built.
                return ChatItemAdapter.this.mEntryPresenter;
            }

            @Override
            public Context getContext() {
                return ChatItemAdapter.this.getContext();
            }
        };

        // Runs after the helper exists. Because the helper reads mEntryPresenter lazily, this
        // order is fine as long as no row is tapped before the constructor returns.
        DaggerLiveComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Every row tap ends here. It is protected and not final, so a subclass may override what a
     * tap does; the default passes the chat to the helper.
     */
    protected void entry(Chat chat) {
        mRoomEntryHelper.entryChat(chat);
    }

    /**
     * Holds one row's views, each looked up once by id in the constructor.
     */
    class LiveItemHolder extends ViewHolderPlus<Chat> {

        ImageView mImageAvatar;
        TextView mTextId;
        TextView mTextTitle;
        TextView mTextName;
        TextView mTextUser;
        TextView mTextCount;
        ImageView mViewMine;
        View mLine;

        LiveItemHolder(View itemView) {
            super(itemView);
            mImageAvatar = (ImageView) itemView.findViewById(R.id.imageAvatar);
            mTextId = (TextView) itemView.findViewById(R.id.textId);
            mTextTitle = (TextView) itemView.findViewById(R.id.textTitle);
            mTextName = (TextView) itemView.findViewById(R.id.textName);
            mTextUser = (TextView) itemView.findViewById(R.id.textUser);
            mTextCount = (TextView) itemView.findViewById(R.id.textCount);
            mViewMine = (ImageView) itemView.findViewById(R.id.imageMine);
            mLine = itemView.findViewById(R.id.line);

            // Decided once per holder rather than on each bind, so shouldDisplayLine must give the
            // same answer for every row.
            mLine.setVisibility(shouldDisplayLine() ? View.VISIBLE : View.INVISIBLE);

            // getItemObject is read when the tap happens, so after recycling the listener follows
            // whatever item the holder was last bound to.
            itemView.setOnClickListener(v -> entry(getItemObject()));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBinding(int position, Chat item) {
            mViewMine.setVisibility(item.isMine() ? View.VISIBLE : View.GONE);
            mTextId.setText("ID:" + item.getId());
            // setText runs even when the title is hidden, so a recycled row never keeps the
            // previous room's variety name.
            mTextTitle.setVisibility(FieldUtils.isEmpty(item.getVarietyName()) ? View.GONE : View.VISIBLE);
            mTextTitle.setText(item.getVarietyName());
            // The left and right parties fill the two slots of live_chat_name_format.
            mTextName.setText(getContext().getString(R.string.live_chat_name_format, item.getLeftParty(), item.getRightParty()));
            mTextUser.setText(item.getAuthorName());
            // The active count goes through UiStyleFormat, which formats large counts.
            UiStyleFormat.updateLargeCountTextE(mTextCount, item.getActiveNum());
            ImageLoader.displayAvatar(getContext(), mImageAvatar, item.getAuthorAvatar());
        }
    }

    /**
     * Every item row inflates item_chat, and viewType is not consulted.
     */
    @Override
    public ViewHolderPlus<Chat> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new LiveItemHolder(createView(R.layout.item_chat, parent));
    }

    /**
     * Read in each holder's constructor. Returning false leaves the line INVISIBLE, so it still
     * takes up its space instead of collapsing.
     */
    protected boolean shouldDisplayLine() {
        return true;
    }
}
