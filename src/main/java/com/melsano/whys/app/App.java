/*
 * At application start, gives RetrofitManager the context first, then installs the crash handler
 * for the rest of the process.
 */
package com.melsano.whys.app;

import android.app.Application;

import network.RetrofitManager;

/**
 * Hands the application context to RetrofitManager, which builds the config server client.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitManager.init(this);
        vvv.mvvm.mvvmsmart.crash.CrashHandler.install(this);
    }
}
