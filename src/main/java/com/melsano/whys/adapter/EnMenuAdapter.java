/*
 * Shows a list of category names, one string per row.
 */
package com.melsano.whys.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsano.whys.R;

import java.util.List;

/**
 * Menu categories in adapter_en_menu_item.
 */
public class EnMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EnMenuAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Sets the row's text view to the category string unchanged.
        holder.setText(R.id.adapter_vomel_txt, item);
    }
}
