/*
 * Adapts article requests to the article service from getService(), unpacking each request object
 * (ArticleListable, SwitchEditor, CommentEditor and so on) into the positional arguments of the
 * matching service call and returning that call's Observable. Most results pass through untouched.
 * isCollect and isPraise map the response to a Boolean, and on/off actions send their flag as the
 * string "1" or "0". The class declares no state of its own, so every call goes through the
 * service held by the base class.
 */
package com.fenretra.tracing.data.net.api.service;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.article.ClassifyListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.net.api.aidl.IArticleRetrofit;
import com.fenretra.tracing.data.net.ins.IArticleNet;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ArticleRetrofitNetImpl extends BaseRetrofitNetImpl<IArticleRetrofit> implements IArticleNet {

    /**
     * Package-private no-argument constructor for injection; the service is reached later through
     * getService(), not passed in here.
     */
    @Inject
    ArticleRetrofitNetImpl() {}

    @Override
    public Observable<ClassifyListEntity> classifyList() {
        return getService().classifyList();
    }

    @Override
    public Observable<ArticleListEntity> list(final ArticleListable articleList) {
        // Argument order must match the service signature: page, page size, type, id; search below
        // sends keyword and source where this sends id.
        return getService().list(articleList.getPage(),
                articleList.getPageSize(),
                articleList.getType(),
                articleList.getId());
    }

    @Override
    public Observable<ArticleEntity> detail(String articleId) {
        return getService().detail(articleId);
    }

    @Override
    public Observable<List<ArticleEntity>> videoRecommendList(String articleId) {
        return getService().videoRecommendList(articleId);
    }

    @Override
    public Observable<List<ArticleEntity>> hot() {
        return getService().hot();
    }

    @Override
    public Observable<ArticleListEntity> search(ArticleListable articleList) {
        return getService().search(articleList.getPage(),
                articleList.getPageSize(),
                articleList.getType(),
                articleList.getKeyWord(),
                articleList.getSource());
    }

    @Override
    public Observable<Boolean> isCollect(String articleId) {
        // True only when the result string is exactly "1"; "0" or any other value gives false.
        return getService().isCollect(articleId).map(entity -> entity.getResult().equals("1"));
    }

    @Override
    public Observable<ResponseEntity> collect(SwitchEditor collect) {
        // isExec() true sends "1" and false sends "0", the same encoding isCollect reads back.
        return getService().collect(collect.getTargetId(), collect.isExec() ? "1" : "0");
    }

    @Override
    public Observable<Boolean> isPraise(String articleId) {
        return getService().isPraise(articleId).map(entity -> entity.getResult().equals("1"));
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor praise) {
        // The flag goes before the type here, while praiseComment below sends the type first.
        return getService().praise(praise.getTargetId(), praise.isExec() ? "1" : "0", praise.getType());
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable commentList) {
        return getService().commentList(commentList.getPage(), commentList.getPageSize(), commentList.getId());
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor comment) {
        return getService().comment(comment.getId(), comment.getContent(),
                comment.getType(), comment.getAuthorId());
    }

    @Override
    public Observable<ResponseEntity> answerComment(CommentEditor answerComment) {
        // The replying user comes from the UserControl singleton rather than the editor, so the
        // current login state decides which id is sent.
        String userId = UserControl.getInstance().getUserId();
        return getService().answerComment(answerComment.getId(), answerComment.getCommentId(), answerComment.getAuthorId(),
                userId, answerComment.getContent());
    }

    @Override
    public Observable<ResponseEntity> praiseComment(SwitchEditor praiseComment) {
        return getService().praiseComment(praiseComment.getTargetId(), praiseComment.getType(),
                praiseComment.isExec() ? "1" : "0");
    }

    @Override
    public Observable<List<ArticleEntity>> recommendList(Listable recommendList) {
        // Only the id is sent; the page fields of the Listable are not used.
        return getService().recommendList(recommendList.getId());
    }

    @Override
    public Observable<ResponseEntity> complain(ComplainEditor complain) {
        // The reason is passed through FieldUtils.noEmpty together with the fixed text
        // "complain!!!".
        return getService().complain(complain.getId(), FieldUtils.noEmpty(complain.getReason(), "complain!!!"));
    }

    @Override
    public Observable<ResponseEntity> share(ShareEditor share) {
        // getTarget() must be non-null, since getValue() is called before any request is built.
        return getService().share(share.getId(), share.getTarget().getValue());
    }

    @Override
    public Observable<ResponseEntity> read(ReadEditor read) {
        return getService().read(read.getId());
    }
}
