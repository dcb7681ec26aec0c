/*
 * Builds swipe menus for live-room rows: a creator adds buttons to the right-hand menu according
 * to view type, and a click listener maps the tapped button to one of the overridable hooks.
 * Subclasses supply row data through getLive and react through onDelete, onEdit and onExit.
 * canDelete decides whether the delete button appears. The click listener closes the menu after
 * every tap.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.graphics.Color;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.MessageDialog;
import com.fenretra.tracing.common.widget.swipe.SwipeMenuAdapterHelper;
import com.fenretra.tracing.common.widget.swipe.SwipeMenuItem;
import com.fenretra.tracing.presentation.bean.live.ILive;

public class ILiveSwipeMenuAdapterHelper extends SwipeMenuAdapterHelper {
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_MINE = 1;

    protected void onDelete(ILive iLive) {
    }

    protected void onEdit(ILive iLive) {
    }

    protected void onExit(ILive iLive) {
    }

    public ILiveSwipeMenuAdapterHelper(final Context context) {
        super();
        // View type 0 gets a single exit button. Type 1 gets edit at position 0 and, when
        // canDelete returns true, delete at position 1. Any other view type gets no buttons.
        setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            switch (viewType) {
                case 0:
                    rightMenu.addMenuItem(new SwipeMenuItem(context).setBackgroundColor(Color.parseColor("#e91e3b")).setText(context.getString(R.string.live_mine_exit)).setTextAppearance(R.style.APP_TextAppearance_Middle_White).setWidth(context.getResources().getDimensionPixelOffset(R.dimen.size_48)).setHeight(-1));
                    break;
                case 1:
                    // Delete is built before edit but added after it, so edit keeps menu position
                    // 0 and delete becomes position 1.
                    SwipeMenuItem swipeMenuItem = new SwipeMenuItem(context).setBackgroundColor(Color.parseColor("#e91e3b")).setText(context.getString(R.string.live_mine_delete)).setTextAppearance(R.style.APP_TextAppearance_Middle_White).setWidth(context.getResources().getDimensionPixelOffset(R.dimen.size_48)).setHeight(-1);
                    rightMenu.addMenuItem(new SwipeMenuItem(context).setBackgroundColor(Color.parseColor("#d0d0d0")).setText(context.getString(R.string.live_mine_edit)).setTextAppearance(R.style.APP_TextAppearance_Middle_White).setWidth(context.getResources().getDimensionPixelOffset(R.dimen.size_77)).setHeight(-1));
                    if (canDelete()) {
                        rightMenu.addMenuItem(swipeMenuItem);
                    }
                    break;
            }
        });
        setOnSwipeMenuItemClickListener((closeable, adapterPosition, menuPosition, direction) -> {
            ILive live = getLive(adapterPosition);
            // The branch follows the row's own _isMine flag, not the view type, so for a row that
            // is not mine every button position leads to onExit.
            if (live._isMine()) {
                if (menuPosition == 1) {
                    // Delete goes through a yes/no dialog. onDelete runs only from the positive
                    // button; the negative button has no listener.
                    MessageDialog.Builder builder = new MessageDialog.Builder(context).setMessage(R.string.dialog_live_delete).setPositiveButton(R.string.text_yes, (dialog, which) -> onDelete(live)).setNegativeButton(R.string.text_no, null);
                    builder.show();
                } else if (menuPosition == 0) {
                    onEdit(live);
                }
            } else {
                onExit(live);
            }
            closeable.smoothCloseMenu();
        });
    }

    protected boolean canDelete() {
        return true;
    }

    protected ILive getLive(int position) {
        return null;
    }
}
