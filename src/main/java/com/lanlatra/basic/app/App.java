package com.lanlatra.basic.app;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.startup.AppInitializer;
import common.lifecycle.ActivityLifecycles;

/**
 * The application. Storage opens first, since everything after reads it; the rest of start-up waits
 * for the user's consent (AppInitializer does nothing until it is stored).
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static App getApp() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(ActivityLifecycles.INSTANCE);
        AppInitializer.initIfAgreed(this);
    }
}
