/*
 * Calls PictureBookDatabase.open at construction and exposes its ImageDao; every instance builds
 * its own Room database object.
 */
package com.melsano.whys.data.en.picturebookVideo;

import android.app.Application;

/** The picture books of the picture-book tab. */
public class PictureBookRepository {
    private final ImageDao imageDao;

    public PictureBookRepository(Application application) {
        imageDao = PictureBookDatabase.open(application).imageDao();
    }

    public ImageDao getImageDao() {
        return imageDao;
    }
}
