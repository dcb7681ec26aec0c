/*
 * Maps a paged search result model into the SearchList bean. The inherited PageListMapper logic
 * converts the article items through the ArticleMapper, and this subclass then fills in the
 * variety list and the star-variety list, each with its own mapper. All three mappers arrive
 * through the injected constructor and are kept for the mapper's lifetime.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.general.SearchListModel;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.general.SearchList;
import com.fenretra.tracing.presentation.bm.PageListMapper;
import com.fenretra.tracing.presentation.bm.article.ArticleMapper;
import com.fenretra.tracing.presentation.bm.shows.StarVarietyListMapper;
import com.fenretra.tracing.presentation.bm.shows.VarietyMapper;

import javax.inject.Inject;

/**
 * 搜索结果
 */
public class SearchListMapper extends PageListMapper<ArticleModel,
        Article,
        SearchListModel,
        SearchList,
        ArticleMapper> {

    private final VarietyMapper varietyMapper;
    private final StarVarietyListMapper starVarietyListMapper;

    @Inject
    SearchListMapper(ArticleMapper mapper, VarietyMapper varietyMapper,
                     StarVarietyListMapper starVarietyListMapper) {
        super(mapper);
        this.varietyMapper = varietyMapper;
        this.starVarietyListMapper = starVarietyListMapper;
    }

    /**
     * The two extra lists are set only when the base mapping yields a non-null result, so a null
     * from the base step is returned as is and the source model's lists are never read.
     */
    @Override
    public SearchList transform(SearchListModel object) {
        SearchList result = super.transform(object);
        if (result != null) {
            result.setVarietyList(this.varietyMapper.transform(object.getVarietyList()));
            result.setStarVarietyList(this.starVarietyListMapper.transform(object.getStarVarietyList()));
        }
        return result;
    }
}
