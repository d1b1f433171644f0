/*
 * Combines an Interpolator for scroll animations with static helpers that hit-test down the view
 * tree under a touch point to decide whether content at that point can still move at its bottom or
 * top edge. Mode 1 uses a quadratic ease-out; other modes use a viscous-fluid curve scaled so that
 * input 1 maps to 1. Other helpers convert dp to pixels with the system density and measure a
 * view's height without a parent constraint.
 */
package app.scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import app.util.MathUtils;

public final class ScrollInterpolator implements Interpolator {
    /**
     * Read once at class load from the system resources rather than from an app context.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Chosen so that easeOut(1) times normalizer equals 1, pinning the end of the curve.
     */
    public static final float normalizer = (1.0f / easeOut(1.0f));
    /**
     * Mathematically zero, since easeOut(1) times its reciprocal is 1, leaving only float
     * rounding.
     */
    public static final float startOffset = (1.0f - (easeOut(1.0f) * normalizer));
    public final int mode;

    public ScrollInterpolator(int mode) {
        this.mode = mode;
    }

    /**
     * Returns false while the view can still scroll down; otherwise descends into the
     * child under the touch point, skipping views tagged "fixed" or "fixed-top".
     */
    public static boolean canScrollDown(View view, PointF pointF, boolean ignoreScrollUp) {
        boolean canScrollVertically = true;
        boolean scrollableContent = false;
        // A hidden view counts as unable to scroll, so it never blocks the check.
        boolean atBottom = !view.canScrollVertically(1) || view.getVisibility() != View.VISIBLE;
        if (!atBottom) {
            return false;
        }
        boolean isViewGroup = view instanceof ViewGroup;
        if (isViewGroup && pointF != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Scrollable containers are treated as leaves: their children are not searched, and
            // their own scroll ability decides.
            if ((viewGroup instanceof AbsListView) || (viewGroup instanceof ScrollView) || (viewGroup instanceof ScrollingView) || (viewGroup instanceof WebView) || (viewGroup instanceof NestedScrollingChild)) {
                scrollableContent = true;
            }
            if (!scrollableContent) {
                int childCount = viewGroup.getChildCount();
                PointF childOffset = new PointF();
                // Children are walked from last to first, so the one drawn on top is tested first,
                // and the search stops at the first child that contains the point.
                while (childCount > 0) {
                    childCount--;
                    View childAt = viewGroup.getChildAt(childCount);
                    if (hitTestChild(viewGroup, childAt, pointF.x, pointF.y, childOffset)) {
                        // A child tagged fixed or fixed-top under the point ends the check with
                        // false.
                        if ("fixed".equals(childAt.getTag()) || "fixed-top".equals(childAt.getTag())) {
                            return false;
                        }
                        // The shared PointF is moved into the child's coordinates for the
                        // recursion and moved back afterwards, because the caller's point is
                        // changed in place.
                        pointF.offset(childOffset.x, childOffset.y);
                        canScrollVertically = canScrollDown(childAt, pointF, ignoreScrollUp);
                        pointF.offset(-childOffset.x, -childOffset.y);
                        return canScrollVertically;
                    }
                }
            }
        }
        // Unless ignoreScrollUp is set, a view that also cannot scroll up yields false, so content
        // that scrolls in neither direction counts as false.
        if (!ignoreScrollUp && !view.canScrollVertically(-1)) {
            canScrollVertically = false;
        }
        return canScrollVertically;
    }

    /**
     * Mirrors canScrollDown at the top edge, with two differences: every ViewGroup is searched,
     * scrollable ones included, and fixed-bottom takes the place of fixed-top. It ends with true
     * when no child is hit.
     */
    public static boolean canScrollUp(View view, PointF pointF) {
        boolean result = !view.canScrollVertically(-1) || view.getVisibility() != View.VISIBLE;
        if (!result) {
            return false;
        }
        if ((view instanceof ViewGroup) && pointF != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF childOffset = new PointF();
            while (childCount > 0) {
                childCount--;
                View childAt = viewGroup.getChildAt(childCount);
                if (hitTestChild(viewGroup, childAt, pointF.x, pointF.y, childOffset)) {
                    if ("fixed".equals(childAt.getTag()) || "fixed-bottom".equals(childAt.getTag())) {
                        return false;
                    }
                    pointF.offset(childOffset.x, childOffset.y);
                    result = canScrollUp(childAt, pointF);
                    pointF.offset(-childOffset.x, -childOffset.y);
                    return result;
                }
            }
        }
        return true;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds non-negative values to the nearest pixel; 10 dp at
        // density 2.625 gives 26.25 + 0.5, truncated to 26.
        return (int) ((dp * density) + 0.5f);
    }

    // Viscous fluid curve: exponential ease-in up to 1/8 of the input, then an exponential decay.
    public static float easeOut(float value) {
        // At input 0.0625 the scaled value is 0.5, which takes the first branch: 0.5 - (1 -
        // e^-0.5) ≈ 0.1065. Inputs of 0.125 and above take the decay branch.
        value *= 8.0f;
        return value < 1.0f ? value - (1.0f - ((float) Math.exp(-value))) : MathUtils.scaledDifference(1.0f, (float) Math.exp(1.0f - value), 0.63212055f, 0.36787945f);
    }

    // Maps (x, y) into the child's coordinates and stores the offset when the point lies inside it.
    public static boolean hitTestChild(View parent, View child, float x, float y, PointF outOffset) {
        boolean inside = true;
        // 0 is View.VISIBLE, so invisible and gone children are never hit.
        if (child.getVisibility() != 0) {
            return false;
        }
        float[] point = new float[]{x, y};
        // Converts to the child's coordinates by adding the parent's scroll and subtracting the
        // child's left and top edges; x 120 over a child whose left edge is 100, with no scroll,
        // gives 20. The point must fall in [0, width) and [0, height).
        point[0] = (parent.getScrollX() - child.getLeft()) + x;
        point[1] = point[1] + (parent.getScrollY() - child.getTop());
        if (point[0] < 0.0f || point[1] < 0.0f || point[0] >= child.getWidth() || point[1] >= child.getHeight()) {
            inside = false;
        }
        if (inside) {
            // The stored offset is what the caller adds to its point to reach child coordinates,
            // and then subtracts again afterwards.
            outOffset.set(point[0] - x, point[1] - y);
        }
        return inside;
    }

    public static boolean isScrollable(View view) {
        // Wider than the leaf test in canScrollDown, because ViewPager and NestedScrollingParent
        // also count here.
        return (view instanceof AbsListView) || (view instanceof ScrollView) || (view instanceof ScrollingView) || (view instanceof WebView) || (view instanceof NestedScrollingChild) || (view instanceof ViewPager) || (view instanceof NestedScrollingParent);
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params is measured as match-parent width and wrap-content height.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The width spec is derived from an unspecified parent of size 0, so an exact width stays
        // exact while match or wrap give an unspecified spec.
        int childMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
        int height = layoutParams.height;
        // Only a positive fixed height is measured exactly; zero, match and wrap heights leave the
        // content to decide.
        view.measure(childMeasureSpec, height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final float getInterpolation(float input) {
        // Quadratic ease-out 1 - (1 - t)^2, so an input of 0.5 gives 0.75.
        if (this.mode == 1) {
            float remaining = 1.0f - input;
            return 1.0f - (remaining * remaining);
        }
        float easeOut = easeOut(input) * normalizer;
        // The offset is added only to positive values, so an input of 0 still maps to exactly 0.
        return easeOut > 0.0f ? easeOut + startOffset : easeOut;
    }
}
