/*
 * Declares what a screen showing one event object of type T must offer. It joins the comment-list,
 * comment, praise, share, share-generator and publish-listener contracts, and adds accessors for
 * the event, its id and Source, a comment adapter, a comment list state and a PlusRecyclerView.
 * Praise, comment and share actions are described by editor objects that the create methods build,
 * and onItemComment and onItemPraise receive such editors.
 */
package com.fenretra.tracing.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenretra.platform.auth.Share;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.IEvent;
import com.fenretra.tracing.presentation.view.general.ICommentListView;
import com.fenretra.tracing.presentation.view.general.ICommentView;
import com.fenretra.tracing.presentation.view.general.IPraiseView;
import com.fenretra.tracing.presentation.view.general.IShareView;
import com.fenretra.tracing.ui.adapter.CommentAdapter;
import com.fenretra.tracing.utils.share.IShareGenerator;
import com.fenretra.tracing.widget.dialog.CommentInputDialog;

public interface IEventView<T extends IEvent> extends ICommentListView, ICommentView, IPraiseView,
        IShareView, IShareGenerator, CommentInputDialog.OnPublishListener {

    void changeHeader();

    T getEventObject();

    /**
     * Paired with getEventObject, so an implementation can swap the shown event after the screen
     * has been built.
     */
    void setEventObject(T object);

    String getEventId();

    Source getEventSource();

    <A extends CommentAdapter> A getCommentAdapter();

    boolean hasHeaderView();

    /**
     * Takes the parent and an inflater, so the header can be inflated into the list's own parent;
     * it is typed on Comment, the same item type as the comment rows.
     */
    ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater);

    public void praise();

    SwitchEditor createPraiseEditor(boolean b);

    public void onItemComment(CommentEditor editor);

    public void onItemPraise(SwitchEditor editor);

    /**
     * Takes a CharSequence rather than a String, so styled text from an input field can be passed
     * without converting it first.
     */
    CommentEditor createCommentEditor(CharSequence charSequence);

    ShareEditor createShareEditor(Share.Target target);

    public void comment();

    void onCommentLoading();

    void onCommentRefresh();

    void onCommentLoadingMore();

    /**
     * Same signature as IPlusPresenterView.getPlusRecyclerView, so one class implementing both
     * interfaces satisfies both with a single method.
     */
    PlusRecyclerView getPlusRecyclerView();

    void onInitPlusRefreshExtra();

    CommentListable getCommentListable();

}
