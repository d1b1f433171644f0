/*
 * Room queries for saved drawings: an observable list, newest first, and a single insert.
 */
package com.melsano.whys.data.drawlistroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melsano.whys.bean.DrawListEntity;

import java.util.List;

@Dao
public interface DrawListDao {

    @Query("SELECT * FROM draw_list ORDER BY id DESC")
    LiveData<List<DrawListEntity>> getAllLive();

    @Insert
    void insert(DrawListEntity entity);
}
