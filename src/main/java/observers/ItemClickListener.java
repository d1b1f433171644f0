/*
 * One object serves as both the item-click listener of MessageFragment's picture list and the
 * refresh listener of its refresh layout. A tap reads the ComicEntity at the tapped position and
 * starts DrawMainActivity with its picture under the extra "path". A refresh rewinds the view
 * model's page index, then loads.
 */
package observers;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melsano.whys.data.en.picturebookVideo.ComicEntity;
import com.melsano.whys.ui.draw.DrawMainActivity;
import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageFragment;
import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * MessageFragment's pull-to-refresh (reloads page 1) and picture tap (opens the picture on the
 * drawing board).
 */
public final class ItemClickListener implements OnItemClickListener, OnRefreshListener {

    public final MessageFragment fragment;

    public ItemClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes every row of the adapter is a ComicEntity; position indexes its data
        // list directly.
        ComicEntity comic = (ComicEntity) adapter.getData().get(position);
        Intent intent = new Intent(this.fragment.requireContext(), DrawMainActivity.class);
        intent.putExtra("path", comic.picture);
        this.fragment.startActivity(intent);
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MessageViewModel viewModel = (MessageViewModel) MessageFragment.viewModelOf(this.fragment);
        // The index is reset before the call because loadComicsPage reads pageIndex to pick the
        // page.
        viewModel.pageIndex = 0;
        viewModel.loadComicsPage();
    }
}
