/*
 * Draws a banner page counter such as "2/5" as white centered text on a rounded, semi-transparent
 * black badge. The constructor sets the text size and badge dimensions in dp. onMeasure and onDraw
 * both read the page count from the base indicator's config, and both add nothing when there is at
 * most one page.
 */
package com.norlavo.home.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = (int) BannerUtils.dp2px(30);
        height = (int) BannerUtils.dp2px(15);
        radius = (int) BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With zero or one page the super measurement stands, so the fixed badge size applies only
        // when there is something to count.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        int currentPosition = config.getCurrentPosition();
        // Positions are zero-based, so position 0 of 5 pages shows "1/5".
        int currentNumber = currentPosition + 1;
        String indexStr = currentNumber + "/" + count;

        mPaint.setColor(Color.WHITE);

        // Align.CENTER centers the text on width/2. The baseline at 70% of the 15dp height sits at
        // 10.5dp, which roughly centers the 10dp text vertically.
        canvas.drawText(indexStr, width / 2, (float) (height * 0.7), mPaint);
    }
}
