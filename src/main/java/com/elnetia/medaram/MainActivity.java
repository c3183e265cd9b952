/*
 * Shows a five-row menu and swaps the same screen area to display the chosen section, returning to
 * the menu on back. showMenu binds the menu to the ListView and sets onMenu. showSection clears
 * onMenu and does one of three things: it rebinds that ListView with a section adapter and click
 * handler, fills the GridView from the gallery assets, or adds a fragment through showFragment,
 * which keeps it in the fragment field. onBackPressed reads onMenu and fragment to choose between
 * finishing and tearing the section down. Other screens get their input through static fields of
 * ApplicationConstants.
 */
package com.elnetia.medaram;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import java.io.IOException;

/**
 * The start: a menu of sections, each shown in this activity until back returns to the menu.
 */
public class MainActivity extends Activity {
	/**
	 * Passed as both the start pair and the end pair to the map fragment.
	 */
	static final double MEDARAM_LAT = 18.3167, MEDARAM_LNG = 80.2500;
	ListView listView;
	GridView gridView;
	Fragment fragment;
	/**
	 * True only while the menu adapter is bound, and back finishes the activity only then.
	 */
	boolean onMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ApplicationConstants.mActivity = this;
		listView = findViewById(R.id.listView);
		gridView = findViewById(R.id.gridView);
		showMenu();
	}

	void showMenu() {
		onMenu = true;
		// The gallery leaves the list gone and the grid shown, and fragment sections leave the
		// list gone, so both are reset here.
		gridView.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
		Resources res = getResources();
		listView.setAdapter(new MyAdapter(this, res.getStringArray(R.array.menu_array),
				res.getStringArray(R.array.menu_logo_array)));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ApplicationConstants.intMenu = position;
				showSection(position);
			}
		});
	}

	void showSection(int section) {
		onMenu = false;
		Resources res = getResources();
		// Rows 0 to 3 pick attractions, gallery, songs and videos; any other position, such as
		// menu row 4, opens the map.
		switch (section) {
		case 0:
			listView.setAdapter(new MyAttractionsAdapter(this,
					res.getStringArray(R.array.near_attraction_array),
					res.getStringArray(R.array.near_attraction_image_array)));
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The attraction screen learns which row was tapped only from this static
					// field.
					ApplicationConstants.intAttractionsPosition = position;
					startActivity(new Intent(MainActivity.this, IndividualAttraction.class));
				}
			});
			break;
		case 1:
			try {
				ApplicationConstants.gallery_list = getAssets().list("gallery");
			} catch (IOException e) {
				// An unreadable asset folder yields an empty grid instead of a crash.
				ApplicationConstants.gallery_list = new String[0];
			}
			gridView.setAdapter(new MyGallaryAdapter(this, ApplicationConstants.gallery_list));
			listView.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			break;
		case 2:
			showFragment(new SongsFragment());
			break;
		case 3:
			// The handler indexes paths by the tapped position, so the path and title arrays must
			// match in length and order.
			final String[] paths = res.getStringArray(R.array.videos_path_array);
			listView.setAdapter(new MyVideosAdapter(this, paths,
					res.getStringArray(R.array.videos_title_array)));
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(paths[position])));
				}
			});
			break;
		default:
			showFragment(NavSupportFrag.newInstance(MEDARAM_LAT, MEDARAM_LNG, MEDARAM_LAT, MEDARAM_LNG));
		}
	}

	void showFragment(Fragment f) {
		fragment = f;
		listView.setVisibility(View.GONE);
		getFragmentManager().beginTransaction().add(R.id.container, f).commit();
	}

	@Override
	public void onBackPressed() {
		if (onMenu) {
			finish();
			return;
		}
		if (fragment != null) {
			// Removing the fragment keeps a later section from stacking on it in the container;
			// list sections leave the field null, so only the menu is rebuilt.
			getFragmentManager().beginTransaction().remove(fragment).commit();
			fragment = null;
		}
		showMenu();
	}
}
