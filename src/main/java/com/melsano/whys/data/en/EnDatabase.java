/*
 * Process-wide Room database of English learning entries, exposing one DAO per list. It is built
 * lazily with double-checked locking. A creation callback fills the en_entry table from a bundled
 * tab-separated asset the first time the database file is created.
 */
package com.melsano.whys.data.en;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melsano.whys.data.en.phoneticmark.PhoneticMarkDao;
import com.melsano.whys.data.en.shortsentence.ShortSentenceDao;
import com.melsano.whys.data.en.word.WordDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The phonetic symbols, words and short sentences. The content ships in assets/en/content.tsv
 * (list, type, English, Chinese, sound asset; tab separated) and is loaded when the database is
 * created.
 */
@Database(entities = EnEntry.class, version = 1, exportSchema = false)
public abstract class EnDatabase extends RoomDatabase {

    private static volatile EnDatabase instance;

    public abstract PhoneticMarkDao phoneticMarkDao();

    public abstract WordDao wordDao();

    public abstract ShortSentenceDao shortSentenceDao();

    public static EnDatabase get(Context context) {
        if (instance == null) {
            synchronized (EnDatabase.class) {
                if (instance == null) {
                    // Uses the application context so that neither the singleton nor its loader
                    // holds an activity.
                    Context app = context.getApplicationContext();
                    instance = Room.databaseBuilder(app, EnDatabase.class, "en.db")
                            .addCallback(new ContentLoader(app))
                            .build();
                }
            }
        }
        return instance;
    }

    static final class ContentLoader extends RoomDatabase.Callback {
        private final Context context;

        ContentLoader(Context context) {
            this.context = context;
        }

        /**
         * Runs only once, when the database file is first created; later opens do not reload the
         * asset, so edits to it reach only fresh installs or cleared data.
         */
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("en/content.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines are skipped; every other line must hold exactly five fields to
                    // fill the five placeholders.
                    if (!line.isEmpty()) {
                        // A split limit of -1 keeps trailing empty fields, e.g. four values
                        // followed by a tab still give five fields, the last one empty.
                        db.execSQL("INSERT INTO en_entry (list, type, en, cn, sound) VALUES (?, ?, ?, ?, ?)",
                                line.split("\t", -1));
                    }
                }
            } catch (IOException e) {
                // Rethrown unchecked because the callback method cannot throw IOException.
                throw new UncheckedIOException(e);
            }
        }
    }
}
