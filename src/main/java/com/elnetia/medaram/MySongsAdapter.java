/*
 * Builds one row per song file name, each with play and stop buttons that carry the name as their
 * view tag. Play writes the name into the shared song field and then starts the song service,
 * stopping it first if it is already running. Stop writes the name and stops the service.
 */
package com.elnetia.medaram;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MySongsAdapter extends BaseAdapter {
	MainActivity mActivity;
	SongsFragment sFragment;
	ArrayList<String> finalSongs;

	MySongsAdapter(SongsFragment songsFragment,
			MainActivity mActivity, ArrayList<String> finalSongs) {
		this.sFragment = songsFragment;
		this.mActivity = mActivity;
		this.finalSongs = finalSongs;
	}

	@Override
	public int getCount() {

		return finalSongs.size();
	}

	@Override
	public Object getItem(int position) {

		return position;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(mActivity).inflate(
				R.layout.indi_songs, null);

		TextView tv1 = view.findViewById(R.id.text_SongTitle);
		ImageView iView = view.findViewById(R.id.imageView1);
		ImageButton iViewPlay = view.findViewById(R.id.iViewPlay);
		ImageButton iViewStop = view.findViewById(R.id.iViewStop);


		iViewPlay.setTag(finalSongs.get(position));
		iViewStop.setTag(finalSongs.get(position));

		iViewPlay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				i.setComponent(new ComponentName(mActivity
						.getApplicationContext(), SongsService.class));
				// The intent carries no extras, so the song name reaches the service only through
				// this shared field, which must be set before startService.
				ApplicationConstants.strSong = ""+v.getTag();
				// Stopping a running service first means startService creates it afresh instead of
				// delivering the start to the running instance.
				if (isServiceRunning()) {
					mActivity.stopService(i);
				}
				mActivity.startService(i);
			}
		});
		iViewStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				i.setComponent(new ComponentName(mActivity
						.getApplicationContext(), SongsService.class));
				ApplicationConstants.strSong = ""+v.getTag();
				mActivity.stopService(i);
			}
		});
		tv1.setText(finalSongs.get(position));
		iView.setImageResource(R.drawable.song_icon);
		return view;
	}

	/**
	 * Scans every running service, with Integer.MAX_VALUE lifting the count limit, for the song
	 * service by its fully qualified class name; this string literal must change if that class is
	 * renamed or moved.
	 */
	private boolean isServiceRunning() {
		ActivityManager manager = (ActivityManager) this.mActivity
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			if ("com.elnetia.medaram.SongsService".equals(service.service
					.getClassName())) {
				return true;
			}
		}
		return false;
	}
}
