/*
 * Grid of emoji keys for a chat input: the constructor sets up an eight-column grid that fills the
 * view, and show builds the keys and the tap handling. The keys are every code point from
 * FIRST_FACE to LAST_FACE, 80 in all, then one delete key, so 81 cells make ten full rows and one
 * extra cell. A tap on the last cell sends DELETE, and any other tap sends that cell's emoji text.
 */
package cn.ixletro.plus.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel of emoji keys (the Unicode emoticon faces) and a delete key, for a chat input.
 * show(listener) fills it and sends each tap to the listener.
 */
public class EmoticonPickerView extends FrameLayout {

    /** What the delete key sends. */
    public static final String DELETE = "/DEL";
    private static final String DELETE_LABEL = "\u232B";
    private static final int FIRST_FACE = 0x1F600;
    private static final int LAST_FACE = 0x1F64F;

    private final GridView mGrid;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGrid = new GridView(context);
        mGrid.setNumColumns(8);
        mGrid.setGravity(Gravity.CENTER);
        addView(mGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the emoji keys and hands every tapped key to the listener.
     */
    public void show(final IEmoticonSelectedListener listener) {
        // The keys are rebuilt on every call, so calling show again replaces both the keys and the
        // listener the grid uses.
        final List<String> keys = new ArrayList<>();
        for (int face = FIRST_FACE; face <= LAST_FACE; face++) {
            keys.add(new String(Character.toChars(face)));
        }
        keys.add(DELETE_LABEL);
        // The resource id 0 is never inflated, because getView builds its own TextView.
        mGrid.setAdapter(new ArrayAdapter<String>(getContext(), 0, keys) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused when the grid passes one back; otherwise a new one is
                // created.
                TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                key.setGravity(Gravity.CENTER);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                key.setText(getItem(position));
                return key;
            }
        });
        mGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // The last index is the delete key and sends DELETE rather than its label, so
                // listeners must compare against DELETE. With a null listener, taps do nothing.
                listener.onEmojiSelected(position == keys.size() - 1 ? DELETE : keys.get(position));
            }
        });
    }
}
