/*
 * Shows topic groups as cards, each with a cover, author, text, a count, a collect toggle and a
 * horizontal strip of varieties, and lets the user collect or uncollect a topic. A tap on the
 * collect button goes through the login checker to the injected presenter, carrying the flipped
 * state. The presenter reports back through the view set up in the constructor, which finds the
 * group by id, flips its flag, passes it to change and notifies the listener. Each card owns a
 * nested variety adapter that is refilled on every bind. The context must be a ParentActivity,
 * since injection and the toast helper both cast it.
 */
package com.fenretra.tracing.ui.adapter;

import android.content.Context;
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
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionPresenterImpl;
import com.fenretra.tracing.presentation.view.user.UserTopicCollectionViewImpl;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.LoginChecker;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.UiHelper;

import javax.inject.Inject;

public class OverseasAdapter extends AdapterPlus<TopicGroup>{

    /**
     * Filled by the injection in the constructor, and package-private so the members injector can
     * assign it.
     */
    @Inject
    UserTopicCollectionPresenterImpl mCollectPresenter;

    private UiHelper mUiHelper;

    private LoginChecker mLoginChecker;

    private OnCollectionStatusChangedListener mListener;

    public OverseasAdapter(Context context) {
        super(context);

        // Injection has to run first because the next statement dereferences mCollectPresenter.
        // The cast throws ClassCastException if the context is not a ParentActivity.
        DaggerUserComponent.builder()
                .applicationComponent(((ParentActivity)context).getApplicationComponent())
                .build()
                .inject(this);

        mCollectPresenter.setView(new UserTopicCollectionViewImpl() {
            @Override
            public void onCollect(String id) {
                // Finds the group through indexOf with a TopicGroup built from the id alone, so
                // the match depends on how TopicGroup defines equals. An id not in the list gives
                // -1, and the callback is then ignored.
                int pos = getList().indexOf(new TopicGroup(id));
                if(pos >= 0){
                    TopicGroup group = getList().get(pos);
                    // The flag is flipped locally rather than set from the request, so a second
                    // callback for the same request would flip it back.
                    group.setCollect(!group.isCollect());
                    // Hands the updated group back to the adapter so its row can be rebound with
                    // the new collect state.
                    change(group);
                    // The listener is optional. Without one, only this list is updated.
                    if(mListener != null){
                        mListener.onCollectionStatusChanged(id, group.isCollect());
                    }
                }
            }

            @Override
            public void showMessage(int resId) {
                // mUiHelper is assigned at the end of this constructor. This callback is reached
                // only after a collect request, by which time the field is set.
                mUiHelper.showToast(resId);
            }
        });

        mLoginChecker = new LoginChecker(getContext());

        mUiHelper = new UiHelper(((ParentActivity) getContext()));
    }

    @Override
    public ViewHolderPlus<TopicGroup> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new OverseasHolder(createView(R.layout.item_topic_overseas, parent));
    }

    /**
     * Only one listener is kept, so a new one replaces the old, and passing null stops
     * notifications.
     */
    public void setOnCollectionStatusChangedListener(OnCollectionStatusChangedListener listener){
        this.mListener = listener;
    }

    /**
     * Inner so it can reach the adapter's login checker and presenter.
     */
    class OverseasHolder extends ViewHolderPlus<TopicGroup>{

        /**
         * Each card gets its own nested adapter, created with the holder and reused when the
         * holder is recycled.
         */
        VarietyAdapter mVarietyAdapter;

        @BindView(R.id.imageCollect)
        View mImageCollect;

        @BindView(R.id.imageCover)
        ImageView mImageCover;

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.textEvaluate)
        TextView mTextEvaluate;

        @BindView(R.id.recyclerVariety)
        RecyclerView mRecyclerVariety;

        @BindView(R.id.imageAuthorAvatar)
        ImageView mImageAuthorAvatar;

        @BindView(R.id.textAuthorName)
        TextView mTextAuthorName;

        @BindView(R.id.textNum)
        TextView mTextNum;

        OverseasHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The nested strip scrolls horizontally, with the item spacing and edge offsets read
            // from dimension resources.
            mRecyclerVariety.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerVariety.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_10),
                    LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2)));

            // With nested scrolling off, drags on the inner strip do not also scroll an enclosing
            // scrolling parent.
            mRecyclerVariety.setNestedScrollingEnabled(false);
            mRecyclerVariety.setAdapter(mVarietyAdapter = new VarietyAdapter(getContext()));

            // Opens the topic under a fixed title string. The id is read at tap time, so a
            // recycled card opens the topic it currently shows.
            itemView.setOnClickListener(v-> PageRouter.startTopic(getContext(), getItemObject().getId(),
                    getContext().getString(R.string.topic_overseas)));
        }

        @Override
        public void onBinding(int postion, TopicGroup item) {
            mImageCollect.setSelected(item.isCollect());
            mTextTitle.setText(item.getTitle());
            mTextEvaluate.setText(item.getContent());
            mTextNum.setText(String.valueOf(item.getVarietyCount()));
            mTextAuthorName.setText(item.getAuthor());
            // Clearing first keeps varieties from the topic this recycled card showed before from
            // staying in the strip.
            mVarietyAdapter.clear();
            mVarietyAdapter.insertRange(item.getVarietyList(), false);
            ImageLoader.displayAvatar(getContext(), mImageAuthorAvatar, item.getAuthorAvatar());
            ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
        }

        /**
         * The switch handles only the collect button, the single id bound to this method.
         */
        @OnClick(R.id.btnCollect)
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnCollect:
                    // Requests the opposite of the current flag through the login checker's
                    // callback. Nothing changes locally here; the flag flips only when the
                    // presenter calls onCollect.
                    mLoginChecker.doOnLogin(user -> getOuterAdapter().mCollectPresenter.initialize(
                            new SwitchEditor(!getItemObject().isCollect(), getItemObject().getId())));
                    break;
            }
        }

        /**
         * Adapter for the horizontal variety strip inside one card.
         */
        class VarietyAdapter extends AdapterPlus<Variety> {

            VarietyAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new VarietyHolder(createView(R.layout.item_topic_overseas_variety, parent));
            }

            class VarietyHolder extends ViewHolderPlus<Variety>{

                @BindView(R.id.imageCover)
                ImageView mImageCover;

                @BindView(R.id.textTitle)
                TextView mTextTitle;

                @BindView(R.id.textEval)
                TextView mTextEval;

                public VarietyHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);

                    // The Variety object itself is passed to the detail page, read at the moment
                    // of the tap.
                    itemView.setOnClickListener(view->PageRouter.startVarietyDetail(getContext(), getItemObject()));
                }

                @Override
                public void onBinding(int postion, Variety item) {
                    mTextTitle.setText(item.getName());
                    mTextEval.setText(item.getEvaluate());
                    ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
                }
            }
        }
    }

    /**
     * Receives the topic id and the new collect flag after each switch the presenter reports
     * through onCollect.
     */
    public interface OnCollectionStatusChangedListener{
        void onCollectionStatusChanged(String id, boolean isCollected);
    }

    /**
     * Returns this adapter. The holder's collect lambda uses it to reach the presenter field.
     */
    private OverseasAdapter getOuterAdapter(){
        return this;
    }
}
