/*
 * Holds one page of items with its paging figures. The item count and emptiness come from the
 * items list alone, never from total or totalPage.
 */
package com.fenretra.tracing.presentation.bean;

import java.util.List;

/**
 * One page of a list for display: the items and the paging figures of the page they came in
 * (see PageListModel).
 */
public class PageList<T> {

    /**
     * May be null. getItemCount treats null like an empty list.
     */
    private List<T> items;

    private int currentPage;

    private int pageNumber;

    private int total;

    private int totalPage;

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

    /**
     * The number of items on this page; 0 when there are none.
     */
    public int getItemCount() {
        // Items [a, b] give 2. Null items give 0 instead of throwing a NullPointerException.
        return items == null ? 0 : items.size();
    }

    /**
     * Goes through getItemCount rather than items. Subclasses such as SearchList override this
     * method to take other lists into account.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }
}
