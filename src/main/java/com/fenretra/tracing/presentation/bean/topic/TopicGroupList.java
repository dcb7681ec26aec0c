/*
 * A paged list of TopicGroup items that adds nothing beyond PageList.
 */
package com.fenretra.tracing.presentation.bean.topic;

import com.fenretra.tracing.presentation.bean.PageList;

public class TopicGroupList extends PageList<TopicGroup> {
}
