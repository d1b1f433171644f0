/*
 * Adapts an RxJava observable with one of two steps chosen by type: 0 sets the threading and any
 * other type rewrites errors. A caller that wants both applies two instances.
 */
package transformer;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * Type 0 runs the request on the io scheduler and delivers on the main thread; any other type
 * turns a failure into an exception whose message says what went wrong.
 */
public final class ResponseTransformer<T> implements ObservableTransformer<T, T> {

    public final int type;

    public ResponseTransformer(final int type) {
        this.type = type;
    }

    @Override
    public final ObservableSource<T> apply(final Observable<T> upstream) {
        switch (this.type) {
            case 0: {
                // subscribeOn puts the subscription, and so the request, on the io pool; observeOn
                // then moves every value, error and completion to the main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
            default: {
                final Function<Throwable, ObservableSource<T>> toReadable = error -> Observable.error(readable(error));
                // Values and completion pass through untouched, and only an error is replaced.
                return upstream.onErrorResumeNext(toReadable);
            }
        }
    }

    /**
     * HttpException is tested first because it is not an IOException. Each branch keeps the
     * original as its cause, and anything else falls to the last branch, so callers always get an
     * IOException. For example, a 500 reply yields the first prefix followed by 500.
     */
    private static Exception readable(final Throwable error) {
        if (error instanceof HttpException) {
            return new IOException("服务器错误 " + ((HttpException) error).code(), error);
        }
        if (error instanceof IOException) {
            return new IOException("网络连接失败: " + error.getMessage(), error);
        }
        return new IOException("数据解析错误: " + error.getMessage(), error);
    }
}
