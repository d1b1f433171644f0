// Stand-in for zhpan's BannerViewPager (com.github.zhpanvip:bannerviewpager, not served): compile-level
// only, an empty view that leftover layouts can inflate, with the indicator field d that
// app.banner.BannerPageChangeCallback reads.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zhpan.indicator.IndicatorView;

public class BannerViewPager extends RelativeLayout {
    public IndicatorView d;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
