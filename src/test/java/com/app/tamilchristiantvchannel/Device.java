/*
 * Drives one ActivityController for MainActivity, plus the main looper and the shadow system
 * services around it. launch reads the tv flag, so tv must be set before launch or restart to take
 * effect. Each input method dispatches its event and then idles the main looper, so that posted
 * work has run before it returns. waitUntil alternates looper idling with real sleeps, letting
 * replies that arrive on other threads in real time reach the main thread.
 */
package com.app.tamilchristiantvchannel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The device's part around MainActivity under Robolectric: launch, time, keys, taps, connectivity. */
final class Device {
    /**
     * Null until launch; every method except tv and network needs a launched activity.
     */
    private ActivityController<MainActivity> controller;
    private boolean tv;

    void launch() {
        // The feature is set before the activity is built, so the activity already sees it during
        // creation.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_LEANBACK, tv);
        // setup takes the new activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    MainActivity activity() {
        return controller.get();
    }

    /** Whether the device reports FEATURE_LEANBACK, from the next launch on. */
    void tv(boolean on) {
        tv = on;
    }

    void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Off removes the active network, which leaves the activity with no active network info.
        // On installs a connected Wi-Fi network.
        shadowOf(connectivity).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    void restart() {
        // The old activity is taken down before a new one is built, within the same application.
        controller.pause().stop().destroy();
        launch();
    }

    /** The activity leaves the screen, its video paused as on a device, and comes back. */
    void resume() {
        // The video is paused between the two lifecycle calls, so that resume meets a paused
        // player.
        controller.pause();
        ((VideoView) view("videoPlayer")).pause();
        controller.resume();
    }

    /** Real time passes while the main looper runs, so that replies and timers land. */
    void pass(long millis) {
        // The condition is never true, so the wait always runs its full time.
        waitUntil(() -> false, millis);
    }

    /**
     * Each turn advances the looper clock by 20 ms and runs the tasks that are due. It then checks
     * the condition and, if the deadline has not passed, sleeps 20 ms of real time. It returns
     * true as soon as the condition holds, and false after the first check past the deadline. The
     * condition is checked at least once, even with a timeout of 0.
     */
    boolean waitUntil(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, which ends the wait and fails the caller.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The channel list shows with every visible row's logo loaded. */
    boolean listShown() {
        // Only rows that are laid out as children are checked, so rows scrolled off screen do not
        // hold the result back.
        ListView list = activity().findViewById(R.id.channel_holder);
        if (list == null || list.getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.channel_list_img)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /** A press of KeyEvent.KEYCODE_NAME, down and up. */
    void key(String name) {
        // The name is the key code without its prefix, so "CHANNEL_UP" becomes KEYCODE_CHANNEL_UP
        // and "1" becomes KEYCODE_1.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    View view(String idName) {
        // Looks the id up by its resource name at run time, so scripts and tests can name views by
        // string.
        return activity().findViewById(activity().getResources().getIdentifier(idName, "id", activity().getPackageName()));
    }

    String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    void click(String idName) {
        view(idName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void focus(String idName) {
        view(idName).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on row position of the list or grid. */
    void item(String idName, int position) {
        AbsListView list = (AbsListView) view(idName);
        // The child index is the position minus the first visible position, so the position must
        // be on screen. With the first visible position at 20, position 22 is child 2.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
