/*
 * Lists videos by title with a shared video icon; the row count is taken from the path array while
 * each row shows the title at the same position.
 */
package com.elnetia.medaram;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyVideosAdapter extends BaseAdapter{

	MainActivity mActivity;
	String[] strVideosPath;
	String[] strVideosTitle;
	
	MyVideosAdapter(MainActivity mActivity, String[] strVideosPath,String[] strVideosTitle){
		this.mActivity=mActivity;
		this.strVideosPath = strVideosPath;
		this.strVideosTitle = strVideosTitle;
	}
	
	@Override
	public int getCount() {
		return strVideosPath.length;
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
		View view=LayoutInflater.from(mActivity).inflate(R.layout.indi_videos, null);
		
		TextView tv1 = view.findViewById(R.id.text_VideoTitle);
		ImageView iView = view.findViewById(R.id.imageViewVideo);
		// The titles array must be at least as long as the path array, or this throws
		// ArrayIndexOutOfBoundsException.
		tv1.setText(strVideosTitle[position]);
		iView.setImageResource(R.drawable.video_icon);
		return view;
	}
}
