/*
 * Room row of the comic table; PictureBookDatabase seeds it from a TSV asset and ImageDao reads it
 * in pages.
 */
package com.melsano.whys.data.en.picturebookVideo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One picture book: its title and the path of its picture. */
@Entity(tableName = "comic")
public class ComicEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String picture;
}
