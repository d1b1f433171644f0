/*
 * Supplies PictureSelector with layout resource IDs through its injection callback; the type fixed
 * at construction picks the behaviour, and a return of 0 keeps the library's own layout.
 */
package tabbar;

import android.content.Context;

import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.melsano.whys.R;

/**
 * Layout hooks for PictureSelector. Type 8 gives the preview its own image page
 * (ps_custom_preview_image); every other page keeps the library's layout (0).
 */
public final class PreviewLayoutListener implements OnInjectLayoutResourceListener {

    public final int type;

    public PreviewLayoutListener(final int type) {
        this.type = type;
    }

    @Override
    public final int getLayoutResourceId(Context context, int resourceSource) {
        switch (this.type) {
            case 8: {
                // Within type 8, only the preview item image source is swapped, and every other
                // resource source still gets 0.
                return resourceSource == InjectResourceSource.PREVIEW_ITEM_IMAGE_LAYOUT_RESOURCE ? R.layout.ps_custom_preview_image : 0;
            }
            default: {
                return 0;
            }
        }
    }

}
