/*
 * Global holder of the application context and the single Retrofit client, both filled by init and
 * null until it runs.
 */
package network;

import android.content.Context;

import com.melsano.whys.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's context and its Retrofit for the config server (base URL: string resource base_url);
 * calls return RxJava Observables of JSON beans.
 */
public final class RetrofitManager {
    public static Context context;
    public static Retrofit retrofit;

    private RetrofitManager() {
    }

    public static void init(Context appContext) {
        context = appContext;
        // Retrofit requires the base URL to end in a slash; Gson parses JSON bodies and the
        // RxJava2 adapter allows Observable return types.
        retrofit = new Retrofit.Builder()
                .baseUrl(appContext.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
