package com.ysxsoft.common_base.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds a screen's content view; the screens here show only the content state. */
public class MultipleStatusView extends FrameLayout {

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
