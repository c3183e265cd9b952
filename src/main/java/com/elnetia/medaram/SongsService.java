/*
 * Runs unbound, and each start opens the named song asset, prepares it synchronously and plays it;
 * destruction is the only place the player is stopped and released.
 */
package com.elnetia.medaram;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

/**
 * Plays the asset songs/ApplicationConstants.strSong while started; stopping it releases the player.
 */
public class SongsService extends Service {
	MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try (AssetFileDescriptor afd = getAssets().openFd("songs/" + ApplicationConstants.strSong)) {
			player = new MediaPlayer();
			player.setDataSource(afd);
			player.prepare();
			player.start();
		} catch (IOException e) {
			// A missing asset leaves player null and stops the service at once.
			stopSelf();
		}
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		super.onDestroy();
	}
}
