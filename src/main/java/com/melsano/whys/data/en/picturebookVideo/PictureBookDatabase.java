/*
 * Room database with the single comic table. open builds it on the application context with a
 * callback that runs only when the database file is first created, reading the comics TSV asset
 * line by line and inserting one row per line. Later opens reuse the existing file and skip the
 * seed, so a changed asset reaches only a newly created database.
 */
package com.melsano.whys.data.en.picturebookVideo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

@Database(entities = {ComicEntity.class}, version = 1, exportSchema = false)
public abstract class PictureBookDatabase extends RoomDatabase {
    public abstract ImageDao imageDao();

    /** Opens the database; on creation it is filled from assets/picturebook/comics.tsv (title TAB picture). */
    public static PictureBookDatabase open(Context context) {
        // The callback captures this application context, so the database holds no reference to an
        // activity.
        Context app = context.getApplicationContext();
        return Room.databaseBuilder(app, PictureBookDatabase.class, "picturebook.db")
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                                app.getAssets().open("picturebook/comics.tsv"), StandardCharsets.UTF_8))) {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                // Every line needs a tab between title and picture; fields past
                                // the second are ignored.
                                String[] row = line.split("\t");
                                // Bound arguments keep quotes in titles literal; the id column
                                // autoincrements, so ids follow file order.
                                db.execSQL("INSERT INTO comic (title, picture) VALUES (?, ?)", new Object[]{row[0], row[1]});
                            }
                        } catch (IOException e) {
                            // onCreate cannot throw a checked exception, so the failure is
                            // rethrown unchecked.
                            throw new UncheckedIOException(e);
                        }
                    }
                })
                .build();
    }
}
