/*
 * Reads en_entry rows whose list is 'phonetic' and whose type equals the argument, in id order, as
 * LiveData that Room re-queries when the table changes.
 */
package com.melsano.whys.data.en.phoneticmark;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.melsano.whys.data.en.EnEntry;

import java.util.List;

@Dao
public interface PhoneticMarkDao {

    @Query("SELECT * FROM en_entry WHERE list = 'phonetic' AND type = :type ORDER BY id")
    LiveData<List<EnEntry>> getAllLive(String type);
}
