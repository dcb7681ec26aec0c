/*
 * Declares the article operations, each returning an rx Observable instead of a value, so callers
 * receive the result or error by subscribing. list and search take an ArticleListable and emit a
 * paged ArticleListModel, while hot, recommendList and videoRecommendList emit plain lists. Writes
 * such as comment, collect, praise, read, share and complain take an editor object and emit a
 * ResponseModel. isCollect and isPraise emit a Boolean flag for one article id.
 */
package com.fenretra.tracing.domain.respository;

import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.article.ClassifyListModel;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import java.util.List;

import rx.Observable;

public interface IArticleRepository
{
	Observable<ArticleListModel> list(ArticleListable articleListable);

	Observable<List<ArticleModel>> hot();

	Observable<List<ArticleModel>> recommendList(Listable listable);

	Observable<ResponseModel> comment(CommentEditor commentEditor);

	Observable<CommentListModel> commentList(Listable listable);

	/**
	 * Takes the same CommentEditor as comment, so the method that is called, not the parameter
	 * type, separates a reply from a new comment.
	 */
	Observable<ResponseModel> answerComment(CommentEditor commentEditor);

	Observable<ResponseModel> praiseComment(SwitchEditor switchEditor);

	Observable<ClassifyListModel> classifyList();

	Observable<ResponseModel> collect(SwitchEditor switchEditor);

	/**
	 * Has the same parameter and result types as list, so only the chosen method tells a search
	 * apart from a listing.
	 */
	Observable<ArticleListModel> search(ArticleListable articleListable);

	Observable<ArticleModel> detail(String articleId);

	Observable<ResponseModel> read(ReadEditor readEditor);

	Observable<ResponseModel> share(ShareEditor shareEditor);

	Observable<Boolean> isCollect(String articleId);

	Observable<Boolean> isPraise(String articleId);

	Observable<ResponseModel> praise(SwitchEditor switchEditor);

	Observable<ResponseModel> complain(ComplainEditor complainEditor);

	Observable<List<ArticleModel>> videoRecommendList(String classifyId);
}
