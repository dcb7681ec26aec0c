/*
 * Extends a page of Article results with variety and star lists. It widens emptiness so the page
 * is empty only when all three lists are.
 */
package com.fenretra.tracing.presentation.bean.general;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.shows.StarVarietyList;
import com.fenretra.tracing.presentation.bean.shows.Variety;

import java.util.List;

/**
 * A page of search results (articles) with the varieties and star varieties found beside them.
 */
public class SearchList extends PageList<Article> {

    private List<Variety> varietyList;

    private List<StarVarietyList> starVarietyList;

    public List<Variety> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<Variety> varietyList) {
        this.varietyList = varietyList;
    }

    public List<StarVarietyList> getStarVarietyList() {
        return starVarietyList;
    }

    public void setStarVarietyList(List<StarVarietyList> starVarietyList) {
        this.starVarietyList = starVarietyList;
    }

    /**
     * Empty only when neither articles nor varieties nor stars were found.
     */
    @Override
    public boolean isEmpty() {
        // super.isEmpty checks the articles through getItemCount. For example, 0 articles, 2
        // varieties and no stars give false, so a result with only varieties is not treated as
        // empty.
        return super.isEmpty() && FieldUtils.isEmpty(varietyList) && FieldUtils.isEmpty(starVarietyList);
    }
}
