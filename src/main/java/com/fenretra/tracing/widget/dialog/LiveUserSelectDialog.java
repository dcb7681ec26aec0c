/*
 * Shows a bottom sheet that lists a chat room's users grouped by first letter, with a side letter
 * bar for jumping between groups. The constructor binds views, injects the presenter, attaches its
 * view callback, then asks the presenter for the room's users. When onGetRoomUsers delivers them,
 * the list is sorted, the distinct letters go to the side bar, the adapter is refilled, and a
 * fresh GroupItemDecoration draws the letter headers. Scrolling the list highlights the current
 * letter in the bar, and touching the bar scrolls the list, with isQuickSideBarTouch keeping the
 * two from driving each other. Tapping a row passes its user to the listener and closes the sheet.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.quickbar.OnQuickSideBarTouchListener;
import com.fenretra.tracing.common.widget.quickbar.QuickSideBarView;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.live.ChatUser;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomUserPresenterImpl;
import com.fenretra.tracing.presentation.view.live.ChatUserListViewImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LiveUserSelectDialog extends BottomSheetDialog implements OnQuickSideBarTouchListener {

    /**
     * Set by the injector in the constructor, so it is only usable after the inject call.
     */
    @Inject
    ChatRoomUserPresenterImpl mListPresenter;

    @BindView(R.id.quickBar)
    QuickSideBarView mQuickBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;

    /**
     * True while a finger is on the side bar; the scroll listener then stops updating the bar's
     * choice.
     */
    private boolean isQuickSideBarTouch = false;
    private UserAdapter mAdapter;
    /**
     * Replaced on every user list delivery; the old one is kept here so it can be removed first.
     */
    private GroupItemDecoration mGroupItemDecoration;
    /**
     * May stay null; row taps then do nothing and the sheet stays open.
     */
    private OnSelectedListener mListener;

    public LiveUserSelectDialog(@NonNull Context context, String roomId) {
        super(context);

        setContentView(R.layout.dialog_chat_user_selected);
        // Must follow setContentView, since binding looks up views in the inflated layout.
        ButterKnife.bind(this);

        mRecycler.setNestedScrollingEnabled(false);
        mAdapter = new UserAdapter(getContext());
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The bar is being dragged and is itself scrolling the list, so echoing positions
                // back would fight the touch.
                if (isQuickSideBarTouch) {
                    return;
                }

                // The first visible item's letter becomes the bar's chosen letter, so the bar
                // tracks whichever group is at the top.
                int findFirstVisibleItemPosition = RecyclerViewHelper.findFirstVisibleItemPosition(mRecycler,true);
                ChatUser beanUser = mAdapter.getList().get(findFirstVisibleItemPosition);
                String firstLetter =  beanUser.getFirstLetter();
                mQuickBar.setChoose(firstLetter);
            }
        });

        mQuickBar.setOnQuickSideBarTouchListener(this);

        // The cast means the context must be a ParentActivity, otherwise a ClassCastException is
        // thrown here.
        DaggerLiveComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .build()
                .inject(this);

        // The view is attached before initialize so results delivered by the presenter have a
        // callback to reach.
        mListPresenter.setView(new ChatUserListViewImpl() {
            @Override
            public void onGetRoomUsers(List<ChatUser> data) {

                // Orders users by letter, with "#" placed after every other letter, and within one
                // letter by the first character of the user name. For example, letters "B", "#"
                // and "A" give A, B, #. Users "Bob" and "Ben" compare as 'B' minus 'B', which is
                // 0, so they keep their incoming order because Collections.sort is stable. Any
                // exception, such as a null letter, is printed and treated as equal.
                Collections.sort(data,(beanUser, t1) -> {
                    try {
                        String letter1 = beanUser.getFirstLetter();
                        String letter2 = t1.getFirstLetter();
                        if(letter1.equals(letter2)) {
                            return (beanUser.getUserName().charAt(0)) - t1.getUserName().charAt(0);
                        }else {
                            if("#".equals(letter1)){
                                return 1;
                            }

                            if("#".equals(letter2)){
                                return -1;
                            }

                            return letter1.compareTo(letter2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                });

                // Runs after sorting, so the distinct letters come out in display order with each
                // appearing once, for example A, B, #.
                List<String> letters = new ArrayList<>();
                for (ChatUser u : data){
                    if(!letters.contains(u.getFirstLetter())){
                        letters.add(u.getFirstLetter());
                    }
                }

                mQuickBar.setLetters(letters);

                // Clears before inserting so a repeated delivery replaces the list rather than
                // appending to it.
                mAdapter.clear();
                mAdapter.insertRange(data,false);

                // Without this removal, each delivery would stack another decoration and draw the
                // headers again.
                if(mGroupItemDecoration != null) {
                    mRecycler.removeItemDecoration(mGroupItemDecoration);
                }

                // The decoration reads the same sorted list the adapter was filled from, so its
                // positions line up with the adapter's.
                mGroupItemDecoration = new GroupItemDecoration(getContext(),data);
                mRecycler.addItemDecoration(mGroupItemDecoration);
            }
        });
        mListPresenter.initialize(new String[]{roomId});
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // Linear scan for the first user with the touched letter. Scrolling with offset 0 puts
        // that user at the top, so the group starts at the top edge. A letter with no users leaves
        // the list where it is.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if(mAdapter.getList().get(i).getFirstLetter().equals(letter)){

                Logs._d("moveToLetter - "+mAdapter.getList().get(i).getFirstLetter() + " p "+position);

                ((LinearLayoutManager)mRecycler.getLayoutManager()).scrollToPositionWithOffset(i,0);
                break;
            }
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // Fed by the bar's touch state; read by the scroll listener.
        isQuickSideBarTouch = touching;
    }

    public void setOnSelectedListener(OnSelectedListener listener){
        mListener = listener;
    }

    /**
     * Wired through the dialog's view binding, which routes the close button here.
     */
    @OnClick(R.id.btnClose)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Fills rows from the adapter's list of ChatUser.
     */
    class UserAdapter extends AdapterPlus<ChatUser>{

        UserAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<ChatUser> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new UserHolder(createView(R.layout.item_chat_user_child,parent));
        }

        class UserHolder extends ViewHolderPlus<ChatUser>{
            @BindView(R.id.imageAvatar)
            ImageView mImageAvatar;
            @BindView(R.id.textName)
            TextView mTextName;

            UserHolder(View view) {
                super(view);
                ButterKnife.bind(this,view);

                // Uses the holder's current item at tap time, so a recycled holder always reports
                // the user it now shows. Dismissal only happens when a listener is set.
                view.setOnClickListener((v) -> {
                    if(mListener != null) {
                        mListener.onSelected(getItemObject());
                        dismiss();
                    }
                });
            }

            @Override
            public void onBinding(int position, ChatUser user) {
                mTextName.setText(user.getUserName());
                // The avatar is loaded through ImageLoader using the user's avatar value.
                ImageLoader.displayAvatar(getContext(),mImageAvatar,user.getUserAvatar());
            }
        }
    }

    public interface OnSelectedListener {
        void onSelected(ChatUser user);
    }

    /**
     * Draws a letter header above the first user of each group. It does this by reserving extra
     * top space for every row, large for group starts and small otherwise, and painting a centred
     * band and the letter in the large gaps.
     */
    class GroupItemDecoration extends RecyclerView.ItemDecoration {
        Context context;

        Rect mRect;
        Paint mPaint;
        private List<ChatUser> mUserList;

        /**
         * Height of the background band painted inside a header gap; smaller than
         * mItemGroupHeight, so it sits centred with margins.
         */
        private int mItemGroupBackHeight;
        private int mItemGroupHeight;
        private int mItemChildHeight;
        private int mColorText;
        private int mColorGroup;

        private int mTextMarginLeft;

        GroupItemDecoration(Context context, List<ChatUser> userList) {
            this.context = context;
            this.mUserList = userList;
            mRect = new Rect();
            mItemGroupHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_60);
            mItemChildHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_18);
            mItemGroupBackHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_24);
            mColorText = context.getResources().getColor(R.color.colorTextGreyNeutral);
            // Background colour of the header band; mPaint is switched between this and mColorText
            // on each draw.
            mColorGroup = Color.parseColor("#fafafa");

            mTextMarginLeft = context.getResources().getDimensionPixelOffset(R.dimen.size_6);

            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_10_0));
        }

        /**
         * Position 0 always starts a group. Any later position starts one when its letter is
         * non-empty and differs from the previous row's letter, so A, A, B gives true, false,
         * true.
         */
        private boolean isGroupItem(int position) {
            if (position == 0) return true;
            String currentTag = mUserList.get(position).getFirstLetter();
            String previousTag = mUserList.get(position - 1).getFirstLetter();

            return !FieldUtils.isEmpty(currentTag) && !currentTag.equals(previousTag);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Layout position is used, so header spacing follows where the row is placed now.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

            // Positions outside the decoration's list get no extra offset, which also covers the
            // list being emptied or changed.
            if (position <= mUserList.size() - 1 && position >= 0) {
                if (isGroupItem(position)) {
                    outRect.set(0, mItemGroupHeight, 0, 0);
                } else {
                    outRect.set(0, mItemChildHeight, 0, 0);
                }
            }
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(canvas, parent, state);

            int childCount = parent.getChildCount();
            // Only rows currently attached are visited, so headers are drawn just for what is on
            // screen.
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int position = params.getViewLayoutPosition();
                if (position <= mUserList.size() - 1 && position >= 0) {
                    if (isGroupItem(position)) {
                        // The header gap spans from the row's top, less its margin, up by
                        // mItemGroupHeight.
                        int top = view.getTop() - params.topMargin - mItemGroupHeight;

                        int right = view.getLeft();
                        int bottom = view.getTop() - params.topMargin;
                        int left = view.getRight();

                        // The band spans the row's horizontal extent and is centred vertically in
                        // the gap. With a gap of 60 and a band of 24, it runs from top + 18 to top
                        // + 42.
                        mRect.set(right, top + (bottom - top) / 2 - mItemGroupBackHeight / 2, left, bottom - (bottom - top) / 2 + mItemGroupBackHeight / 2);

                        mPaint.setColor(mColorGroup);

                        //绘制背景颜色
                        canvas.drawRect(mRect.left, mRect.top, mRect.right, mRect.bottom, mPaint);

                        mPaint.setColor(mColorText);

                        // Places the text baseline so the glyph box is centred in the gap: half
                        // the gap, plus half the font's full height, minus its descent. The x
                        // position is the fixed left margin from the list's edge.
                        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
                        int offY = fontMetrics.bottom - fontMetrics.top;

                        canvas.drawText(mUserList.get(position).getFirstLetter(), mTextMarginLeft, top + (mItemGroupHeight / 2) + offY / 2 - fontMetrics.bottom, mPaint);
                    }
                }
            }
        }
    }
}
