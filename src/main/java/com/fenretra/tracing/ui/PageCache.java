/*
 * Caches page state on disk, mostly through one lazily built RxDiskCache, and returns it as RxJava
 * 1 Observables. Keys are built as a prefix plus "_id" plus an item id, so writes and reads must
 * use the same prefix and id to meet. Writes are started at once and their results dropped, while
 * reads stay lazy until a caller subscribes. Several reads zip two or three entries into one
 * value, and some reads pass DiskCache.OverTime.TenMinute so the age limit is applied when
 * reading. putCache writes through an ACache instead of the shared RxDiskCache.
 */
package com.fenretra.tracing.ui;

import android.content.Context;

import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.cache.ACache;
import com.fenretra.tracing.common.cache.DiskCache;
import com.fenretra.tracing.common.cache.RxDiskCache;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.general.Comment;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class PageCache {

    public static final int VALID_TIME = 10 * 60;

    /**
     * Built on the first getCache call from AppKeeper's cache path and reused by every later call.
     */
    private static RxDiskCache mCache;

    /**
     * Prefixes for per-item keys; for example saveOffset("42", 5) writes under
     * "cache_offset_id42".
     */
    private static final String CACHE_RECOMMEND = "cache_recommend";
    private static final String CACHE_PAGE = "cache_page";
    private static final String CACHE_COMMENT = "cache_comment";
    private static final String CACHE_OFFSET = "cache_offset";
    private static final String CACHE_LOAD_STATE = "cache_load_state";
    private static final String CACHE_POSITION = "cache_position";

    private static final String CACHE_LIVE_ROOM_MESSAGES = "cache_live_room_message";
    private static final String CACHE_LIVE_ROOM_MESSAGES_EXIT_TIME = "cache_live_room_message_exit_time";
    private static final String CACHE_LIVE_ROOM_MESSAGES_POSITION = "cache_live_room_message_position";


    /**
     * Stores every entry of the map in the package's ACache with the given save time.
     */
    public static void putCache(Context conetxt, Map<String, String> CacheConfig, int diskConfig) {
        // The ACache is looked up by the package name, and each map entry is written with the same
        // diskConfig.
        ACache disk = ACache.get(conetxt, conetxt.getPackageName());
        for (String key : CacheConfig.keySet()) {
            String value = CacheConfig.get(key);
            disk.put(key, value, diskConfig);
        }
    }

    public static RxDiskCache getCache() {
        // Lazy creation means no disk cache object exists until the first read or write.
        if (mCache == null) {
            mCache = new RxDiskCache(AppKeeper.getInstance().getCachePath());
        }
        return mCache;
    }

    public static void put(String key, Object value) {
        // subscribe() with no callbacks starts the write and ignores its result; in RxJava 1 an
        // error here surfaces as OnErrorNotImplementedException.
        getCache().put(key, value).subscribe();
    }

    public static <T> Observable<T> get(String key, Class<T> cls) {
        return getCache().getObject(key, cls);
    }

    public static <T> Observable<List<T>> getArray(String key, Class<T> cls) {
        return getCache().getArray(key, cls);
    }

    /**
     * Writes with no age limit; getOffset and getArticleOffset read the same key and apply the
     * ten-minute limit at read time.
     */
    public static void saveOffset(String id, int offset) {
        getCache().put(CACHE_OFFSET + "_id" + id, offset).subscribe();
    }

    public static Observable<Integer> getOffset(String id) {
        return getCache().getObject(CACHE_OFFSET + "_id" + id, Integer.class, DiskCache.OverTime.TenMinute);
    }

    /**
     * Three separate fire-and-forget writes; the exit time is wall-clock milliseconds from
     * System.currentTimeMillis, read back by getLiveMessagesExitTime.
     */
    public static <T> void saveLiveMessages(List<T> data, int position) {
        put(CACHE_LIVE_ROOM_MESSAGES, data);
        put(CACHE_LIVE_ROOM_MESSAGES_POSITION, position);
        put(CACHE_LIVE_ROOM_MESSAGES_EXIT_TIME, System.currentTimeMillis());
    }

    public static Observable<Long> getLiveMessagesExitTime() {
        return get(CACHE_LIVE_ROOM_MESSAGES_EXIT_TIME, Long.class);
    }

    public static Observable<Integer> getLiveMessagesPosition() {
        return get(CACHE_LIVE_ROOM_MESSAGES_POSITION, Integer.class);
    }

    public static <T> Observable<List<T>> getLiveMessages(Class<T> cls) {
        return getArray(CACHE_LIVE_ROOM_MESSAGES, cls);
    }

    /**
     * zip waits for one item from each of the three reads and builds one CommentCache from them.
     * If any read completes without an item or fails, no CommentCache is emitted. Only the comment
     * list is read with the ten-minute limit. The result is typed Observable<Object>, so callers
     * cast it to CommentCache.
     */
    public static Observable<Object> getArticleCommentList(final String id) {
        return Observable.zip(getCache().getArray(CACHE_COMMENT + "_id" + id, Comment.class, DiskCache.OverTime.TenMinute),
                getCache().getObject(CACHE_PAGE + "_id" + id, Listable.class),
                getCache().getObject(CACHE_LOAD_STATE + "_id" + id, int.class),
                (comments, listable, loadState) -> {
                    CommentCache commentCache = new CommentCache();
                    commentCache.setComments(comments);
                    commentCache.setListable(listable);
                    commentCache.setLoadState(loadState);
                    return commentCache;
                });
    }

    /**
     * Returns the recommended articles for one id, subject to the ten-minute limit at read time.
     */
    public static Observable<List<Article>> getArticleReCommendList(final String id) {
        return getCache().getArray(CACHE_RECOMMEND + "_id" + id, Article.class, DiskCache.OverTime.TenMinute);
    }

    public static Observable<Integer> getArticleOffset(final String id) {
        return getCache().getObject(CACHE_OFFSET + "_id" + id, Integer.class, DiskCache.OverTime.TenMinute);
    }

    /**
     * Emits a two-element array {position, offset}; only the position read carries the ten-minute
     * limit, and nothing is emitted unless both entries are read.
     */
    public static Observable<Integer[]> getArticlePositionAndOffset(final String id) {
        return Observable.zip(getCache().getObject(CACHE_POSITION + "_id" + id, Integer.class, DiskCache.OverTime.TenMinute),
                getCache().getObject(CACHE_OFFSET + "_id" + id, Integer.class),
                (position, offset) -> new Integer[]{position, offset});
    }

    /**
     * Plain holder that getArticleCommentList fills with the three zipped values.
     */
    public static class CommentCache {

        private List<Comment> comments;

        private Listable listable;

        /**
         * Stays 0 until setLoadState runs.
         */
        private int loadState;

        public List<Comment> getComments() {
            return comments;
        }

        public void setComments(List<Comment> comments) {
            this.comments = comments;
        }

        public Listable getListable() {
            return listable;
        }

        public void setListable(Listable listable) {
            this.listable = listable;
        }

        public int getLoadState() {
            return loadState;
        }

        public void setLoadState(int loadState) {
            this.loadState = loadState;
        }
    }

}
