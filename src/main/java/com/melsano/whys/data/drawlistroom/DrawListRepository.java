/*
 * Thin layer over the drawing database: reads return LiveData that Room refreshes on change, and
 * writes go to Room's query executor.
 */
package com.melsano.whys.data.drawlistroom;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.melsano.whys.bean.DrawListEntity;

import java.util.List;

/**
 * The saved drawings: a live list, newest first, and inserts run off the main thread.
 */
public class DrawListRepository {
    private final DrawListDatabase database;

    public DrawListRepository(Application application) {
        database = DrawListDatabase.getInstance(application);
    }

    public LiveData<List<DrawListEntity>> getAllDrawListLive() {
        return database.getDao().getAllLive();
    }

    public void insert(DrawListEntity entity) {
        // Room rejects writes on the main thread, so the insert runs on its executor and this
        // method returns before the insert finishes.
        database.getQueryExecutor().execute(() -> database.getDao().insert(entity));
    }
}
