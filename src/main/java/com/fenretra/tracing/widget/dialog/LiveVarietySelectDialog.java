/*
 * Loads varieties through an injected presenter, sorts them by first letter into the RecyclerView,
 * and feeds the distinct letters, in the same order, to the side bar. Touching a letter on the bar
 * scrolls the list to that letter's first variety through onLetterChanged; tapping a row reports
 * the variety and closes the sheet. Binding, adapter creation and injection must all come before
 * the presenter is initialized.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.quickbar.OnQuickSideBarTouchListener;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.live.OverallVarietyPresenterImpl;
import com.fenretra.tracing.presentation.view.live.OverallVarietyListViewImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.widget.QuickSideBarView2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Bottom sheet listing the varieties by the first letter of their names (A to Z, then "#"), with
 * a letter bar to jump by. Tapping one passes it to the listener and closes the sheet.
 */
public class LiveVarietySelectDialog extends BottomSheetDialog implements OnQuickSideBarTouchListener {

    @Inject
    OverallVarietyPresenterImpl mListPresenter;

    @BindView(R.id.quickBar)
    QuickSideBarView2 mQuickBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;

    private VarietyAdapter mAdapter;
    private OnSelectChangedListener mListener;

    /**
     * All the varieties being talked about in chat rooms.
     */
    public LiveVarietySelectDialog(@NonNull Context context) {
        this(context, false);
    }

    /**
     * With liveChannel, the varieties that have dramas to play in a live room. The context must be
     * a ParentActivity.
     */
    public LiveVarietySelectDialog(@NonNull Context context, boolean liveChannel) {
        super(context);
        setContentView(R.layout.dialog_live_variety_select);
        ButterKnife.bind(this);

        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.setAdapter(mAdapter = new VarietyAdapter(getContext()));
        // The bar calls back into this dialog, which acts on onLetterChanged only.
        mQuickBar.setOnQuickSideBarTouchListener(this);

        DaggerLiveComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .build()
                .inject(this);
        mListPresenter.setView(new OverallVarietyListViewImpl() {
            @Override
            public void onGetVarietyList(List<Variety> varietyList) {
                // Sorted as a copy so the presenter's list keeps its order.
                List<Variety> sorted = new ArrayList<>(varietyList);
                // Example: "beta", "Alpha", "9x" have letters B, A, #, giving Alpha, beta, 9x; "#"
                // always sorts last. Within one letter names compare case-sensitively, so
                // "Avocado" precedes "apple", and a null name compares as the text "null".
                Collections.sort(sorted, (a, b) -> {
                    String letterA = getFirstLetter(a);
                    String letterB = getFirstLetter(b);
                    if (letterA.equals(letterB)) {
                        return String.valueOf(a.getName()).compareTo(String.valueOf(b.getName()));
                    }
                    return "#".equals(letterA) ? 1 : "#".equals(letterB) ? -1 : letterA.compareTo(letterB);
                });
                // Each letter appears once, in first-seen order of the sorted list, so the bar
                // runs A to Z with "#" at the end and holds only letters that have varieties.
                List<String> letters = new ArrayList<>();
                for (Variety variety : sorted) {
                    if (!letters.contains(getFirstLetter(variety))) {
                        letters.add(getFirstLetter(variety));
                    }
                }
                mQuickBar.setLetters(letters);
                // The whole list is replaced on each result.
                mAdapter.clear();
                mAdapter.insertRange(sorted, false);
            }
        });
        // Called last so the view, adapter and bar are ready for the result.
        mListPresenter.initialize(liveChannel);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        mListener = listener;
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Scrolls the first variety of the touched letter to the top.
     */
    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // Linear scan of the sorted list: the first match is where that letter's block starts.
        // position and y are unused, a letter with no variety leaves the list where it is, and the
        // cast needs the manager set in the constructor to be a LinearLayoutManager.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (getFirstLetter(mAdapter.getList().get(i)).equals(letter)) {
                ((LinearLayoutManager) mRecycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * Nothing to do while the bar is held.
     */
    @Override
    public void onLetterTouching(boolean touching) {
    }

    /**
     * Used for both sorting and the bar, so the two always agree. Only ASCII letters count: "zoo"
     * gives Z, while "3D", a name starting with an accented letter, and an empty name all give
     * "#".
     */
    private static String getFirstLetter(Variety variety) {
        if (FieldUtils.isEmpty(variety.getName())) {
            return "#";
        }
        char first = Character.toUpperCase(variety.getName().charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(Variety variety);
    }

    class VarietyAdapter extends AdapterPlus<Variety> {

        VarietyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Variety>(createView(R.layout.item_live_select, parent)) {
                {
                    // Reports the variety bound at tap time; the sheet closes whether or not a
                    // listener is set.
                    itemView.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onSelectChanged(getItemObject());
                        }
                        dismiss();
                    });
                }

                // Needs the row layout's root to be a TextView.
                @Override
                public void onBinding(int position, Variety variety) {
                    ((TextView) itemView).setText(variety.getName());
                }
            };
        }
    }
}
