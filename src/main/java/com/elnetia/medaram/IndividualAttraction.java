/*
 * Shows one nearby attraction picked by the shared attraction index. Its text, image, action bar
 * title and icon all come from parallel string resource arrays read at that index. A banner ad is
 * loaded on creation. The maps button sends the matching entry of the locations array to the Maps
 * app as a navigation query. Back and the action bar home button both just finish the activity.
 */
package com.elnetia.medaram;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class IndividualAttraction extends Activity {
	String[] Attractions=null,Attractions_Images=null;
	String[] Attractions_Content=null;
	IndividualAttraction iActivity;
	Button maps_google;
	String location;
	String[] Locations;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_individualattractions);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		this.iActivity = this;

		maps_google = findViewById(R.id.imageViewButtonMaps);
		Attractions = this.getResources().getStringArray(
				R.array.near_attraction_array);
		Attractions_Images = this.getResources().getStringArray(
				R.array.near_attraction_image_array);
		Attractions_Content = this.getResources().getStringArray(
				R.array.near_attraction_content_array);
		Locations = this.getResources().getStringArray(
				R.array.locations_array);
		
		// The same index is used for all four arrays, so they must be at least that long and the
		// index must be set before this activity starts, or an ArrayIndexOutOfBoundsException is
		// thrown.
		location = Locations[ApplicationConstants.intAttractionsPosition];
		ImageView iView = findViewById(R.id.imageViewIndividualAttractions);
		TextView tv = findViewById(R.id.textViewIndividualAttractions);
		tv.setText(Attractions_Content[ApplicationConstants.intAttractionsPosition]);
		// Image entries are drawable resource names; getIdentifier returns 0 when no drawable has
		// that name.
		int resID = getResources().getIdentifier(
				Attractions_Images[ApplicationConstants.intAttractionsPosition],
				"drawable", this.getPackageName());
		iView.setImageResource(resID);
		this.getActionBar().setTitle(
				Attractions[ApplicationConstants.intAttractionsPosition]);
		this.getActionBar().setIcon(resID);
		this.getActionBar().setDisplayHomeAsUpEnabled(true);

		maps_google.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The location is read once in onCreate and captured here, so it matches the
				// attraction shown.
				Uri gmmIntentUri = Uri.parse("google.navigation:q="+location);
				Intent in = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
				// Pinning the Maps package makes startActivity throw ActivityNotFoundException
				// when that app is not installed; a toast then says so.
				in.setPackage("com.google.android.apps.maps");
				try {
					startActivity(in);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(iActivity, "Google Maps is not installed",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {

		finish();

	}

	
	  /**
	   * Home, the up arrow enabled in onCreate, closes this screen just as Back does; other items
	   * go to the default handling.
	   */
	  @Override public boolean onOptionsItemSelected(MenuItem item) { boolean
	  returnVal=false; switch (item.getItemId()) {
	  
	  
	  case android.R.id.home: finish(); returnVal=true; break; default:
	  returnVal=super.onOptionsItemSelected(item); break; } return returnVal; }

	 

}
