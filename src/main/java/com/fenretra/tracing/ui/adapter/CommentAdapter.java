/*
 * Shows comments and replies in a list and turns taps into comment and praise requests handed to a
 * CommentWatcher. Each row's view type is the comment's own type: type 1 gets AnswerHolder, which
 * shows both names, and any other value gets ItemHolder. Tapping a row opens a reply dialog for a
 * logged-in user. Publishing builds a CommentEditor for the watcher, and the caller later closes
 * the dialog through onCommentAnswerFinish. Tapping praise updates the count on screen at once and
 * sends a SwitchEditor to the watcher.
 */
package com.fenretra.tracing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.utils.LoginChecker;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.CommentInputDialog;
import com.fenretra.tracing.widget.text.TextViewPlus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @describe 评论列表适配器
 */
public class CommentAdapter extends HeaderAdapter<Comment> {

    /**
     * Built from the adapter's context and shared by every holder for the login checks made before
     * replying or praising.
     */
    private LoginChecker mLoginChecker;
    /**
     * Holds the reply dialog most recently opened from any row, so onCommentAnswerFinish can
     * dismiss it.
     */
    private CommentInputDialog mCommentDialog;

    /**
     * May be null; each callback site checks for null first, so events are dropped until
     * setWatcher supplies a watcher.
     */
    private CommentWatcher mWatcher;

    public CommentAdapter(Context context) {
        super(context);

        mLoginChecker = new LoginChecker(context);
    }

    @Override
    public ViewHolderPlus<Comment> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Both types inflate item_comment and differ only in how the holder fills the name, reply
        // and avatar views; unknown types fall back to the plain ItemHolder.
        switch (viewType) {
            case 0:
                return new ItemHolder(createView(R.layout.item_comment, parent));
            case 1:
                return new AnswerHolder(createView(R.layout.item_comment, parent));
            default:
                return new ItemHolder(createView(R.layout.item_comment, parent));
        }
    }

    @Override
    public int getRealItemViewType(int position) {
        // The comment's type becomes the view type, so the recycler reuses an AnswerHolder only
        // for another type-1 comment.
        return getList().get(position).getType();
    }

    /**
     * 当回答完成后
     */
    public void onCommentAnswerFinish() {
        // Nulling the field after dismissing makes a repeated call, or a call when no dialog is
        // open, do nothing.
        if (mCommentDialog != null) {
            mCommentDialog.dismiss();
            mCommentDialog = null;
        }
    }

    /**
     * Row for type-1 comments: the main name shows getAnswer(), the reply label and second name
     * are shown with getAuthor(), and the avatar comes from getAnswerAvatar().
     */
    class AnswerHolder extends ItemHolder {

        AnswerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, Comment object) {
            super.onBinding(position, object);
        }

        @Override
        protected void onLoadUsername() {
            // Visibility is set on every bind because the base holder hides these same views, so
            // each holder type sets its own state explicitly.
            mTextReply.setVisibility(View.VISIBLE);
            mTextNameReply.setVisibility(View.VISIBLE);
            mTextName.setText(getItemObject().getAnswer());
            mTextNameReply.setText(getItemObject().getAuthor());
        }

        @Override
        protected void onLoadAvatar() {
            // Loads at once with the answer avatar, without the main-thread deferral the base
            // class uses.
            ImageLoader.displayAvatar(getContext(), mImageAvatar, getItemObject().getAnswerAvatar());
        }
    }

    class ItemHolder extends ViewHolderPlus<Comment> {

        @BindView(R.id.imageAvatar)
        ImageView mImageAvatar;

        @BindView(R.id.textName)
        TextView mTextName;

        @BindView(R.id.textReplyName)
        TextView mTextNameReply;

        @BindView(R.id.textReply)
        TextView mTextReply;

        @BindView(R.id.textTime)
        TextView mTextTime;

        @BindView(R.id.textPraise)
        TextViewPlus mBtnPraise;

        @BindView(R.id.textContent)
        TextView mTextContent;

        ItemHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Without a login the tap is ignored and no dialog opens.
            itemView.setOnClickListener(v -> {
                if (outerAdapter().mLoginChecker.isLogin()) {
                    // The hint names whoever is being replied to: the author for a type-0 comment,
                    // otherwise the answer field.
                    outerAdapter().mCommentDialog = new CommentInputDialog(getContext())
                            .hint(getContext().getString(R.string.comment_answer_hint_format, getItemObject().getType() == 0 ? getItemObject().getAuthor() : getItemObject().getAnswer()))
                            .setOnPublishListener(sequence -> {
                                // Built when publish fires, from the item bound to the holder at
                                // that moment. Type maps 0 to 1 and anything else to 2, id and
                                // commentId both get the comment id, and authorId is the author's
                                // id for type 0 and otherwise the answerer's. The dialog stays
                                // open; closing it is left to onCommentAnswerFinish.
                                CommentEditor editor = new CommentEditor();
                                editor.setContent(sequence.toString());
                                editor.setId(getItemObject().getId());
                                editor.setType(getItemObject().getType() == 0 ? 1 : 2);
                                editor.setCommentId(getItemObject().getId());
                                editor.setAuthorId(getItemObject().getType() == 0 ? getItemObject().getAuthorId() : getItemObject().getAnswerId());

                                if (outerAdapter().mWatcher != null) {
                                    outerAdapter().mWatcher.onComment(editor);
                                }
                            });

                    outerAdapter().mCommentDialog.show();
                }
            });
        }

        @Override
        public void onBinding(int position, Comment object) {
            // Fixed fields are set first, then the two hooks that subclasses override, so
            // AnswerHolder changes only the name and avatar handling.
            mTextTime.setText(object.getTime());
            mTextContent.setText(object.getContent());
            mBtnPraise.setSelected(object.isPraise());
            mBtnPraise.setText(String.valueOf(object.getPraise()));

            onLoadUsername();
            onLoadAvatar();
        }

        protected void onLoadUsername() {
            mTextName.setText(getItemObject().getAuthor());
            mTextReply.setVisibility(View.GONE);
            mTextNameReply.setVisibility(View.GONE);
        }

        protected void onLoadAvatar() {
            // Defer the avatar load to a later pass on the main thread
            Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> ImageLoader.displayAvatar(getContext(), mImageAvatar, getItemObject().getAuthorAvatar()));
        }

        @OnClick(R.id.textPraise)
        public void onPraise() {
            // The praise logic runs only with a logged-in user; on the other callback a sign-in
            // analytics event is recorded with the praise label instead.
            mLoginChecker.doOnLogin(user -> {
                Comment comment = getItemObject();
                SwitchEditor editor = new SwitchEditor();
                // exec comes from the state before toggling, so praising sends true and
                // un-praising sends false; type maps 0 to 1 and anything else to 2.
                editor.setType(comment.getType() == 0 ? 1 : 2);
                editor.setTargetId(comment.getId());
                editor.setExec(!comment.isPraise());

                // The count must change before the flag flips because it reads the old flag. With
                // 5 praises and isPraise false, the count becomes 6 and then the flag becomes
                // true. The view updates locally before the watcher is told.
                comment.setPraise(comment.isPraise() ? comment.getPraise() - 1 : comment.getPraise() + 1);
                comment.setPraise(!comment.isPraise());

                mBtnPraise.setSelected(comment.isPraise());
                mBtnPraise.setText(String.valueOf(comment.getPraise()));

                if (outerAdapter().mWatcher != null) {
                    outerAdapter().mWatcher.onCommentPraise(editor);
                }
            }, e -> AnalyticsManager.getInstance().onEventSignIn("点赞"));
        }

        /**
         * Gives lambdas inside the holder a named handle on the enclosing adapter's fields.
         */
        private CommentAdapter outerAdapter() {
            return CommentAdapter.this;
        }
    }

    public void setWatcher(CommentWatcher watcher) {
        mWatcher = watcher;
    }

    public interface CommentWatcher {

        void onCommentPraise(SwitchEditor editor);

        void onComment(CommentEditor editor);
    }
}
