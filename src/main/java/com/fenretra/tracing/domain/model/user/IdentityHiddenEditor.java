/*
 * Collects identity strings and joins them into one comma-separated string, creating the backing
 * list only when the first identity is added.
 */
package com.fenretra.tracing.domain.model.user;

import java.util.ArrayList;
import java.util.List;

public class IdentityHiddenEditor
{
	private List<String> identityList;

	public List<String> getIdentityList()
	{
		return identityList;
	}

	public void setIdentityList(List<String> identityList)
	{
		this.identityList = identityList;
	}

	/**
	 * Creates the ArrayList on first use; duplicates are kept. If the list came from
	 * setIdentityList, adding to it changes the caller's list.
	 */
	public void addIdentity(String identity)
	{
		if (identityList == null)
			identityList = new ArrayList<>();

		identityList.add(identity);
	}

	/**
	 * Returns an empty string for a null or empty list; otherwise ["a","b"] yields "a,b", because
	 * a comma follows every element except the last.
	 */
	public String getIdentityListString()
	{
		if(identityList == null || identityList.size() == 0)
			return "";

		StringBuilder builder = new StringBuilder();
		for(int i=0;i<identityList.size();i++)
		{
			builder.append(identityList.get(i));
			builder.append(i == identityList.size()-1 ? "" : ",");
		}

		return builder.toString();
	}
}
