/*
 * Drives IndividualAttraction under Robolectric, choosing the attraction through the static
 * position before building it. It then checks the title, text and image, the navigation intent
 * from the maps button, the up button, and the toast shown when no app can take that intent.
 */
package com.elnetia.medaram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndividualAttractionTest {
	@Test
	public void showsTheChosenAttractionAndNavigatesToIt() {
		// Set before building because the activity reads it during setup; the static value also
		// carries over between tests, so each test sets its own.
		ApplicationConstants.intAttractionsPosition = 2;
		IndividualAttraction activity = Robolectric.buildActivity(IndividualAttraction.class).setup().get();
		assertEquals("Eturnagaram Wildlife Sanctuary", activity.getActionBar().getTitle());
		assertTrue(((TextView) activity.findViewById(R.id.textViewIndividualAttractions)).getText()
				.toString().startsWith("The forest around Medaram"));
		ImageView image = activity.findViewById(R.id.imageViewIndividualAttractions);
		assertEquals(R.drawable.eturnagaram, shadowOf(image.getDrawable()).getCreatedFromResId());

		activity.findViewById(R.id.imageViewButtonMaps).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The data is the attraction's title followed by ", Telangana", as a navigation query.
		assertEquals("google.navigation:q=Eturnagaram Wildlife Sanctuary, Telangana", intent.getDataString());

		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void mapsButtonWithoutTheMapsAppTellsSoAndDoesNotCrash() {
		ApplicationConstants.intAttractionsPosition = 0;
		IndividualAttraction activity = Robolectric.buildActivity(IndividualAttraction.class).setup().get();
		// With checking on, Robolectric's startActivity throws when nothing resolves the intent,
		// as on a device without the maps app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.imageViewButtonMaps).performClick();
		assertEquals("Google Maps is not installed", ShadowToast.getTextOfLatestToast());
	}
}
