/*
 * A common activity base that keeps a toolbar reference, hides the keyboard, and switches child
 * fragments tab-style inside container views. switchChildFragment asks onCreateChildFragment for a
 * fragment only when none with that container-and-index tag exists. It hides every other visible
 * child of the container, records the index in mChildPositions, then calls onHide and onDisplay.
 * Subclasses override onCreateChildFragment and call switchChildFragment; the tags let fragments
 * the manager restores be found again after recreation.
 */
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

import java.util.ArrayList;
import java.util.List;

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
        // onContentChanged follows each setContentView, so the toolbar is refreshed with each new
        // layout and is null when the layout has none.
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
            // With nothing focused, the decor view's token is used, since the keyboard belongs to
            // the window.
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
     * Index of the child fragment shown in the container; 0, the first, before any is shown (a
     * screen's first onResume comes before its posted onCreated switches to a child).
     */
    public int getChildFragmentPosition(int id) {
        return mChildPositions.get(id, 0);
    }

    /**
     * Shows the child fragment for index in the container id, made by onCreateChildFragment the
     * first time, and hides the one shown before. The shown fragment is told onDisplay, the hidden
     * one onHide.
     */
    public void switchChildFragment(int id, int index) {
        FragmentManager manager = getSupportFragmentManager();
        String tag = childTag(id, index);
        Fragment target = manager.findFragmentByTag(tag);
        // A fragment found by tag, including one the manager restored, is reused. If the subclass
        // makes none, nothing changes and the old index stays.
        boolean created = target == null;
        if (created) {
            target = onCreateChildFragment(id, index);
            if (target == null) {
                return;
            }
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // Every other child of the container is hidden, also ones the manager restored.
        List<BaseFragment> hidden = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            // childTag(id, "") is the prefix "child:5:" for container 5; the trailing colon stops
            // container 50's "child:50:0" from matching.
            if (fragment != target && fragment.getTag() != null && fragment.getTag().startsWith(childTag(id, ""))
                    && !fragment.isHidden()) {
                transaction.hide(fragment);
                if (fragment instanceof BaseFragment) {
                    hidden.add((BaseFragment) fragment);
                }
            }
        }
        if (created) {
            transaction.add(id, target, tag);
        } else {
            transaction.show(target);
        }
        // Committing now applies the change before the callbacks below run. Allowing state loss
        // avoids an exception when this is called after state is saved.
        transaction.commitNowAllowingStateLoss();
        mChildPositions.put(id, index);
        for (BaseFragment fragment : hidden) {
            fragment.onHide();
        }
        ((BaseFragment) target).onDisplay();
    }

    private static String childTag(int id, Object index) {
        return "child:" + id + ":" + index;
    }
}
