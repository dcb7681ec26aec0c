/*
 * A self-inflating empty-state block with an image and a message; each setter returns this so
 * calls can be chained.
 */
package com.fenretra.tracing.widget.plus;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;

public class PlusEmptyView extends LinearLayout {

	@BindView(R.id.image)
	ImageView mImage;
	@BindView(R.id.text)
	TextView mText;

	public PlusEmptyView(Context context) {
		this(context, null);
	}

	public PlusEmptyView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Inflation must come before binding, since ButterKnife finds mImage and mText among the
		// children added here.
		inflate(context, R.layout.plus_page_empty_mine, this);
		ButterKnife.bind(this);
	}

	/**
	 * Takes a string resource id; the String overload sets literal text.
	 */
	public PlusEmptyView setMessage(int resId) {
		mText.setText(resId);
		return this;
	}

	public PlusEmptyView setMessage(String message) {
		mText.setText(message);
		return this;
	}

	public PlusEmptyView setImage(int resId) {
		mImage.setImageResource(resId);
		return this;
	}

}
