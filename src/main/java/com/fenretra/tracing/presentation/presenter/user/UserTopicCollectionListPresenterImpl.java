/*
 * Lists the user's collected topic groups page by page. All behaviour comes from
 * SimplePageListablePresenterImpl. This class only fixes the type parameters and passes in the use
 * case bound under topic_collect_list and a TopicGroupListMapper, with results going to an
 * ITopicGroupListView.
 */
package com.fenretra.tracing.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicGroupModel;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.bean.topic.TopicGroupList;
import com.fenretra.tracing.presentation.bm.topic.TopicGroupListMapper;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicGroupListView;

import javax.inject.Inject;
import javax.inject.Named;

public class UserTopicCollectionListPresenterImpl
    extends SimplePageListablePresenterImpl<Listable, TopicGroupModel, TopicGroup,
    TopicGroupListModel, TopicGroupList, TopicGroupListMapper, ITopicGroupListView> {
  /**
   * The named qualifier picks this use case out of other UseCase bindings with the same types.
   */
  @Inject
  UserTopicCollectionListPresenterImpl(
      @Named("topic_collect_list") @NonNull UseCase<Listable, TopicGroupListModel> uc,
      TopicGroupListMapper mapper) {
    super(uc, mapper);
  }
}
