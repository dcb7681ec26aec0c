package com.fenretra.tracing.common.widget.plus;

/**
 * Kind of load a plus frame is told about: the first load of a page, a pull-to-refresh, or the
 * next page at the end of the list.
 */
public enum LoadingType {
    Get, Refresh, More
}
