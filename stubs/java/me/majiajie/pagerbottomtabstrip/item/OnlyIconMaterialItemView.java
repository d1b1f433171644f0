// Stand-in for PagerBottomTabStrip's OnlyIconMaterialItemView (library not served): an icon-only tab.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

public class OnlyIconMaterialItemView extends BaseTabItem {
    private final ImageView icon;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    private boolean checked;

    public OnlyIconMaterialItemView(Context context) {
        super(context);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        setChecked(checked);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        setChecked(checked);
    }
}
