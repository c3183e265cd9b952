/*
 * Checks MainActivity's menu and each section by building rows straight from the adapters and
 * clicking them with performItemClick. Each test then reads the static fields, started activities,
 * fragments and stopped services that the click leaves behind. The helpers are static so
 * SongsServiceTest can reuse them.
 */
package com.elnetia.medaram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a freshly created and resumed
	 * activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	static View row(AdapterView<?> list, int position) {
		// Builds a fresh row from the adapter, so it works without the list being laid out or
		// measured.
		return list.getAdapter().getView(position, null, list);
	}

	static void click(AdapterView<?> list, int position) {
		list.performItemClick(row(list, position), position, 0);
		// Idling the main looper runs posted work, such as fragment commits, before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void opensOnTheMenu() {
		assertEquals(activity, ApplicationConstants.mActivity);
		// Five menu rows: attractions, gallery, songs, videos and map.
		assertEquals(5, activity.listView.getCount());
		assertEquals("Attractions", text(row(activity.listView, 0), R.id.textView1));
		assertEquals("Map", text(row(activity.listView, 4), R.id.textView1));
	}

	@Test
	public void attractionRowOpensThatAttraction() {
		// The same listView now holds the attractions, so later indexes refer to them.
		click(activity.listView, 0);
		assertEquals("Laknavaram Lake", text(row(activity.listView, 1), R.id.text_AttractionsTitle));
		click(activity.listView, 1);
		assertEquals(1, ApplicationConstants.intAttractionsPosition);
		assertEquals(new ComponentName(activity, IndividualAttraction.class),
				shadowOf(activity).getNextStartedActivity().getComponent());
	}

	@Test
	public void galleryShowsTheGalleryAssets() {
		click(activity.listView, 1);
		assertEquals(View.VISIBLE, activity.gridView.getVisibility());
		// Depends on the test assets holding exactly three gallery files, listed with
		// eturnagaram.png first.
		assertEquals(3, activity.gridView.getCount());
		assertEquals("eturnagaram.png", ApplicationConstants.gallery_list[0]);
		ImageView cell = (ImageView) row(activity.gridView, 0);
		assertTrue(cell.getDrawable() != null);
	}

	@Test
	public void videoRowOpensItsAddress() {
		click(activity.listView, 3);
		assertEquals("Sammakka Saralamma Jatara", text(row(activity.listView, 1), R.id.text_VideoTitle));
		click(activity.listView, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getResources().getStringArray(R.array.videos_path_array)[1],
				intent.getDataString());
	}

	@Test
	public void mapShowsNavSupportFrag() {
		click(activity.listView, 4);
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof NavSupportFrag);
	}

	@Test
	public void backLeavesTheSectionThenTheApp() {
		click(activity.listView, 2);
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(null, activity.getFragmentManager().findFragmentById(R.id.container));
		// The stopped-service check shows that leaving the songs section also stops SongsService.
		assertEquals(SongsService.class.getName(),
				shadowOf(activity).getNextStoppedService().getComponent().getClassName());
		assertEquals(View.VISIBLE, activity.listView.getVisibility());
		assertEquals("Attractions", text(row(activity.listView, 0), R.id.textView1));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
