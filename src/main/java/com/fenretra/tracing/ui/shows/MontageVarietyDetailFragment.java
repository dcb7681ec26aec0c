/*
 * Shows the detail page of a variety show's clip compilation: a header with cover, episode strip,
 * ranked clips, feature clips and an episode schedule, followed by a comment list inherited from
 * ParentEventFragment. A shared MontageEditor holds the current variety id and drama (episode) id,
 * and three injected presenters read it: the detail presenter loads the variety, the drama-list
 * presenter loads the episode strip and the past-drama presenter loads the schedule. Each
 * presenter callback stores its result and calls changeHeader, so HeaderHolder.onBinding rebuilds
 * the whole header from the latest state. Picking an episode changes the drama id and re-requests
 * the detail, whose callback then repoints the comment list at that episode. RxBus events from
 * elsewhere patch praise and play counts in the loaded clips.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import butterknife.Unbinder;

import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.bean.shows.MontageVariety;
import com.fenretra.tracing.presentation.presenter.shows.MontagePastDramaListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.MontageVarietyDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.shows.IMontagePastDramaView;
import com.fenretra.tracing.presentation.view.shows.IMontageVarietyDetailView;
import com.fenretra.tracing.presentation.view.shows.IVarietyDramaListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentEventFragment;
import com.fenretra.tracing.ui.adapter.DramaSelectableAdapter;
import com.fenretra.tracing.ui.adapter.MontageAdapter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageLoading;
import com.fenretra.tracing.widget.text.TextViewPlus;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import javax.inject.Inject;

/**
 * 综艺片段详情页
 */
public class MontageVarietyDetailFragment extends ParentEventFragment<MontageVariety> implements IMontagePastDramaView, IMontageVarietyDetailView, IVarietyDramaListView {

	/**
	 * Outer list: the header holder sits first and comments follow, so position 0 is always the
	 * header.
	 */
	@BindView(R.id.recycler) 			PlusDefaultRecyclerView mRecyclerView;
	/**
	 * Bottom comment bar; its visibility is driven only by the scroll listener set up in
	 * onViewCreated.
	 */
	@BindView(R.id.layoutBottom) 		View mLayoutBottom;

			  /**
			   * Not bound by ButterKnife here: HeaderHolder's constructor copies in its own view,
			   * so it stays null until the header has been created.
			   */
			  View   					mLayoutCommentNone;

	@Inject MontageVarietyDetailPresenterImpl  	mDetailPresenter;
	@Inject MontagePastDramaListPresenterImpl 	mPastDramaListPresenter;
	@Inject VarietyDramaListPresenterImpl 		mDramaListPresenter;

	Unbinder unbinder;

	/**
	 * Shared request state read by all three presenters and by every selection check in the nested
	 * adapters; replaced wholesale by loadData.
	 */
	MontageEditor 		mMontageEditor;
	List<Drama> 		mDramaList;
	List<Drama> 		mDramaScheduleList;


	/**
	 * Uses "0" as the drama id, which onGetMontageVarietyDetail treats as "no episode chosen" and
	 * resolves from the server's response.
	 */
	public static MontageVarietyDetailFragment newInstance(String varietyId) {
		return newInstance(varietyId, "0");
	}

	/**
	 * The drama id is stored under the "type" key and read back from it in onViewCreated.
	 */
	public static MontageVarietyDetailFragment newInstance(String varietyId, String dramaId) {
		MontageVarietyDetailFragment fragment = new MontageVarietyDetailFragment();
		Bundle args = new Bundle();
		args.putString("id", varietyId);
		args.putString("type", dramaId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Creates the editor eagerly so that getEventId and the presenters never see a null editor,
	 * even when no arguments are set.
	 */
	public MontageVarietyDetailFragment() {
		mMontageEditor = new MontageEditor();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration is needed for the montage_video_praise and montage_video_play subscribers
		// below; it is undone in onDestroy.
		RxBus.get().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		RxBus.get().unregister(this);
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_montage_variety_detail, container, false);
		unbinder = ButterKnife.bind(this, root);
		return root;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getArguments() != null) {
			// Arguments are copied into the editor before the presenters are injected and before
			// onInitData can issue any request.
			mMontageEditor.setVarietyId(getArguments().getString("id"));
			mMontageEditor.setDramaId(getArguments().getString("type"));
		}
		mRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {

			// Captured once when the listener is created, while the fragment is attached.
			int emptyCommentHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_300);

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// With comments present, the bar appears once the header is no longer the first
				// fully visible item. With none, it appears when the distance still scrollable
				// (range minus view height minus offset) is below emptyCommentHeight; for example
				// a range of 2000, height 1200 and offset 600 leaves 200, so the bar shows
				// whenever that dimension exceeds 200 pixels.
				if (getCommentAdapter().getRealItemCount() > 0)
					mLayoutBottom.setVisibility(RecyclerViewHelper.findFirstCompleteVisibleItemPosition(mRecyclerView.getRecycler()) >= 1 ? View.VISIBLE : View.GONE);
				else
					mLayoutBottom.setVisibility(mRecyclerView.getRecycler().computeVerticalScrollRange() - mRecyclerView.getMeasuredHeight() - mRecyclerView.getRecycler().computeVerticalScrollOffset() < emptyCommentHeight ?
												View.VISIBLE : View.GONE);
			}
		});
		// Injection must precede the setView calls, because they are made on the injected
		// presenters.
		DaggerShowsComponent.builder()
				.applicationComponent(getApplicationComponent())
				.build()
				.inject(this);
		mDetailPresenter.setView(this);
		// Only the detail presenter drives the recycler's page-loading state; the two list
		// presenters report silently through their callbacks.
		mDetailPresenter.setPageLoading(PlusRecyclerPageLoading.newInstance(mRecyclerView));
		mDramaListPresenter.setView(this);
		mPastDramaListPresenter.setView(this);
	}

	@Override
	public void onInitPlusRefreshExtra() {
		// Error and empty views are removed so that the header, which always exists, stays visible
		// even when loading fails or no comments exist.
		mRecyclerView.setErrorView(null);
		mRecyclerView.setEmptyView(null);
		mRecyclerView.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_25), 0,
				getContext().getResources().getDimensionPixelOffset(R.dimen.size_50)));
		mRecyclerView.setRefreshEnabled(true);
		// Pull to refresh always reloads the detail, but reloads the episode strip and schedule
		// only if they are still empty, keeping already loaded lists.
		mRecyclerView.setOnRefreshListener(() -> {
			initDetail();
			if (FieldUtils.isEmpty(mDramaList))
				mDramaListPresenter.initialize(mMontageEditor.getVarietyId());
			if (FieldUtils.isEmpty(mDramaScheduleList))
				mPastDramaListPresenter.initialize(mMontageEditor);
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onInitData() {
		super.onInitData();
		// onInitData can run before onViewCreated has injected the presenters, so injection is
		// repeated here on demand.
		if (mDetailPresenter == null || mDramaListPresenter == null)
			DaggerShowsComponent.builder()
					.applicationComponent(getApplicationComponent())
					.build()
					.inject(this);
		// Only two of the presenters are checked; if injection still failed nothing is requested.
		if (mDetailPresenter == null  || mDramaListPresenter == null)
			return;
		initDetail();
		mDramaListPresenter.initialize(mMontageEditor.getVarietyId());
		mPastDramaListPresenter.initialize(mMontageEditor);
	}

	private void initDetail() {
		mDetailPresenter.initialize(mMontageEditor);
	}

	@Override
	public void onGet(CommentList items) {
		super.onGet(items);
		// The placeholder exists only after the header holder has been created.
		if (mLayoutCommentNone != null)
			mLayoutCommentNone.setVisibility(FieldUtils.isEmpty(items.getItems()) ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onGetMontageVarietyDetail(MontageVariety dto) {
		// Clears the loading state and stores the detail as the event object before redrawing the
		// header, which reads it.
		mRecyclerView.notifySuccess();
		setEventObject(dto);
		changeHeader();
		// A real drama id in the editor selects that episode's comments. Otherwise the server's
		// drama id is adopted and the detail requested again; e.g. newInstance("v1") sends "0",
		// the response names "d5", the editor becomes "d5", and the second response takes the
		// first branch and loads comments for "d5".
		if (!FieldUtils.isEmpty(mMontageEditor.getDramaId()) && !mMontageEditor.getDramaId().equals("0")) {
			getCommentListable().setId(mMontageEditor.getDramaId());
			getCommentListable().setSource(getEventSource());
			onCommentRefresh();
		} else if (!FieldUtils.isEmpty(dto.getDramaId()) && !dto.getDramaId().equals("0")) {
			mMontageEditor.setDramaId(dto.getDramaId());
			mDetailPresenter.initialize(mMontageEditor);
		}
	}

	@Override
	public void onGetDramaList(List<Drama> dataList) {
		// Stored even if empty; the header hides the episode section in that case.
		mDramaList = dataList;
		changeHeader();
	}

	@Override
	public void onGetPastDramaList(List<Drama> dataList) {
		mDramaScheduleList = dataList;
		changeHeader();
	}

	@Subscribe(tags = @Tag("montage_video_praise"), thread = EventThread.MAIN_THREAD)
	public void onPraiseChaged(Montage montage) {
		// Ignored until a detail with clips has been loaded.
		if (getEventObject() == null || FieldUtils.isEmpty(getEventObject().getClipList()))
			return;

		List<Montage> focusList = getEventObject().getClipList();
		// Matching relies on Montage equality; the count and the praised flag are copied through
		// the two setPraise overloads before the header is rebound.
		if (focusList.contains(montage)) {
			int index = focusList.indexOf(montage);
			focusList.get(index).setPraise(montage.getPraise());
			focusList.get(index).setPraise(montage.isPraise());
			changeHeader();
		}
	}

	@Subscribe(tags = @Tag("montage_video_play"), thread = EventThread.MAIN_THREAD)
	public void onPlayChanged(Montage montage) {
		if (getEventObject() == null || FieldUtils.isEmpty(getEventObject().getClipList()))
			return;

		// Same lookup as the praise handler, copying only the play count.
		List<Montage> focusList = getEventObject().getClipList();
		if (focusList.contains(montage)) {
			int index = focusList.indexOf(montage);
			focusList.get(index).setPlay(montage.getPlay());
			changeHeader();
		}
	}

	/**
	 * Replaces the editor and reloads everything; the stored episode and schedule lists are kept
	 * until new results overwrite them.
	 */
	public void loadData(String varietyId, String dramaId) {
		 mMontageEditor = new MontageEditor(varietyId, dramaId);
		 onInitData();
	}

	@Override
	public boolean canShare() {
		return ConfigManager.getInstance().canShareMontageVariety();
	}

	@Override
	public String getShareTargetUrl() {
		// These share getters read the loaded detail, so they depend on onGetMontageVarietyDetail
		// having run.
		return ConfigManager.getInstance().getShareMontageVarietyTargetUrl(getEventObject().getVarietyId());
	}

	@Override
	public String getShareTitle() {
		return getEventObject().getEvaluate();
	}

	@Override
	public String getShareContent() {
		return super.getShareContent();
	}

	@Override
	public ShareParams.ShareImage getShareImage() {
		return new ShareParams.ShareImage(getEventObject().getCoverImageUrl());
	}

	@Override
	public PlusRecyclerView getPlusRecyclerView() {
		return mRecyclerView;
	}

	@Override
	public String getEventId() {
		// Comments and other event actions are keyed on the selected episode, not on the variety.
		return mMontageEditor.getDramaId();
	}

	@Override
	public Source getEventSource() {
		return Source.MontageDrama;
	}

	@Override
	public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
		return new HeaderHolder(inflater.inflate(R.layout.header_montage_variety_detail, parent, false));
	}

	@Override
	public boolean hasHeaderView() {
		return true;
	}

	/**
	 * Tapping the comment input opens the inherited comment flow.
	 */
	@OnClick({R.id.inputComment})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.inputComment:
				comment();
				break;
		}
	}

	/**
	 * Header row of the outer list; its single instance owns the four nested lists and is rebound
	 * by changeHeader.
	 */
	class HeaderHolder extends ViewHolderPlus<Comment> {

		@BindView(R.id.layoutDrama) 				View mLayoutDrama;
		@BindView(R.id.layoutFocus) 				View mLayoutFocus;
		@BindView(R.id.btnShare)					View mBtnShare;
		@BindView(R.id.btnScheduleToggle)			View mBtnScheduleToggle;
		@BindView(R.id.imageCoverBackground) 		ImageView mImageCoverBackground;
		@BindView(R.id.imageCover) 					ImageView mImageCover;
		@BindView(R.id.recyclerDrama) 				RecyclerView mRecyclerDrama;
		@BindView(R.id.recyclerFocus) 				RecyclerView mRecyclerFocus;
		@BindView(R.id.recyclerFeature) 			RecyclerView mRecyclerFeature;
		@BindView(R.id.recyclerDramaSchedule)		RecyclerView mRecyclerSchedule;
		@BindView(R.id.textFeature)	 				TextView mTextFeature;
		@BindView(R.id.textRemark)					TextView mTextRemark;
		@BindView(R.id.layoutCommentNone)			View mLayoutCommentNone;
		@BindView(R.id.textSchedule)				TextView mTextSchedule;

		DramaSelectableAdapter 	mDramaAdapter;
		FocusAdapter 		mFocusAdapter;
		ScheduleAdapter    	mScheduleAdapter;
		MontageAdapter 	    mFeatureAdapter;

		/**
		 * Nested scrolling is turned off on each inner list so that only the outer recycler
		 * scrolls vertically.
		 */
		HeaderHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			mRecyclerDrama.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
			mRecyclerDrama.setNestedScrollingEnabled(false);
			mRecyclerDrama.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_5), LinearItemDecoration.Orientation.Horizontal,
					getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2)));
			mRecyclerDrama.setAdapter(mDramaAdapter = new DramaSelectableAdapter(getContext()));

			mRecyclerFocus.setLayoutManager(new LinearLayoutManager(getContext()));
			mRecyclerFocus.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15),
					getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
			mRecyclerFocus.setNestedScrollingEnabled(false);
			mRecyclerFocus.setAdapter(mFocusAdapter = new FocusAdapter(getContext()));

			mRecyclerFeature.setLayoutManager(new GridLayoutManager(getContext(), 2));
			mRecyclerFeature.addItemDecoration(new GridItemDecoration(2, getContext().getResources().getDimensionPixelOffset(R.dimen.size_5),
					getContext().getResources().getDimensionPixelOffset(R.dimen.size_12)));
			mRecyclerFeature.setNestedScrollingEnabled(false);
			mRecyclerFeature.setAdapter(mFeatureAdapter = new MontageAdapter(getContext(), 1));

			mRecyclerSchedule.setLayoutManager(new GridLayoutManager(getContext(), 3));
			mRecyclerSchedule.addItemDecoration(new GridItemDecoration(3, getContext().getResources().getDimensionPixelOffset(R.dimen.size_9),
					getContext().getResources().getDimensionPixelOffset(R.dimen.size_9)));
			mRecyclerSchedule.setNestedScrollingEnabled(false);
			mRecyclerSchedule.setAdapter(mScheduleAdapter = new ScheduleAdapter(getContext()));

			mBtnShare.setVisibility(ConfigManager.getInstance().canShareMontageVariety() ? View.VISIBLE : View.GONE);
			// Publishes the placeholder to the fragment so onGet can toggle it without rebinding
			// the header.
			MontageVarietyDetailFragment.this.mLayoutCommentNone = mLayoutCommentNone;
		}

		@Override
		public void onBinding(int position, Comment data) {
			// Runs before the null check so the placeholder is correct even before the detail
			// arrives.
			mLayoutCommentNone.setVisibility(getCommentAdapter().getRealItemCount() == 0 ? View.VISIBLE : View.GONE);
			if (getEventObject() == null)
				return;

			mTextRemark.setText(getEventObject().getEvaluate());
			ImageLoader.display(getContext(), mImageCoverBackground, getEventObject().getCoverImageUrl());
			ImageLoader.displayRoundSmall(getContext(), mImageCover, getEventObject().getCoverImageUrl());

			if (!FieldUtils.isEmpty(mDramaList)) {
				mLayoutDrama.setVisibility(View.VISIBLE);
				mDramaAdapter.clear();
				mDramaAdapter.insertRange(mDramaList, false);
			} else {
				mLayoutDrama.setVisibility(View.GONE);
			}

			// The clip list is cleared in both branches, so stale clips from a previously selected
			// episode never remain.
			if (!FieldUtils.isEmpty(getEventObject().getClipList())) {
				mFocusAdapter.clear();
				mFocusAdapter.insertRange(getEventObject().getClipList(), false);
			} else
				mFocusAdapter.clear();

			if (!FieldUtils.isEmpty(getEventObject().getFeatureList())) {
				mTextFeature.setVisibility(View.VISIBLE);
				mRecyclerFeature.setVisibility(View.VISIBLE);
				mFeatureAdapter.clear();
				mFeatureAdapter.insertRange(getEventObject().getFeatureList(), false);
			} else {
				mTextFeature.setVisibility(View.GONE);
				mRecyclerFeature.setVisibility(View.GONE);
			}

			// Fills the schedule and sets the header label to the entry whose drama id matches the
			// editor; if none matches the label keeps its previous text.
			if (!FieldUtils.isEmpty(mDramaScheduleList)) {
				mScheduleAdapter.clear();
				mScheduleAdapter.insertRange(mDramaScheduleList, false);
				for (Drama drama : mDramaScheduleList) {
					if (drama != null && !FieldUtils.isEmpty(drama.getDramaId()) && drama.getDramaId().equals(mMontageEditor.getDramaId()))
						mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, drama.getSchedule()));
				}
			} else
				mRecyclerSchedule.setVisibility(View.GONE);
			// Final visibility rule for the schedule: shown only when it has entries and the
			// toggle is selected, so the toggle state survives rebinding.
			mRecyclerSchedule.setVisibility(!FieldUtils.isEmpty(mDramaScheduleList) && mBtnScheduleToggle.isSelected() ? View.VISIBLE : View.GONE);
		}

		@OnClick({R.id.btnShare, R.id.btnMoreDrama, R.id.imageCover, R.id.btnScheduleToggle})
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.btnShare:
					share();
					break;
				case R.id.btnMoreDrama:
					new DramaListDialog(getContext(), getEventObject().getVarietyId()).show();
					break;
				case R.id.imageCover:
					PageRouter.startVarietyDetail(getContext(), mMontageEditor.getVarietyId());
					break;
				case R.id.btnScheduleToggle:
					// The toggle does nothing while the schedule is empty, so it cannot open an
					// empty grid.
					if (FieldUtils.isEmpty(mDramaScheduleList))
						break;
					// The selected flag doubles as the open/closed state that onBinding reads.
					v.setSelected(!v.isSelected());
					mRecyclerSchedule.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
					break;
			}
		}

		/**
		 * Horizontal episode cards; selecting one marks it with a foreground overlay.
		 */
		class DramaAdapter extends AdapterPlus<Drama> {

			DramaAdapter(Context context) {
				super(context);
			}

			@Override
			public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
				return new DramaHolder(createView(R.layout.item_montage_variety_drama, parent));
			}

			class DramaHolder extends ViewHolderPlus<Drama> {

				@BindView(R.id.imageCover) 			ImageView mImageCover;
				@BindView(R.id.foreground) 			View mForeground;
				@BindView(R.id.textTitle) 			TextView mTextTitle;
				@BindView(R.id.textSchedule) 		TextView mTextSchedule;

				DramaHolder(View view) {
					super(view);
					ButterKnife.bind(this, view);
					// Uses the item's getId as the new drama id, re-requests the detail, and
					// rebinds so the overlay moves to the tapped card at once.
					view.setOnClickListener(v -> {
						// 只需重新请求详情，结果在 onGetMontageVarietyDetail 回调中处理
						MontageVarietyDetailFragment.this.mMontageEditor.setDramaId(getItemObject().getId());
						MontageVarietyDetailFragment.this.mDetailPresenter.initialize(MontageVarietyDetailFragment.this.mMontageEditor);
						DramaAdapter.this.notifyDataSetChanged();
					});
				}

				@Override
				public void onBinding(int position, Drama data) {
					// A card whose id is null throws here; the exception is caught and the overlay
					// keeps its previous visibility.
					try {
						mForeground.setVisibility(data.getId().equals(MontageVarietyDetailFragment.this.mMontageEditor.getDramaId()) ? View.VISIBLE : View.GONE);
					} catch (NullPointerException e ) {
						e.printStackTrace();
					}
					mTextTitle.setText(data.getName());
					mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, data.getSchedule()));
					ImageLoader.displayRoundSmall(getContext(), mImageCover, data.getCoverImageUrl());
				}
			}
		}

		/**
		 * Grid of schedule chips, each labelled with its schedule value and selected when its
		 * drama id matches the editor.
		 */
		class ScheduleAdapter extends AdapterPlus<Drama> {

			ScheduleAdapter(Context context) {
				super(context);
			}

			@Override
			public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
				return new ScheduleHolder(createView(R.layout.item_montage_variety_drama_schedule, parent));
			}

			class ScheduleHolder extends ViewHolderPlus<Drama> {

				@BindView(R.id.text)		TextView mText;

				ScheduleHolder(View view) {
					super(view);
					ButterKnife.bind(this, view);
					// Updates the header label immediately, then switches the editor to this
					// entry's getDramaId and reloads the detail; the grid itself is redrawn when
					// the header rebinds.
					view.setOnClickListener(v -> {
						mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, getItemObject().getSchedule()));
						MontageVarietyDetailFragment.this.mMontageEditor.setDramaId(getItemObject().getDramaId());
						MontageVarietyDetailFragment.this.initDetail();
					});
				}

				@Override
				public void onBinding(int position, Drama data) {
					// The selection check calls equals on the entry's drama id, so a null drama id
					// throws here.
					mText.setSelected(data.getDramaId().equals(MontageVarietyDetailFragment.this.mMontageEditor.getDramaId()));
					mText.setText(getContext().getString(R.string.variety_dramas_format, data.getSchedule()));
				}
			}
		}

		/**
		 * Ranked clip rows; counts are patched in place by the RxBus handlers and by the praise
		 * button.
		 */
		class FocusAdapter extends AdapterPlus<Montage> {

			FocusAdapter(Context context) {
				super(context);
			}

			@Override
			public ViewHolderPlus<Montage> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
				return new FocusHolder(createView(R.layout.item_montage_variety_clip, parent));
			}

			class FocusHolder extends ViewHolderPlus<Montage> {

				@BindView(R.id.imageCover) 				ImageView mImageCover;
				@BindView(R.id.imageAuthorAvatar) 		ImageView mImageAuthorAvatar;
				@BindView(R.id.textTitle)				TextView  mTextTitle;
				@BindView(R.id.textNo) 					TextView  mTextNo;
				@BindView(R.id.textDuration)			TextView  mTextDuration;
				@BindView(R.id.textAuthorName)			TextView  mTextAuthorName;
				@BindView(R.id.btnPraiseAnim) 			ImageView mBtnPraiseAnim;
				@BindView(R.id.btnPraise) 				TextViewPlus mBtnPraise;
				@BindView(R.id.textVisit)				TextViewPlus mTextVisit;
				@BindView(R.id.textComment)				TextViewPlus mTextComment;

				FocusHolder(View view) {
					super(view);
					ButterKnife.bind(this, view);
				}

				@Override
				public void onBinding(int position, Montage data) {
					// Rank is one-based, so the first row shows 1.
					mTextNo.setText(String.valueOf(getPosition() + 1));
					UiStyleFormat.updateLargeCountText(mTextVisit, data.getPlay());
					UiStyleFormat.updateLargeCountText(mTextComment, data.getComment());
					UiStyleFormat.updateLargeCountText(mBtnPraise, data.getPraise());
					mBtnPraise.setSelected(data.isPraise());
					mTextTitle.setText(data.getTitle());
					mTextAuthorName.setText(data.getAuthor());
					mTextDuration.setText(data.getVideoDuration());
					ImageLoader.display(getContext(), mImageCover, data.getCoverImageUrl());
					ImageLoader.displayAvatar(getContext(), mImageAuthorAvatar, data.getAuthorAvatar());
				}

				@OnClick({R.id.imageCover, R.id.btnPraise})
				public void onViewClicked(View view) {
					switch (view.getId()) {
						case R.id.imageCover:
							PageRouter.startMontageVideoDetailActivityTransition(getContext(), getItemObject().getId(), getItemObject().getCoverImageUrl(), 1, view);
							break;
						case R.id.btnPraise:
							// Requires a logged-in user. exec is the opposite of the button's
							// current state, so an unpraised clip sends a praise request. The
							// count is adjusted before the flag is flipped because it reads the
							// old flag: 10 unpraised becomes 11 praised and plays the animation;
							// 11 praised becomes 10 unpraised.
							MontageVarietyDetailFragment.this.doOnLogin(user -> {
								SwitchEditor praiseEditor = new SwitchEditor();
								praiseEditor.setSource(Source.Montage);
								praiseEditor.setType(0);
								praiseEditor.setTargetId(getItemObject().getId());
								praiseEditor.setExec(!view.isSelected());
								onItemPraise(praiseEditor);
								getItemObject().setPraise(getItemObject().isPraise() ? getItemObject().getPraise() - 1 : getItemObject().getPraise() + 1);
								getItemObject().setPraise(!getItemObject().isPraise());
								mBtnPraise.setSelected(getItemObject().isPraise());
								mBtnPraise.setText(String.valueOf(getItemObject().getPraise()));
								if (getItemObject().isPraise())
									UiStyleFormat.startPraiseAnimator(mBtnPraiseAnim);
							});
							break;
					}
				}
			}
		}
	}
}
