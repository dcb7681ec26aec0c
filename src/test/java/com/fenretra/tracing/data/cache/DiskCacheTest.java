/*
 * Checks the disk cache through the typed caches built on it: each test makes a DiskCacheImpl on
 * the Robolectric application and hands it to a Dagger-generated factory as a provider lambda. The
 * first test saves a comment page for one Listable, reads it back, then asks for the next page and
 * expects nothing. The second writes a cover list straight into the disk cache and reads it
 * through TopicCacheImpl. It then backdates the stored entry on disk and expects the same read to
 * come back empty.
 */
package com.fenretra.tracing.data.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenretra.tracing.data.cache.article.ArticleCacheImpl;
import com.fenretra.tracing.data.cache.article.ArticleCacheImpl_Factory;
import com.fenretra.tracing.data.cache.topic.TopicCacheImpl;
import com.fenretra.tracing.data.cache.topic.TopicCacheImpl_Factory;
import com.fenretra.tracing.data.entity.general.CommentEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.domain.model.Listable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Entities written to the disk cache come back for the same key, and not once they expired. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskCacheTest {

    @Test
    public void aCommentPageComesBackForItsListableOnly() {
        DiskCacheImpl disk = new DiskCacheImpl(RuntimeEnvironment.getApplication());
        // The factory takes a Provider, so the lambda returns the one disk instance and get()
        // builds the cache around it.
        ArticleCacheImpl cache = ArticleCacheImpl_Factory.create(() -> disk).get();
        CommentListEntity page = new CommentListEntity();
        CommentEntity comment = new CommentEntity();
        comment.setContent("nice");
        page.setItems(Collections.singletonList(comment));
        page.setTotal(1);
        Listable listable = new Listable("12");

        cache.saveCommentList(page, listable);

        CommentListEntity read = cache.getCommentList(listable).toBlocking().single();
        assertEquals(1, read.getTotal());
        assertEquals("nice", read.getItems().get(0).getContent());
        // listable.more() must map to a different cache entry, so the read completes with no item
        // and isEmpty() emits true.
        assertTrue(cache.getCommentList(listable.more()).isEmpty().toBlocking().single());
    }

    @Test
    public void theDefaultCoversExpireAfterADay() throws Exception {
        DiskCacheImpl disk = new DiskCacheImpl(RuntimeEnvironment.getApplication());
        TopicCacheImpl cache = TopicCacheImpl_Factory.create(() -> disk).get();
        ImageEntity cover = new ImageEntity();
        cover.setUrl("http://img/1.png");
        // Written through the disk cache directly, under the key that defaultCover() is shown to
        // read next.
        disk.put("cover_default", Collections.singletonList(cover));

        assertEquals("http://img/1.png", cache.defaultCover().toBlocking().single().get(0).getUrl());

        // the entry's first line is the time it was written: make it two days old
        File entry = new File(RuntimeEnvironment.getApplication().getCacheDir(), "data/cover_default");
        String text = new String(Files.readAllBytes(entry.toPath()), StandardCharsets.UTF_8);
        // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms; the int product 172,800 is widened by the
        // final 1000L, so the last multiplication is done in long.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        // The substring from the first newline keeps that newline and the body, so only the
        // timestamp line changes; an entry with no newline would make indexOf return -1 and
        // substring throw.
        Files.write(entry.toPath(), (twoDaysAgo + text.substring(text.indexOf('\n'))).getBytes(StandardCharsets.UTF_8));

        // Older than a day, the entry is no longer served, so the stream completes empty.
        assertTrue(cache.defaultCover().isEmpty().toBlocking().single());
    }
}
