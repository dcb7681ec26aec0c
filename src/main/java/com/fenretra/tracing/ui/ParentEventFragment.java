/*
 * Fragment version of the event base: it forwards each IEventView call to an EventViewWrapper that
 * holds the event, comment and share logic. The wrapper is created in the fragment's onCreate with
 * the fragment's context and started only in onViewCreated, once the fragment's view exists.
 * Praise and comment are gated by doOnLogin, which hands them to the host ParentActivity's login
 * checker. canShare returns false and the share fields are null unless a subclass overrides them.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.general.IEvent;
import com.fenretra.tracing.ui.adapter.CommentAdapter;

public abstract class ParentEventFragment<T extends IEvent> extends ParentFragment implements IEventView<T> {

    /**
     * Null until onCreate; the forwarding methods assume the fragment has reached that point.
     */
    private EventViewWrapper mEventViewWrapper;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so getContext() gives the host's context here.
        mEventViewWrapper=new EventViewWrapper(getContext(),this);
    }

    @Override
    public void onViewCreated(final View view,@Nullable final Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);

        // Started here rather than in onCreate because the fragment's view hierarchy exists only
        // from this callback.
        mEventViewWrapper.onCreate();
    }

    @Override
    public void onCommentLoading(){
        mEventViewWrapper.onCommentLoading();
    }

    @Override
    public void onCommentRefresh(){
        mEventViewWrapper.onCommentRefresh();
    }

    @Override
    public void onCommentLoadingMore(){
        mEventViewWrapper.onCommentLoadingMore();
    }

    @Override
    public void praise(){
        // Runs only from the host activity's login callback, so it needs the host to be a
        // ParentActivity.
        doOnLogin((user)->mEventViewWrapper.praise());
    }

    @Override
    public void comment(){
        // Commenting goes through the same host login gate as praise.
        doOnLogin((user)->mEventViewWrapper.comment());
    }

    @Override
    public ShareEditor createShareEditor(final Share.Target target){
        return mEventViewWrapper.createShareEditor(target);
    }

    @Override
    public SwitchEditor createPraiseEditor(final boolean priased){
        return mEventViewWrapper.createPraiseEditor(priased);
    }

    @Override
    public CommentEditor createCommentEditor(final CharSequence text){
        return mEventViewWrapper.createCommentEditor(text);
    }

    @Override
    public void onItemPraise(final SwitchEditor data){
        mEventViewWrapper.onItemPraise(data);
    }

    @Override
    public void onItemComment(final CommentEditor data){
        mEventViewWrapper.onItemComment(data);
    }

    @Override
    public T getEventObject(){
        // The wrapper holds the event without its type; the cast holds only if setEventObject was
        // given this class's T.
        return (T) mEventViewWrapper.getEventObject();
    }

    @Override
    public void setEventObject(final T event){
        mEventViewWrapper.setEventObject(event);
    }

    @Override
    public CommentListable getCommentListable(){
        return mEventViewWrapper.getCommentListable();
    }

    @Override
    public void onInitPlusRefreshExtra(){
        mEventViewWrapper.onInitPlusRefreshExtra();
    }

    @Override
    public void changeHeader(){
        mEventViewWrapper.changeHeader();
    }

    @Override
    public void onGet(final CommentList data){
        mEventViewWrapper.onGet(data);
    }

    @Override
    public void onMore(final CommentList data){
        mEventViewWrapper.onMore(data);
    }

    @Override
    public void onComment(){
        mEventViewWrapper.onComment();
    }

    @Override
    public void onPraise(){
        mEventViewWrapper.onPraise();
    }

    @Override
    public void onShare(){
        mEventViewWrapper.onShare();
    }

    @Override
    public void share(){
        mEventViewWrapper.share();
    }

    @Override
    public void shared(final Share.Target target){
        mEventViewWrapper.shared(target);
    }

    @Override
    public void onPublish(final CharSequence text){
        mEventViewWrapper.onPublish(text);
    }

    @Override
    public CommentAdapter getCommentAdapter(){
        return mEventViewWrapper.getCommentAdapter();
    }

    @Override
    public boolean canShare(){
        // Defaults keep sharing disabled; a subclass that enables it should also supply the title,
        // URL, content and image, which are null here.
        return false;
    }

    @Override
    public String getShareTitle(){
        return null;
    }

    @Override
    public String getShareTargetUrl(){
        return null;
    }

    @Override
    public String getShareContent(){
        return null;
    }

    @Override
    public ShareParams.ShareImage getShareImage(){
        return null;
    }
}
