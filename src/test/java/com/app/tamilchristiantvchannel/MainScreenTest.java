/*
 * Tests the main screen's behaviour through MainActivity and Device, against the channel-list
 * server. A server is started before each test and closed after it. The channels.file property is
 * cleared after each test so that one test's data file does not reach the next. The helpers read
 * the playing video path, the saved position from shared preferences, the row cards and the layout
 * weights. The playing-channel checks assume the default data file unless a test writes its own.
 */
package com.app.tamilchristiantvchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.VideoView;

import channelserver.ChannelListServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What the main screen does, through MainActivity against the channel-list server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Device device = new Device();
    /**
     * Set anew for each test by startServer.
     */
    private ChannelListServer server;

    @Before
    public void startServer() throws Exception {
        server = ChannelListServer.start();
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty("channels.file");
    }

    /**
     * Launches the activity and fails the test if the list and its visible logos have not loaded
     * within 20 s.
     */
    private void launched() {
        device.launch();
        assertTrue(device.waitUntil(device::listShown, 20000));
    }

    private String video() {
        return shadowOf((VideoView) device.view("videoPlayer")).getVideoPath();
    }

    private boolean plays(int number) {
        // A channel plays when the player's path is the live URL built from its number, for
        // example .../live/12/index.m3u8 for channel 12.
        return video().equals("https://channel-list.example/live/" + number + "/index.m3u8");
    }

    private int savedPosition() {
        // Returns -1 when no position has been saved.
        return device.activity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("active_channel_pos", -1);
    }

    private View card(String listIdName, int position) {
        AbsListView list = (AbsListView) device.view(listIdName);
        // Rows are children counted from the first visible position. The card id differs between
        // the list and the grid layout.
        return list.getChildAt(position - list.getFirstVisiblePosition())
                .findViewById(listIdName.equals("channel_holder") ? R.id.channel_card : R.id.channel_grid_card);
    }

    private float weight(String idName) {
        return ((LinearLayout.LayoutParams) device.view(idName).getLayoutParams()).weight;
    }

    @Test
    public void tapOnListRowPlaysThatChannel() {
        launched();
        device.item("channel_holder", 2);
        assertTrue(plays(12));
        assertEquals("Channel Name:   Bible Study", device.text("info_channel_name"));
        assertEquals("12", device.text("channel_screen_number"));
        device.pass(100);
        // The short pass lets the highlight work posted after the tap run before the backgrounds
        // are read.
        assertEquals("channel_pressed", AppStart.backgroundName(card("channel_holder", 2)));
        assertEquals("channel_normal", AppStart.backgroundName(card("channel_holder", 0)));
        assertEquals(2, savedPosition());
    }

    @Test
    public void dashboardButtonShowsTheGridFromItsSecondClick() {
        launched();
        // The first click still leaves the grid invisible; only the second click shows it.
        device.click("dashboardButton");
        assertEquals(View.INVISIBLE, device.view("channel_grid_holder").getVisibility());
        device.click("dashboardButton");
        assertEquals(View.VISIBLE, device.view("channel_grid_holder").getVisibility());
        assertEquals(View.INVISIBLE, device.view("channel_holder").getVisibility());
        device.pass(100);
        // In the default data, grid position 4 holds channel 40.
        device.item("channel_grid_holder", 4);
        assertTrue(plays(40));
    }

    @Test
    public void listButtonFocusShowsTheListAgain() {
        launched();
        device.focus("dashboardButton");
        assertEquals(View.VISIBLE, device.view("channel_grid_holder").getVisibility());
        assertEquals(View.INVISIBLE, device.view("channel_holder").getVisibility());
        device.focus("listButton");
        assertEquals(View.VISIBLE, device.view("channel_holder").getVisibility());
        assertEquals(View.INVISIBLE, device.view("channel_grid_holder").getVisibility());
    }

    @Test
    public void fullScreenTogglesShareOneCount() {
        launched();
        device.click("fullscreenButton");
        // Entering full screen sets the player's weight to 0 and the channel section's weight to
        // 2.
        assertEquals(0f, weight("playerHolder"), 0f);
        assertEquals(2f, weight("channelSection"), 0f);
        assertEquals("Entered full screen mode", ShadowToast.getTextOfLatestToast());
        // An overlay click brings back equal weights. After that, the first video click leaves the
        // weights as they are and the second one enters full screen again, because all these
        // toggles count together.
        device.click("playerOverlay");
        assertEquals(1f, weight("playerHolder"), 0f);
        assertEquals(1f, weight("channelSection"), 0f);
        device.click("videoPlayer");
        assertEquals(1f, weight("playerHolder"), 0f);
        device.click("videoPlayer");
        assertEquals(0f, weight("playerHolder"), 0f);
    }

    @Test
    public void channelKeysMoveOneAndWrapAtBothEnds() {
        launched();
        // In the default order, channel 3 is first and 7 follows it. CHANNEL_DOWN from the first
        // row wraps to the last row, channel 40 at position 4, and CHANNEL_UP from there wraps
        // back to 3.
        device.key("CHANNEL_UP");
        assertTrue(device.waitUntil(() -> plays(7), 2000));
        device.key("CHANNEL_DOWN");
        assertTrue(device.waitUntil(() -> plays(3), 2000));
        device.key("CHANNEL_DOWN");
        assertTrue(device.waitUntil(() -> plays(40), 2000));
        assertEquals(4, savedPosition());
        device.key("CHANNEL_UP");
        assertTrue(device.waitUntil(() -> plays(3), 2000));
    }

    @Test
    public void typedNumberJumpsToThatChannelAndAnUnknownOneKeepsIt() {
        launched();
        // Typing 1 then 2 shows 12 and jumps to channel 12 at position 2. The 9 that follows
        // matches no channel, so the number is hidden again and channel 12 keeps playing.
        device.key("1");
        device.key("2");
        assertEquals("12", device.text("channel_screen_number"));
        assertTrue(device.waitUntil(() -> plays(12), 5000));
        device.key("9");
        View number = device.view("channel_screen_number");
        assertTrue(device.waitUntil(() -> number.getVisibility() == View.INVISIBLE, 5000));
        assertTrue(plays(12));
        assertEquals(2, savedPosition());
    }

    @Test
    public void restartRestoresTheSavedChannelAndScrollUnlessPastTheEnd() throws Exception {
        // Writes 30 rows numbered 100 to 129. Their tab-separated columns are number, name, logo
        // URL, video URL, resolution and bitrate, the order in which the server reads them.
        File channels = File.createTempFile("channels", ".tsv");
        channels.deleteOnExit();
        StringBuilder rows = new StringBuilder();
        for (int number = 100; number < 130; number++) {
            rows.append(number).append("\tChannel ").append(number).append("\thttps://channel-list.example/logos/")
                    .append(number).append(".png\thttps://channel-list.example/live/").append(number)
                    .append("/index.m3u8\t1280x720\t1000 kbps\n");
        }
        Files.writeString(channels.toPath(), rows);
        System.setProperty("channels.file", channels.getPath());
        launched();
        ListView list = (ListView) device.view("channel_holder");
        // Scrolling so that row 20 comes first, then tapping row 22, plays channel 122.
        list.setSelection(20);
        assertTrue(device.waitUntil(() -> list.getFirstVisiblePosition() == 20, 2000));
        device.item("channel_holder", 22);

        // After the restart the saved channel 122 plays again, with row 20 still first on screen.
        device.restart();
        assertTrue(device.waitUntil(device::listShown, 20000));
        assertTrue(plays(122));
        assertEquals(20, ((ListView) device.view("channel_holder")).getFirstVisiblePosition());

        // Back on the five-row default data, saved position 22 is past the end, so the first
        // channel plays and the list starts at the top.
        System.clearProperty("channels.file");
        device.restart();
        assertTrue(device.waitUntil(device::listShown, 20000));
        assertTrue(plays(3));
        assertEquals(0, ((ListView) device.view("channel_holder")).getFirstVisiblePosition());
    }

    @Test
    public void backFinishesTheActivity() {
        launched();
        device.key("BACK");
        assertTrue(device.activity().isFinishing());
        assertEquals("Exit successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tvUsesSelectorsAndTouchTheTapHighlight() {
        launched();
        // Without the leanback feature, the player is transparent, the list button uses
        // button_select and the cards take no clicks.
        assertEquals("transparent", AppStart.backgroundName(device.view("videoPlayer")));
        assertEquals("button_select", AppStart.backgroundName(device.view("listButton")));
        assertFalse(card("channel_holder", 0).isClickable());

        // The flag is read only at launch, so a restart is needed for it to take effect.
        device.tv(true);
        device.restart();
        assertTrue(device.waitUntil(device::listShown, 20000));
        assertEquals("player_selector", AppStart.backgroundName(device.view("videoPlayer")));
        assertEquals("channel_selector", AppStart.backgroundName(device.view("fullscreenButton")));
        assertEquals("channel_selector", AppStart.backgroundName(card("channel_holder", 1)));
        assertTrue(card("channel_holder", 1).isClickable());
        device.item("channel_holder", 3);
        ListView list = (ListView) device.view("channel_holder");
        // On TV a tap sets both the checked and the selected position of the list.
        assertEquals(3, list.getCheckedItemPosition());
        assertEquals(3, list.getSelectedItemPosition());
        // On TV, entering full screen makes the player transparent, and leaving it sets the
        // gallery_thumb background.
        device.click("fullscreenButton");
        assertEquals("transparent", AppStart.backgroundName(device.view("videoPlayer")));
        device.click("fullscreenButton");
        assertEquals("gallery_thumb", AppStart.backgroundName(device.view("videoPlayer")));
    }

    @Test
    public void resumeStartsThePausedVideo() {
        launched();
        // After pausing and resuming, the paused video must be playing again.
        device.resume();
        assertTrue(((VideoView) device.view("videoPlayer")).isPlaying());
    }
}
