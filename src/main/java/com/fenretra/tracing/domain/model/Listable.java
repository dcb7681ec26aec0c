/*
 * Because paging mutates this object, a caller that keeps one instance per list carries the page
 * number from one load to the next. The filters (id, type, keyWord, sort) stay as set across
 * loads, and only page and loadingType move.
 */
package com.fenretra.tracing.domain.model;

/**
 * A paged query: what to list (id, type, key word, sort) and which page, plus how the page is
 * being loaded, so the result can replace the list (first load or refresh) or extend it (more).
 * The paging calls change this object and return it, e.g. initialize(listable.more()).
 */
public class Listable {

    public static final int LOADING_TYPE_GET = 1;
    public static final int LOADING_TYPE_REFRESH = 2;
    public static final int LOADING_TYPE_MORE = 3;

    /**
     * Pages count from 1, and both get and refresh reset to it.
     */
    private static final int FIRST_PAGE = 1;
    /**
     * Starting value of pageSize; no paging call changes it, only setPageSize does.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Sort orders; the value is what the server receives.
     */
    public enum Sort {
        New("1"),
        Hot("2"),
        Past("3");

        private final String value;

        Sort(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private String id;

    private String type;

    private String keyWord;

    private Sort sort = Sort.New;

    /**
     * Worked trace: a new Listable is on page 1; more() gives 2, another more() gives 3, and
     * refresh() returns to 1 with loadingType 2.
     */
    private int page = FIRST_PAGE;

    private int pageSize = PAGE_SIZE;

    private int loadingType = LOADING_TYPE_GET;

    public Listable() {
    }

    public Listable(String id) {
        this.id = id;
    }

    public Listable(String id, String type) {
        this.id = id;
        this.type = type;
    }

    /**
     * First load: the first page.
     */
    public Listable get() {
        page = FIRST_PAGE;
        loadingType = LOADING_TYPE_GET;
        return this;
    }

    /**
     * Reload: the first page again, replacing what is shown.
     */
    public Listable refresh() {
        page = FIRST_PAGE;
        loadingType = LOADING_TYPE_REFRESH;
        return this;
    }

    /**
     * The page after the last one loaded, added after what is shown.
     */
    public Listable more() {
        page++;
        loadingType = LOADING_TYPE_MORE;
        return this;
    }

    /**
     * A refresh that brings the next page rather than the first, for feeds that show new items
     * above the ones already there.
     */
    public Listable refreshAppend() {
        // Advances like more but sets LOADING_TYPE_REFRESH, so code that reads loadingType sees a
        // refresh even though the page moved forward.
        page++;
        loadingType = LOADING_TYPE_REFRESH;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public int getPage() {
        return page;
    }

    /**
     * No check is made: zero, negative or out-of-range pages are stored as given, and the next
     * more() adds one to that value.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getLoadingType() {
        return loadingType;
    }

    /**
     * Accepts any int, although the paging calls only ever produce the three LOADING_TYPE
     * constants.
     */
    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }
}
