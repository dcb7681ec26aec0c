/*
 * Draws date group headers between the rows of a RecyclerView of Variety items, grouping rows by
 * premiere time. getItemOffsets opens a tall gap above the first row and above every row whose
 * premiere time differs from the row before, a short gap above the other rows, and a short gap
 * below the last adapter item. onDraw then paints into exactly those gaps: a hatched band with the
 * formatted time, or a white strip crossed by a vertical line. Both methods index the list held
 * here by layout position, so it must mirror the adapter's rows. One Paint and one RectF are
 * reused and changed on every draw.
 */
package com.fenretra.tracing.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.presentation.bean.shows.Variety;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TimelineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * DATE_FORMAT reads the full stored timestamp. DATE_FORMAT2 uses HH, so the hour stays on the
     * 24-hour clock and the marker is appended: hour 20, minute 30 prints as "20:30 PM".
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final SimpleDateFormat DATE_FORMAT2 = new SimpleDateFormat("HH:mm aa", Locale.ENGLISH);
    private final List<Variety> varietyList;

    private int mItemWidth;         // item的宽度
    private int mItemHeight;        // item的高度
    private int mItemGroupHeight;   // group分组的高度
    private int mTextMarginLeft;    // 文字的左边距
    private int mLineMargin;        // 花纹线条的间距

    /**
     * Width, x position and colour of the thin vertical line drawn through the short gaps between
     * rows of the same group.
     */
    private float mVerticalLineWidth;
    private float mVerticalLineMargin;
    private int mVerticalLineColor;

    private Paint mPaint;           // 画笔
    private RectF mRect;            // 矩形区域

    public TimelineItemDecoration(Context context, List<Variety> varietyList, float verticalLineMargin) {
        this.varietyList = varietyList;

        // mItemHeight is the short gap between rows. drawGroup also uses it as the inset above and
        // below the hatch lines.
        mItemHeight = context.getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall);
        mItemGroupHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_52);
        mTextMarginLeft = context.getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall);
        mLineMargin = context.getResources().getDimensionPixelOffset(R.dimen.size_10);
        // Drawing spans the full screen width, not the RecyclerView's own width.
        mItemWidth = DeviceHelper.getScreenWidth();

        mVerticalLineWidth = context.getResources().getDimension(R.dimen.size_1);
        // A stroke is centred on its x, so adding half its width puts the stroke's left edge at
        // the given margin. A margin of 19px and a width of 1px give x = 19.5.
        mVerticalLineMargin = verticalLineMargin+mVerticalLineWidth/2f;
        mVerticalLineColor = context.getResources().getColor(R.color.colorLineGrey);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dimen_text_middle));
        mPaint.setColor(Color.BLACK);

        mRect = new RectF();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Uses the layout position, the same index onDraw uses, so offsets and drawing refer to
        // the same list entry.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        // Rows the list doesn't cover keep the zero offsets set by super.
        if (position > varietyList.size() - 1 || position < 0){
            return;
        }

        if (position == 0) {
            outRect.top = mItemGroupHeight;
        } else {
            // A new group starts when the premiere time is non-empty and differs from the previous
            // row's. Times A, A, B give a header gap, a short gap, then a header gap.
            if (!TextUtils.isEmpty(varietyList.get(position).getPremiereTime()) && !varietyList.get(position).getPremiereTime().equals(varietyList.get(position - 1).getPremiereTime())) {
                outRect.top = mItemGroupHeight;
            } else {
                outRect.top = mItemHeight;
            }
        }

        // Only the last adapter item gets bottom padding, which leaves the list's end spaced off.
        if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1){
            outRect.bottom = mItemHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Only attached children are walked, so headers are painted only for rows currently laid
        // out.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

            if (position > varietyList.size() - 1 || position < 0){
                continue;
            }

            String mGroupName = varietyList.get(position).getPremiereTime();

            // The band sits directly above the child and is exactly mItemGroupHeight tall,
            // matching the top offset given in getItemOffsets.
            int top = view.getTop() - mItemGroupHeight;
            int bottom = view.getTop();

            if (position == 0) {
                drawGroup(c, position, top, bottom);
            } else {
                if (mGroupName != null && !mGroupName.equals(varietyList.get(position - 1).getPremiereTime())) {
                    drawGroup(c, position, top, bottom);
                } else {
                    // Rows of the same group fill only the short mItemHeight gap above them.
                    drawItemLine(c, view.getTop() - mItemHeight, bottom);
                }
            }
        }
    }

    private void drawItemLine(Canvas c, int top, int bottom) {
        // White fill first, then the line on top, so the line stays visible. This leaves the
        // colour and stroke width changed on the shared paint.
        mPaint.setColor(Color.WHITE);
        mRect.set(0, top, mItemWidth, bottom);
        c.drawRect(mRect, mPaint);

        mPaint.setColor(mVerticalLineColor);
        mPaint.setStrokeWidth(mVerticalLineWidth);
        c.drawLine(mVerticalLineMargin,top,mVerticalLineMargin,bottom,mPaint);
    }

    private void drawGroup(Canvas c, int position, int top, int bottom) {
        mPaint.setColor(Color.WHITE);
        mRect.set(0, top, mItemWidth, bottom);
        c.drawRect(mRect, mPaint);

        // The stroke width is not set here, so hatch lines use the width left by the last
        // drawItemLine call, or the paint's default before any.
        mPaint.setColor(Color.parseColor("#e2e2e2"));
        int startX = mLineMargin / 2;
        int startY = top + mItemHeight;
        int stopY = bottom - mItemHeight;

        // Each line runs from (startX, startY) down-left to (startX - mLineMargin, stopY). The
        // extra two lines push the pattern past the right edge: width 1080 and margin 30 give 38
        // lines, the last starting at x = 15 + 37 × 30 = 1125.
        int count = mItemWidth / mLineMargin + 2;
        for (int i = 0; i < count; i++) {
            c.drawLine(startX, startY, startX - mLineMargin, stopY, mPaint);
            startX += mLineMargin;
        }

        mPaint.setColor(Color.BLACK);
        String groupName = formatDate(varietyList.get(position).getPremiereTime());
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        // Centres the text vertically in the band. The font box is (bottom - top) tall, so the
        // baseline sits half that below the middle, minus the descent. Height 52, fm.top -30 and
        // fm.bottom 8 give 26 + 19 - 8 = 37 below top.
        int baseline = mItemGroupHeight / 2 + (fm.bottom - fm.top) / 2 - fm.bottom + top;
        c.drawText(groupName, mTextMarginLeft, baseline, mPaint);
    }

    /**
     * Tries the full timestamp first. If that fails and the value has exactly three colon parts,
     * it is read as a bare time and AM or PM is picked from the first part, so "14:05:00" becomes
     * "14:05 PM". Any other value, or a first part that isn't numeric, is returned unchanged.
     */
    private String formatDate(String date) {
        try {
            return DATE_FORMAT2.format(DATE_FORMAT.parse(date));
        } catch (ParseException e) {
            try {
                String[] temp = date.split(":");
                if (temp.length == 3) {
                    return temp[0] + ":" + temp[1] + " " + (Integer.valueOf(temp[0]) >= 12 ? "PM" : "AM");
                }
            } catch (Exception e1) {
            }
        }

        return date;
    }
}
