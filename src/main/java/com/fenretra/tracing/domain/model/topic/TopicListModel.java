/*
 * Pages TopicModel items through PageListModel and carries a separate RandomModel list beside
 * them.
 */
package com.fenretra.tracing.domain.model.topic;

import com.fenretra.tracing.domain.model.PageListModel;

import java.util.List;

public class TopicListModel extends PageListModel<TopicModel>
{
	/**
	 * Stays null until it is set, and the setter keeps the caller's list reference.
	 */
	private List<RandomModel> randomList;

	public List<RandomModel> getRandomList()
	{
		return randomList;
	}

	public void setRandomList(List<RandomModel> randomList)
	{
		this.randomList = randomList;
	}
}
