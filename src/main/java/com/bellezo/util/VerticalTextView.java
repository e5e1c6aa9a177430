/*
 * Measuring and drawing work together: measure lays the text out against the height limit, and
 * draw turns that same layout into the swapped box.
 */
package com.bellezo.util;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text runs bottom to top: it measures with width and height swapped and draws
 * rotated by -90 degrees.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the specs swapped, the text is laid out against the height limit; swapping the
        // result back turns a 200×40 px text into a 40×200 px view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        canvas.save();
        // The origin moves to the bottom-left corner and the -90 turn makes x point up. The
        // padding shift comes after the turn, so the left padding is counted from the bottom.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
