/*
 * Checks the app's start in three cases. In the first the server answers. In the second no server
 * is running. In the third the network is off at launch and comes back before a reload. Without
 * the channels.file property, the data comes from stubs/channels.tsv.
 */
package com.app.tamilchristiantvchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import channelserver.ChannelListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start of the app against the channel-list server stand-in and its data in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Device device = new Device();

    @Test
    public void launchShowsTheListAndPlaysTheFirstChannel() throws Exception {
        // The server runs only until the list shows. The checks after this block read state that
        // is already loaded, and the number-hiding wait runs with the server closed.
        try (ChannelListServer server = ChannelListServer.start()) {
            device.launch();
            assertTrue(device.waitUntil(device::listShown, 20000));
        }
        ListView list = (ListView) device.view("channel_holder");
        // The default data has five rows; the third row is channel 12.
        assertEquals(5, list.getCount());
        assertEquals("Bible Study", ((TextView) list.getChildAt(2).findViewById(R.id.chanelName)).getText().toString());
        assertEquals("12", ((TextView) list.getChildAt(2).findViewById(R.id.channel_list_number)).getText().toString());
        VideoView video = (VideoView) device.view("videoPlayer");
        // After launch the first channel, number 3, is playing.
        assertEquals("https://channel-list.example/live/3/index.m3u8", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        assertEquals("Channel No:   3", device.text("info_channel_number"));
        assertEquals("Channel Name:   Morning Prayer TV", device.text("info_channel_name"));
        assertEquals("Resolution:   1280x720", device.text("info_channel_resolution"));
        assertEquals("Bitrate:   1500 kbps", device.text("info_channel_bitrate"));
        assertEquals("Please wait, it may take a few minute...", ShadowToast.getTextOfLatestToast());
        View number = device.view("channel_screen_number");
        assertEquals("3", device.text("channel_screen_number"));
        assertEquals(View.VISIBLE, number.getVisibility());
        // The screen number shows after launch and is hidden again within 11 s.
        assertTrue(device.waitUntil(() -> number.getVisibility() == View.INVISIBLE, 11000));
    }

    @Test
    public void failedRequestLeavesTheLoader() {
        // No server is started here, so the list request fails.
        device.launch();
        device.pass(1000);
        assertNotNull(device.view("loader"));
        assertNotNull(device.view("loading_text"));
        // Channel and number keys pressed with no list loaded must leave the loader in place.
        device.key("CHANNEL_DOWN");
        device.pass(200);
        device.key("1");
        assertNotNull(device.view("loader"));
    }

    @Test
    public void reloadButtonLoadsOnceTheNetworkIsBack() throws Exception {
        device.network(false);
        device.launch();
        // Two clicks while offline, after which the latest toast must be the no-connection
        // message.
        device.click("reload_button");
        device.click("reload_button");
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // The network and the server both come back before the third click, which must then load
        // the list.
        device.network(true);
        try (ChannelListServer server = ChannelListServer.start()) {
            device.click("reload_button");
            assertTrue(device.waitUntil(device::listShown, 20000));
        }
    }
}
