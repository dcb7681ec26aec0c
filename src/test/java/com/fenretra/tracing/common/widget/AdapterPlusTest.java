/*
 * Drives AdapterPlus and HeaderAdapter through their list operations while a logging
 * AdapterDataObserver records every notification, then compares the log with the expected
 * positions. Plain has no header, so a list index equals its adapter position. In WithHeader the
 * header takes adapter position 0 and shifts every item by one. Holder records what onBinding
 * receives, which shows the position and object the adapter passes after it has taken the header
 * into account.
 */
package com.fenretra.tracing.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list operations of the adapters tell the RecyclerView the right adapter positions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterPlusTest {

    /** Records notifications as "kind start count". */
    static class Log extends RecyclerView.AdapterDataObserver {
        /**
         * Kept in call order, so the test can compare it with an exact sequence.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void onChanged() { calls.add("all"); }
        @Override public void onItemRangeInserted(int start, int count) { calls.add("insert " + start + " " + count); }
        @Override public void onItemRangeRemoved(int start, int count) { calls.add("remove " + start + " " + count); }
        @Override public void onItemRangeChanged(int start, int count) { calls.add("change " + start + " " + count); }
    }

    static class Holder extends ViewHolderPlus<String> {
        String bound;

        Holder() {
            super(new View(RuntimeEnvironment.getApplication()));
        }

        /**
         * The position is the one the adapter passes in. In the header test, adapter position 2
         * arrives here as 1.
         */
        @Override public void onBinding(int position, String object) { bound = position + ":" + object; }
    }

    static class Plain extends AdapterPlus<String> {
        Plain() { super(RuntimeEnvironment.getApplication()); }

        @Override public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new Holder();
        }
    }

    static class WithHeader extends HeaderAdapter<String> {
        /**
         * Read by isHasHeader. The test flips it to make changeHeader report the header's removal
         * or insertion.
         */
        boolean header = true;

        WithHeader() { super(RuntimeEnvironment.getApplication()); }

        @Override public boolean isHasHeader() { return header; }
        @Override public ViewHolderPlus<String> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) { return new Holder(); }
        @Override public ViewHolderPlus<String> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new Holder();
        }
    }

    @Test
    public void insertDeleteAndChangeTellTheirPositions() {
        Plain adapter = new Plain();
        Log log = new Log();
        adapter.registerAdapterDataObserver(log);

        adapter.insert("a");
        adapter.insertRange(Arrays.asList("b", "c"));
        // After "a" and the appended "b", "c" at 0 and 1–2, this puts "x", "y" in front: insert 0
        // 2, list x, y, a, b, c.
        adapter.insertRange(0, Arrays.asList("x", "y"));
        // This form gives one whole-set onChanged ("all") instead of a range insert, although "d"
        // is still appended.
        adapter.insertRange(Arrays.asList("d"), false);
        // "b" sits at index 3 of x, y, a, b, c, d, hence "remove 3 1". "c" then moves into index
        // 3, hence "change 3 1".
        adapter.delete("b");
        adapter.change("c");
        // An item not in the list changes nothing and sends no notification, so the log ends after
        // the change.
        adapter.delete("missing");

        assertEquals(Arrays.asList("x", "y", "a", "c", "d"), adapter.getList());
        assertEquals(Arrays.asList("insert 0 1", "insert 1 2", "insert 0 2", "all", "remove 3 1", "change 3 1"), log.calls);
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void theHeaderComesBeforeTheListInAdapterPositions() {
        WithHeader adapter = new WithHeader();
        adapter.getItemCount();
        Log log = new Log();
        adapter.registerAdapterDataObserver(log);

        // With the header at 0, the three items land at adapter positions 1–3: insert 1 3. The
        // following calls are likewise shifted by one: "a" at index 0 gives remove 1, "c" at index
        // 1 gives change 2, and "d" appended at index 2 gives insert 3.
        adapter.insertRange(Arrays.asList("a", "b", "c"));
        adapter.delete("a");
        adapter.change("c");
        adapter.insert("d");
        assertEquals(Arrays.asList("insert 1 3", "remove 1 1", "change 2 1", "insert 3 1"), log.calls);
        // getItemCount counts the header (3 items + 1 = 4), while getRealItemCount is only the
        // list size.
        assertEquals(4, adapter.getItemCount());
        assertEquals(3, adapter.getRealItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view type of position 0 is the header's, so creation goes through
        // onCreateHeaderHolder.
        Holder header = (Holder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        // The header is bound at 0 with no list object.
        assertEquals("0:null", header.bound);
        assertNull(header.getItemObject());
        Holder item = (Holder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(item, 2);
        // Adapter position 2 minus the header is list index 1, which is "c" in b, c, d.
        assertEquals("1:c", item.bound);
        assertEquals("c", item.getItemObject());

        // Cleared, so only the header notifications are compared below.
        log.calls.clear();
        adapter.header = false;
        adapter.changeHeader();
        adapter.header = true;
        adapter.changeHeader();
        adapter.changeHeader();
        // changeHeader compares the header's presence with its previous state. Going from present
        // to absent removes position 0, going back inserts it, and calling again with no change
        // notifies a change at 0.
        assertEquals(Arrays.asList("remove 0 1", "insert 0 1", "change 0 1"), log.calls);
    }
}
