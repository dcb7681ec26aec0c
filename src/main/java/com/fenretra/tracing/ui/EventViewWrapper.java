/*
 * Holds the shared event-page logic, covering share, praise, comment and the paged comment list,
 * for a host IEventView such as a ParentActivity or ParentFragment. onCreate must run first: it
 * installs a comment adapter on the host's PlusRecyclerView, injects four presenters through a
 * Dagger component taken from the host, and binds each presenter to the host rather than to the
 * wrapper. Most actions read the event id, source, editors and header back from the host, so host
 * overrides take effect. The current IEvent, the CommentListable paging cursor and a one-shot
 * scroll flag are the state these calls share.
 */
package com.fenretra.tracing.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.ApplicationComponent;
import com.fenretra.tracing.dagger.components.DaggerGeneralComponent;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.general.IEvent;
import com.fenretra.tracing.presentation.presenter.general.CommentListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.CommentPresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.PraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;
import com.fenretra.tracing.ui.adapter.CommentAdapter;
import com.fenretra.tracing.utils.share.ShareGeneratorHelper;
import com.fenretra.tracing.widget.dialog.CommentInputDialog;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EventViewWrapper implements IEventView<IEvent>, CommentInputDialog.OnPublishListener {

    /**
     * Used to build the adapter, the layout manager, the comment dialog and the item spacing
     * dimensions.
     */
    private Context context;

    /**
     * Host view; presenters are bound to it, and the wrapper reads event id, source, recycler and
     * header from it instead of from its own getters.
     */
    private IEventView mEventView;
    /**
     * Event currently shown. It is null until setEventObject is called, which makes praise a no-op
     * and skips the counter updates in onComment and onShare.
     */
    private IEvent mEvent;
    /**
     * Dialog most recently opened by comment, kept so onComment and onConfigurationChanged can
     * dismiss it.
     */
    private CommentInputDialog mCommentDialog;
    /**
     * Paging cursor for the comment list; get, refresh and more each yield the request handed to
     * the list presenter, and onCreate sets its source.
     */
    private CommentListable mCommentListable = new CommentListable();
    /**
     * One-shot flag set by onComment so the next onGet scrolls to the first comment; onGet clears
     * it.
     */
    private boolean shouldScrollToComment = false;

    /**
     * Filled by onDaggerComponentBuild; stays null when the host is neither a ParentActivity nor a
     * ParentFragment.
     */
    @Inject
    SharePresenterImpl mSharePresenter;
    @Inject
    PraisePresenterImpl mPraisePresenter;
    @Inject
    CommentPresenterImpl mCommentPresenter;
    @Inject
    CommentListPresenterImpl mCommentListPresenter;
    /**
     * Created in onCreate only when the host has a PlusRecyclerView; the list and comment
     * callbacks below assume it exists.
     */
    private ContentAdapter mContentAdapter;

    /**
     * Only stores references; no views or presenters are set up until onCreate.
     */
    public EventViewWrapper(@NonNull Context context, @NonNull IEventView mEventView) {
        this.context = context;
        this.mEventView = mEventView;
    }

    /**
     * Setup entry point; it must precede any comment, praise, share or list call, because
     * presenters are injected and bound here.
     */
    public void onCreate() {
        // Gives the cursor the host's source, so every list request targets the same event source.
        mCommentListable.setSource(mEventView.getEventSource());

        if(mEventView.getPlusRecyclerView() != null) {
            final PlusRecyclerView plusRecyclerView = mEventView.getPlusRecyclerView();
            // Installs the adapter and keeps it, so the watcher below and the list callbacks work
            // on the same instance.
            plusRecyclerView.setAdapter(mContentAdapter = new ContentAdapter(context));
            plusRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
            // Reaching the end of the list calls the host's onCommentLoadingMore, which the host
            // may route back to this wrapper.
            plusRecyclerView.setOnLoadMoreListener(mEventView::onCommentLoadingMore);

            // Hook for extra recycler styling; the wrapper's own version removes the error and
            // empty views, adds spacing and disables refresh.
            mEventView.onInitPlusRefreshExtra();
        }
        if (mContentAdapter != null) {
            // Stamps the host's event source onto item-level comment and praise editors before the
            // host handles them.
            mContentAdapter.setWatcher(new CommentAdapter.CommentWatcher() {

                @Override
                public void onComment(CommentEditor editor) {
                    editor.setSource(mEventView.getEventSource());
                    mEventView.onItemComment(editor);
                }

                @Override
                public void onCommentPraise(SwitchEditor editor) {
                    editor.setSource(mEventView.getEventSource());
                    mEventView.onItemPraise(editor);
                }
            });
        }

        // Injection comes after adapter setup and before binding; without it the presenter fields
        // below stay null and the binding steps are skipped.
        onDaggerComponentBuild();

        if (mSharePresenter != null) {
            // Each presenter reports to the host view, so loading, errors and results surface
            // through the host's callbacks.
            mSharePresenter.setView(mEventView);
        }
        if (mPraisePresenter != null) {
            mPraisePresenter.setView(mEventView);
        }
        if (mCommentPresenter != null) {
            mCommentPresenter.setView(mEventView);
        }
        if (mCommentListPresenter != null) {
            mCommentListPresenter.setView(mEventView);
            // The page list wraps the same host recycler the adapter was installed on.
            mCommentListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mEventView.getPlusRecyclerView()));
        }
    }

    /**
     * Takes the application component from whichever host type matches; if neither cast applies,
     * nothing is injected.
     */
    private void onDaggerComponentBuild() {
        ApplicationComponent applicationComponent = null;

        if(mEventView instanceof ParentActivity){
            applicationComponent = ((ParentActivity) mEventView).getApplicationComponent();
        }
        if(mEventView instanceof ParentFragment){
            applicationComponent = ((ParentFragment) mEventView).getApplicationComponent();
        }

        if(applicationComponent != null) {
            DaggerGeneralComponent.builder()
                    .applicationComponent(applicationComponent)
                    .build()
                    .inject(this);
        }
    }

    /**
     * 评论加载
     */
    @Override
    public void onCommentLoading() {
        // Each of these three methods passes the request built by the cursor (get, refresh or
        // more) to the same list presenter.
        mCommentListPresenter.initialize(mCommentListable.get());
    }

    @Override
    public void onCommentRefresh() {
        mCommentListPresenter.initialize(mCommentListable.refresh());
    }

    @Override
    public void onCommentLoadingMore() {
        mCommentListPresenter.initialize(mCommentListable.more());
    }

    @Override
    public void share() {
        // Passes the host rather than the wrapper, because the wrapper's own share title, content,
        // URL and image getters return null.
        ShareGeneratorHelper.share(context, mEventView);
    }

    @Override
    public void praise() {
        // No event is set yet, so there is nothing to praise and no counter to change.
        if(mEvent == null){
            return;
        }

        // Requests the opposite of the current state; for example, an unpraised event sends exec
        // true.
        mPraisePresenter.initialize(createPraiseEditor(!mEvent.isEventPraise()));
        // The count changes locally before the flag flips, because the ternary reads the old flag:
        // a praised event with 5 drops to 4, and an unpraised one with 5 rises to 6.
        mEvent.setEventPraise(mEvent.isEventPraise() ? mEvent.getEventPraise() - 1 : mEvent.getEventPraise() + 1);
        mEvent.setEventPraise(!mEvent.isEventPraise());

        // Reads the already flipped flag, so a new praise shows the praised text and an undo shows
        // the cancel text.
        mEventView.showMessage(mEvent.isEventPraise() ? R.string.toast_praised : R.string.toast_praise_cancel);
    }

    @Override
    public void comment() {
        // Builds a new dialog on each call and publishes to the host's listener; the reference is
        // kept for later dismissal.
        mCommentDialog = new CommentInputDialog(context).setOnPublishListener(mEventView);
        mCommentDialog.show();
    }

    @Override
    public boolean canShare() {
        return false;
    }

    @Override
    public String getEventId() {
        return null;
    }

    @Override
    public Source getEventSource() {
        return null;
    }

    @Override
    public PlusRecyclerView getPlusRecyclerView() {
        return null;
    }

    @Override
    public boolean hasHeaderView() {
        return false;
    }

    @Override
    public ShareEditor createShareEditor(Share.Target target) {
        // Builds the share editor from the host's source and event id plus the chosen platform
        // target.
        return ShareGeneratorHelper.createShareEditor(mEventView.getEventSource(), target, mEventView.getEventId());
    }

    @Override
    public SwitchEditor createPraiseEditor(boolean exec) {
        // exec selects which way the switch request goes; the target id and source come from the
        // host.
        final SwitchEditor editor = new SwitchEditor();
        editor.setTargetId(mEventView.getEventId());
        editor.setSource(mEventView.getEventSource());
        editor.setExec(exec);
        return editor;
    }

    @Override
    public CommentEditor createCommentEditor(CharSequence text) {
        final CommentEditor commentEditor = new CommentEditor();
        commentEditor.setSource(mEventView.getEventSource());
        // Type is fixed at 0 and the id is the host's event id for every comment built here,
        // unlike item comments from the adapter watcher.
        commentEditor.setType(0);
        commentEditor.setId(mEventView.getEventId());

        // text must be non-null, since toString is called on it directly.
        commentEditor.setContent(text.toString());
        return commentEditor;
    }

    @Override
    public void onItemComment(CommentEditor o) {
        mCommentPresenter.initialize(o);
    }

    @Override
    public void onItemPraise(SwitchEditor o) {
        mPraisePresenter.initialize(o);
    }

    @Override
    public String getShareTitle() {
        return null;
    }

    @Override
    public String getShareContent() {
        return null;
    }

    @Override
    public String getShareTargetUrl() {
        return null;
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(int id) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void shared(Share.Target target) {
        // Builds the editor through the host, so a host override of createShareEditor is honoured.
        mSharePresenter.initialize(mEventView.createShareEditor(target));
    }

    @Override
    public void onError() {
    }

    @Override
    public void onInitiate() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showMessage(int id) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onPublish(CharSequence input) {
        // Dialog input goes through the host's createCommentEditor, then to the comment presenter.
        mCommentPresenter.initialize(mEventView.createCommentEditor(input));
    }

    @Override
    public void onGet(CommentList data) {
        // A fresh result replaces the whole list; onMore appends instead.
        mContentAdapter.clear();
        mContentAdapter.insertRange(data.getItems(), false);

        // 滚动到评论位置
        if (shouldScrollToComment) {
            // The flag is cleared before scrolling, so only the refresh that follows a posted
            // comment scrolls. The target is position 1 when the host has a header, otherwise 0.
            shouldScrollToComment = false;
            ((LinearLayoutManager) mEventView.getPlusRecyclerView().getRecycler().getLayoutManager())
                    .scrollToPositionWithOffset(mEventView.hasHeaderView() ? 1 : 0, 0);
        }

    }

    @Override
    public void onMore(CommentList items) {
        // Appends the next page without clearing the items already shown.
        mContentAdapter.insertRange(items.getItems(), false);
    }

    @Override
    public void onComment() {
        // Closes the dialog opened by comment(), if there is one.
        if(mCommentDialog != null) {
            mCommentDialog.dismiss();
        }

        // Increments the event's comment counter locally when an event is set.
        if(getEventObject() != null){
            getEventObject().addEventComment();
        }
        // Lets the adapter end any reply-in-progress state before the list reloads.
        mContentAdapter.onCommentAnswerFinish();

        // Refreshes after a 200 ms delay on the main thread; errors are only printed.
        Observable.timer(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> mCommentListPresenter.initialize(mCommentListable.refresh()),
                        Throwable::printStackTrace);
        // This is set right after subscribing and well before the 200 ms tick, so the onGet from
        // that refresh sees it and scrolls to the comments.
        shouldScrollToComment = true;
    }

    @Override
    public void changeHeader() {
        mContentAdapter.changeHeader();
    }

    @Override
    public ContentAdapter getCommentAdapter() {
        return mContentAdapter;
    }

    @Override
    public void onShare() {
        // Counts one more share on the event when an event is set.
        if(getEventObject() != null){
            getEventObject().addEventShare();
        }
    }

    @Override
    public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // Supplies the same host header holder that ContentAdapter uses.
        return mEventView.onCreateHeaderViewHolder(parent, inflater);
    }

    @Override
    public IEvent getEventObject() {
        return mEvent;
    }

    @Override
    public void setEventObject(IEvent event) {
        mEvent = event;
    }

    /**
     * Returns the live cursor, so changes made through it affect later loads.
     */
    public CommentListable getCommentListable() {
        return mCommentListable;
    }

    @Override
    public void onPraise() {

    }

    @Override
    public void onInitPlusRefreshExtra() {
        // Removes the error and empty views, adds a LinearItemDecoration sized from two dimension
        // resources, and turns off pull-to-refresh on the host's recycler.
        mEventView.getPlusRecyclerView().setErrorView(null);
        mEventView.getPlusRecyclerView().setEmptyView(null);
        mEventView.getPlusRecyclerView().getRecycler().addItemDecoration(new LinearItemDecoration(
                context.getResources().getDimensionPixelOffset(R.dimen.size_25), 0,
                context.getResources().getDimensionPixelOffset(R.dimen.size_10)));
        mEventView.getPlusRecyclerView().setRefreshEnabled(false);
    }

    /**
     * 评论适配器，头部由事件视图提供
     */
    class ContentAdapter extends CommentAdapter {

        ContentAdapter(Context context) {
            super(context);
        }

        /**
         * Asks the host on every call, so header presence can change after the adapter is built.
         */
        @Override
        public boolean isHasHeader() {
            return mEventView.hasHeaderView();
        }

        @Override
        public ViewHolderPlus<Comment> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return mEventView.onCreateHeaderViewHolder(parent, inflater);
        }
    }

    public void onConfigurationChanged() {
        // A configuration change closes any open comment dialog; the reference is kept and not
        // cleared.
        if(mCommentDialog != null) {
            mCommentDialog.dismiss();
        }
    }
}
