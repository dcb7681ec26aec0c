/*
 * Search result page whose paging getters reinterpret the inherited values. getPageNumber()
 * returns a fixed 10. getCurrentPage() turns the inherited page number into the 1-based position
 * of that page's first record. getTotal() and getTotalPage() take the largest of the two
 * recordCount fields and the inherited value. Alongside the inherited items it carries variety,
 * article and star lists, each bound from its own key.
 */
package com.fenretra.tracing.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.fenretra.tracing.data.entity.PageListEntity;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.shows.StarVarietyListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;

import java.util.List;

public class SearchListEntity extends PageListEntity<ArticleEntity> {

    private static final int PAGE_SIZE = 10;

    /**
     * fastjson binds recordCount to only one of this field and totalPageSupport, so both getters read both.
     */
    @JSONField(name = "recordCount")
    private int totalSupport;

    @JSONField(name = "recordCount")
    private int totalPageSupport;

    /**
     * curPage lands here, but getCurrentPage() reads the inherited value rather than this field.
     */
    @JSONField(name = "curPage")
    private int currentPageSupport;

    @JSONField(name = "varietyList")
    private List<VarietyEntity> varietyList;

    @JSONField(name = "list")
    private List<ArticleEntity> archivesList;

    @JSONField(name = "starList")
    @Deprecated
    private List<StarVarietyListEntity> starVarietyList;

    /**
     * The key starVarietyList fills this list of VarietyEntity, not the deprecated field of the
     * same name, which takes starList.
     */
    @JSONField(name = "starVarietyList")
    private List<VarietyEntity> starVarietyList2;


    @Override
    public int getTotal() {
        // Example: totalSupport 0, totalPageSupport 37 and an inherited total of 0 give 37,
        // because whichever record-count field fastjson filled wins.
        return Math.max(Math.max(getTotalSupport(), getTotalPageSupport()), super.getTotal());
    }

    @Override
    public int getPageNumber() {
        return PAGE_SIZE;
    }

    @Override
    public int getCurrentPage() {
        // Example: inherited page 3 gives (3 - 1) * 10 + 1 = 21 and page 1 gives 1; an inherited 0
        // gives -9.
        return (super.getCurrentPage() - 1) * PAGE_SIZE + 1;
    }


    @Override
    public int getTotalPage() {
        // This uses the same record counts as getTotal(), so with recordCount 37 both getters
        // return at least 37, not a page count.
        return Math.max(Math.max(getTotalSupport(), getTotalPageSupport()), super.getTotalPage());
    }

    public int getTotalSupport() {
        return totalSupport;
    }

    public void setTotalSupport(int totalSupport) {
        this.totalSupport = totalSupport;
    }

    public int getTotalPageSupport() {
        return totalPageSupport;
    }

    public void setTotalPageSupport(int totalPageSupport) {
        this.totalPageSupport = totalPageSupport;
    }

    public int getCurrentPageSupport() {
        return currentPageSupport;
    }

    public void setCurrentPageSupport(int currentPageSupport) {
        this.currentPageSupport = currentPageSupport;
    }


    public List<ArticleEntity> getArchivesList() {
        return archivesList;
    }

    public void setArchivesList(List<ArticleEntity> archivesList) {
        this.archivesList = archivesList;
    }

    public List<VarietyEntity> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyEntity> varietyList) {
        this.varietyList = varietyList;
    }


    public List<StarVarietyListEntity> getStarVarietyList() {
        return starVarietyList;
    }

    public void setStarVarietyList(List<StarVarietyListEntity> starVarietyList) {
        this.starVarietyList = starVarietyList;
    }

    public List<VarietyEntity> getStarVarietyList2() {
        return starVarietyList2;
    }

    public void setStarVarietyList2(List<VarietyEntity> starVarietyList2) {
        this.starVarietyList2 = starVarietyList2;
    }
}
