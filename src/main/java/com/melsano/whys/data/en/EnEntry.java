/*
 * Room entity for the en_entry table that the phonetic, word and sentence DAOs all query, each
 * filtering on list and type and sorting by id.
 */
package com.melsano.whys.data.en;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the English tools: a phonetic symbol, a word or a short sentence. list names the
 * screen ("phonetic", "word" or "sentence"), type the group or menu category, sound the asset
 * path of its pronunciation.
 */
@Entity(tableName = "en_entry")
public class EnEntry {

    /**
     * Ids rise as rows are inserted, so the order of insertion sets the order each list screen
     * shows.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @NonNull
    public String list = "";

    @NonNull
    public String type = "";

    @NonNull
    public String en = "";

    @NonNull
    public String cn = "";

    @NonNull
    public String sound = "";
}
