/*
 * Adapts a list of Topic items into rows of two kinds, choosing the holder by each topic's type
 * value. The view type from getItemViewType feeds onCreateViewHolder, which takes the layout id
 * from one of two overridable getters. Each holder binds its views with ButterKnife, fills them in
 * onBinding and routes taps through PageRouter.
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

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.image.ImageLoader;

public class TopicAdapter extends AdapterPlus<Topic> {

    public TopicAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Topic> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Type 0 builds a TopicHolder on the topic layout and type 1 builds a VideoHolder on the
        // video layout, matching the values getItemViewType returns.
        switch (viewType) {
            case 0:
                return new TopicHolder(createView(getTopicLayoutResId(), parent));

            case 1:
                return new VideoHolder(createView(getVideoLayoutResId(), parent));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return getList().get(position).getType();
    }

    /**
     * Hook for cover loading. Only VideoHolder calls it, so a subclass override changes video rows
     * but not topic rows, which load their cover through ImageLoader directly.
     */
    protected void onDisplayCover(Topic topic, ImageView imageCover) {
        ImageLoader.display(getContext(), imageCover, topic.getCoverImageUrl());
    }

    /**
     * Subclasses override these two getters to supply the layouts. Each layout must contain every
     * view its holder binds.
     */
    protected int getTopicLayoutResId() {
        return 0;
    }

    protected int getVideoLayoutResId() {
        return 0;
    }

    class VideoHolder extends ViewHolderPlus<Topic> {

        @BindView(R.id.textTime)
        TextView mTextTime;

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.imageCover)
        ImageView mImageCover;

        VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Every video row opens the video page for its topic, which getItemObject reads at tap
            // time.
            itemView.setOnClickListener(v -> PageRouter.startTopicVideo(getContext(), getItemObject()));
        }

        @Override
        public void onBinding(int position, Topic item) {
            mTextTime.setText(item.getTime());
            mTextTitle.setText(item.getTitle());
            onDisplayCover(item, mImageCover);
        }
    }

    class TopicHolder extends ViewHolderPlus<Topic> {

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.imageCover)
        ImageView mImageCover;

        public TopicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // Routes by the bound topic's type: 0 opens the topic page, 1 opens the video
                // page, and other values do nothing.
                switch (getItemObject().getType()) {
                    case 0:
                        PageRouter.startTopic(getContext(), getItemObject());
                        break;

                    case 1:
                        PageRouter.startTopicVideo(getContext(), getItemObject());
                        break;
                }
            });
        }

        @Override
        public void onBinding(int position, Topic item) {
            mTextTitle.setText(item.getTitle());
            ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
        }
    }
}
