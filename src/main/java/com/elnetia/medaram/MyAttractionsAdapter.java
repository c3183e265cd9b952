/*
 * Builds list rows for attractions, each with a title and a drawable found by resource name from a
 * parallel array at the same position.
 */
package com.elnetia.medaram;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class MyAttractionsAdapter extends BaseAdapter {
	MainActivity mActivity;

	private String[] Attractions, Attractions_Images;

	MyAttractionsAdapter(MainActivity mActivity, String[] Attractions,
			String[] Attractions_Images) {
		this.mActivity = mActivity;
		this.Attractions = Attractions;
		this.Attractions_Images = Attractions_Images;
	}

	@Override
	public int getCount() {

		// The row count follows the titles; images are indexed with the same positions.
		return Attractions.length;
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
				R.layout.indi_attractions, null);
		// Any failure while filling the row, such as an image array shorter than the title array,
		// shows the exception text in a short toast and the row is still returned, possibly
		// without its title or image.
		try {
			ImageView iView = view
					.findViewById(R.id.imageViewAttractions);
			TextView tv = view.findViewById(R.id.text_AttractionsTitle);
			tv.setText(Attractions[position]);
			int resID = mActivity.getResources().getIdentifier(
					Attractions_Images[position], "drawable",
					mActivity.getPackageName());
			iView.setImageResource(resID);
		} catch (Exception e) {
			Toast.makeText(mActivity.getApplicationContext(),
					"Exception" + e, Toast.LENGTH_SHORT).show();

		}
		return view;
	}

}
