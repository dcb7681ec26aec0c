/*
 * Loads a room's user list through the use case and gives the view that list converted by
 * ChatUserMapper.
 */
package com.fenretra.tracing.presentation.presenter.live;

import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.model.live.ChatUserModel;
import com.fenretra.tracing.presentation.bean.live.ChatUser;
import com.fenretra.tracing.presentation.bm.live.ChatUserMapper;
import com.fenretra.tracing.presentation.presenter.SimpleLoadingPresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatRoomUserView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Function: 获取聊天室可@用户列表<br/>
 */
public class ChatRoomUserPresenterImpl extends SimpleLoadingPresenterImpl<String, List<ChatUserModel>,List<ChatUser>,IChatRoomUserView>{
	/**
	 * Converts each emitted batch of domain users into view beans inside onNext.
	 */
	private final ChatUserMapper mapper;
	@Inject
	ChatRoomUserPresenterImpl(@Named("chat_room_at_user") @NonNull UseCase<String, List<ChatUserModel>> useCase,
									  ChatUserMapper mapper) {
		super(useCase);
		this.mapper = mapper;
	}

	@Override
	public void initialize(String... params) {
		// Adds nothing to the base initialization; the parameters are passed on unchanged.
		super.initialize(params);

	}


	@Override
	public void onNext(List<ChatUserModel> t) {
		// The base class handles onNext first, then the view receives the mapped list. Every
		// emitted list is converted separately.
		super.onNext(t);
		getView().onGetRoomUsers(mapper.transform(t));
	}

}
