/*
 * Checked exception holding a chat room error code; getMessage maps codes 13004 and 13006 to
 * strings read from app resources through the shared context.
 */
package com.fenretra.tracing.exception;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.AppKeeper;

public class ChatRoomException extends Exception {
    private static final int ERROR_MUTED = 13004;
    private static final int ERROR_ROOM_MUTED = 13006;

    private int errorCode;

    public ChatRoomException(int code) {
        errorCode = code;
    }

    @Override
    public String getMessage() {
        switch (errorCode) {
            case ERROR_MUTED :
                return AppKeeper.getInstance().getContext().getString(R.string.live_error_muted);
            case ERROR_ROOM_MUTED:
                return AppKeeper.getInstance().getContext().getString(R.string.live_error_room_muted);
            default:
                // Any other code falls back to Exception's message, which is null because the
                // constructor passes nothing to super.
                return super.getMessage();
        }
    }
}
