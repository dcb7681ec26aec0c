/*
 * Holds four int counters (collect, news, drama, variety), each with a plain getter and setter and
 * no validation.
 */
package com.fenretra.tracing.domain.model.user;

public class UserRecordModel
{
	/**
	 * Every counter is 0 until it is set, and negative values are stored as given.
	 */
	private int collect;
	private int news;
	private int drama;
	private int variety;

	public int getCollect()
	{
		return collect;
	}

	public void setCollect(int collect)
	{
		this.collect = collect;
	}

	public int getNews()
	{
		return news;
	}

	public void setNews(int news)
	{
		this.news = news;
	}

	public int getDrama()
	{
		return drama;
	}

	public void setDrama(int drama)
	{
		this.drama = drama;
	}

	public int getVariety()
	{
		return variety;
	}

	public void setVariety(int variety)
	{
		this.variety = variety;
	}
}
