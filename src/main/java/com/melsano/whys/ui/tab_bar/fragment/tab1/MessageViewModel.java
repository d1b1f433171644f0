/*
 * Reads comics from the repository's image DAO in pages of 21 and publishes each page through
 * comicsLiveData. pageIndex counts the pages requested; it starts at 0, so the first call asks for
 * page 1 at offset 0.
 */
package com.melsano.whys.ui.tab_bar.fragment.tab1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.data.en.picturebookVideo.PictureBookRepository;

/***
 * Tab1插画ViewModel
 */
public class MessageViewModel extends BaseViewModel {
    //静态图片库管理
    public final PictureBookRepository repository;
    public int pageIndex = 0;
    public final MutableLiveData comicsLiveData;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        repository = new PictureBookRepository(application);
        comicsLiveData = new MutableLiveData<>();
    }

    public void loadComicsPage() {
        int pageSize = 21;
        pageIndex++;
        // For example, pageIndex 3 gives offset 42, which is rows 43 to 63.
        int offset = (pageIndex - 1) * pageSize;
        LiveData pageQuery = repository.getImageDao().getEntitiesComicByPage(pageSize, offset);
        // The page's first result is copied into comicsLiveData; then the observer removes itself,
        // so a loaded page is never delivered again.
        pageQuery.observeForever(new Observer() {
            @Override
            public void onChanged(Object comics) {
                pageQuery.removeObserver(this);
                comicsLiveData.setValue(comics);
            }
        });
    }
}
