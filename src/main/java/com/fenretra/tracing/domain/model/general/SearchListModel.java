/*
 * Extends PageListModel<ArticleModel> with two side lists, varieties and star varieties, that
 * travel in the same result object. The article items are whatever the base class holds; this
 * class only adds the two lists and their accessors.
 */
package com.fenretra.tracing.domain.model.general;

import com.fenretra.tracing.domain.model.PageListModel;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.shows.StarVarietyListModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;

import java.util.List;

/**
 * A page of search results (articles) with the varieties and star varieties found beside them.
 */
public class SearchListModel extends PageListModel<ArticleModel> {

    /**
     * Both lists are stored by reference and stay null until set, so a caller has to handle null
     * as well as an empty list.
     */
    private List<VarietyModel> varietyList;

    private List<StarVarietyListModel> starVarietyList;

    public List<VarietyModel> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyModel> varietyList) {
        this.varietyList = varietyList;
    }

    public List<StarVarietyListModel> getStarVarietyList() {
        return starVarietyList;
    }

    public void setStarVarietyList(List<StarVarietyListModel> starVarietyList) {
        this.starVarietyList = starVarietyList;
    }
}
