/*
 * Vertical letter index strip that draws a column of letters centred in the view, draws the chosen
 * letter as a hole cut out of a white circle, and reports touches. onMeasure computes the top
 * offset mItemStartY, which both onDraw and dispatchTouchEvent use to map between item index and
 * y, so touch mapping holds only after measuring. Touches update mChoose, pass the letter and its
 * index to OnQuickSideBarTouchListener, and redraw. setChoose selects a letter from code.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.quickbar.OnQuickSideBarTouchListener;

import java.util.Arrays;
import java.util.List;

/**
 *   A-Z 字母索引列
 */
public class QuickSideBarView2 extends View {

    private float mItemHeight;
    private float mTextSize;
    private float mTextSizeChoose;
    private float mItemCircleRadius;
    private float mItemStartY;
    private int mTextColor;
    private int mTextColorChoose;
    private List<String> mLetters;
    private int mHeight, mWidth;
    /**
     * Index of the highlighted letter, or -1 for none; it is not reset when a touch ends.
     */
    private int mChoose = -1;

    private OnQuickSideBarTouchListener listener;
    private Paint mPaint = new Paint();
    private Rect mRect = new Rect();
    private PorterDuffXfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.XOR);

    public QuickSideBarView2(Context context) {
        this(context, null);
    }

    public QuickSideBarView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickSideBarView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        // Renders through a software layer, which carries out the saveLayer and XOR compositing in
        // onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void init(Context context, AttributeSet attrs) {
        mItemCircleRadius = getContext().getResources().getDimension(R.dimen.size_6);

        // Default letters come from a resource array; setLetters can replace them.
        mLetters = Arrays.asList(context.getResources().getStringArray(R.array.quickSideBarLetters));

        mTextColor = context.getResources().getColor(android.R.color.black);
        mTextColorChoose = context.getResources().getColor(android.R.color.black);

        mTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_10_0);
        mTextSizeChoose = context.getResources().getDimensionPixelSize(R.dimen.text_15_0);

        mItemHeight = context.getResources().getDimension(R.dimen.text_20_0);

        if (attrs != null) {
            // Attributes are read by index from the styleable, and each falls back to the resource
            // value loaded above.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, com.fenretra.tracing.common.R.styleable.QuickSideBarView);
            mTextColor = ta.getColor(2, mTextColor);
            mTextColorChoose = ta.getColor(3, mTextColorChoose);
            mTextSize = ta.getDimension(4, mTextSize);
            mTextSizeChoose = ta.getDimension(5, mTextSizeChoose);
            mItemHeight = ta.getDimension(1, mItemHeight);

            ta.recycle();

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < mLetters.size(); i++) {

            boolean isChoose = i == mChoose;

            // The paint is set up fresh for each letter and reset at the end, so the chosen
            // letter's bold style, size and xfermode never carry over to the next one.
            mPaint.setColor(mTextColor);
            mPaint.setAntiAlias(true);
            mPaint.setTextSize(mTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            if (isChoose) {
                mPaint.setTextSize(mTextSizeChoose);
                mPaint.setFakeBoldText(true);
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
                mPaint.setColor(mTextColorChoose);
            }

            mPaint.getTextBounds(mLetters.get(i), 0, mLetters.get(i).length(), mRect);

            int saveCount = 0;
            float leftX = (int)(mWidth * 0.5);
            // Baseline y that centres the text in its slot. For example, item height 40, text
            // height 14, start 100 and index 2 give 80 + 27 + 100 = 207.
            float cx = mItemHeight * i + (int) ((mItemHeight  + mRect.height()) * 0.5) + mItemStartY;
            if (isChoose) {
                // 选中项：先画圆，再用 XOR 模式绘制文字，使文字镂空
                saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null,
                        Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                mPaint.setColor(0xFFFFFFFF);
                canvas.drawCircle(leftX, mItemHeight * i + mItemStartY + mItemHeight / 2, mItemCircleRadius, mPaint);
                mPaint.setXfermode(mXfermode);
                mPaint.setColor(mTextColorChoose);
            }

            canvas.drawText(mLetters.get(i),
                    leftX,
                    cx,
                    mPaint);

            if(isChoose) {
                mPaint.setXfermode(null);
                // Restores the layer opened above; saveCount is only set for the chosen item,
                // which is the only case with a layer to restore.
                canvas.restoreToCount(saveCount);
            }

            mPaint.reset();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mHeight = getMeasuredHeight();
        mWidth = getMeasuredWidth();
        // Centres the column vertically. For example, height 600 with 10 letters of 40 px gives
        // (600 - 400) / 2 = 100; the value is negative if the letters do not fit.
        mItemStartY = (mHeight - (mLetters.size() * mItemHeight)) / 2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = mChoose;

        // Maps y to a slot index: with start 100 and item height 40, y 185 gives 85 / 40 = 2. The
        // int cast truncates toward zero, so every y from 61 to 139 gives 0.
        int c = (int) ((y - mItemStartY) / mItemHeight);
        if (action != MotionEvent.ACTION_UP) {
            if (oldChoose != c) {
                // An out-of-range index leaves mChoose unchanged but still triggers the redraw
                // below.
                if (c >= 0 && c < mLetters.size()) {
                    mChoose = c;
                    if (listener != null) {
                        Rect rect = new Rect();
                        mPaint.getTextBounds(mLetters.get(mChoose), 0, mLetters.get(mChoose).length(), rect);

                        // Passes the y where the letter's text region starts within its slot,
                        // measured with mPaint's current settings.
                        float cx = mItemHeight * mChoose + (int) ((mItemHeight - rect.height()) * 0.5) + mItemStartY;
                        listener.onLetterChanged(mLetters.get(c), c, cx);
                    }

                }
                invalidate();
            }

            // Down and cancel also report the touching state; moves only change the selection.
            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (listener != null) {
                    listener.onLetterTouching(false);
                }
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (listener != null) {
                    listener.onLetterTouching(true);
                }
            }
        } else {
            // Lifting the finger ends the touching state but keeps the last selection highlighted.
            if (listener != null) {
                listener.onLetterTouching(false);
            }
            invalidate();
        }

        // Every event is consumed, so the strip receives the whole gesture.
        return true;
    }

    public OnQuickSideBarTouchListener getListener() {
        return listener;
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    public List<String> getLetters() {
        return mLetters;
    }

    public void setLetters(List<String> letters) {
        this.mLetters = letters;
        invalidate();
    }

    public void setChoose(String letter) {
        // Letters not in the list are ignored and the current choice stays.
        if(mLetters.contains(letter)) {
            mChoose = mLetters.indexOf(letter);
            invalidate();
        }
    }
}
