/*
 * Serves article features by calling the store that the inherited getNetDataStore returns, then
 * turning each emitted entity into a domain model with one of five injected mappers. Every method
 * builds a single lazy Observable chain, so no work starts until something subscribes. Errors from
 * the store reach the subscriber unchanged, because map only acts on values. isCollect and
 * isPraise are the only methods whose Boolean passes through with no mapper. Dagger builds the
 * object through its constructor and only afterwards hands it a ThreadExecutor by member
 * injection, so the executor is not set during construction.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.article.ClassifyListEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.store.article.ArticleDataStoreFactory;
import com.fenretra.tracing.data.store.article.IArticleDataStore;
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
import com.fenretra.tracing.domain.respository.IArticleRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

// 文章 Repository
@Singleton
public class ArticleRepositoryImpl
		extends RepositoryImpl<IArticleDataStore, ArticleDataStoreFactory>
		implements IArticleRepository {

	/**
	 * Turns paged list and search entities into ArticleListModel, and list and search share it.
	 */
	private ArticleListEntityMapper articleListMapper;
	/**
	 * Used by every write action here (collect, praise, comment, answerComment, praiseComment,
	 * complain, share, read) to turn the store's reply into a ResponseModel.
	 */
	private final ResponseEntityMapper responseMapper;
	private final CommentListEntityMapper commentListMapper;
	/**
	 * Serves both single articles and lists of them. detail maps one entity, while
	 * videoRecommendList, hot and recommendList map whole lists with the same transform reference.
	 */
	private final ArticleEntityMapper articleMapper;
	private final ClassifyListEntityMapper classifyListMapper;

	// region 构造函数
	@Inject
	ArticleRepositoryImpl(ArticleDataStoreFactory dataStoreFactory,
						  ArticleListEntityMapper articleListMapper,
						  ResponseEntityMapper responseMapper,
						  CommentListEntityMapper commentListMapper,
						  ArticleEntityMapper articleMapper,
						  ClassifyListEntityMapper classifyListMapper) {
		// Hands the store factory to RepositoryImpl, from which getNetDataStore, used by every
		// method below, is inherited rather than declared here.
		super(dataStoreFactory);
		this.articleListMapper = articleListMapper;
		this.responseMapper = responseMapper;
		this.commentListMapper = commentListMapper;
		this.articleMapper = articleMapper;
		this.classifyListMapper = classifyListMapper;
	}
	// endregion

	// region 业务实现
	@Override
	public Observable<ClassifyListModel> classifyList() {
		return getNetDataStore().classifyList().map(classifyListMapper::transform);
	}

	/**
	 * list and search take the same ArticleListable and map through the same mapper, and differ
	 * only in which store call runs.
	 */
	@Override
	public Observable<ArticleListModel> list(ArticleListable listable) {
		return getNetDataStore().list(listable).map(articleListMapper::transform);
	}

	@Override
	public Observable<ArticleModel> detail(String id) {
		return getNetDataStore().detail(id).map(articleMapper::transform);
	}

	@Override
	public Observable<List<ArticleModel>> videoRecommendList(String id) {
		return getNetDataStore().videoRecommendList(id).map(articleMapper::transform);
	}

	@Override
	public Observable<List<ArticleModel>> hot() {
		return getNetDataStore().hot().map(articleMapper::transform);
	}

	@Override
	public Observable<ArticleListModel> search(ArticleListable listable) {
		return getNetDataStore().search(listable).map(articleListMapper::transform);
	}

	/**
	 * The store's Boolean is returned without any mapping, and isPraise below follows the same
	 * pattern.
	 */
	@Override
	public Observable<Boolean> isCollect(String articleID) {
		return getNetDataStore().isCollect(articleID);
	}

	@Override
	public Observable<ResponseModel> collect(SwitchEditor editor) {
		return getNetDataStore().collect(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<Boolean> isPraise(String articleID) {
		return getNetDataStore().isPraise(articleID);
	}

	/**
	 * praise sends its SwitchEditor to the article-level store call, while praiseComment below
	 * sends the same editor type to a separate store call. Both yield a ResponseModel.
	 */
	@Override
	public Observable<ResponseModel> praise(SwitchEditor editor) {
		return getNetDataStore().praise(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<CommentListModel> commentList(Listable listable) {
		return getNetDataStore().commentList(listable).map(commentListMapper::transform);
	}

	@Override
	public Observable<ResponseModel> comment(CommentEditor editor) {
		return getNetDataStore().comment(editor).map(responseMapper::transform);
	}

	/**
	 * Takes the same CommentEditor type as comment but calls a different store method, and the
	 * reply is mapped the same way.
	 */
	@Override
	public Observable<ResponseModel> answerComment(CommentEditor editor) {
		return getNetDataStore().answerComment(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<ResponseModel> praiseComment(SwitchEditor editor) {
		return getNetDataStore().praiseComment(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<List<ArticleModel>> recommendList(Listable listable) {
		return getNetDataStore().recommendList(listable).map(articleMapper::transform);
	}

	@Override
	public Observable<ResponseModel> complain(ComplainEditor editor) {
		return getNetDataStore().complain(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<ResponseModel> share(ShareEditor editor) {
		return getNetDataStore().share(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<ResponseModel> read(ReadEditor editor) {
		return getNetDataStore().read(editor).map(responseMapper::transform);
	}

	// endregion
}
