/*
 * Sets each emitted value on the target unchanged, so the view model's observers see every DAO
 * result, null included.
 */
package observer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Forwards every value of a DAO query into a view model's result LiveData. type names the screen
 * (1 phonetic symbols, 2 short sentences, 3 words); every screen forwards the same way.
 */
public final class LiveDataForwarder implements Observer {

    public final int type;
    public final MutableLiveData target;

    public LiveDataForwarder(final MutableLiveData target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData calls onChanged on the main thread, which setValue requires.
        this.target.setValue(obj);
    }

}
