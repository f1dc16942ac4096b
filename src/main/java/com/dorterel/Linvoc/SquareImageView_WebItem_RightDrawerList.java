/*
 * Image view that keeps its normally measured width and sets its height to that width plus five
 * pixels.
 */
package com.dorterel.Linvoc;

import android.content.Context;
import android.util.AttributeSet;

public class SquareImageView_WebItem_RightDrawerList extends androidx.appcompat.widget.AppCompatImageView {
    public SquareImageView_WebItem_RightDrawerList(Context context) {
        super(context);
    }
    public SquareImageView_WebItem_RightDrawerList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SquareImageView_WebItem_RightDrawerList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // The height ignores heightMeasureSpec: a measured width of 100 gives 100x105.
        setMeasuredDimension(width, width+5);
    }

}
