/*
 * Shows one montage video's detail page: a comment list whose header carries the title, counts,
 * author and sub-lists of related items, plus a bottom comment bar that appears as the user
 * scrolls. newInstance stores a MontageEditor in the arguments. onCreateView, run through the
 * analytics aspect, inflates the layout and reads the editor back. onViewCreated then wires the
 * scroll listener, injects the drama-list presenter and starts loading comments after a short
 * delay. onGetMontage sets the event object and, for types other than 2, requests the drama list;
 * onGetDramaList stores it, and both refresh the header. HeaderHolder.onBinding hands its count
 * views to fragment fields, so the praise, share, comment and play callbacks can update them in
 * place. The editor's type decides which header lists appear.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.shows.IMontageVideoDetaiView;
import com.fenretra.tracing.presentation.view.shows.IVarietyDramaListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentEventFragment;
import com.fenretra.tracing.ui.adapter.DramaSelectableAdapter;
import com.fenretra.tracing.ui.adapter.MontageSelectableAdapter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.text.TextViewPlus;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;
import com.sensorsdata.analytics.android.runtime.ViewOnClickListenerAspectj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MontageVideoDetailFragment extends ParentEventFragment<Montage> implements IMontageVideoDetaiView, IVarietyDramaListView {

    // Join point descriptors used by the analytics aspects
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Filled once in ajc$preClinit and read when building the join point for each advised call.
     */
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;

    /**
     * Set only by onInitDagger; null before that, so setView in onViewCreated has to come after
     * injection.
     */
    @Inject
    VarietyDramaListPresenterImpl mDramaListPresenter;

    /**
     * Bottom comment bar whose visibility the scroll listener in onViewCreated toggles.
     */
    @BindView(R.id.layoutBottom)
    View mLayoutBottom;

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecyclerView;

    /**
     * These fields hold the header holder's own views, copied in HeaderHolder.onBinding. They stay
     * null until the header is first bound, hence the null checks in onGet, onPraise, onShare,
     * onComment and onPlayMontageVideo.
     */
    TextView mBtnPraise;
    TextView mBtnComment;
    TextView mBtnShare;
    View mLayoutCommentNone;
    TextView mTextVisit;
    ImageView mBtnPraiseAnim;

    /**
     * Only the last dialog of each kind opened from the header is kept, so onConfigurationChanged
     * can dismiss it; every 'more' click replaces the reference.
     */
    private DramaListDialog mDramaDialog;
    private MontageListDialog mMontageDialog;
    /**
     * Read from the 'data' argument when the view is created. Its type (1, 2, 3 or other) picks
     * the event source and which header lists show. onGetMontage copies the variety id into it.
     */
    protected MontageEditor mMontageEditor;
    /**
     * Episodes of the montage's variety; stays empty until onGetDramaList, which replaces its
     * contents each time.
     */
    private List<Drama> mDramaList = new ArrayList<>();

    static {
        // The descriptors must exist before any advised method runs, so they are built when the
        // class loads.
        ajc$preClinit();
    }

    /**
     * Builds one static descriptor per advised method: onCreateView and onClick on the fragment,
     * and onViewClicked on HeaderHolder. The third descriptor uses a separate factory tied to the
     * inner class.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("MontageVideoDetailFragment.java", MontageVideoDetailFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.shows.MontageVideoDetailFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 94);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenretra.tracing.ui.shows.MontageVideoDetailFragment", "android.view.View",
                "view", "", "void"), 211);
        Factory headerFactory = new Factory("MontageVideoDetailFragment.java", HeaderHolder.class);
        ajc$tjp_2 = headerFactory.makeSJP("method-execution",
                headerFactory.makeMethodSig("1", "onViewClicked",
                "com.fenretra.tracing.ui.shows.MontageVideoDetailFragment$HeaderHolder", "android.view.View", "view",
                "", "void"), 548);
    }

    public MontageVideoDetailFragment() {
    }

    /**
     * Intended way to create the fragment: onCreateView reads the editor back under the same
     * 'data' key. A fragment created without these arguments gets null from getArguments and fails
     * there.
     */
    public static MontageVideoDetailFragment newInstance(MontageEditor montage) {
        MontageVideoDetailFragment fragment = new MontageVideoDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", montage);
        fragment.setArguments(args);
        return fragment;
    }

    static final View onCreateView_aroundBody0(MontageVideoDetailFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint point) {
        View view = inflater.inflate(R.layout.fragment_montage_variety_detail, container, false);
        ButterKnife.bind(fragment, view);
        fragment.mMontageEditor = fragment.getArguments().getParcelable("data");
        return view;
    }

    // Runs onCreateView_aroundBody0 through the analytics aspect
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The state array order (fragment, inflater, container, bundle, join point) must match
            // the casts in AjcClosure1.run.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentAspectj aspectj = FragmentAspectj.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, point};
            return (View) aspectj.fragmentOnCreateViewMethod(new MontageVideoDetailFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Passes on whatever the advice or body threw, checked or not, without declaring it;
            // see rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The comment list is keyed by the montage id and by the source derived from its type.
        // Both are set before the delayed load below.
        getCommentListable().setId(mMontageEditor.getId());
        getCommentListable().setSource(getEventSource());
        mRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Fixed threshold in pixels for the no-comment case, read once when the listener is
            // created.
            int emptyCommentHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_300);

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With comments, the bar shows once the first fully visible position is 1 or more,
                // meaning the header row is no longer entirely on screen.
                if (getCommentAdapter().getRealItemCount() > 0) {
                    mLayoutBottom.setVisibility(RecyclerViewHelper.findFirstCompleteVisibleItemPosition(mRecyclerView.getRecycler()) >= 1 ? View.VISIBLE : View.GONE);
                } else {
                    // Without comments, the bar shows when the distance left to scroll is below
                    // the threshold. For example, range 3000 minus height 1800 minus offset 1000
                    // leaves 200, so the bar shows if the threshold is larger than 200.
                    mLayoutBottom.setVisibility(mRecyclerView.getRecycler().computeVerticalScrollRange() - mRecyclerView.getMeasuredHeight() - mRecyclerView.getRecycler().computeVerticalScrollOffset() < emptyCommentHeight? View.VISIBLE : View.GONE);
                }
            }
        });
        // Injection must come first, because the next line dereferences the injected presenter.
        onInitDagger();
        mDramaListPresenter.setView(this);
        // Defers onInitData by 200 ms and delivers it on the main thread, after the view and
        // presenter are in place.
        Observable.timer(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onInitData());
    }

    protected void onInitDagger() {
        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public void onInitData() {
        onCommentLoading();
    }

    @Override
    public void onInitPlusRefreshExtra() {
        // Clearing the error and empty views leaves the comment list showing the header even when
        // there are no comments. Refresh is off, so the page never reloads by pull.
        mRecyclerView.setErrorView(null);
        mRecyclerView.setEmptyView(null);
        mRecyclerView.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_25), 0, getContext().getResources().getDimensionPixelOffset(R.dimen.size_200)));
        mRecyclerView.setRefreshEnabled(false);
    }

    @Override
    public void onGet(CommentList commentList) {
        super.onGet(commentList);
        if (mLayoutCommentNone != null) {
            mLayoutCommentNone.setVisibility(FieldUtils.isEmpty(commentList.getItems())? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onGetMontage(Montage montage) {
        setEventObject(montage);
        changeHeader();
        mMontageEditor.setVarietyId(montage.getVarietyId());
        if (shouldDisplayDramaList()) {
            mDramaListPresenter.initialize(new String[]{montage.getVarietyId()});
        }
    }

    @Override
    public void onGetDramaList(List<Drama> dramaList) {
        // Replaces rather than appends, so a repeated delivery does not duplicate episodes.
        mDramaList.clear();
        mDramaList.addAll(dramaList);
        changeHeader();
    }

    @Override
    public void onPraise() {
        super.onPraise();
        if (mBtnPraise != null) {
            mBtnPraise.setSelected(getEventObject().isPraise());
            UiStyleFormat.updateLargeCountText(mBtnPraise, getEventObject().getPraise());
            if (getEventObject().isPraise()) {
                UiStyleFormat.startPraiseAnimator(mBtnPraiseAnim);
            }
        }
        RxBus.get().post("montage_video_praise", getEventObject());
    }

    @Override
    public void onShare() {
        super.onShare();
        if (mBtnShare != null) {
            UiStyleFormat.updateLargeCountText(mBtnShare, getEventObject().getShare());
        }
    }

    @Override
    public void onComment() {
        super.onComment();
        if (mBtnComment != null) {
            UiStyleFormat.updateLargeCountText(mBtnComment, getEventObject().getComment());
        }
    }

    /**
     * Raises the local play count by one (41 becomes 42), posts the object under
     * 'montage_video_play', then shows the new count. Needs the event object to be set already.
     */
    public void onPlayMontageVideo() {
        getEventObject().setPlay(getEventObject().getPlay() + 1);
        RxBus.get().post("montage_video_play", getEventObject());
        if (mTextVisit != null) {
            UiStyleFormat.updateLargeCountText(mTextVisit, getEventObject().getPlay());
        }
    }

    @OnClick(R.id.inputComment)
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
            try {
                if (view.getId() == R.id.inputComment) {
                    comment();
                }
            } finally {
                ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(point);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDramaDialog != null) {
            mDramaDialog.dismiss();
        }
        if (mMontageDialog != null) {
            mMontageDialog.dismiss();
        }
    }

    @Override
    public boolean canShare() {
        // The same config flag also hides or shows the header's share area in HeaderHolder.
        return ConfigManager.getInstance().canShareMontageVideo();
    }

    @Override
    public String getShareTitle() {
        return getEventObject().getTitle();
    }

    @Override
    public String getShareContent() {
        return null;
    }

    @Override
    public String getShareTargetUrl() {
        // Built from the editor's id and type rather than the loaded event object.
        return ConfigManager.getInstance().getShareMontageVideoTargetUrl(mMontageEditor.getId(), mMontageEditor.getType());
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return new ShareParams.ShareImage(getEventObject().getCoverImageUrl());
    }

    @Override
    public void shared(Share.Target target) {
        super.shared(target);
        RxBus.get().post("share_montage", getEventObject());
    }

    @Override
    public PlusRecyclerView getPlusRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public String getEventId() {
        return mMontageEditor.getId();
    }

    @Override
    public Source getEventSource() {
        switch (mMontageEditor.getType()) {
            case 1:
                return Source.Montage;
            case 2:
                return Source.MontageFancy;
            case 3:
                return Source.MontageDrama;
            default:
                return Source.Montage;
        }
    }

    @Override
    public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new HeaderHolder(layoutInflater.inflate(R.layout.header_montage_video, parent, false));
    }

    @Override
    public boolean hasHeaderView() {
        return true;
    }

    /**
     * Type 2 shows only the recommend list; every other type shows the drama, focus and feature
     * lists. These four checks are applied both when the header is built and on each bind.
     */
    private boolean shouldDisplayDramaList() {
        return mMontageEditor.getType() != 2;
    }

    private boolean shouldDisplayFocusList() {
        return mMontageEditor.getType() != 2;
    }

    private boolean shouldDisplayFeatureList() {
        return mMontageEditor.getType() != 2;
    }

    private boolean shouldDisplayRecommendList() {
        return mMontageEditor.getType() == 2;
    }

    /**
     * Returns -1 unless the type is 3 and episodes are loaded. In that case it returns the index
     * in mDramaList of the entry equal to a Drama built from the event id twice, or -1 if none is
     * equal.
     */
    private int getDramaSelectedPosition() {
        int selectedDramaPosition = -1;
        if (mMontageEditor.getType() == 3 && !FieldUtils.isEmpty(mDramaList)) {
            selectedDramaPosition = mDramaList.indexOf(new Drama(getEventId(), getEventId()));
        }
        return selectedDramaPosition;
    }

    /**
     * Throws any Throwable as if unchecked by casting to an inferred type parameter. The
     * RuntimeException return type only lets callers write 'throw rethrow$(...)' so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Header row of the comment list. The constructor decides once, from the editor's type, which
     * sub-lists exist and sets up their adapters. onBinding refills them from the event object
     * each time the header is bound.
     */
    class HeaderHolder extends ViewHolderPlus<Comment> {

        @BindView(R.id.textTitle)
        TextView mTextTitle;
        @BindView(R.id.textVisit)
        TextViewPlus mTextVisit;
        @BindView(R.id.textVariety)
        TextView mTextVariety;
        @BindView(R.id.textSchedule)
        TextView mTextSchedule;
        @BindView(R.id.imageAuthorAvatar)
        ImageView mImageAuthorAvatar;
        @BindView(R.id.textAuthorName)
        TextView mTextAuthorName;
        @BindView(R.id.btnShare)
        TextViewPlus mBtnShare;
        @BindView(R.id.btnComment)
        TextViewPlus mBtnComment;
        @BindView(R.id.btnPraise)
        TextViewPlus mBtnPraise;
        @BindView(R.id.btnPraiseAnim)
        ImageView mBtnPraiseAnim;
        @BindView(R.id.recyclerDrama)
        RecyclerView mRecyclerViewDrama;
        @BindView(R.id.recyclerFocus)
        RecyclerView mRecyclerViewFocus;
        @BindView(R.id.recyclerFeature)
        RecyclerView mRecyclerViewFeature;
        @BindView(R.id.recyclerRecommend)
        RecyclerView mRecyclerViewRecommend;
        @BindView(R.id.layoutDrama)
        View mLayoutDrama;
        @BindView(R.id.layoutFocus)
        View mLayoutFocus;
        @BindView(R.id.layoutFeature)
        View mLayoutFeature;
        @BindView(R.id.layoutRecommend)
        View mLayoutRecommend;
        @BindView(R.id.layoutCommentNone)
        View mLayoutCommentNone;
        @BindView(R.id.layoutShare)
        View mLayoutShare;

        /**
         * Only adapters for lists the type shows are created; the rest stay null. onBinding and
         * onViewClicked reach each one only behind the matching shouldDisplay check or a section
         * that type never shows.
         */
        DramaSelectableAdapter mDramaAdapter;
        MontageSelectableAdapter mFocusAdapter;
        MontageSelectableAdapter mFeatureAdapter;
        MontageSelectableAdapter mRecommendAdapter;

        HeaderHolder(View itemView) {
            super(itemView);
            // Binding must run first, because the visibility setup below reads the bound fields.
            ButterKnife.bind(this, itemView);
            if (!shouldDisplayDramaList()) {
                mLayoutDrama.setVisibility(View.GONE);
            } else {
                mLayoutDrama.setVisibility(View.VISIBLE);
                // Drama and focus lists scroll horizontally, and nested scrolling is off so they
                // do not pass nested scroll to the outer comment list.
                mRecyclerViewDrama.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayout.HORIZONTAL, false));
                mRecyclerViewDrama.setNestedScrollingEnabled(false);
                mRecyclerViewDrama.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_5), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2)));
                mRecyclerViewDrama.setAdapter(mDramaAdapter = new DramaSelectableAdapter(getContext()));
            }

            if (!shouldDisplayFocusList()) {
                mLayoutFocus.setVisibility(View.GONE);
            } else {
                mLayoutFocus.setVisibility(View.VISIBLE);
                mRecyclerViewFocus.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayout.HORIZONTAL, false));
                mRecyclerViewFocus.setNestedScrollingEnabled(false);
                mRecyclerViewFocus.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_5), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2)));
                mRecyclerViewFocus.setAdapter(mFocusAdapter = new MontageSelectableAdapter(getContext(), 1));
            }

            if (!shouldDisplayFeatureList()) {
                mLayoutFeature.setVisibility(View.GONE);
            } else {
                mLayoutFeature.setVisibility(View.VISIBLE);
                // The feature list uses the wrapper's default orientation. Its adapter is passed
                // two numbers where the focus adapter is passed one.
                mRecyclerViewFeature.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
                mRecyclerViewFeature.setNestedScrollingEnabled(false);
                mRecyclerViewFeature.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2)));
                mRecyclerViewFeature.setAdapter(mFeatureAdapter = new MontageSelectableAdapter(getContext(), 1, 2));
            }

            if (!shouldDisplayRecommendList()) {
                mLayoutRecommend.setVisibility(View.GONE);
            } else {
                mLayoutRecommend.setVisibility(View.VISIBLE);
                mRecyclerViewRecommend.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
                mRecyclerViewRecommend.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2)));
                mRecyclerViewRecommend.setNestedScrollingEnabled(false);
                // The recommend adapter is given the editor's type, which is always 2 here.
                mRecyclerViewRecommend.setAdapter(mRecommendAdapter = new MontageSelectableAdapter(getContext(), mMontageEditor.getType(), 2));
            }

            // The share area follows the same config flag as canShare.
            mLayoutShare.setVisibility(ConfigManager.getInstance().canShareMontageVideo()? View.VISIBLE : View.GONE);

        }

        @Override
        public void onBinding(int position, Comment item) {
            // Hands these views to the fragment so its count callbacks can update them without
            // rebinding. Each new header bind makes the fragment point at that holder's views.
            MontageVideoDetailFragment.this.mBtnPraise = mBtnPraise;
            MontageVideoDetailFragment.this.mBtnPraiseAnim = mBtnPraiseAnim;
            MontageVideoDetailFragment.this.mBtnShare = mBtnShare;
            MontageVideoDetailFragment.this.mBtnComment = mBtnComment;
            MontageVideoDetailFragment.this.mTextVisit = mTextVisit;
            MontageVideoDetailFragment.this.mLayoutCommentNone = mLayoutCommentNone;

            // The placeholder follows the comment count here; onGet keeps it in step afterwards.
            mLayoutCommentNone.setVisibility(getCommentAdapter().getRealItemCount() == 0? View.VISIBLE : View.GONE);

            // Before onGetMontage there is no event object, so only the placeholder is updated.
            if (getEventObject() != null) {
                mTextTitle.setText(getEventObject().getTitle());
                UiStyleFormat.updateLargeCountText(mTextVisit, getEventObject().getPlay());
                UiStyleFormat.updateLargeCountText(mBtnShare, getEventObject().getShare());
                UiStyleFormat.updateLargeCountText(mBtnComment, getEventObject().getComment());
                UiStyleFormat.updateLargeCountText(mBtnPraise, getEventObject().getPraise());
                mBtnPraise.setSelected(getEventObject().isPraise());
                mTextAuthorName.setText(getEventObject().getAuthor());
                mTextVariety.setText(getEventObject().getVariety());
                // Schedule text is empty when there is no schedule; otherwise it is formatted
                // through a string resource.
                mTextSchedule.setText(FieldUtils.isEmpty(getEventObject().getSchedule()) ? "" : getContext().getString(R.string.variety_dramas_format, getEventObject().getSchedule()));
                ImageLoader.displayAvatar(getContext(), mImageAuthorAvatar, getEventObject().getAuthorAvatar());
                // The drama section appears only after onGetDramaList has delivered episodes. The
                // selection is -1 unless the type is 3.
                if (shouldDisplayDramaList() && !FieldUtils.isEmpty(mDramaList)) {
                    mLayoutDrama.setVisibility(View.VISIBLE);
                    mDramaAdapter.clear();
                    mDramaAdapter.insertRange(mDramaList, false);
                    mDramaAdapter.setSelected(getDramaSelectedPosition());
                    try {
                        int dramaSelectedPosition = getDramaSelectedPosition();
                        // Scrolls only for an index inside the adapter; -1 means nothing is
                        // selected.
                        if (dramaSelectedPosition >= 0 && dramaSelectedPosition < mDramaAdapter.getItemCount()) {
                            mRecyclerViewDrama.scrollToPosition(dramaSelectedPosition);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mLayoutDrama.setVisibility(View.GONE);
                }

                if (shouldDisplayFocusList() && !FieldUtils.isEmpty(getEventObject().getChildList())) {
                    mLayoutFocus.setVisibility(View.VISIBLE);
                    mFocusAdapter.clear();
                    mFocusAdapter.insertRange(getEventObject().getChildList(), false);
                    // The selection is where the current montage sits among its children, found by
                    // Montage equality; -1 if it is absent.
                    final int selectedPosition = getEventObject().getChildList().indexOf(getEventObject());
                    mFocusAdapter.setSelected(selectedPosition);
                    try {
                        if (selectedPosition >= 0 && selectedPosition < mFocusAdapter.getItemCount()) {
                            mRecyclerViewFocus.scrollToPosition(selectedPosition);
                            // Extra centring applies only to a middle item. The first and last
                            // items stay where scrollToPosition leaves them.
                            if (selectedPosition > 0 && selectedPosition < mFocusAdapter.getItemCount() - 1) {
                                int width = getContext().getResources().getDimensionPixelOffset(R.dimen.size_160);
                                // The second item shifts back by half an item width; later items
                                // shift back by half the space left beside one item. With a 1080
                                // px screen and a 480 px item, index 3 gives -(600)/2 = -300 and
                                // index 1 gives -240.
                                final int scrollX = selectedPosition != 1? -(DeviceHelper.getScreenWidth() - width) / 2 : -width / 2;
                                // Posted so the shift runs after the layout that scrollToPosition
                                // requests.
                                mRecyclerViewFocus.post(() -> mRecyclerViewFocus.scrollBy(scrollX, 0));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mLayoutFocus.setVisibility(View.GONE);
                }

                if (shouldDisplayFeatureList() && !FieldUtils.isEmpty(getEventObject().getFeatureList())) {
                    mLayoutFeature.setVisibility(View.VISIBLE);
                    mFeatureAdapter.clear();
                    // Works on a copy, so the sublist below does not view the event object's own
                    // list.
                    List<Montage> montageList = new ArrayList<>(getEventObject().getFeatureList());
                    // Three or fewer items are shown as they are, without a selection.
                    if (montageList.size() <= 3) {
                        mFeatureAdapter.insertRange(montageList, false);
                        return;
                    } else {
                        // More than three items: show a window of three around the current
                        // montage.
                        List<Montage> featureList = new ArrayList<>();
                        final int index = montageList.indexOf(getEventObject());
                        // If the current montage is not in the list, the first three are shown.
                        // featureList stays empty, so featureIndex below is -1.
                        if (index < 0) {
                            mFeatureAdapter.insertRange(montageList.subList(0, 3), false);
                        } else {
                            featureList.add(getEventObject());
                            // With five items, index 4 gives items 2, 3, 4 selected at 2; index 0
                            // gives 0, 1, 2 selected at 0; index 2 gives 1, 2, 3 selected at 1.
                            if (index == montageList.size() - 1) {
                                featureList.add(0, montageList.get(index - 1));
                                featureList.add(0, montageList.get(index - 2));
                            } else if (index == 0) {
                                featureList.add(montageList.get(index + 1));
                                featureList.add(montageList.get(index + 2));
                            } else {
                                featureList.add(0, montageList.get(index - 1));
                                featureList.add(montageList.get(index + 1));
                            }
                            mFeatureAdapter.insertRange(featureList, false);
                        }
                        final int featureIndex = featureList.indexOf(getEventObject());
                        mFeatureAdapter.setSelected(featureIndex);
                        try {
                            if (featureIndex >= 0 && featureIndex < mFeatureAdapter.getItemCount()) {
                                mRecyclerViewFeature.scrollToPosition(featureIndex);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    mLayoutFeature.setVisibility(View.GONE);
                }

                // Only type 2 fills this list, with the event object's child list.
                if (shouldDisplayRecommendList() && !FieldUtils.isEmpty(getEventObject().getChildList())) {
                    mLayoutRecommend.setVisibility(View.VISIBLE);
                    mRecommendAdapter.clear();
                    mRecommendAdapter.insertRange(getEventObject().getChildList(), false);
                } else {
                    mLayoutRecommend.setVisibility(View.GONE);
                }
            }
        }

        @OnClick({R.id.btnShare,
                R.id.btnComment,
                R.id.btnPraise,
                R.id.btnMoreDrama,
                R.id.btnMoreFocus,
                R.id.btnMoreFeature,
                R.id.btnMoreRecommend})
        public void onViewClicked(View view) {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, view);
                try {
                    switch (view.getId()) {
                        case R.id.btnPraise:
                            praise();
                            break;
                        case R.id.btnComment:
                            // With comments, scroll smoothly to position 1, the first row after
                            // the header. Otherwise jump by the distance left to the bottom: range
                            // 2500 minus offset 400 minus height 1800 gives 300.
                            if (getCommentAdapter().getRealItemCount() > 0) {
                                mRecyclerView.getRecycler().smoothScrollToPosition(1);
                            } else {
                                int scrollY = mRecyclerView.getRecycler().computeVerticalScrollRange() - mRecyclerView.getRecycler().computeVerticalScrollOffset() - mRecyclerView.getRecycler().getMeasuredHeight();
                                mRecyclerView.getRecycler().scrollBy(0, scrollY);
                            }
                            // The comment action runs after the scroll in both cases.
                            comment();
                            break;
                        case R.id.btnShare:
                            share();
                            break;
                        case R.id.btnMoreDrama:
                            // Each 'more' dialog needs the loaded event object; without it the
                            // click does nothing but is still reported.
                            if (getEventObject() == null) {
                                break;
                            }
                            // The drama dialog is given the variety id and preselects the same
                            // index as the inline list.
                            mDramaDialog = new DramaListDialog(getContext(), getEventObject().getVarietyId())
                                    .select(getDramaSelectedPosition());
                            mDramaDialog.show();
                            break;
                        case R.id.btnMoreFocus:
                            if (getEventObject() == null) {
                                break;
                            }
                            // The focus dialog gets the adapter's current items. The feature
                            // dialog gets the full feature list rather than the three-item window.
                            // The recommend dialog gets its adapter's items.
                            mMontageDialog = new MontageListDialog(getContext(), mFocusAdapter.getList(), getEventObject().getId(), mMontageEditor.getType(), R.string.main_home_focus_g);
                            mMontageDialog.show();
                            break;
                        case R.id.btnMoreFeature:
                            if (getEventObject() == null) {
                                break;
                            }
                            mMontageDialog = new MontageListDialog(getContext(), getEventObject().getFeatureList(), getEventObject().getId(), mMontageEditor.getType(), R.string.main_home_variety_feature);
                            mMontageDialog.show();
                            break;
                        case R.id.btnMoreRecommend:
                            if (getEventObject() == null) {
                                break;
                            }
                            mMontageDialog = new MontageListDialog(getContext(), mRecommendAdapter.getList(), getEventObject().getId(), mMontageEditor.getType(), R.string.montage_more);
                            mMontageDialog.show();
                            break;
                    }
                } finally {
                    // The analytics report runs in finally, so it fires even if a handler throws.
                    ViewOnClickListenerAspectj.aspectOf().onButterknifeClickAOP(point);
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Same unchecked rethrow as the fragment's, declared again for the inner class.
         */
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Vertical list of montages for the recommend area, capped at three rows.
         */
        class RecommendAdapter extends HeaderAdapter<Montage> {

            RecommendAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Montage> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
                return new RecommendHolder(createView(R.layout.item_montage_video_vertical, parent));
            }

            @Override
            public int getRealItemCount() {
                // Caps the rows at three: five items give 3, two give 2, an empty list gives 0.
                return Math.min(getList().size(), 3);
            }

            class RecommendHolder extends ViewHolderPlus<Montage> {

                @BindView(R.id.textTitle)
                TextView mTextTitle;
                @BindView(R.id.textVisit)
                TextViewPlus mTextVisit;
                @BindView(R.id.textComment)
                TextViewPlus mTextComment;
                @BindView(R.id.textPraise)
                TextView mTextPraise;
                @BindView(R.id.textDuration)
                TextView mTextDuration;
                @BindView(R.id.layoutStroke)
                View mLayoutStroke;
                @BindView(R.id.imageCover)
                ImageView mImageCover;

                RecommendHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // A row click opens the detail activity for that row's montage with its id,
                    // its cover and the outer fragment's editor type, reached through the
                    // enclosing-instance getters.
                    itemView.setOnClickListener(v -> PageRouter.startMontageVideoDetailActivity(getContext(), getItemObject().getId(), getItemObject().getCoverImageUrl(), getOuterAdapter().getOuterHolder().getOuterFragment().mMontageEditor.getType()));
                }

                @Override
                public void onBinding(int position, Montage item) {
                    mTextTitle.setText(item.getTitle());
                    UiStyleFormat.updateLargeCountText(mTextVisit, item.getPlay());
                    UiStyleFormat.updateLargeCountText(mTextComment, item.getComment());
                    UiStyleFormat.updateLargeCountText(mTextPraise, item.getPraise());
                    mTextDuration.setText(item.getVideoDuration());
                    // The highlight stroke appears only on the row equal to the montage being
                    // shown, and only for type 2.
                    mLayoutStroke.setVisibility(mMontageEditor.getType() == 2 && item.equals(getEventObject())? View.VISIBLE : View.GONE);
                    ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
                }

                /**
                 * Accessor for the enclosing adapter, used by the row click to reach the holder
                 * and then the fragment.
                 */
                private RecommendAdapter getOuterAdapter() {
                    return RecommendAdapter.this;
                }
            }

            /**
             * Accessor for the enclosing header holder, part of the same chain.
             */
            final HeaderHolder getOuterHolder() {
                return HeaderHolder.this;
            }
        }

        /**
         * Accessor for the enclosing fragment, ending the chain that leads to mMontageEditor.
         */
        final MontageVideoDetailFragment getOuterFragment() {
            return MontageVideoDetailFragment.this;
        }
    }
}
