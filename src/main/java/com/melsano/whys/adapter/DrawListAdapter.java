/*
 * Binds saved drawing records to rows, showing each record's file through Glide.
 */
package com.melsano.whys.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsano.whys.R;
import com.melsano.whys.bean.DrawListEntity;

import java.util.List;

/**
 * Row of saved drawings: each item shows the drawing's PNG file.
 */
public class DrawListAdapter extends BaseQuickAdapter<DrawListEntity, BaseViewHolder> {

    public DrawListAdapter(int layoutResId, List<DrawListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DrawListEntity item) {
        ImageView image = holder.getView(R.id.iv1);
        // Uses the adapter's context for the request; the stored path goes to Glide unchanged, and
        // each new bind replaces the view's earlier load.
        Glide.with(getContext()).load(item.getPath()).into(image);
    }
}
