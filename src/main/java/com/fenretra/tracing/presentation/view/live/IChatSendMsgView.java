/*
 * Loading view that reports a sent text message through one of four callbacks: success, error,
 * duplicate or mute failure, which also carries a data string.
 */
package com.fenretra.tracing.presentation.view.live;

import com.fenretra.tracing.presentation.view.ILoadingView;

public interface IChatSendMsgView extends ILoadingView {

    void onSendTextMessageSuccess(String response);

    void onSendTextMessageError(String errMessage);

    void onSendTextMessageDuplicated(String errMessage);

    void onSendMessageFailMute(String errMessage, String datas);

}
