/*
 * Runs MainActivity under Robolectric through a Device while the channel-list server answers on
 * the loopback. With no script it prints the screen once, after the list has loaded. With a script
 * it prints the screen after the launch and after each scripted action. The print method walks the
 * content view tree through describe. describe hands the children of lists and grids to row, and
 * takes resource names from name and backgroundName. MainScreenTest also calls backgroundName to
 * check backgrounds.
 */
package com.app.tamilchristiantvchannel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import channelserver.ChannelListServer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, not a test: starts the channel-list server stand-in, launches MainActivity as
 * a device does, runs the actions of the file that app.actions names, one a line, and prints the
 * screen after the launch and after each action. With no app.actions it waits for the list and
 * prints the screen once. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * One Device per test instance; it holds no activity until launch is called.
     */
    private final Device device = new Device();

    @Test
    public void start() throws Exception {
        // The server is closed when this block ends, including the early returns after the launch
        // print and after "finished".
        try (ChannelListServer server = ChannelListServer.start()) {
            device.launch();
            String actions = System.getProperty("app.actions");
            // With a script, the launch screen is printed at once without waiting for the list, so
            // the script sets its own timing with wait actions.
            if (actions == null) {
                device.waitUntil(device::listShown, 20000);
            }
            print("launch");
            if (actions == null) {
                return;
            }
            // Lines are read in file order. A line such as "item channel_holder 2" is trimmed and
            // split on runs of whitespace into ["item", "channel_holder", "2"].
            for (String line : Files.readAllLines(Paths.get(actions))) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                act(line.trim().split("\\s+"));
                print(line);
                // Once the activity is finishing, for example after a BACK key, the rest of the
                // script is dropped so that no action reaches a finished activity.
                if (device.activity().isFinishing()) {
                    System.out.println("finished");
                    return;
                }
            }
        }
    }

    /**
     * Maps the first token to one Device call, with the remaining tokens as its arguments. A verb
     * given too few tokens fails with ArrayIndexOutOfBoundsException, and an unknown verb throws.
     * The wait verb takes seconds, so "wait 1.5" passes 1500 ms.
     */
    private void act(String[] action) {
        switch (action[0]) {
            case "wait": device.pass((long) (Double.parseDouble(action[1]) * 1000)); break;
            case "key": device.key(action[1]); break;
            case "click": device.click(action[1]); break;
            case "focus": device.focus(action[1]); break;
            case "item": device.item(action[1], Integer.parseInt(action[2])); break;
            // Only the exact word "on" turns the setting on; any other word turns it off.
            case "network": device.network(action[1].equals("on")); break;
            case "tv": device.tv(action[1].equals("on")); break;
            case "restart": device.restart(); break;
            case "resume": device.resume(); break;
            default: throw new IllegalArgumentException("unknown action: " + String.join(" ", action));
        }
    }

    private void print(String title) {
        Activity activity = device.activity();
        // Each screen starts with a heading line that names the step, so the output of a script
        // can be matched to its lines.
        StringBuilder screen = new StringBuilder("=== after ").append(title).append('\n');
        describe(activity.findViewById(android.R.id.content), screen);
        screen.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        System.out.print(screen);
    }

    /**
     * Writes one line for each view whose id has a resource name, except the content root itself,
     * then recurses into plain view groups. A line holds the id name, the class's simple name and
     * the visibility. It adds text for text views, and path and playing state for video views.
     * Lists add their checked position and their rows.
     */
    private static void describe(View view, StringBuilder screen) {
        String name = name(view.getResources(), view.getId());
        if (name != null && view.getId() != android.R.id.content) {
            screen.append(name).append(' ').append(view.getClass().getSimpleName()).append(' ')
                    .append(view.getVisibility() == View.VISIBLE ? "VISIBLE"
                            : view.getVisibility() == View.INVISIBLE ? "INVISIBLE" : "GONE");
            if (view instanceof TextView) {
                screen.append(" text=\"").append(((TextView) view).getText()).append('"');
            }
            if (view instanceof VideoView) {
                screen.append(" video=").append(shadowOf((VideoView) view).getVideoPath())
                        .append(" playing=").append(((VideoView) view).isPlaying());
            }
            // Weight is printed only for these two views, the ones whose weights the full-screen
            // tests check.
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams
                    && (name.equals("playerHolder") || name.equals("channelSection"))) {
                screen.append(" weight=").append(((LinearLayout.LayoutParams) view.getLayoutParams()).weight);
            }
            screen.append(background(view));
            if (view instanceof AbsListView) {
                AbsListView list = (AbsListView) view;
                screen.append(" checked=").append(list.getCheckedItemPosition()).append(" rows:");
                for (int i = 0; i < list.getChildCount(); i++) {
                    // Rows are numbered by adapter position, not by child index. With the first
                    // visible position at 20, child 0 prints as 20 and child 2 as 22.
                    screen.append("\n    ").append(list.getFirstVisiblePosition() + i).append(':');
                    row(list.getChildAt(i), screen);
                }
            }
            screen.append('\n');
        }
        // Lists are not walked here, because their children were already printed as rows through
        // row.
        if (view instanceof ViewGroup && !(view instanceof AbsListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }

    /** A list or grid row: its texts, its card's background and whether its logo shows. */
    private static void row(View view, StringBuilder screen) {
        // Appends texts and the logo flag in tree order, recursing through every descendant of the
        // row.
        if (view instanceof TextView) {
            screen.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView) {
            screen.append(((ImageView) view).getDrawable() == null ? " no-logo" : " logo");
        }
        // Of all the views in a row, only the card's background is printed.
        if (view.getId() == R.id.channel_card || view.getId() == R.id.channel_grid_card) {
            screen.append(background(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                row(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }

    /**
     * Returns an empty string for an unnamed background, so the screen line simply leaves it out.
     */
    private static String background(View view) {
        String name = backgroundName(view);
        return name == null ? "" : " background=" + name;
    }

    /** The name of the resource that the view's background was made from, or null. */
    static String backgroundName(View view) {
        // Uses ShadowDrawable's record of the resource id the drawable was inflated from. An id of
        // 0 comes back as null from name.
        Drawable background = view.getBackground();
        return background == null ? null
                : name(view.getResources(), ((ShadowDrawable) shadowOf(background)).getCreatedFromResId());
    }

    /**
     * Treats NO_ID, 0 and any id without a resource entry alike as unnamed, so callers only need
     * to check for null.
     */
    private static String name(Resources resources, int id) {
        try {
            return id == View.NO_ID || id == 0 ? null : resources.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
