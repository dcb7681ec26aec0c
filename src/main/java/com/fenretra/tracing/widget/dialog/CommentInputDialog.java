/*
 * Bottom-sheet comment box. Typing strips spaces and line breaks and updates a length counter.
 * Showing the dialog focuses the field and opens the keyboard, and dismissing hides it. Publish
 * refuses empty text and sends users without a bound mobile number to MobileBindDialog. Otherwise
 * it passes the text to the listener without closing the dialog.
 */
package com.fenretra.tracing.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.data.utils.UserControl;

public class CommentInputDialog extends BottomSheetDialog {
	private OnPublishListener listener;

	public CommentInputDialog(@NonNull Context context) {
		super(context);
		setContentView(R.layout.dialog_comment);
		ButterKnife.bind(this);

		mInputComment.addTextChangedListener(new SimpleTextWatcher() {
			@SuppressLint("DefaultLocale")
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().contains(" ") || s.toString().contains("\n")) {
					// setText re-enters this watcher. The second pass finds nothing to strip and
					// only updates the counter.
					mInputComment.setText(s.toString().replace(" ", "").replace("\n", ""));
					// Puts the cursor back at the end after the text is replaced.
					mInputComment.setSelection(mInputComment.getText().length());
				}
				// Shows the current length against 150, e.g. "12/150". The shown code uses
				// MAX_LENGTH only for this label.
				mTextCount.setText(String.format("%d/%d", mInputComment.getText().length(), MAX_LENGTH));
			}
		});
		// Posted so that focus and the keyboard are requested after the show has been handled.
		setOnShowListener(dialog -> mInputComment.post(() -> {
			mInputComment.requestFocus();
			DeviceHelper.toggleInput(mInputComment, true);
		}));
		setOnDismissListener(dialog -> DeviceHelper.toggleInput(mInputComment, false));
	}

	public CommentInputDialog setOnPublishListener(OnPublishListener l) {
		listener = l;
		return this;
	}

	public CommentInputDialog hint(String hint) {
		mInputComment.setHint(hint);
		return this;
	}

	/**
	 * 清除禁止获取焦点和输入法的标志后再显示
	 */
	@Override
	public void show() {
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		// The keyboard starts hidden until the show listener opens it. Adjust-resize lets the
		// window shrink above the keyboard.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		super.show();
	}

	@Override
	public void dismiss() {
		// Hides the keyboard before the window closes. The dismiss listener repeats this.
		mInputComment.clearFocus();
		DeviceHelper.toggleInput(mInputComment, false);
		super.dismiss();
	}

	@OnClick(R.id.btnPublish)
	public void onViewClicked() {
		if (FieldUtils.isEmpty(mInputComment.getText())) {
			Toast.makeText(getContext(), R.string.toast_comment_empty, Toast.LENGTH_SHORT).show();
			return;
		}

		if (!UserControl.getInstance().isBindMobile()) {
			new MobileBindDialog(getContext()).show();
			return;
		}

		if (listener != null) listener.onPublish(mInputComment.getText());
	}

	@BindView(R.id.inputComment)
	EditText mInputComment;
	@BindView(R.id.textCount)
	TextView mTextCount;

	private static final int MAX_LENGTH = 150;

	public interface OnPublishListener {
		void onPublish(CharSequence text);
	}
}
