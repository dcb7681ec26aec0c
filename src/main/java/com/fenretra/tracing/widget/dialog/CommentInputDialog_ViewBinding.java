/*
 * ButterKnife binding for CommentInputDialog. The constructor finds the required views in source,
 * fills the dialog's two fields and routes publish clicks to onViewClicked. unbind clears those
 * fields and the click listener.
 */
package com.fenretra.tracing.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class CommentInputDialog_ViewBinding<T extends CommentInputDialog> implements Unbinder {
	protected T target;

	private View btnPublish;

	@UiThread
	public CommentInputDialog_ViewBinding(T target, View source) {
		this.target = target;

		View view;
		target.mInputComment = Utils.findRequiredViewAsType(source, R.id.inputComment, "field 'mInputComment'", EditText.class);
		target.mTextCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'mTextCount'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btnPublish, "method 'onViewClicked'");
		btnPublish = view;
		// Debounced: after one click, further clicks are ignored until the next frame.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one clears target at its end.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.mInputComment = null;
		target.mTextCount = null;

		btnPublish.setOnClickListener(null);
		btnPublish = null;

		this.target = null;
	}
}
