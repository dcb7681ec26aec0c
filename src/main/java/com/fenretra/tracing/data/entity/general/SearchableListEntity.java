package com.fenretra.tracing.data.entity.general;

import com.fenretra.tracing.data.entity.PageListEntity;

/**
 * A page of results from the search service. Its subclasses bind the items to the keys that
 * service uses for each kind of result.
 */
public class SearchableListEntity<T> extends PageListEntity<T> {

}
