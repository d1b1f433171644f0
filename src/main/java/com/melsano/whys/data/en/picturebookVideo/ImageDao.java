/*
 * Reads one page of comic rows in id order; offset counts rows, so with 10 per page the third page
 * is limit 10, offset 20.
 */
package com.melsano.whys.data.en.picturebookVideo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ImageDao {
    @Query("SELECT * FROM comic ORDER BY id LIMIT :limit OFFSET :offset")
    LiveData<List<ComicEntity>> getEntitiesComicByPage(int limit, int offset);
}
