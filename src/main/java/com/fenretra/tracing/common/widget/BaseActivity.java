package com.fenretra.tracing.common.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenretra.tracing.common.R;

/**
 * Base of the app's activities: finds the layout's toolbar (id toolbar), hides the keyboard, and shows one child fragment at a time in a container, the fragments made
 * once by onCreateChildFragment and then kept, hidden while another is shown.
 */
public class BaseActivity extends AppCompatActivity {

    /** The layout's view with id toolbar, if it is a Toolbar. */
    protected Toolbar mToolbar;

    /** Index of the child fragment shown in each container, by container id. */
    private final SparseIntArray mChildPositions = new SparseIntArray();

    public Context getContext() {
        return this;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View toolbar = findViewById(R.id.toolbar);
        mToolbar = toolbar instanceof Toolbar ? (Toolbar) toolbar : null;
    }

    public void setTitle(String title) {
        super.setTitle(title);
    }

    /**
     * Puts the soft keyboard away.
     */
    public void hideInput() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow((focus != null ? focus : getWindow().getDecorView()).getWindowToken(), 0);
        }
    }

    /**
     * Makes the fragment for index in the container id; subclasses return theirs. null here.
     */
    public BaseFragment onCreateChildFragment(int id, int index) {
        return null;
    }

    /**
     * Index of the child fragment shown in the container, -1 before any.
     */
    public int getChildFragmentPosition(int id) {
        return mChildPositions.get(id, -1);
    }

    /**
     * Shows the child fragment for index in the container id, hiding the one shown before. The
     * shown fragment is told onDisplay, the hidden one onHide.
     */
    public void switchChildFragment(int id, int index) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment current = manager.findFragmentByTag(childTag(id, getChildFragmentPosition(id)));
        Fragment target = manager.findFragmentByTag(childTag(id, index));
        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null && current != target) {
            transaction.hide(current);
        }
        if (target == null) {
            target = onCreateChildFragment(id, index);
            if (target == null) {
                return;
            }
            transaction.add(id, target, childTag(id, index));
        } else {
            transaction.show(target);
        }
        transaction.commitNowAllowingStateLoss();
        mChildPositions.put(id, index);
        if (current instanceof BaseFragment && current != target) {
            ((BaseFragment) current).onHide();
        }
        ((BaseFragment) target).onDisplay();
    }

    private static String childTag(int id, int index) {
        return "child:" + id + ":" + index;
    }
}
