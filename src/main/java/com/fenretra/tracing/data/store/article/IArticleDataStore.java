/*
 * Contract for article data: classification and article lists, detail, hot and search results,
 * recommendations, comments, and user actions such as collect, praise, complain, share and read.
 * Every method returns an RxJava Observable. The query methods emit entities, the editor-taking
 * actions emit a ResponseEntity, and isCollect and isPraise take an id and emit a Boolean. Both
 * the network store and the cache store implement it, so callers work against this interface
 * whatever the source.
 */
package com.fenretra.tracing.data.store.article;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.article.ClassifyListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.store.IDataStore;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import java.util.List;

import rx.Observable;

public interface IArticleDataStore extends IDataStore {

    Observable<ClassifyListEntity> classifyList();

    Observable<ArticleListEntity> list(ArticleListable listable);

    Observable<ArticleEntity> detail(String id);

    Observable<List<ArticleEntity>> videoRecommendList(String id);

    Observable<List<ArticleEntity>> hot();

    Observable<ArticleListEntity> search(ArticleListable listable);

    Observable<Boolean> isCollect(String id);

    Observable<ResponseEntity> collect(SwitchEditor editor);

    Observable<Boolean> isPraise(String id);

    Observable<ResponseEntity> praise(SwitchEditor editor);

    /**
     * The two implementations meet on the Listable here: the network store saves fetched comments
     * along with it, and the cache store reads with it.
     */
    Observable<CommentListEntity> commentList(Listable listable);

    Observable<ResponseEntity> comment(CommentEditor editor);

    Observable<ResponseEntity> answerComment(CommentEditor editor);

    Observable<ResponseEntity> praiseComment(SwitchEditor editor);

    Observable<List<ArticleEntity>> recommendList(Listable listable);

    Observable<ResponseEntity> complain(ComplainEditor editor);

    Observable<ResponseEntity> share(ShareEditor editor);

    Observable<ResponseEntity> read(ReadEditor editor);
}
