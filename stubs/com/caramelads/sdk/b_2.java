// Stand-in for the ad SDK's entry point (an ad service, not rebuilt here): no network, no real
// ads. It starts, reports ready, "loads" an ad and "shows" it, reporting each step to the
// listener on the main looper, with only the members that AdScheduler calls.
package com.caramelads.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 {
    private static boolean started;
    private static boolean loaded;
    private static a_2 listener;

    /** Starts the SDK. */
    public static void b(Context context) {
        started = true;
    }

    /** Takes the listener; once started, the SDK reports ready. */
    public static void d(a_2 adListener) {
        listener = adListener;
        if (started)
            report(new Runnable() {
                public void run() {
                    listener.b();
                }
            });
    }

    /** Loads an ad for the activity. */
    public static void a(Activity activity) {
        loaded = true;
        report(new Runnable() {
            public void run() {
                listener.d();
            }
        });
    }

    /** Whether an ad is loaded and can be shown. */
    public static boolean c() {
        return loaded;
    }

    /** Shows the loaded ad, which is then opened and closed; it is no longer loaded. */
    public static void f() {
        loaded = false;
        report(new Runnable() {
            public void run() {
                listener.g();
                listener.e();
            }
        });
    }

    private static void report(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
