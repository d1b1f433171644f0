// Stand-in for the MVVMSmart library, which the registry does not serve: the base view model the app's BaseViewModel extends.
package vvv.mvvm.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Observes the host's lifecycle and collects the subscriptions handed to accept (e.g. through
 * doOnSubscribe(viewModel)); they are disposed when the view model is cleared.
 */
public class BaseViewModelMVVM extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
