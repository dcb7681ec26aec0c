/*
 * Names a concrete subclass of PageList whose element type is Article.
 */
package com.fenretra.tracing.presentation.bean.article;

import com.fenretra.tracing.presentation.bean.PageList;

public class ArticleList extends PageList<Article> {

}
