/*
 * Inflates each generated view binding with the app theme and checks the ids of its root and of
 * its bound views. A binding whose layout lacks an id or has a different root type fails inside
 * inflate, before any assertion runs.
 */
package com.app.tamilchristiantvchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.app.tamilchristiantvchannel.databinding.ActivityButtonFullScreenBinding;
import com.app.tamilchristiantvchannel.databinding.ActivityChannelInfoBinding;
import com.app.tamilchristiantvchannel.databinding.ActivityFlashScreenBinding;
import com.app.tamilchristiantvchannel.databinding.ActivityGridChannelCardBinding;
import com.app.tamilchristiantvchannel.databinding.ActivityListChannelCardBinding;
import com.app.tamilchristiantvchannel.databinding.ActivityMainBinding;
import com.app.tamilchristiantvchannel.databinding.ActivityPlayerHolderBinding;
import com.app.tamilchristiantvchannel.databinding.LoaderScreenBinding;
import com.app.tamilchristiantvchannel.databinding.NoConnectionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding inflates its layout: a missing id or a wrong root type fails inside inflate. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBindingInflatesItsLayout() {
        // The themed context lets theme attributes that the layouts refer to resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication));

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertEquals(R.id.channelSection, main.channelSection.getId());
        // These views come from layouts that the main layout includes, so they are looked up
        // through the root rather than through binding fields.
        assertNotNull(main.getRoot().findViewById(R.id.playerHolder));
        assertNotNull(main.getRoot().findViewById(R.id.info_channel_name));
        assertNotNull(main.getRoot().findViewById(R.id.fullscreenButton));

        ActivityPlayerHolderBinding player = ActivityPlayerHolderBinding.inflate(inflater);
        assertEquals(R.id.playerHolder, player.getRoot().getId());
        assertEquals(R.id.videoPlayer, player.videoPlayer.getId());

        ActivityChannelInfoBinding info = ActivityChannelInfoBinding.inflate(inflater);
        assertEquals(R.id.playerInfo, info.getRoot().getId());
        assertEquals(R.id.info_channel_bitrate, info.infoChannelBitrate.getId());

        assertEquals(R.id.fullscreenButton,
                ActivityButtonFullScreenBinding.inflate(inflater).fullscreenButton.getId());
        assertEquals(R.id.channel_list_number,
                ActivityListChannelCardBinding.inflate(inflater).channelListNumber.getId());
        assertEquals(R.id.chanel_grid_img,
                ActivityGridChannelCardBinding.inflate(inflater).chanelGridImg.getId());
        assertEquals(R.id.loading_text, LoaderScreenBinding.inflate(inflater).loadingText.getId());
        NoConnectionBinding noConnection = NoConnectionBinding.inflate(inflater);
        assertEquals(R.id.no_internet_layout, noConnection.getRoot().getId());
        assertEquals(R.id.reload_button, noConnection.reloadButton.getId());
        // The flash screen's image must come with a drawable set by its layout.
        assertNotNull(ActivityFlashScreenBinding.inflate(inflater).myImageView.getDrawable());
    }
}
