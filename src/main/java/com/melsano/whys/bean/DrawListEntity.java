package com.melsano.whys.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved drawing: the path of its PNG file.
 */
@Entity(tableName = "draw_list")
public class DrawListEntity {
    /**
     * Left at 0 before insert, which Room treats as unset and replaces with a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;

    public DrawListEntity(String path) {
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }
}
