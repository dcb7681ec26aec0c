/*
 * Base for chat list fragments backed by a paged presenter, differing from its parent only in
 * asking for 50 chats per page.
 */
package com.fenretra.tracing.ui.live;

import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ChatList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatListView;
import com.fenretra.tracing.ui.SimplePlusPresenterFragment;

public abstract class ParentChatListFragment<A extends ChatItemAdapter, P extends SimplePageListablePresenterImpl> extends SimplePlusPresenterFragment<Chat, ChatList, A, P> implements IChatListView {
    @Override
    public Listable getListable() {
        Listable listable = super.getListable();
        // Applied on every call, so the listable returned here always carries a page size of 50.
        listable.setPageSize(50);
        return listable;
    }
}
