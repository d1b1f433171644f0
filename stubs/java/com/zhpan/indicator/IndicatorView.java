// Stand-in for zhpan's IndicatorView (com.github.zhpanvip:viewpagerindicator, not served): compile-level
// only, an empty view.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
