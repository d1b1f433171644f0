/*
 * Keeps the last checked state so that a drawable set after setChecked is shown for the right
 * state at once.
 */
package com.melsano.whys.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.melsano.whys.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom-bar tab that shows only an icon: the selected drawable while checked, the default one
 * otherwise.
 */
public class OnlyIconItemView extends BaseTabItem {
    private final ImageView icon;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    private boolean checked;

    public OnlyIconItemView(Context context) {
        super(context);
        // attachToRoot true inflates the layout into this view, so findViewById below can find the
        // icon.
        LayoutInflater.from(context).inflate(R.layout.item_tab_only_icon, this, true);
        icon = findViewById(R.id.icon);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Until the matching drawable is set, it is null and the icon shows nothing.
        icon.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        // Redraws with the current state.
        setChecked(checked);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        setChecked(checked);
    }
}
