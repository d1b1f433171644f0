/*
 * Supplies a static Glide-backed image engine for the picture selector, and converts the screen's
 * pixel width to dp for sizing feed ads.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.melsano.whys.R;

/**
 * Screen helpers and the image engine the picture preview loads with.
 */
public final class ScreenUtils {
    /**
     * PictureSelector's images, loaded with Glide.
     */
    public static ImageEngine imageEngine = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Loads at the target view's own size, which Glide works out from the ImageView.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override makes Glide decode for the given width and height instead of the view's
            // measured size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers decode as bitmaps at 180 px square, centre-cropped, with the
            // placeholder drawable shown until the load completes.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells use the same scheme at 200 px square.
            Glide.with(context).load(url).override(200, 200).centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder).into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses every request of the Glide manager tied to this context until resumeRequests
            // is called with the same context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    private ScreenUtils() {
    }

    /**
     * Screen width in dp.
     */
    public static float screenWidthDp(Context context) {
        // Divides pixels by density; e.g. 1080 px at density 3 gives 360 dp.
        return context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
    }
}
