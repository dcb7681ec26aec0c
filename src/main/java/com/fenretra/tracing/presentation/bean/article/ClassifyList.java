/*
 * Names a concrete subclass of PageList whose element type is Classify.
 */
package com.fenretra.tracing.presentation.bean.article;

import com.fenretra.tracing.presentation.bean.PageList;

public class ClassifyList extends PageList<Classify> {

}
