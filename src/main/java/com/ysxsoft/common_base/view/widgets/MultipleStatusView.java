/*
 * A plain frame layout that adds no behaviour beyond the two-argument inflation constructor.
 */
package com.ysxsoft.common_base.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultipleStatusView extends FrameLayout {

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
