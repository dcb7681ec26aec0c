/*
 * Builds the article entity mappers and bean mappers by hand through their generated Dagger
 * factories with no-op member injectors. It then passes one JSON page through JsonParser, the
 * entity mapper and the bean mapper in turn. The first test checks the paging fields, type
 * conversions and the fields of the second article, which carries archivesId and coverUrl in place
 * of id and videoCover. The second test parses a search page whose counts use other field names.
 */
package com.fenretra.tracing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenretra.tracing.common.utils.JsonParser;
import com.fenretra.tracing.data.em.article.ArticleEntityMapper_Factory;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper_Factory;
import com.fenretra.tracing.data.em.general.VideoEntityMapper_Factory;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.general.SearchListEntity;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.article.ArticleList;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleListMapper_Factory;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper_Factory;
import com.fenretra.tracing.presentation.bm.general.VideoMapper_Factory;

import dagger.internal.MembersInjectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page of articles as the server sends it, through the entity and bean mappers to the view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayerMappingTest {

    @Test
    public void anArticlePageKeepsItsPagingAndFallsBackOnSupportFields() {
        // praiseNum and the ids are strings in the JSON, and isPraise is the number 1. The first
        // play source has an empty url.
        String json = "{\"list\":["
                + "{\"id\":\"7\",\"title\":\"First\",\"praiseNum\":\"12\",\"isPraise\":1,\"duration\":\"03:10\","
                + "\"videoCover\":\"http://img/7.png\",\"playUrls\":[{\"url\":\"\"},{\"url\":\"http://v/7.mp4\",\"definition\":\"720p\"}]},"
                + "{\"archivesId\":\"8\",\"coverUrl\":\"http://img/8.png\",\"playUrls\":[]}],"
                + "\"currentPage\":2,\"pageNumber\":10,\"total\":12,\"totalPage\":2}";
        // Each factory is given the mapper factory it depends on: list mapper ← article mapper ←
        // video mapper. get() then builds the instance.
        ArticleListEntityMapper entityMapper = ArticleListEntityMapper_Factory.create(MembersInjectors.noOp(),
                ArticleEntityMapper_Factory.create(MembersInjectors.noOp(),
                        VideoEntityMapper_Factory.create(MembersInjectors.noOp()))).get();
        ArticleListMapper beanMapper = ArticleListMapper_Factory.create(MembersInjectors.noOp(),
                ArticleMapper_Factory.create(MembersInjectors.noOp(),
                        VideoMapper_Factory.create(MembersInjectors.noOp()))).get();

        ArticleList list = beanMapper.transform(entityMapper.transform(
                JsonParser.parseObject(json, ArticleListEntity.class)));

        assertEquals(2, list.getItemCount());
        assertEquals(2, list.getCurrentPage());
        assertEquals(10, list.getPageNumber());
        assertEquals(12, list.getTotal());
        assertEquals(2, list.getTotalPage());

        Article first = list.getItems().get(0);
        assertEquals("7", first.getId());
        // The string "12" comes out as the int 12, and isPraise 1 as true.
        assertEquals(12, first.getPraise());
        assertTrue(first.isPraise());
        assertEquals("03:10", first.getVideoDuration());
        assertEquals("http://img/7.png", first.getVideoCoverUrl());
        // the source without a url is dropped before mapping
        assertEquals(1, first.getSourceVideoList().size());
        // The definition "720p" is read as the number 720.
        assertEquals(720, first.getSourceVideoList().get(0).getDefinitionValue());

        Article second = list.getItems().get(1);
        // With no id, archivesId is used, and coverUrl stands in for the missing videoCover.
        assertEquals("8", second.getId());
        assertEquals("http://img/8.png", second.getVideoCoverUrl());
        assertNull(second.getTitle());
        // An empty playUrls array leaves the source list null rather than empty.
        assertNull(second.getSourceVideoList());
    }

    @Test
    public void aSearchPageCountsFromRecordCount() {
        SearchListEntity page = JsonParser.parseObject("{\"recordCount\":3,\"curPage\":1}", SearchListEntity.class);

        assertEquals(3, page.getTotal());
        // With recordCount 3, the JSON gives no page size, and totalPage comes out equal to the
        // record count.
        assertEquals(3, page.getTotalPage());
    }
}
