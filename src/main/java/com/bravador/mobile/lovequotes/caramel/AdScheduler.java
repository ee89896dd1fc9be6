/*
 * Runs a self-renewing timer around the b_2 callbacks: the constructor passes the context to b_2
 * and registers a callback object, and callbacks a, b, c and d each post showAdRunnable on a
 * Handler, which hands the current context, cast to Activity, to b_2.a. Delays are random between
 * 150 and 240 seconds, except the first b call in the process, which waits 1 second. Scheduling
 * state is static, so every instance shares it, while setContext swaps in the activity that later
 * callbacks and runs use.
 */
package com.bravador.mobile.lovequotes.caramel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.caramelads.sdk.a_2;
import com.caramelads.sdk.b_2;
import com.caramelads.sdk.c_2;

import java.util.Random;

public class AdScheduler {

    private Context context;
    /**
     * Built with no Looper argument, so it posts to the thread that constructs the scheduler.
     */
    private Handler handler = new Handler();
    private static Random random;

    // Ad should be shown between min to max
    private static final int MIN_DELAY_MS = 150 * 1000; // 2 min 30 sec
    private static final int MAX_DELAY_MS = 4 * 60 * 1000; // 4 min

    /**
     * This is 90,000 ms, so nextInt(DELAY_RANGE_MS + 1) yields 0 to 90,000, and adding
     * MIN_DELAY_MS gives 150,000 to 240,000 ms with both ends included.
     */
    private static final int DELAY_RANGE_MS = MAX_DELAY_MS - MIN_DELAY_MS;

    /**
     * Static, so only the first b callback in the whole process gets the short delay, even across
     * new instances.
     */
    private static boolean firstRun = true;
    private static final int INITIAL_DELAY_MS = 1 * 1000; // 1 sec

    private static int delayMs;

    private static boolean adShown;
    private static boolean adClosed;

    public AdScheduler(Context context) {
        this.context = context;
        initAdSdk();
        random = new Random();
    }

    private void initAdSdk() {
        b_2.b(context);

        b_2.d(new a_2() {
            @Override
            public void a() {
                // The context must be an Activity or this cast throws. A finishing activity gets
                // no new post, which ends the loop for it.
                if (!((Activity) context).isFinishing()) {
                    delayMs = random.nextInt(DELAY_RANGE_MS + 1) + MIN_DELAY_MS;
                    handler.postDelayed(showAdRunnable, delayMs);
                }

                Log.d("###", "SDK is failed");
            }

            @Override
            public void b() {
                new c_2.a_2().d(context).c().a().a();

                if (!((Activity) context).isFinishing()) {
                    if (firstRun) {
                        handler.postDelayed(showAdRunnable, INITIAL_DELAY_MS);
                        firstRun = false;
                    } else {
                        delayMs = random.nextInt(DELAY_RANGE_MS + 1) + MIN_DELAY_MS;
                        handler.postDelayed(showAdRunnable, delayMs);
                    }
                }

                Log.d("###", "SDK is ready");
            }

            @Override
            public void c() {
                if (!((Activity) context).isFinishing()) {
                    delayMs = random.nextInt(DELAY_RANGE_MS + 1) + MIN_DELAY_MS;
                    handler.postDelayed(showAdRunnable, delayMs);
                }
            }

            @Override
            public void d() {
                if (!((Activity) context).isFinishing()) {
                    // Set random delay to show the next ad
                    delayMs = random.nextInt(DELAY_RANGE_MS + 1) + MIN_DELAY_MS;
                    handler.postDelayed(showAdRunnable, delayMs);
                }

                Log.d("###", "SDK is loaded");
            }

            @Override
            public void e() {
                Log.d("###", "SDK is closed");
            }

            @Override
            public void f() {
                Log.d("###", "SDK is clicked");
            }

            @Override
            public void g() {
                Log.d("###", "SDK is opened");
            }
        });
    }

    private Runnable showAdRunnable = new Runnable() {
        public void run() {
            b_2.a((Activity) context);
        }
    };

    public static void showAdIfReady() {
        if (b_2.c())
            b_2.f();
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
