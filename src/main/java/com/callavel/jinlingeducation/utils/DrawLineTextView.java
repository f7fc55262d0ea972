/*
 * A TextView that always draws strike-through, anti-aliased text.
 */
package com.callavel.jinlingeducation.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带删除线的文字（原价）
 */
public class DrawLineTextView extends TextView {

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR-ing keeps whatever paint flags the view already had.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
