/*
 * Feeds a list with rows that each pair a title with a drawable looked up by name; the two arrays
 * are read at the same position and the row count comes from the titles.
 */
package com.elnetia.medaram;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdapter extends BaseAdapter
{
	MainActivity mActivity;
	String[] headers;
	String[] header_logo;
	MyAdapter(MainActivity mActivity,String[] headers, String[] header_logo) {
		this.mActivity=mActivity;
		this.headers=headers;
		this.header_logo=header_logo;
		
	}
	@Override
	public int getCount() {
		
		return headers.length;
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
		// A fresh row is inflated on each call, and header_logo must have an entry for every
		// header position.
		View view=LayoutInflater.from(mActivity).inflate(R.layout.list_individual, null);
		ImageView iView = view.findViewById(R.id.imageView1);
		int resID=mActivity.getResources()
				.getIdentifier(
						header_logo[position],
						"drawable",
						mActivity.getPackageName());
		iView.setImageResource(resID);
		TextView tView = view.findViewById(R.id.textView1);
		tView.setText(headers[position]);
		return view;
	}

}
