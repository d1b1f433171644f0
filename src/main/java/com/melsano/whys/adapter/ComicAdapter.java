/*
 * Binds picture book entries to rows by loading each item's picture into the row's image view.
 */
package com.melsano.whys.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsano.whys.R;
import com.melsano.whys.data.en.picturebookVideo.ComicEntity;

import java.util.List;

/**
 * Picture books in item_single_comic; iv1 shows the picture.
 */
public class ComicAdapter extends BaseQuickAdapter<ComicEntity, BaseViewHolder> {

    public ComicAdapter(int layoutResId, List<ComicEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ComicEntity item) {
        // The request is tied to the row view, and a load into the same ImageView replaces any
        // earlier request on it, so a recycled row does not keep a stale picture.
        Glide.with(holder.itemView).load(item.picture).into((ImageView) holder.getView(R.id.iv1));
    }
}
