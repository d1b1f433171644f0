/*
 * Passes each load-more gesture of the refresh layout to MessageFragment's static loadNextPage,
 * for the fragment it was built with.
 */
package observers;

import androidx.annotation.NonNull;

import com.melsano.whys.ui.tab_bar.fragment.tab1.MessageFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * MessageFragment's load-more: asks for the next page.
 */
public final class LoadMoreListener implements OnLoadMoreListener {

    public final MessageFragment fragment;

    public LoadMoreListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The RefreshLayout argument is not passed on.
        MessageFragment.loadNextPage(this.fragment);
    }
}
