/*
 * Makes an image view square: it measures normally, then cuts the longer side down to the shorter
 * one.
 */
package com.dorterel.Linvoc;

import android.content.Context;
import android.util.AttributeSet;

public class SquareImageView_Parrot_BackArrow_Playphrase extends androidx.appcompat.widget.AppCompatImageView {
    public SquareImageView_Parrot_BackArrow_Playphrase(Context context) {
        super(context);
    }
    public SquareImageView_Parrot_BackArrow_Playphrase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SquareImageView_Parrot_BackArrow_Playphrase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Shrinks the view to a square using the smaller of its measured sides
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // A wider view drops to its height, so 300x180 becomes 180x180, and a square result passes
        // through unchanged.
        if(height > width) {height = width;}
        else if (width > height) {
            width = height;
        }else {
            int temp = width; width = height; height = temp;
        }
        setMeasuredDimension(width, height);
    }

}
