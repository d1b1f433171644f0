/*
 * Loads en_entry rows with list 'sentence' and the given type, ordered by id, as LiveData
 * refreshed whenever Room sees the table change.
 */
package com.melsano.whys.data.en.shortsentence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.melsano.whys.data.en.EnEntry;

import java.util.List;

@Dao
public interface ShortSentenceDao {

    @Query("SELECT * FROM en_entry WHERE list = 'sentence' AND type = :type ORDER BY id")
    LiveData<List<EnEntry>> getAllLive(String type);
}
