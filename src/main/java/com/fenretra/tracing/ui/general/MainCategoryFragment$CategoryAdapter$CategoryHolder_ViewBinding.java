/*
 * Binds a category row's holder to its layout. The constructor looks up the required text view,
 * stores it in the holder's mTextName and sends debounced clicks on it to onItemClick. unbind
 * clears the field, removes the listener and drops the target, so it must run after construction
 * and only once.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainCategoryFragment$CategoryAdapter$CategoryHolder_ViewBinding<T extends MainCategoryFragment.CategoryAdapter.CategoryHolder> implements Unbinder {
    protected T target;

    /**
     * Kept here so unbind can remove the click listener after the holder's own field has been
     * cleared.
     */
    private View textView;

    @UiThread
    public MainCategoryFragment$CategoryAdapter$CategoryHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text, "field 'mTextName' and method 'onItemClick'");
        target.mTextName = Utils.castView(view, R.id.text, "field 'mTextName'", TextView.class);
        textView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTextName = null;

        textView.setOnClickListener(null);
        textView = null;

        this.target = null;
    }
}
