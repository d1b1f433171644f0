/*
 * Forwards page-change events from the banner's ViewPager2 to the indicator held in the pager's
 * field d, so the indicator's position and scroll animation follow swipes. Scroll-state changes
 * are only passed to the superclass and never reach the indicator.
 */
package app.banner;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BannerViewPager pager;

    public BannerPageChangeCallback(BannerViewPager bannerViewPager) {
        this.pager = bannerViewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // The pager's field d may be null; the scroll event is then dropped without error.
        IndicatorView indicatorView = this.pager.d;
        if (indicatorView != null) {
            indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // The same null check applies here, so selection changes are skipped while d is null.
        IndicatorView indicatorView = this.pager.d;
        if (indicatorView != null) {
            indicatorView.onPageSelected(position);
        }
    }
}
