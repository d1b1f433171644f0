/*
 * Returns en_entry rows whose list is 'word' and whose type matches, sorted by id, as LiveData
 * that re-emits after table writes.
 */
package com.melsano.whys.data.en.word;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.melsano.whys.data.en.EnEntry;

import java.util.List;

@Dao
public interface WordDao {

    @Query("SELECT * FROM en_entry WHERE list = 'word' AND type = :type ORDER BY id")
    LiveData<List<EnEntry>> getAllLive(String type);
}
