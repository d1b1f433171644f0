/*
 * Takes the word DAO from EnDatabase.get once in its constructor and returns it unchanged from
 * getDao.
 */
package com.melsano.whys.data.en.word;

import android.app.Application;

import com.melsano.whys.data.en.EnDatabase;

public class ListRepository {

    private final WordDao dao;

    public ListRepository(Application application) {
        dao = EnDatabase.get(application).wordDao();
    }

    public WordDao getDao() {
        return dao;
    }
}
