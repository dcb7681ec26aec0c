/*
 * Drives the comment, praise and share features of an event screen for a host view that implements
 * the same IEventView interface. The host passes itself in and then calls onCreate. onCreate wires
 * the host's PlusRecyclerView to a comment adapter, injects four presenters and binds each one to
 * the host, so presenter callbacks go to the host rather than to this object. Host-specific values
 * such as the event id, source, recycler view and header are read from mEventView. This object
 * keeps the comment paging state, the current event and the open comment dialog. Loading, refresh
 * and load-more requests all pass through the shared CommentListable to the comment list
 * presenter.
 */
package com.fenretra.tracing.ui.event;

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
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.ui.adapter.CommentAdapter;
import com.fenretra.tracing.utils.share.ShareGeneratorHelper;
import com.fenretra.tracing.widget.dialog.CommentInputDialog;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EventViewWrapper implements IEventView<IEvent>
		, CommentInputDialog.OnPublishListener {
	private Context context;
	/**
	 * The host view. Event id, source, recycler view and header come from it, and it is the view
	 * every presenter reports to.
	 */
	private IEventView mEventView;

	/**
	 * Comment paging state: its get, refresh and more results are what the list presenter is
	 * initialized with.
	 */
	private CommentListable mCommentListable = new CommentListable();

	private ContentAdapter mContentAdapter;

	private CommentInputDialog mCommentDialog;

	/**
	 * These are filled by injection in onDaggerComponentBuild and stay null if the host supplies
	 * no application component.
	 */
	@Inject
	SharePresenterImpl mSharePresenter;
	@Inject
	PraisePresenterImpl mPraisePresenter;
	@Inject
	CommentPresenterImpl mCommentPresenter;
	@Inject
	CommentListPresenterImpl mCommentListPresenter;

	private IEvent mEvent;

	/**
	 * onComment sets this flag so that the onGet produced by its delayed refresh scrolls to the
	 * comments; onGet clears it after one use.
	 */
	private boolean shouldScrollToComment = false;

	public EventViewWrapper(@NonNull Context context,@NonNull IEventView v) {
		this.context=context;
		this.mEventView=v;
	}

	/**
	 * Must run once after construction and before any loading, praise or comment call, because it
	 * creates mContentAdapter and injects the presenters those calls use.
	 */
	public void onCreate() {
		mCommentListable.setSource(mEventView.getEventSource());
		PlusRecyclerView plusRecyclerView = mEventView.getPlusRecyclerView();
		plusRecyclerView.setAdapter(mContentAdapter = new ContentAdapter(context));
		plusRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
		// Load-more is sent to the host, not to this object, so the host decides whether to
		// forward it back here.
		plusRecyclerView.setOnLoadMoreListener(mEventView::onCommentLoadingMore);
		mEventView.onInitPlusRefreshExtra();
		// Row-level comment and praise actions get the event source stamped on them and are then
		// routed through the host's handlers.
		mContentAdapter.setWatcher(new CommentAdapter.CommentWatcher() {
			@Override
			public void onComment(CommentEditor editor) {
				editor.setSource(mEventView.getEventSource());
				mEventView.onItemComment(editor);
			}

			@Override
			public void onCommentPraise(SwitchEditor editor){
				editor.setSource(mEventView.getEventSource());
				mEventView.onItemPraise(editor);
			}
		});
		// Injection has to happen before the setView calls below; any presenter still null after
		// it is skipped.
		onDaggerComponentBuild();
		if(mSharePresenter!=null) {
			mSharePresenter.setView(mEventView);
		}
		if(mPraisePresenter!=null) {
			mPraisePresenter.setView(mEventView);
		}
		if(mCommentPresenter!=null) {
			mCommentPresenter.setView(mEventView);
		}
		if(mCommentListPresenter!=null) {
			mCommentListPresenter.setView(mEventView);
			// Gives the list presenter paging control over the same recycler view this method just
			// configured.
			mCommentListPresenter.setPageListable(PlusRecyclerPageList.newInstance(plusRecyclerView));
		}
	}

	/**
	 * Takes the application component from the host when the host is a ParentActivity or a
	 * ParentFragment. If both checks match, the fragment's component is used. If neither matches,
	 * nothing is injected.
	 */
	private void onDaggerComponentBuild() {
		ApplicationComponent applicationComponent = null;
		if (mEventView instanceof ParentActivity) {
			applicationComponent = ((ParentActivity) mEventView).getApplicationComponent();
		}
		if (mEventView instanceof ParentFragment) {
			applicationComponent = ((ParentFragment) mEventView).getApplicationComponent();
		}
		if (applicationComponent != null) {
			DaggerGeneralComponent.builder()
					.applicationComponent(applicationComponent)
					.build().inject(this);
		}
	}

	/**
	 * These view callbacks do nothing here, because the presenters were given the host as their
	 * view.
	 */
	@Override
	public void showMessage(String msg) {
	}

	@Override
	public void showMessage(int resId) {
	}

	@Override
	public void showLoading(int resId) {
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void onInitiate() {
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onSuccess() {
	}

	@Override
	public void onError() {
	}

	/**
	 * The three loaders differ only in which CommentListable request they pass: get, refresh or
	 * more.
	 */
	@Override
	public void onCommentLoading() {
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
		ShareGeneratorHelper.share(context,mEventView);
	}

	/**
	 * Does nothing until setEventObject has supplied an event.
	 */
	@Override
	public void praise() {
		if (mEvent == null) {
			return;
		}
		// exec is the inverse of the current state, so a praised event sends a removal and an
		// unpraised one sends a praise.
		mPraisePresenter.initialize(createPraiseEditor(!mEvent.isEventPraise()));
		// The count changes before the boolean flips, because the branch reads the old state. A
		// praised event with count 5 drops to 4; an unpraised event with count 5 rises to 6.
		mEvent.setEventPraise(mEvent.isEventPraise() ?
				mEvent.getEventPraise() - 1 : mEvent.getEventPraise() + 1);
		mEvent.setEventPraise(!mEvent.isEventPraise());
		// The toast reflects the state after the flip.
		mEventView.showMessage(mEvent.isEventPraise() ?
				R.string.toast_praised : R.string.toast_praise_cancel);
	}

	@Override
	public void comment() {
		// The host, not this object, is registered as the publish listener, so published text
		// reaches the host's onPublish.
		mCommentDialog = new CommentInputDialog(context)
				.setOnPublishListener(mEventView);
		mCommentDialog.show();
	}

	@Override
	public ShareEditor createShareEditor(Share.Target target) {
		return ShareGeneratorHelper.createShareEditor(mEventView.getEventSource(),target,mEventView.getEventId());
	}

	@Override
	public SwitchEditor createPraiseEditor(boolean exec){
		SwitchEditor editor = new SwitchEditor();
		editor.setTargetId(mEventView.getEventId());
		editor.setSource(mEventView.getEventSource());
		editor.setExec(exec);
		return editor;
	}

	/**
	 * Builds a comment on the event itself from the host's source and id, with type 0. A null
	 * content throws at toString.
	 */
	@Override
	public CommentEditor createCommentEditor(CharSequence content) {
		CommentEditor editor = new CommentEditor();
		editor.setSource(mEventView.getEventSource());
		editor.setType(0);
		editor.setId(mEventView.getEventId());
		editor.setContent(content.toString());
		return editor;
	}

	@Override
	public void onItemComment(CommentEditor editor) {
		mCommentPresenter.initialize(editor);
	}

	@Override
	public void onItemPraise(SwitchEditor editor) {
		mPraisePresenter.initialize(editor);
	}

	@Override
	public IEvent getEventObject() {
		return mEvent;
	}

	@Override
	public void setEventObject(IEvent object) {
		this.mEvent = object;
	}

	@Override
	public CommentListable getCommentListable() {
		return mCommentListable;
	}

	/**
	 * Removes the error and empty views and adds a LinearItemDecoration built from the size_25 and
	 * size_10 dimensions. It also turns pull-to-refresh off, so comments reload only through
	 * explicit calls.
	 */
	@Override
	public void onInitPlusRefreshExtra() {
		mEventView.getPlusRecyclerView().setErrorView(null);
		mEventView.getPlusRecyclerView().setEmptyView(null);
		mEventView.getPlusRecyclerView().getRecycler().addItemDecoration(new LinearItemDecoration(
				context.getResources().getDimensionPixelOffset(R.dimen.size_25),
				0,
				context.getResources().getDimensionPixelOffset(R.dimen.size_10)));
		mEventView.getPlusRecyclerView().setRefreshEnabled(false);
	}

	@Override
	public void shared(Share.Target target) {
		// The editor is built by the host's createShareEditor, so a host can supply its own
		// target, id or source.
		mSharePresenter.initialize(mEventView.createShareEditor(target));
	}

	@Override
	public void onPublish(CharSequence content) {
		mCommentPresenter.initialize(
				mEventView.createCommentEditor(content));
	}

	/**
	 * Replaces the whole list. After a post-comment refresh, it scrolls so the first comment sits
	 * at the top: adapter position 1 when the host's header occupies position 0, otherwise
	 * position 0.
	 */
	@Override
	public void onGet(CommentList commentList) {
		mContentAdapter.clear();
		mContentAdapter.insertRange(commentList.getItems(),false);
		if (shouldScrollToComment) {
			shouldScrollToComment = false;
			((LinearLayoutManager) mEventView.getPlusRecyclerView().getRecycler().getLayoutManager())
					.scrollToPositionWithOffset(mEventView.hasHeaderView()?1:0, 0);
		}
	}

	@Override
	public void onMore(CommentList commentList) {
		mContentAdapter.insertRange(commentList.getItems(),false);
	}

	/**
	 * After a comment is posted, this closes the dialog, adds one to the event's comment count and
	 * tells the adapter a reply finished. After 200 ms it reloads the list from the start on the
	 * main thread; errors are only printed.
	 */
	@Override
	public void onComment() {
		if (mCommentDialog != null) {
			mCommentDialog.dismiss();
		}
		if(getEventObject()!=null) {
			getEventObject().addEventComment();
		}
		mContentAdapter.onCommentAnswerFinish();
		Observable.timer(200, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(e -> mCommentListPresenter.initialize(mCommentListable.refresh())
						, Throwable::printStackTrace);
		// The onGet that the delayed refresh produces reads this flag.
		shouldScrollToComment = true;
	}

	@Override
	public void onPraise() {
	}

	@Override
	public void onShare() {
		// Adds one to the event's share count only when an event has been set.
		if(getEventObject()!=null) {
			getEventObject().addEventShare();
		}
	}

	@Override
	public void changeHeader() {
		mContentAdapter.changeHeader();
	}

	@Override
	public ContentAdapter getAdapter() {
		return mContentAdapter;
	}

	/**
	 * The overrides from here on return fixed values. ContentAdapter, onGet and onCreate ask the
	 * host, mEventView, for these values instead.
	 */
	@Override
	public boolean hasHeaderView() {
		return false;
	}

	@Override
	public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
		return mEventView.onCreateHeaderViewHolder(parent,inflater);
	}

	@Override
	public boolean canShare() {
		return false;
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
	public ShareParams.ShareImage getShareImage() {
		return null;
	}

	@Override
	public String getShareTargetUrl() {
		return null;
	}

	@Override
	public PlusRecyclerView getPlusRecyclerView() {
		return null;
	}

	@Override
	public String getEventId() {
		return null;
	}

	@Override
	public Source getEventSource() {
		return null;
	}

	/**
	 * The host must call this. It closes an open comment dialog when the configuration changes.
	 */
	public void onConfigurationChanged() {
		if (mCommentDialog != null) {
			mCommentDialog.dismiss();
		}
	}

	/**
	 * Comment adapter whose header presence and header view holder come from the host, so a header
	 * row exists only when the host's hasHeaderView returns true.
	 */
	public class ContentAdapter extends CommentAdapter {

		ContentAdapter(Context context) {
			super(context);
		}

		@Override
		public boolean isHasHeader() {
			return mEventView.hasHeaderView();
		}

		@Override
		public ViewHolderPlus<Comment> onCreateHeaderHolder(ViewGroup parent,
															LayoutInflater inflater) {
			return mEventView.onCreateHeaderViewHolder(parent, inflater);
		}
	}
}
