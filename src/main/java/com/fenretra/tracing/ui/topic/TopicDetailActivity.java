/*
 * Shows a topic detail page whose list header, built by HeaderHolder, holds the cover, title,
 * description, author, the topic's varieties and a horizontal strip of past topics. onCreated
 * connects two presenters. The list presenter loads past topics for this event into
 * mPastTopicList. The collection presenter toggles the favourite state. Each of these paths, and
 * onTopic from the base class, ends in changeHeader(). Every time the header binds, it writes its
 * collect view back into mImageCollect, which lets onCollect update that view in place.
 */
package com.fenretra.tracing.ui.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerTopicComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.bean.topic.TopicList;
import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.topic.TopicListViewImpl;
import com.fenretra.tracing.presentation.view.user.IUserTopicCollectView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.adapter.TopicAdapter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

import javax.inject.Inject;

public class TopicDetailActivity extends TopicDetailBaseActivity implements IUserTopicCollectView{

    @Inject
    TopicListPresenterImpl mListPresenter;

    @Inject
    UserTopicCollectionPresenterImpl mCollectPresenter;

    /**
     * Past topics from the list presenter, null until the first onGet. The header hides the past
     * section whenever FieldUtils.isEmpty reports this list empty.
     */
    private List<Topic> mPastTopicList;

    /**
     * Set by HeaderHolder.onBinding. It stays null until the header has been bound at least once,
     * and onCollect checks for that.
     */
    private View mImageCollect;

    @Override
    protected void onDaggerInject () {
        DaggerTopicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public boolean isVideoEnabled () {
        return false;
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
    }

    @Override
    public void onCreated (Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // The title extra is optional; when it is absent, setTitle is simply not called.
        if (getIntent() != null && getIntent().hasExtra("title"))
            setTitle(getIntent().getStringExtra("title"));

        // Both presenter views are set before mListPresenter.initialize below starts the request,
        // so the results have a view to go to.
        mCollectPresenter.setView(this);
        mListPresenter.setView(new TopicListViewImpl() {

            @Override
            public void onGet (TopicList list) {
                // Each onGet replaces the whole list. onMore does nothing, so later pages never
                // reach the header.
                mPastTopicList = list.getItems();
                changeHeader();
            }

            @Override
            public void onMore (TopicList list) {
            }

        });

        // Requests topics for this event id, sorted as Listable.Sort.Past.
        Listable listable = new Listable(getEventId(), "0");
        listable.setSort(Listable.Sort.Past);
        mListPresenter.initialize(listable);
    }

    @Override
    public void onTopic (Topic topic) {
        super.onTopic(topic);
        changeHeader();
    }

    /**
     * The message is ignored. A callback is taken to mean the state flipped, so the local flag is
     * inverted rather than read back. For example, isCollect true becomes false, the collect view
     * is deselected, and false is posted with the event id. If the header has not been bound yet,
     * changeHeader() runs instead.
     */
    @Override
    public void onCollect (String message) {
        getEventObject().setCollect(!getEventObject().isCollect());
        if (mImageCollect != null)
            mImageCollect.setSelected(getEventObject().isCollect());
        else changeHeader();

        // Posts the new state and the event id under the RxBus tag "topic_collection_changed" for
        // any subscriber.
        RxBus.get().post("topic_collection_changed", new SwitchEditor(getEventObject().isCollect(), getEventId()));
    }

    @Override
    public boolean canShare () {
        return ConfigManager.getInstance().canShareTopic();
    }

    @Override
    public String getShareTargetUrl () {
        return ConfigManager.getInstance().getShareTopicTargetUrl(getEventId());
    }

    @Override
    public ViewHolderPlus<com.fenretra.tracing.presentation.bean.general.Comment> onCreateHeaderViewHolder (ViewGroup parent, LayoutInflater inflater) {
        // Inflating with parent and false gives the view the parent's layout params without
        // attaching it; the RecyclerView attaches the holder's view itself.
        return new HeaderHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.header_topic, parent, false));
    }

    /**
     * Header row of the comment list. It ignores its Comment item and draws everything from
     * getEventObject() and mPastTopicList.
     */
    class HeaderHolder extends ViewHolderPlus<Comment> {


        @BindView(R.id.imageCover)
        ImageView mImageCover;

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.textContent)
        TextView mTextContent;

        @BindView(R.id.textEvaluate)
        TextView mTextEvaluate;

        @BindView(R.id.imageAuthorAvatar)
        ImageView mImageAuthorAvatar;

        @BindView(R.id.textAuthorName)
        TextView mTextAuthorName;

        @BindView(R.id.recyclerVariety)
        RecyclerView mRecyclerVariety;

        @BindView(R.id.textOldTopic)
        TextView mTextPastTopic;

        @BindView(R.id.btnPastAll)
        TextView mBtnPastAll;

        @BindView(R.id.line2)
        View mLinePast;

        @BindView(R.id.line1)
        View mLineVariety;

        @BindView(R.id.imageCollect)
        View mImageCollect;

        @BindView(R.id.recyclerPastTopic)
        RecyclerView mRecyclerPastTopic;

        /**
         * Both adapters are created once in the constructor and refilled on every bind.
         */
        VarietyAdapter mVarietyAdapter;

        TopicAdapter mTopicAdapter;


        HeaderHolder (View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Turned off so the strip does not take part in nested scrolling with the scrolling
            // parent around it.
            mRecyclerPastTopic.setNestedScrollingEnabled(false);
            mRecyclerPastTopic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerPastTopic.addItemDecoration(new LinearItemDecoration(getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.size_5), LinearItemDecoration.Orientation.Horizontal,
                    getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));

            // The anonymous subclass swaps in the small topic layout and rounded small covers for
            // this strip.
            mRecyclerPastTopic.setAdapter(mTopicAdapter = new TopicAdapter(getContext()) {

                @Override
                public void onDisplayCover (Topic topic, ImageView image) {
                    ImageLoader.displayRoundSmall(getContext(), image, topic.getCoverImageUrl());
                }

                @Override
                public int getTopicLayoutResId () {
                    return R.layout.item_topic_small;
                }
            });

            mRecyclerVariety.setNestedScrollingEnabled(false);
            mRecyclerVariety.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerVariety.setAdapter(mVarietyAdapter = new VarietyAdapter(getContext()));

            // Both sections start hidden, so no empty section shows before the first bind decides.
            setTopicPastLayoutVisible(false);
            setVideoLayoutVisible(false);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBinding (int position, com.fenretra.tracing.presentation.bean.general.Comment comment) {
            // Publishes this holder's collect view to the activity, so onCollect can change its
            // selection without a rebind.
            TopicDetailActivity.this.mImageCollect = mImageCollect;
            ImageLoader.display(getContext(), mImageCover, getEventObject().getCoverImageUrl());
            ImageLoader.displayAvatar(getContext(), mImageAuthorAvatar, getEventObject().getAuthorAvatar());
            mImageCollect.setSelected(getEventObject().isCollect());
            mTextTitle.setText(getEventObject().getTitle());
            mTextEvaluate.setText(getEventObject().getContent());
            // For example, author A with 12 varieties gives "A  |  " followed by the
            // topic_variety_count string filled with "12".
            mTextAuthorName.setText(getEventObject().getAuthor()+ "  |  " + getContext().getString(R.string.topic_variety_count, String.valueOf(getEventObject().getVarietyCount())));
            if (FieldUtils.isEmpty(mPastTopicList)) {
                setTopicPastLayoutVisible(false);
            } else {
                setTopicPastLayoutVisible(true);
                // Clearing before inserting keeps a rebind from adding the same topics twice.
                mTopicAdapter.clear();
                mTopicAdapter.insertRange(mPastTopicList);
            }

            if (FieldUtils.isEmpty(getEventObject().getVarietyList())) {
                setVideoLayoutVisible(false);
            } else {
                setVideoLayoutVisible(true);
                // Same clear-then-insert step as above, for the variety list.
                mVarietyAdapter.clear();
                mVarietyAdapter.insertRange(getEventObject().getVarietyList(), false);
            }
        }

        private void setTopicPastLayoutVisible(boolean isVisible) {
            mTextPastTopic.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            mRecyclerPastTopic.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            mLinePast.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        private void setVideoLayoutVisible(boolean isVisible) {
            mLineVariety.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            mRecyclerVariety.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Both buttons arrive here, and the view's id selects the action.
         */
        @OnClick({R.id.btnPastAll, R.id.btnCollect})
        public void onViewClicked (View view) {
            switch (view.getId()) {
                case R.id.btnPastAll:
                    PageRouter.startPastTopicList(getContext(), getEventId(), 0);
                    break;
                case R.id.btnCollect:
                    // This only requests the opposite of the current state. The flag itself flips
                    // when onCollect reports back.
                    doOnLogin(user -> {
                        mCollectPresenter.initialize(new SwitchEditor(!getEventObject().isCollect(), getEventId()));
                    });
                    break;
            }
        }

        /**
         * Vertical list of the topic's varieties, with one item_topic_variety row each.
         */
        class VarietyAdapter extends AdapterPlus<Variety> {

            VarietyAdapter (Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Variety> onCreateViewHolder (ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemHolder(createView(R.layout.item_topic_variety, parent));
            }


            class ItemHolder extends ViewHolderPlus<Variety> {

                @BindView(R.id.imageCover)
                ImageView mImageCover;

                @BindView(R.id.textTitle)
                TextView mTextTitle;

                @BindView(R.id.textTime)
                TextView mTextTime;

                @BindView(R.id.textType)
                TextView mTextType;

                @BindView(R.id.textStars)
                TextView mTextStars;

                @BindView(R.id.textComment)
                TextView mTextComment;

                @BindView(R.id.image)
                View mBtnPlay;

                ItemHolder (View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }

                @Override
                public void onBinding (int position, Variety variety) {
                    mTextTitle.setText(variety.getName());
                    // The category names and the star names are each joined by
                    // UiStyleFormat.parseStringListWithSlash.
                    mTextType.setText(UiStyleFormat.parseStringListWithSlash(variety.getCategoryNameList()));
                    mTextStars.setText(UiStyleFormat.parseStringListWithSlash(variety.getStarNameList()));
                    mTextTime.setText(getContext().getString(R.string.variety_dramas_format, variety.getSchedule()));
                    mTextComment.setText(variety.getPoint());

                    // The play button shows only when the config allows video playback and this
                    // variety has videos; otherwise it is GONE and takes no space.
                    mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() && !FieldUtils.isEmpty(variety.getVideoList())
                            ? View.VISIBLE : View.GONE);

                    ImageLoader.displayRoundSmall(getContext(), mImageCover, variety.getCoverImageUrl());
                }

                @OnClick(R.id.image)
                public void onPlay () {
                    // Opens the player dialog for the bound variety with its id, drama id and
                    // video list, limited by onlyWeb().
                    new VideoPlayDialog(getContext(), getItemObject().getId(), getItemObject().getDramaId())
                            .videos(getItemObject().getVideoList())
                            .onlyWeb()
                            .show();
                    // The analytics call reads get(0) of the video list. Any exception it throws,
                    // for example from an empty or null list, is only printed, so the dialog
                    // opened above is not affected.
                    try {
                        AnalyticsManager.getInstance().onEventVideoPlay("相关推荐", "长视频", getItemObject().getId(), getItemObject().getName(), getItemObject().getVideoList().get(0).getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
