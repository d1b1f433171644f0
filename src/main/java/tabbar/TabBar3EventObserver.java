/*
 * Reacts to values from an observed stream on the tools tab; the type set at construction decides
 * whether a value is dropped or written through the fragment's view model into the drawing
 * repository.
 */
package tabbar;

import androidx.lifecycle.Observer;

import com.melsano.whys.bean.DrawListEntity;
import com.melsano.whys.ui.tab_bar.fragment.tab3.TabBar3Fragment;

/**
 * Event-bus observers of the tools tab: 0 receives the app-wide click event, any other type stores
 * a newly saved drawing, which the drawing list then shows.
 */
public final class TabBar3EventObserver implements Observer {

    public final int type;
    public final TabBar3Fragment fragment;

    public TabBar3EventObserver(final TabBar3Fragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // The value is received and ignored.
                break;
            }
            default: {
                // Assumes the value is a DrawListEntity, and any other type throws
                // ClassCastException here.
                TabBar3Fragment.viewModelOf(this.fragment).drawListRepository.insert((DrawListEntity) obj);
                break;
            }
        }
    }

}
