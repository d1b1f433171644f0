/*
 * Lazily builds one Room database in draw_list.db for the whole process and hands out its
 * saved-drawing DAO.
 */
package com.melsano.whys.data.drawlistroom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melsano.whys.bean.DrawListEntity;

/**
 * Database of the saved drawings.
 */
@Database(entities = {DrawListEntity.class}, version = 1, exportSchema = false)
public abstract class DrawListDatabase extends RoomDatabase {
    private static volatile DrawListDatabase instance;

    public abstract DrawListDao getDao();

    public static DrawListDatabase getInstance(Context context) {
        if (instance == null) {
            // Double-checked locking on the volatile field, so only the first caller builds the
            // database.
            synchronized (DrawListDatabase.class) {
                if (instance == null) {
                    // The application context keeps the database from holding on to an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DrawListDatabase.class, "draw_list.db").build();
                }
            }
        }
        return instance;
    }
}
