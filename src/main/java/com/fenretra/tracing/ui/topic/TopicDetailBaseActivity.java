/*
 * Shows one topic with its comment list and a bottom bar of praise, comment and share buttons.
 * onCreate works out the topic id from the plain "id" extra, then a parcelable "data" topic, then
 * a URI "id" query parameter, with each later source overriding the earlier one, and closes the
 * screen if no topic results. onCreated binds views, has the subclass inject mDetailPresenter,
 * starts the topic and comment loads, and the presenter callbacks keep the button counts and
 * selection in step. shouldScrollToComment carries a request from onComment over to the next
 * onGet.
 */
package com.fenretra.tracing.ui.topic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.presenter.topic.TopicPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicView;
import com.fenretra.tracing.ui.ParentEventActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.platform.AnalyticsManager;

import javax.inject.Inject;

public abstract class TopicDetailBaseActivity extends ParentEventActivity<Topic> implements ITopicView {

    @BindView(R.id.btnPraise)
    View mBtnPraise;
    @BindView(R.id.btnComment)
    View mBtnComment;
    @BindView(R.id.btnShare)
    View mBtnShare;

    @BindView(R.id.recycler)
    PlusRecyclerView mRecycler;

    @Inject
    TopicPresenterImpl mDetailPresenter;

    /**
     * Topic id returned by getEventId and used to key both the presenter load and the comment
     * list; it can stay null when no source supplies it.
     */
    private String id;

    /**
     * Set by onComment and cleared by the next onGet, so a posted comment causes exactly one
     * scroll once the refreshed list arrives.
     */
    boolean shouldScrollToComment = false;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        // The plain extra comes first and may be null; the two later sources can replace it.
        id = getIntent().getStringExtra("id");

        // A parcelable topic overrides the id extra with its own id.
        if (getIntent().hasExtra("data")) {
            setEventObject(getIntent().getParcelableExtra("data"));
            id = getEventObject().getId();
        }

        // An id without a topic gets a bare Topic that carries only the id, so the code below and
        // in onCreated always has an object to read or set fields on.
        if (!FieldUtils.isEmpty(id) && getEventObject() == null) {
            Topic topic = new Topic();
            topic.setId(id);
            setEventObject(topic);
        }

        // A URI query id wins over both extras and is written into whichever topic object exists.
        if (getIntent().getData() != null) {
            String uriId = getIntent().getData().getQueryParameter("id");

            // An empty query parameter leaves both id and the event object as they were.
            if (!FieldUtils.isEmpty(uriId)) {
                id = uriId;
                if (getEventObject() == null) {
                    setEventObject(new Topic());
                }

                getEventObject().setId(id);
            }
        }

        // If none of the three sources produced a topic, the activity closes.
        if (getEventObject() == null) {
            finish();
        }
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        // Views are bound before super.onCreated, so mRecycler and the buttons are already set if
        // the parent reaches them, for example through getPlusRecyclerView.
        ButterKnife.bind(this);

        super.onCreated(savedInstanceState);

        getCommentListable().setId(getEventId());

        // onDaggerInject must set mDetailPresenter here; setView and initialize on the next lines
        // depend on it being non-null.
        onDaggerInject();

        mDetailPresenter.setView(this);
        mDetailPresenter.initialize(getEventId());
        onCommentLoading();

        // The share button is shown or hidden once, when the screen is created, based on canShare.
        mBtnShare.setVisibility(canShare() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTopic(Topic topic) {
        // The loaded topic replaces the placeholder built in onCreate, and the bar is then redrawn
        // from it.
        setEventObject(topic);

        mBtnPraise.setSelected(getEventObject().isPraise());

        UiStyleFormat.updatePraiseCountText(mBtnPraise, getEventObject().getPraise());
        UiStyleFormat.updateCommentCountText(mBtnComment, getEventObject().getComment());

        changeHeader();
    }

    @Override
    public boolean hasHeaderView() {
        return true;
    }

    @Override
    public void comment() {
        // The comment flow only runs for a logged-in user; the failure branch records a sign-in
        // analytics event with a label.
        doOnLogin(user -> super.comment(), e -> AnalyticsManager.getInstance().onEventSignIn("评论"));
    }

    @Override
    public void praise() {
        // Same login gate as comment, but with its own analytics label.
        doOnLogin(user -> super.praise(), e -> AnalyticsManager.getInstance().onEventSignIn("点赞"));
    }

    @Override
    public void onGet(CommentList commentList) {
        super.onGet(commentList);

        // The larger of the two counts is shown: if the topic reports 5 comments and the list
        // total is 7, the button shows 7.
        UiStyleFormat.updateCommentCountText(mBtnComment, Math.max(getEventObject().getComment(), commentList.getTotal()));

        if (shouldScrollToComment) {
            shouldScrollToComment = false;

            ((LinearLayoutManager) mRecycler.getRecycler().getLayoutManager()).scrollToPositionWithOffset(1, 0);
        }
    }

    @Override
    public void onComment() {
        super.onComment();

        shouldScrollToComment = true;

        // The count is read again from the event object after super.onComment has run.
        UiStyleFormat.updateCommentCountText(mBtnComment, getEventObject().getComment());
    }

    @Override
    public void onPraise() {
        super.onPraise();

        mBtnPraise.setSelected(getEventObject().isPraise());

        UiStyleFormat.updatePraiseCountText(mBtnPraise, getEventObject().getPraise());
    }

    /**
     * One handler serves all four views; the debounced listeners that call it are attached in
     * TopicDetailBaseActivity_ViewBinding.
     */
    @OnClick({R.id.inputComment, R.id.btnPraise, R.id.btnComment, R.id.btnShare})
    public void onBottomViewClicked(View view) {
        switch (view.getId()) {
            case R.id.inputComment:
                comment();
                break;

            case R.id.btnPraise:
                praise();
                break;

            case R.id.btnComment:
                // The comment button acts as a toggle: when selected, it scrolls up by the current
                // offset to reach the top and clears the selection.
                if (view.isSelected()) {
                    mRecycler.getRecycler().scrollBy(0, -mRecycler.getRecycler().computeVerticalScrollOffset());
                    view.setSelected(false);

                } else {
                    if (mRecycler.getAdapter().getItemCount() > 1) {
                        // If the first visible item is 1 it jumps to 0, otherwise to 1; for
                        // example, first visible 0 or 3 gives 1.
                        int position = RecyclerViewHelper.findFirstVisibleItemPosition(mRecycler.getRecycler(), true) == 1 ? 0 : 1;
                        ((LinearLayoutManager) mRecycler.getRecycler().getLayoutManager()).scrollToPositionWithOffset(position, 0);

                    } else {
                        // With one item or fewer there is no position 1 to jump to, so the list is
                        // scrolled to its end.
                        scrollToComment();
                    }

                    view.setSelected(true);
                }

                break;

            case R.id.btnShare:
                share();
                break;
        }
    }

    @Override
    public String getShareTitle() {
        return getEventObject().getTitle();
    }

    @Override
    public String getShareContent() {
        // No text body is given for sharing; only the title and cover image are supplied.
        return null;
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return new ShareParams.ShareImage(getEventObject().getCoverImageUrl());
    }

    @Override
    public PlusRecyclerView getPlusRecyclerView() {
        return mRecycler;
    }

    @Override
    public Source getEventSource() {
        return Source.Topic;
    }

    @Override
    public String getEventId() {
        return id;
    }

    private void scrollToComment() {
        // Distance left to the bottom: with a range of 3000, an offset of 500 and a height of
        // 1000, it scrolls 1500.
        int offset = mRecycler.getRecycler().computeVerticalScrollRange() - mRecycler.getRecycler().computeVerticalScrollOffset() - mRecycler.getRecycler().getMeasuredHeight();
        mRecycler.getRecycler().scrollBy(0, offset);
        mBtnComment.setSelected(true);
    }

    /**
     * Subclasses must assign mDetailPresenter here, for instance through a members injector;
     * onCreated calls it before it uses the presenter.
     */
    abstract protected void onDaggerInject();
}
