package com.bravador.mobile.lovequotes.caramel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.bravador.mobile.lovequotes.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSchedulerTest {

    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("###"))
            messages.add(item.msg);
        return messages;
    }

    private static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    @Test
    public void loadsAnAdASecondAfterReadyShowsItOnAPressAndSchedulesTheNextLoad() {
        // A new process: the first ready SDK loads after one second. The host knows no sound
        // here, so no looping player runs while the clock moves on minutes.
        ReflectionHelpers.setStaticField(AdScheduler.class, "firstRun", true);
        // Only created, so the ready report is still queued at the time read below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof CaramelApp);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long ready = SystemClock.uptimeMillis();
        looper.idle();
        assertEquals(Arrays.asList("SDK is ready"), adLog());
        idleUntil(ready + 999);
        assertEquals(Arrays.asList("SDK is ready"), adLog());
        idleUntil(ready + 1000);
        assertEquals(Arrays.asList("SDK is ready", "SDK is loaded"), adLog());

        // Each load schedules the next between 150 and 240 s later.
        idleUntil(ready + 1000 + 149_999);
        assertEquals(2, adLog().size());
        idleUntil(ready + 1000 + 240_000);
        assertEquals(Arrays.asList("SDK is ready", "SDK is loaded", "SDK is loaded"), adLog());

        activity.nextBtn.performClick();
        looper.idle();
        assertEquals(Arrays.asList("SDK is ready", "SDK is loaded", "SDK is loaded", "SDK is opened", "SDK is closed"),
                adLog());
    }
}
