/*
 * Fetches the short-sentence DAO from EnDatabase.get when constructed and keeps returning that one
 * instance from getDao.
 */
package com.melsano.whys.data.en.shortsentence;

import android.app.Application;

import com.melsano.whys.data.en.EnDatabase;

public class ListRepository {

    private final ShortSentenceDao dao;

    public ListRepository(Application application) {
        dao = EnDatabase.get(application).shortSentenceDao();
    }

    public ShortSentenceDao getDao() {
        return dao;
    }
}
