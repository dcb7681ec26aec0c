/*
 * Lists the muted users of the group chat and lets one be unmuted by swiping a row and tapping its
 * menu item. The list is loaded from GroupChatManager on open, on pull to refresh and on retry
 * after an error. Each load replaces the adapter's contents and moves the recycler into the empty,
 * success or error state. Unmute requests go through the same manager and remove the user's row
 * once they succeed.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.swipe.SwipeMenuAdapterHelper;
import com.fenretra.tracing.common.widget.swipe.SwipeMenuItem;
import com.fenretra.tracing.ui.ParentPlusRecyclerActivity;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.im.ChatUser;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;

import rx.functions.Action1;

public class LiveRoomMuteActivity extends ParentPlusRecyclerActivity {

    /**
     * Wraps each row in a swipe content view and holds the menu creator and the item click
     * listener.
     */
    SwipeMenuAdapterHelper mAdapterHelper;

    MuteAdapter mAdapter;

    GroupChatManager mChatManager;

    @Override
    public void onCreated(Bundle state) {
        super.onCreated(state);

        mChatManager = GroupChatManager.getInstance();

        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));

        mAdapter = new MuteAdapter(getContext());
        mRecycler.setAdapter(mAdapter);
        // Load more is off; each request brings the whole list, and refresh replaces it.
        mRecycler.setLoadMoreEnabled(false);

        // Refresh and retry after an error both call requestData and differ only in the loading
        // state shown.
        mRecycler.setOnRefreshListener(() -> refreshData());
        mRecycler.setOnErrorListener(() -> getData());

        // 滑动菜单
        mAdapterHelper = new SwipeMenuAdapterHelper();
        // Every row gets the same single unmute item, whatever its view type.
        mAdapterHelper.setSwipeMenuCreator((leftMenu, menu, viewType) -> {
            menu.addMenuItem(new SwipeMenuItem(getContext())
                    .setBackgroundColor(Color.parseColor("#e91e3b"))
                    .setText(getContext().getString(R.string.live_room_unmute))
                    .setTextAppearance(R.style.APP_TextAppearance_Middle_White)
                    .setWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.size_84))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        });
        mAdapterHelper.setOnSwipeMenuItemClickListener((closeable, adapterPosition, menuPosition, direction) -> {

            // The user is read at click time, and its row is looked up again when the request
            // completes. On error the menu closes and the row stays.
            ChatUser user = mAdapter.getList().get(adapterPosition);
            mChatManager.unMuteUser(user.getId())
                    .doOnError((Action1<Throwable>) e -> closeable.smoothCloseMenu())
                    .subscribe(aBoolean -> {
                        int position = mAdapter.getList().indexOf(user);
                        // A negative index means the user's row is no longer in the list, so
                        // nothing is deleted.
                        if (position >= 0) {
                            mAdapter.delete(position);
                        }
                    }, Throwable::printStackTrace);
        });
        // Attached after the creator and listener are set, so swiped rows already have their menu
        // and click handling.
        mAdapterHelper.attachToRecyclerView(mRecycler.getRecycler());

        getData();
    }

    private void getData() {
        mRecycler.notifyLoading(LoadingType.Get);

        requestData();
    }

    private void refreshData() {
        mRecycler.notifyLoading(LoadingType.Refresh);

        requestData();
    }

    private void requestData() {

        mChatManager.queryMuteUserList().subscribe(muteUsers -> {
            // Clearing first makes every load replace the rows rather than append to them.
            mAdapter.clear();
            mAdapter.insertRange(muteUsers, false);
            // An empty result shows the empty state instead of an empty list.
            if (FieldUtils.isEmpty(muteUsers)) {
                mRecycler.notifyEmpty();
            } else {
                mRecycler.notifySuccess();
            }
        }, throwable -> {
            // On failure the current rows are kept and the error state is shown; its listener
            // retries through getData.
            mRecycler.notifyError();
        });

    }

    //region Adapter

    class MuteAdapter extends AdapterPlus<ChatUser> {

        MuteAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<ChatUser> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // The inflated row is wrapped by the swipe helper first, so the holder's views are
            // found inside that wrapper.
            return new MuteHolder(
                    mAdapterHelper.onCreateSwipeContentView(
                            createView(R.layout.item_live_room_mute, parent), viewType));
        }

        @Override
        public void onBindViewHolder(ViewHolderPlus<ChatUser> holder, int position) {
            super.onBindViewHolder(holder, position);

            // The helper binds its swipe state after the holder's own data binding done by super.
            mAdapterHelper.onBindViewHolder(holder);
        }

        class MuteHolder extends ViewHolderPlus<ChatUser> {

            @BindView(R.id.imageAvatar)
            ImageView mImageAvatar;
            @BindView(R.id.textName)
            TextView mTextName;
            @BindView(R.id.textDuration)
            TextView mTextDuration;

            MuteHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                itemView.setOnClickListener(v -> {

                });
            }

            @Override
            public void onBinding(int position, ChatUser item) {
                mTextName.setText(item.getName());
                mTextDuration.setText(item.getTempMuteTimeMinute());
                ImageLoader.displayAvatar(getContext(), mImageAvatar, item.getAvatar());
            }
        }
    }

    //endregion
}
