// Stand-in for PagerBottomTabStrip's OnlyIconMaterialItemView (library not served): compile-level
// only; TabBarFragment.createTabItem constructs one and discards it.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public class OnlyIconMaterialItemView extends FrameLayout {

    public OnlyIconMaterialItemView(Context context) {
        super(context);
    }
}
