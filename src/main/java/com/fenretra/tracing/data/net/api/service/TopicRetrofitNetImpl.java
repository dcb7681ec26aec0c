/*
 * Turns domain editor and query objects into calls on the ITopicRetrofit service that getService()
 * supplies. It covers creating topics, listing them, detail, voting, comments, praise and barrage
 * lists. Most methods copy fields straight into service arguments. add() also serializes the
 * content, cover, identity and option data to JSON strings, and the identity and option lists
 * first pass through the injected editor mappers. Results that the service returns as plain lists
 * are wrapped into a TopicGroupListEntity page.
 */
package com.fenretra.tracing.data.net.api.service;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.JsonParser;
import com.fenretra.tracing.data.em.topic.IdentityEditorMapper;
import com.fenretra.tracing.data.em.topic.OptionEditorMapper;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.topic.ContentEntity;
import com.fenretra.tracing.data.entity.topic.TopicEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupListEntity;
import com.fenretra.tracing.data.entity.topic.TopicListEntity;
import com.fenretra.tracing.data.net.api.aidl.ITopicRetrofit;
import com.fenretra.tracing.data.net.ins.ITopicNet;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.domain.model.topic.VoteEditor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TopicRetrofitNetImpl extends BaseRetrofitNetImpl<ITopicRetrofit> implements ITopicNet {
    /**
     * Converts the editor's identity list into the objects that add() serializes as its identity
     * JSON argument.
     */
    private IdentityEditorMapper identityMapper;
    /**
     * Does the same conversion for the option list before add() serializes it.
     */
    private OptionEditorMapper optionMapper;

    @Inject
    TopicRetrofitNetImpl(IdentityEditorMapper identityMapper, OptionEditorMapper optionMapper) {
        this.identityMapper = identityMapper;
        this.optionMapper = optionMapper;
    }

    @Override
    public Observable<List<ImageEntity>> defaultCover() {
        return getService().defaultCover("2");
    }

    @Override
    public Observable<ResponseEntity> add(TopicEditor topicEditor) {
        // Sends a topic as flat form values. The multi-select flag becomes "1" or "0", and sex and
        // type go as their enum values. The body text and image ids are packed into one JSON
        // string by createContentString. The cover is sent as "" when FieldUtils reports it empty.
        // If it starts with "http" it is wrapped as a one-element JSON array of the form
        // [{"name":"img","url":...}]. Any other cover value is passed through unchanged.
        return getService().add(topicEditor.getTitle(),
                createContentString(topicEditor.getContent(), topicEditor.getImageList()),
                topicEditor.getSex().getValue(),
                topicEditor.getType().getValue(),
                topicEditor.isMultiSelect() ? "1" : "0",
                FieldUtils.isEmpty(topicEditor.getCoverUrl()) ? "" : topicEditor.getCoverUrl().startsWith("http") ? String.format("[{\"name\":\"img\",\"url\":\"%s\"}]", topicEditor.getCoverUrl()) : topicEditor.getCoverUrl(),
                JsonParser.toJson(identityMapper.transform(topicEditor.getIdentityList())),
                JsonParser.toJson(optionMapper.transform(topicEditor.getOptionList())));
    }

    @Override
    public Observable<TopicListEntity> list(Listable queryEditor) {
        // A Past sort wins over the type and routes to pastList with the query id. A null sort
        // skips this check entirely.
        if (queryEditor.getSort() != null) {
            if (queryEditor.getSort() == Listable.Sort.Past) {
                return getService().pastList(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getId());
            }
        }

        // The literal type "all" uses the listAll endpoint, which takes no type. Any other type,
        // null included because equals is called on the literal, goes to list with the type passed
        // through.
        if ("all".equals(queryEditor.getType())) {
            return getService().listAll(queryEditor.getPage(), queryEditor.getPageSize());
        }
        return getService().list(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getType());
    }

    @Override
    public Observable<TopicListEntity> listAll(Listable queryEditor) {
        return getService().listAll(queryEditor.getPage(), queryEditor.getPageSize());
    }

    @Override
    public Observable<List<TopicEntity>> recommendList(String id) {
        return getService().recommendList(id);
    }

    @Override
    public Observable<TopicEntity> detail(String id) {
        return getService().detail(id);
    }

    @Override
    public Observable<ResponseEntity> vote(VoteEditor voteEditor) {
        return getService().vote(voteEditor.getTopicId(), voteEditor.getOptions());
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable queryEditor) {
        return getService().commentList(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getId());
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor commentEditor) {
        return getService().comment(commentEditor.getId(), commentEditor.getType(), commentEditor.getContent(), commentEditor.getAuthorId());
    }

    @Override
    public Observable<ResponseEntity> commentReply(CommentEditor commentEditor) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> commentReplyList(Listable queryEditor) {
        return getService().replyCommentList(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getId());
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor switchEditor) {
        // The switch state is sent as the integer 1 or 0.
        return getService().praise(switchEditor.getTargetId(), switchEditor.getType(), switchEditor.isExec() ? 1 : 0);
    }

    @Override
    public Observable<CommentListEntity> barrageList(Listable queryEditor) {
        // Sends the sort by its value, together with the page, the page size and the query id.
        return getService().barrageList(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getSort().getValue(), queryEditor.getId());
    }

    @Override
    public Observable<TopicGroupListEntity> overseasList(Listable queryEditor) {
        // The service returns the whole list at once, so it is wrapped as a single page. The
        // current page is 1, the total equals the list size, and the page number field is set to
        // 10.
        return getService().overseasList().map(topicEntities -> {
            TopicGroupListEntity groupListEntity = new TopicGroupListEntity();
            groupListEntity.setCurrentPage(1);
            groupListEntity.setTotal(topicEntities.size());
            groupListEntity.setItems(topicEntities);
            groupListEntity.setPageNumber(10);
            return groupListEntity;
        });
    }

    /**
     * Builds the JSON array for the topic body. The first entry is a text entry holding the
     * content, followed by one image entry per id in list order. For example, content "hi" with
     * ids [a, b] yields three entries: text/hi, image/a, image/b. When FieldUtils reports the id
     * list empty, only the text entry is written.
     */
    private String createContentString(String content, List<String> imageIds) {
        List<ContentEntity> contentEntities = new ArrayList<>();
        ContentEntity contentEntity = new ContentEntity();
        contentEntity.setContent(content);
        contentEntity.setType("text");
        contentEntities.add(contentEntity);

        if (!FieldUtils.isEmpty(imageIds)) {
            for (String imageId : imageIds) {
                ContentEntity imageEntity = new ContentEntity();
                imageEntity.setType("image");
                imageEntity.setContent(imageId);
                contentEntities.add(imageEntity);
            }
        }

        return JsonParser.toJson(contentEntities);
    }
}
