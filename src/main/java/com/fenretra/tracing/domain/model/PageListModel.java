/*
 * A plain holder for one page as received; it computes nothing, so total, totalPage and the item
 * count are never checked against each other. For example, total 23 with pageNumber 10 fits
 * totalPage 3, yet any other values are stored just as given.
 */
package com.fenretra.tracing.domain.model;

import java.util.List;

/**
 * One page of a list: the items, the 1-based page number, the page size (pageNumber), the total
 * count of items and the count of pages.
 */
public class PageListModel<T> {

    private List<T> items;

    private int currentPage;

    private int pageNumber;

    private int total;

    private int totalPage;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this
     * model.
     */
    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
