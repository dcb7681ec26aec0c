/*
 * Connects an EditText to a stored keyword history and to a subclass's search. onCreated binds the
 * views, fills the history list and installs the keyboard and text listeners. From then on every
 * search, typed or picked, goes through search(), which stores the keyword and hides the history
 * before calling onSearchAction. The history is read and written through ConfigManager under the
 * key the subclass returns. The last keyword and its type are kept for the report that
 * onEventSearchRequested sends.
 */
package com.fenretra.tracing.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.ui.ParentVideoActivity;
import com.fenretra.tracing.utils.platform.AnalyticsManager;

/**
 * Base of the search screens: the search input, and the history of searched keywords (kept per
 * screen under getHistorySaveKey) shown while the input is empty. A keyword sent from the keyboard
 * or picked from the history goes to onSearchAction; emptying the input calls onClearDataList.
 * Subclasses set their layout (with the search bar and history views) in onCreate.
 */
public abstract class SearchBaseActivity extends ParentVideoActivity {

    /**
     * Filled by ButterKnife in onCreated. It is protected so subclasses can read or change the
     * text.
     */
    @BindView(R.id.inputText) protected EditText mInputText;
    @BindView(R.id.layoutHistory) View mLayoutHistory;
    @BindView(R.id.recyclerHistory) RecyclerView mRecyclerHistory;

    /**
     * Created in onCreated and refilled from ConfigManager on every updateHistory call.
     */
    private HistoryAdapter mHistoryAdapter;

    /**
     * The keyword of the last search and where it came from (typed or history), for analytics.
     */
    private String mKeyword;
    private String mKeywordType;

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Binds the fields before any code below uses them. This requires the subclass to have set
        // a layout containing these ids.
        ButterKnife.bind(this);

        mRecyclerHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerHistory.setAdapter(mHistoryAdapter = new HistoryAdapter(getContext()));
        // Fills the list at once, so saved keywords are visible as soon as the screen opens.
        updateHistory();

        mInputText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // IME_NULL is what a hardware Enter key reports, so both the keyboard's search action
            // and Enter start a search. The text is trimmed, so input made only of spaces becomes
            // empty and search ignores it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search(mInputText.getText().toString().trim(), AnalyticsManager.EventValue.SEARCH_KEYWORD_TYPE_DEFAULT);
                return true;
            }
            return false;
        });
        mInputText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only a change to empty text acts. Other edits leave the current results and the
                // hidden history as they are.
                if (s.length() == 0) {
                    onClearDataList();
                    updateHistory();
                }
            }
        });
    }

    @OnClick({R.id.btnCancel, R.id.btnClearHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // Closes the keyboard before the screen finishes.
                hideInput();
                finish();
                break;
            case R.id.btnClearHistory:
                // Clears only this screen's key. The reload that follows then finds no keywords
                // and hides the history layout.
                ConfigManager.getInstance().clearHistory(getHistorySaveKey());
                updateHistory();
                break;
        }
    }

    /**
     * Keeps the keyword in the history, hides the history and hands the keyword to the screen. An
     * empty keyword does nothing.
     */
    protected void search(String keyword, String keywordType) {
        if (keyword.isEmpty()) {
            return;
        }
        // Stored before the search runs, so onEventSearchRequested reports this keyword even when
        // the results arrive later.
        mKeyword = keyword;
        mKeywordType = keywordType;
        // Saved before onSearchAction runs, so the keyword enters the history whatever the search
        // then does.
        ConfigManager.getInstance().addHistory(getHistorySaveKey(), keyword);
        // Hidden directly rather than through updateHistory, because the results now take its
        // place.
        mLayoutHistory.setVisibility(View.GONE);
        onSearchAction(keyword);
    }

    /**
     * Shows the saved keywords, newest first; the history is hidden while there are none.
     */
    private void updateHistory() {
        // Rebuilt from scratch each time, so additions and clears in ConfigManager are shown in
        // full.
        mHistoryAdapter.clear();
        // The keywords are shown in the order ConfigManager returns them.
        mHistoryAdapter.insertRange(ConfigManager.getInstance().getHistoryList(getHistorySaveKey()), false);
        // Visibility follows the count. For example, after clearing the history the count is 0 and
        // the layout is hidden.
        mLayoutHistory.setVisibility(mHistoryAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports the last search with the number of results it found.
     */
    protected void onEventSearchRequested(int count) {
        // Any exception from analytics is printed and swallowed, so a reporting failure never
        // escapes into the search screen.
        try {
            AnalyticsManager.getInstance().onEventSearchRequest(mKeywordType, mKeyword, count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Key under which this screen's keywords are stored. Screens that return different keys keep
     * separate histories.
     */
    @NonNull
    protected abstract String getHistorySaveKey();

    /**
     * Called each time the input becomes empty, just before the history is reloaded.
     */
    protected abstract void onClearDataList();

    /**
     * Receives only non-empty keywords, after they have been added to the history.
     */
    protected abstract void onSearchAction(String keyword);

    class HistoryAdapter extends AdapterPlus<String> {

        HistoryAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new HistoryHolder(createView(R.layout.item_search_history, parent));
        }

        class HistoryHolder extends ViewHolderPlus<String> {

            final TextView mTextTitle;

            HistoryHolder(View itemView) {
                super(itemView);
                mTextTitle = (TextView) itemView.findViewById(R.id.textTitle);
                // The keyword goes into the input, cursor at its end, and is searched again.
                itemView.setOnClickListener(v -> {
                    String keyword = getItemObject();
                    // Setting non-empty text fires the text watcher, but the watcher acts only on
                    // empty text, so the current results are not cleared here.
                    mInputText.setText(keyword);
                    mInputText.setSelection(keyword.length());
                    search(keyword, AnalyticsManager.EventValue.SEARCH_KEYWORD_TYPE_HISTORY);
                });
            }

            @Override
            public void onBinding(int position, String keyword) {
                mTextTitle.setText(keyword);
            }
        }
    }
}
