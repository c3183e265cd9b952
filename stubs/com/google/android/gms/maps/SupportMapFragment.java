// Stand-in for Google's map renderer, which cannot be had here: a plain fragment that shows the word
// Map where the map would be.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Extends the platform Fragment, where the real class is a support-library fragment. It also lacks
 * getMapAsync, so no GoogleMap is ever delivered to a caller.
 */
public class SupportMapFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(inflater.getContext());
		view.setText("Map");
		view.setGravity(Gravity.CENTER);
		view.setBackgroundColor(0xffc8e6c9);
		return view;
	}
}
