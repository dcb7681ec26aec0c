/*
 * Maps a paged search result. PageListEntityMapper converts the article items with
 * ArticleEntityMapper, and transform then adds the variety list, the star-variety list and a total
 * computed from the entity.
 */
package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleEntityMapper;
import com.fenretra.tracing.data.em.shows.StarVarietyListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.general.SearchListEntity;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.general.SearchListModel;

import javax.inject.Inject;

public class SearchListEntityMapper extends
        PageListEntityMapper<ArticleEntity, ArticleModel, SearchListEntity, SearchListModel, ArticleEntityMapper> {

    /**
     * Converts the entity's variety list into the model's variety list.
     */
    private final VarietyEntityMapper varietyMapper;
    /**
     * Converts the entity's star-variety list into the model's star-variety list.
     */
    private final StarVarietyListEntityMapper starVarietyListEntityMapper;

    @Inject
    SearchListEntityMapper(ArticleEntityMapper itemMapper, VarietyEntityMapper varietyMapper, StarVarietyListEntityMapper starVarietyListEntityMapper) {
              super(itemMapper);
            this.varietyMapper = varietyMapper;
            this.starVarietyListEntityMapper = starVarietyListEntityMapper;
    }

    @Override public SearchListModel transform(SearchListEntity value) {
        // The base class maps the paged articles. When it returns null, the method returns at
        // once, before reading value's other fields.
        SearchListModel model = super.transform(value);
        if (model == null)
            return model;

        model.setVarietyList(varietyMapper.transform(value.getVarietyList()));
        // fall back to the size of the archives list when no total is given
        int total = value.getTotal();
        if (total == 0) {
            // For example, a total of 0 with an archives list of 4 gives 4. A total of 0 whose
            // list FieldUtils.isEmpty reports empty stays 0, and a nonzero total such as 25 is
            // kept whatever the list size.
            total = FieldUtils.isEmpty(value.getArchivesList()) ? 0 : value.getArchivesList().size();
        }
        model.setTotal(total);
        model.setStarVarietyList(starVarietyListEntityMapper.transform(value.getStarVarietyList()));
        return model;
    }

}
