/*
 * Yes/no message dialog that reports the answer through Callback.overrideBounded. The positive
 * button passes true, while the negative button and the back key pass false, and each one
 * dismisses the dialog. The callback is optional and can be set after construction, because the
 * handlers read mCallback when they run.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.MessageDialog;

public class BoundedDialog extends MessageDialog {
	public BoundedDialog(@NonNull Context context) {
		super(context);

		setButton(DialogInterface.BUTTON_POSITIVE,context.getString(R.string.text_yes),
				(dialog, which) -> {
					if (mCallback != null) mCallback.overrideBounded(true);
					dialog.dismiss();
				});

		setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.text_no),
				(dialog, which) -> {
					if (mCallback != null) mCallback.overrideBounded(false);
					dialog.dismiss();
				});

		setOnKeyListener((dialog, keyCode, event) -> {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (mCallback != null) mCallback.overrideBounded(false);
				dialog.dismiss();
				// Returning true consumes the back key, so the dialog's default cancel does not
				// run instead of this handler.
				return true;
			}
			return false;
		});
	}

	public BoundedDialog setMessage(String message) {
		super.setMessage(message);
		return this;
	}

	public BoundedDialog setMessage(int resId) {
		super.setMessage(getContext().getString(resId));
		return this;
	}

	public BoundedDialog setCallback(Callback callback) {
		mCallback = callback;
		return this;
	}

	private Callback mCallback;

	public interface Callback {
		void overrideBounded(boolean bounded);
	}
}
