/*
 * Fills a list of song names from the files under the assets songs folder and shows them through
 * the song adapter, with a banner ad. Destroying the fragment stops the song service.
 */
package com.elnetia.medaram;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SongsFragment extends Fragment {
	ArrayList<String> finalSongs = new ArrayList<String>();
	ListView lViewSongs = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Listing errors are swallowed, leaving the list empty or partial rather than failing view
		// creation.
		try {
			listFiles("songs");

		} catch (Exception e) {
		}
		

		View v = inflater.inflate(R.layout.fragment_songs, container, false);
		
		AdView mAdView = v.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		

		lViewSongs = v.findViewById(R.id.listView1);
		// The adapter uses the shared main activity reference, which must already be set.
		lViewSongs.setAdapter(new MySongsAdapter(this,
				ApplicationConstants.mActivity, finalSongs));
		

		return v;
	}

	private void listFiles(String dirFrom) throws Exception {
		Resources res = getResources();
		AssetManager am = res.getAssets();
		String fileList[] = am.list(dirFrom);

		if (fileList != null) {
			for (int i = 0; i < fileList.length; i++) {
				finalSongs.add(fileList[i]);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ApplicationConstants.mActivity.stopService(new Intent(ApplicationConstants.mActivity, SongsService.class));
	}



}
