/*
 * Declares the contract shared by an event screen and EventViewWrapper. It covers comment loading
 * and paging, posting comments, praising and sharing the event, and the header and recycler view
 * the comment list uses. It extends the comment list, comment, praise and share views plus the
 * share generator and publish listener, so one implementation can be handed to all four presenters
 * and to the comment dialog. T is the event type set and read through setEventObject and
 * getEventObject.
 */
package com.fenretra.tracing.ui.event;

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

public interface IEventView<T extends IEvent> extends ICommentListView, ICommentView
        , IPraiseView, IShareView,IShareGenerator,CommentInputDialog.OnPublishListener{

    void comment();
    void praise();
    void changeHeader();

    ShareEditor createShareEditor(Share.Target target);
    /**
     * EventViewWrapper passes the negation of the event's current praise state here.
     */
    SwitchEditor createPraiseEditor(boolean isExec);
    CommentEditor createCommentEditor(CharSequence content);
    void onItemComment(CommentEditor editor);
    void onItemPraise(SwitchEditor editor);

    <A extends CommentAdapter> A getAdapter();

    void onCommentLoading();

    void onCommentRefresh();

    void onCommentLoadingMore();

    void setEventObject(T event);

    T getEventObject();

    CommentListable getCommentListable();

    void onInitPlusRefreshExtra();

    boolean hasHeaderView();

    ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent,
                                                     LayoutInflater inflater);

    /**
     * These values are supplied by the host. EventViewWrapper always reads them from its host,
     * while its own copies return null.
     */
    PlusRecyclerView getPlusRecyclerView();

    String getEventId();
    Source getEventSource();

}
