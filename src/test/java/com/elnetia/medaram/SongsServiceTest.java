/*
 * Covers songs from the row buttons that start and stop SongsService through to the service's own
 * player lifecycle, including an asset that does not exist. The first test goes through
 * MainActivity and its songs fragment. The others build the service directly and set the static
 * song name first.
 */
package com.elnetia.medaram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SongsServiceTest {
	@Test
	public void songRowPlaysAndStopsThatSong() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivityTest.click(activity.listView, 2);
		ListView songs = activity.fragment.getView().findViewById(R.id.listView1);
		assertEquals(2, songs.getCount());
		View row = MainActivityTest.row(songs, 1);
		assertEquals("saralamma.wav", MainActivityTest.text(row, R.id.text_SongTitle));

		// Play stores the row's title as the song name before starting the service.
		row.findViewById(R.id.iViewPlay).performClick();
		assertEquals("saralamma.wav", ApplicationConstants.strSong);
		assertEquals(SongsService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		row.findViewById(R.id.iViewStop).performClick();
		assertEquals(SongsService.class.getName(),
				shadowOf(activity).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void servicePlaysTheSongAssetUntilDestroyed() {
		// Robolectric's media player needs info for each data source or prepare fails; this
		// provider returns default info for any source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ApplicationConstants.strSong = "sammakka.wav";
		ServiceController<SongsService> controller = Robolectric.buildService(SongsService.class)
				.create().startCommand(0, 1);
		MediaPlayer player = controller.get().player;
		assertTrue(player.isPlaying());
		controller.destroy();
		// Release moves the shadow player to END, which shows that onDestroy ran.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void missingSongStopsTheService() {
		ApplicationConstants.strSong = "none.wav";
		SongsService service = Robolectric.buildService(SongsService.class).create().startCommand(0, 1).get();
		// openFd throws for the missing asset before any player is made.
		assertNull(service.player);
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
