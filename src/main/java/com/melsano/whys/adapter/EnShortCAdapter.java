/*
 * Lists short sentence entries, each row showing an entry's English and Chinese text.
 */
package com.melsano.whys.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsano.whys.R;
import com.melsano.whys.data.en.EnEntry;

import java.util.List;

/**
 * Short sentences (English and Chinese) in adapter_en_item; adapter_play is the play button.
 */
public class EnShortCAdapter extends BaseQuickAdapter<EnEntry, BaseViewHolder> {

    public EnShortCAdapter(int layoutResId, List<EnEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EnEntry item) {
        // English goes on the first line and Chinese on the second; a null field prints as "null"
        // through string concatenation.
        holder.setText(R.id.adapter_txt, item.en + "\n" + item.cn);
    }
}
