package com.dorterel.Linvoc;

import android.content.Context;
import android.util.AttributeSet;

public class SquareImageButton extends androidx.appcompat.widget.AppCompatImageButton {
    public SquareImageButton(Context context) {
        super(context);
    }
    public SquareImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SquareImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Shrinks the view to a square using the smaller of its measured sides
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure normally first so getMeasuredWidth and getMeasuredHeight hold this pass's sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // A taller view drops to its width: 120x200 becomes 120x120.
        if(height > width) {height = width;}
        else if (width > height) {
            width = height;
        }else {
            int temp = width; width = height; height = temp;
        }
        setMeasuredDimension(width, height);
    }
}
