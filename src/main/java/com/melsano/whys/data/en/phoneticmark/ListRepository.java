/*
 * Looks up the phonetic DAO from EnDatabase.get once, at construction, and returns that same DAO
 * on every getDao call.
 */
package com.melsano.whys.data.en.phoneticmark;

import android.app.Application;

import com.melsano.whys.data.en.EnDatabase;

public class ListRepository {

    private final PhoneticMarkDao dao;

    public ListRepository(Application application) {
        dao = EnDatabase.get(application).phoneticMarkDao();
    }

    public PhoneticMarkDao getDao() {
        return dao;
    }
}
