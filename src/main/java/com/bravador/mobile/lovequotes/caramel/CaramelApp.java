/*
 * Registers itself for activity lifecycle events so it can build one AdScheduler from the first
 * activity created in the process and point it at each activity that starts; the remaining
 * callbacks do nothing.
 */
package com.bravador.mobile.lovequotes.caramel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaramelApp extends Application implements Application.ActivityLifecycleCallbacks {

    private boolean firstActivity = true;
    private AdScheduler scheduler;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (firstActivity) {
            scheduler = new AdScheduler(activity);
            firstActivity = false;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Android creates an activity before starting it, so scheduler is set by then. The newest
        // started activity becomes the Activity that later timer posts use.
        scheduler.setContext(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
