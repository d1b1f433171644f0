/*
 * List adapter over an untyped item list whose rows bind no data.
 */
package com.melsano.whys.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Adapter type of the fragment_tab_bar_edit_2 layout's list; no screen fills it.
 */
public class EditListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public EditListAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    /**
     * Leaves each row exactly as its layout inflated it, whatever the item is.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
    }
}
