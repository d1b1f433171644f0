/*
 * Lists phonetic symbol entries, showing only the English field in each row.
 */
package com.melsano.whys.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsano.whys.R;
import com.melsano.whys.data.en.EnEntry;

import java.util.List;

/**
 * Phonetic symbols in adapter_vowel_item; adapter_play is the play button.
 */
public class VomelAdapter extends BaseQuickAdapter<EnEntry, BaseViewHolder> {

    public VomelAdapter(int layoutResId, List<EnEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EnEntry item) {
        // Only item.en is bound here; the Chinese field and the sound are not.
        holder.setText(R.id.adapter_vomel_txt, item.en);
    }
}
