/*
 * Base for activities that show one event with praise, comments and sharing; each IEventView call
 * is forwarded to an EventViewWrapper that holds the logic and state. The wrapper is built in
 * onCreate with this activity as both context and view. Its own onCreate runs from the posted
 * onCreated, after the base toolbar setup. Praise and comment first pass through doOnLogin.
 * Sharing is off by default until a subclass overrides the share methods.
 */
package com.fenretra.tracing.ui;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.bean.general.IEvent;
import com.fenretra.tracing.ui.adapter.CommentAdapter;

/**
 * Suppresses the lint check for activity classes that are not registered in the manifest.
 */
@SuppressLint("Registered")
public abstract class ParentEventActivity<T extends IEvent> extends ParentVideoActivity implements IEventView<T> {

    /**
     * Created in onCreate and used by every forwarding method, so none of them may run before
     * onCreate.
     */
    EventViewWrapper mEventViewWrapper;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Built after super.onCreate; this order still works because onCreated, the first step
        // that starts the wrapper, is posted and runs later.
        mEventViewWrapper=new EventViewWrapper(this,this);
    }

    @Override
    protected void onCreated(final Bundle savedInstanceState){
        super.onCreated(savedInstanceState);
        // super.onCreated runs first so that the toolbar is found and wired before the wrapper
        // starts.
        mEventViewWrapper.onCreate();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        mEventViewWrapper.onConfigurationChanged();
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
    public void praise(){
        // The wrapper's praise is issued only from the login checker's callback with a User, never
        // directly.
        doOnLogin((user)->mEventViewWrapper.praise());
    }

    @Override
    public void comment(){
        // Like praise, commenting is started only from the login callback.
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
    public void onItemComment(final CommentEditor data){
        mEventViewWrapper.onItemComment(data);
    }

    @Override
    public void onItemPraise(final SwitchEditor data){
        mEventViewWrapper.onItemPraise(data);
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
    public void onPublish(final CharSequence text){
        mEventViewWrapper.onPublish(text);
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
    public CommentAdapter getCommentAdapter(){
        return mEventViewWrapper.getCommentAdapter();
    }

    @Override
    public boolean canShare(){
        // Defaults keep sharing disabled; a subclass that returns true here should also supply the
        // title, URL, content and image, which are null here.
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
