/*
 * Draws a looping column of text capsules that scroll upward at constant speed inside a band at
 * the bottom of the view, fading in at the lower edge and fading out at the upper edge. setDanmu
 * copies the list, shortens each text off the main thread to fit the width, and then calls start.
 * start runs a 50 ms timer that only calls invalidate. onDraw works out every position from the
 * time elapsed since start, so stop and start always restart from the first item. Window
 * visibility and detaching stop or restart the timer.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.presentation.bean.general.Barrage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerticalDanmuView extends FrameLayout
{
    /**
     * Holds the same Barrage objects that setDanmu receives. Items are drawn in a cycle by index
     * modulo size, and a null or empty list makes start and onDraw do nothing.
     */
    private List<Barrage> mDanmuList;

    /**
     * Timer subscription created by start and ended by stop.
     */
    private Subscription mAnimatorSubscription;

    //弹幕匀速动画时长
    private int mAnimatorDuration = 4000;
    //弹幕匀速动画起始时间
    private long mAnimatorStartTime = 0;

    //当前需绘制的下标
    private List<Long> mAnimatorIndexList = new ArrayList<>();

    //弹幕水平边距
    private int mItemMarginHorizontal;
    //弹幕垂直边距
    private int mItemMarginVertical;
    //弹幕高度
    private int mItemHeight;
    //弹幕左右内边距
    private int mItemPadding;

    //弹幕匀速动画像素迭代高度步长
    private int mAnimatorItemHeight;
    //弹幕匀速动画像素区域高度
    private int mAnimatorHeight;
    //弹幕匀速动画背景色
    private int mAnimatorItemBackgroundColor;
    //弹幕背景圆角半径
    private int mAnimatorItemRadio;
    //弹幕匀速动画上边界值
    private int mAnimatorTop;
    //弹幕匀速动画下边界值
    private int mAnimatorBottom;
    //弹幕匀速动画动画上边界完全消失
    private int mAnimatorTopComplete;
    //弹幕匀速动画动画下边界完全出现
    private int mAnimatorBottomComplete;

    //弹幕文字大小
    private int mTextSize;

    private Paint mPaint;
    private TextPaint mTextPaint;

    public VerticalDanmuView(@NonNull Context context)
    {
        this(context, null);
    }

    public VerticalDanmuView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VerticalDanmuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        //初始化默认弹幕间距
        mItemPadding = getContext().getResources().getDimensionPixelOffset(R.dimen.size_9);
        mItemMarginHorizontal = mItemPadding;
        mItemMarginVertical = getContext().getResources().getDimensionPixelOffset(R.dimen.size_5);

        mItemHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);

        // One scroll step is a row plus its gap. Band height, bounds and fades are all measured in
        // these steps.
        mAnimatorItemHeight = mItemHeight + mItemMarginVertical;

        //默认显示5条完整弹幕
        mAnimatorHeight = mAnimatorItemHeight * 5;

        mAnimatorItemBackgroundColor = Color.parseColor("#b3000000");

        //默认胶囊形状
        mAnimatorItemRadio = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);

        mTextSize = getContext().getResources().getDimensionPixelSize(R.dimen.text_12_0);

        //背景区域透明
        setBackgroundColor(Color.TRANSPARENT);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(mTextSize);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(mTextSize);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility)
    {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != View.VISIBLE)
            stop();
        else
            start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);

        //计算动画区域边界
        if (getHeight() > 0)
        {
            // The band ends one vertical margin above the view bottom and is five steps tall. Each
            // Complete bound lies one step inside the band, and the fades happen between it and
            // the band edge.
            mAnimatorBottom = getHeight() - mItemMarginVertical;
            mAnimatorTop = mAnimatorBottom - mAnimatorHeight;
            mAnimatorBottomComplete = mAnimatorBottom - mAnimatorItemHeight;
            mAnimatorTopComplete = mAnimatorTop + mAnimatorItemHeight;
        }
    }

    public void setDanmu(List<Barrage> list)
    {
        // Stopping first sets mAnimatorStartTime to 0, so onDraw returns early while the io thread
        // rewrites the contents.
        stop();
        if (mDanmuList == null)
            mDanmuList = new ArrayList<>();
        mDanmuList.clear();
        mDanmuList.addAll(list);

        // Posting defers the work until getWidth is known. Text is cut with an ellipsis to the
        // width minus both margins and both paddings, so the capsule fits in the view.
        post(() -> Observable.from(list).subscribeOn(Schedulers.io())
                .map(barrage -> {
                    barrage.setContent(TextUtils.ellipsize(barrage.getContent(), mTextPaint,
                            getWidth() - mItemMarginHorizontal * 2 - mItemPadding * 2,
                            TextUtils.TruncateAt.END).toString());
                    return barrage;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(barrages -> start(),
                        Throwable::printStackTrace));
    }

    public void start()
    {
        stop();
        if (FieldUtils.isEmpty(mDanmuList))
        {
            return;
        }

        // Ticks only trigger redraws. Because position comes from the clock in onDraw, late or
        // dropped ticks cause no drift.
        mAnimatorSubscription = Observable.interval(50L, TimeUnit.MILLISECONDS)
                .doOnSubscribe(() -> {
                    // stop always resets the start time to 0, so each subscription starts timing
                    // from now.
                    if (mAnimatorStartTime == 0)
                        mAnimatorStartTime = System.currentTimeMillis();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> invalidate(),
                        Throwable::printStackTrace);
    }

    public void stop()
    {
        mAnimatorStartTime = 0;
        if (mAnimatorSubscription != null)
            mAnimatorSubscription.unsubscribe();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if (FieldUtils.isEmpty(mDanmuList) || mAnimatorStartTime == 0)
            return;

        //流逝的时间
        long elapsedTime = System.currentTimeMillis() - mAnimatorStartTime;
        //像素偏移数
        int elapsedHeight = (int) ((float) elapsedTime / mAnimatorDuration * mAnimatorHeight);
        //将要被绘制的最后一个下标
        long endIndex;
        // This is the ceiling of elapsedHeight divided by the step. In the example, 31 / 25 rounds
        // up to endIndex 2, and at 0 px it is 0.
        if (elapsedHeight % mAnimatorItemHeight > 0)
            endIndex = elapsedHeight / mAnimatorItemHeight + 1;
        else
            endIndex = elapsedHeight / mAnimatorItemHeight;
        //完成偏移后动画区域内需要被绘制的第一个下标
        long startIndex = endIndex - (mAnimatorHeight % mAnimatorItemHeight > 0 ? mAnimatorHeight / mAnimatorItemHeight + 1 : mAnimatorHeight / mAnimatorItemHeight);
        // startIndex trails endIndex by the ceiling of band height over step, which is 5 by
        // default. In the example that gives -3, and dropping the negatives leaves indices 0, 1
        // and 2.
        mAnimatorIndexList.clear();
        //移除小于0的下标
        for (long i = startIndex; i <= endIndex; i++)
        {
            if (i >= 0)
                mAnimatorIndexList.add(i);
        }
        for (long i : mAnimatorIndexList)
        {
            // Absolute indices keep growing, and the modulo wraps them back to the start of the
            // list.
            int index = (int) (i % mDanmuList.size());

            // The top of item i is mAnimatorBottom minus one step, plus step times i, minus
            // elapsedHeight. Item i therefore sits flush with the band bottom when elapsedHeight
            // reaches step times i. An item that is not yet fully inside, or has passed above
            // mAnimatorTop, is skipped.
            Barrage barrage = mDanmuList.get(index);
            //弹幕在视图中的顶部位置
            int offsetHeight = getHeight() - mItemMarginVertical + ((int) (mAnimatorItemHeight * i - elapsedHeight)) - mAnimatorItemHeight;
            //跳过不完全在动画区域内的弹幕
            if (offsetHeight < mAnimatorTop || offsetHeight + mAnimatorItemHeight > mAnimatorBottom)
                continue;

            //修正渐变区域的透明度
            float alpha = 1;
            // Alpha rises linearly from 0 at mAnimatorTop to 1 at mAnimatorTopComplete.
            if (offsetHeight < mAnimatorTopComplete)
            {
                //从动画区域顶部滑出的透明度变化值
                alpha = Math.max(0, 1 - (float) (mAnimatorTopComplete - offsetHeight) / mAnimatorItemHeight);
            }
            else
            {
                // Alpha is 0 when the item has just fully entered at the band bottom. It reaches 1
                // after the item rises one step.
                if (offsetHeight + mAnimatorItemHeight > mAnimatorBottomComplete)
                {
                    //从动画区域底部进入的透明度变化值
                    alpha = Math.max(0, 1 - (float) (offsetHeight + mAnimatorItemHeight - mAnimatorBottomComplete) / mAnimatorItemHeight);
                }
            }

            //绘制背景
            mPaint.setColor(Color.argb((int) (Color.alpha(mAnimatorItemBackgroundColor) * alpha),
                    Color.red(mAnimatorItemBackgroundColor),
                    Color.green(mAnimatorItemBackgroundColor),
                    Color.blue(mAnimatorItemBackgroundColor)));
            // The capsule is as wide as the measured text plus padding on both sides. mPaint has
            // the same text size as mTextPaint, so the measurement matches the drawn text. The
            // fade scales only the background's own alpha and keeps its color.
            canvas.drawRoundRect(mItemMarginHorizontal,
                    offsetHeight,
                    mItemMarginHorizontal + mPaint.measureText(barrage.getContent()) + mItemPadding * 2,
                    offsetHeight + mItemHeight,
                    mAnimatorItemRadio,
                    mAnimatorItemRadio,
                    mPaint);

            //绘制文字,垂直居中
            mTextPaint.setColor(Color.argb((int) (alpha * 255),
                    255,
                    255,
                    255));
            // The baseline is offset so the glyph box from top to bottom is centered within
            // mItemHeight at offsetHeight.
            Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
            canvas.drawText(barrage.getContent(),
                    mItemMarginHorizontal + mItemPadding,
                    (fontMetrics.bottom - fontMetrics.top) / 2 + mItemHeight / 2 - fontMetrics.bottom + offsetHeight,
                    mTextPaint);
        }
    }
}
