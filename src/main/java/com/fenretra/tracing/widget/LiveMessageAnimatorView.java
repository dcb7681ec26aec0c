/*
 * Draws floating "+1" labels that rise from the bottom of the view and fade out. addAnimator
 * appends a new label at offset zero and, if no timer is running, starts a 50 ms main-thread
 * interval that advances every offset, removes those past the view height, and invalidates. onDraw
 * paints each remaining offset. The timer ends itself once the list is empty and clears
 * mAnimatorSubscription, so the next addAnimator starts a fresh one.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LiveMessageAnimatorView extends View {
    
    Paint mPaint;
    
    // 计算出所有的偏移坐标
    List<Integer> animatorItems = new ArrayList<>();
    
    /**
     * Non-null only while the interval is running; addAnimator checks it so that one timer drives
     * every label.
     */
    Subscription mAnimatorSubscription;
    
    public LiveMessageAnimatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setBackgroundResource(R.drawable.transparent);

        mPaint = new Paint();
        mPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.size_15));
    }
    
    public void addAnimator() {
        animatorItems.add(0);
        if(mAnimatorSubscription == null) {
            // Ticks on the main thread, so these list updates never run at the same time as
            // onDraw. Each tick adds 3 px: with a 300 px height, a label is dropped after 101
            // ticks (303 > 300), about five seconds.
            mAnimatorSubscription = Observable.interval(50L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .map(tick -> {
                        for(int i = 0; i < animatorItems.size(); i++) {
                            int i1 = animatorItems.get(i);
                            Logs._d("changed "+i1);
                            animatorItems.set(i, i1 + 3);
                        }
                        
                        // Removal goes through the iterator because removing from the list during
                        // a for-each loop would fail, and removing during an index loop would skip
                        // items.
                        Iterator<Integer> iterator = animatorItems.iterator();
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            if(next > getMeasuredHeight()) {
                                iterator.remove();
                            }
                        }
                        return tick;
                    })
                    .map(tick -> {
                        // 没有动画项时以异常结束计时
                        if(FieldUtils.isEmpty(animatorItems)) {
                            // Cleared before throwing so that addAnimator sees null and starts a
                            // new timer; the error goes to printStackTrace and ends this
                            // subscription.
                            mAnimatorSubscription = null;
                            
                            throw new NullPointerException();
                        }
                        
                        return tick;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> invalidate(), Throwable::printStackTrace);
        }
    }
    
    public void setTextColor(int color) {
        mPaint.setColor(color);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        int measuredHeight = getMeasuredHeight();
        // Skips drawing until the view has been measured, since the alpha step below divides by
        // this height.
        if(measuredHeight == 0) return;
        
        for (int item : animatorItems) {
            // Each label is drawn with its baseline at height minus offset. Alpha falls linearly
            // from 255 at the bottom to 0 at the top, clamped to 0..255; for example, height 300
            // and offset 150 give 150*255/300 = 127.
            mPaint.setAlpha(Math.min(255, Math.max((int)((float)(measuredHeight - item) * 255 / (float)measuredHeight), 0)));
            canvas.drawText("+1",
                    0, measuredHeight - item, mPaint);
        }
    }
}
