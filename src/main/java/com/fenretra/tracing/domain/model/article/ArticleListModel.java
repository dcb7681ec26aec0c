/*
 * Names PageListModel of ArticleModel as one concrete type; adds no members.
 */
package com.fenretra.tracing.domain.model.article;

import com.fenretra.tracing.domain.model.PageListModel;

public class ArticleListModel extends PageListModel<ArticleModel>{
}
