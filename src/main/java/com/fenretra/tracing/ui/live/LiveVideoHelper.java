/*
 * Resolves a playable Video for a live room by wrapping two callback-style presenters in RxJava
 * Observables. getVideoUrl(rid, listener) attaches a one-off view to the room presenter, starts it
 * with the room id and emits the room's video. If that video's platform id matches
 * VIDEO_ZZSHOWS_1, the video goes through the second overload, which asks the drama video
 * presenter for a resolved one. Subclasses supply both presenters, and each subscription replaces
 * the presenter's current view.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.presentation.bean.general.Video;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.LiveRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl;
import com.fenretra.tracing.presentation.view.live.LiveViewImpl;
import com.fenretra.tracing.presentation.view.shows.DramaVideoViewImpl;

import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public abstract class LiveVideoHelper {
    public interface OnGetLiveListener {
        void onGetLive(Live live);
    }

    protected abstract LiveRoomPresenterImpl getRoomPresenter();

    protected abstract DramaVideoPresenterImpl getVideoPresenter();

    /**
     * Work starts on subscription on the io scheduler, and results are delivered on the Android
     * main thread; the listener sees the Live before its video is emitted.
     */
    public Observable<Video> getVideoUrl(String rid, OnGetLiveListener listener) {
        return Observable.create((Observable.OnSubscribe<Video>) subscriber -> {
            // setView must come before initialize so the room callback reaches this subscriber;
            // both getRoomPresenter calls need to return the same presenter for that to hold.
            getRoomPresenter().setView(new LiveViewImpl() {
                @Override
                public void onGetRoom(Live live) {
                    if (listener != null) listener.onGetLive(live);
                    subscriber.onNext(live.getVideo());
                    subscriber.onCompleted();
                }

                @Override
                public void onError() {
                    // Presenter failures carry no detail, so subscribers receive a bare
                    // NullPointerException.
                    subscriber.onError(new NullPointerException());
                }
            });
            getRoomPresenter().initialize(rid);
        }).flatMap(video -> {
            if (Objects.equals(String.valueOf(Video.VIDEO_ZZSHOWS_1), video.getPlatformId()))
                return getVideoUrl(video);
            return Observable.just(video);
        }).doOnNext((Action1<Video>) (video) -> Logs._d(video.getUrl()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Video> getVideoUrl(Video video) {
        if (video == null) return Observable.error(new NullPointerException());
        // Videos from any other platform are emitted unchanged without calling the drama
        // presenter; a null video becomes an error instead.
        if (!Objects.equals(String.valueOf(Video.VIDEO_ZZSHOWS_1), video.getPlatformId()))
            return Observable.just(video);
        return Observable.create((Observable.OnSubscribe<Video>) subscriber -> {
            getVideoPresenter().setView(new DramaVideoViewImpl() {
                @Override
                public void onGetDramaVideo(List<Video> videos) {
                    // The last video in the list is the one emitted. An empty list reaches the
                    // subscriber as an error.
                    if (!FieldUtils.isEmpty(videos)) {
                        subscriber.onNext(videos.get(videos.size() - 1));
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new NullPointerException());
                    }
                }

                @Override
                public void onError() {
                    subscriber.onError(new NullPointerException());
                }
            });
            getVideoPresenter().initialize(new DramaVideoEditor(video.getPlatformId(), video.getUrl()));
        });
    }
}
