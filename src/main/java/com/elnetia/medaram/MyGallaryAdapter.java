/*
 * Supplies gallery cells, each decoding one image file from the assets gallery folder by the name
 * at its position; nothing is cached, so each getView call opens and decodes the file again.
 */
package com.elnetia.medaram;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class MyGallaryAdapter extends BaseAdapter{
	MainActivity mActivity;
	String[] strImages;
	
	MyGallaryAdapter(MainActivity mActivity,String[] strImages){
		this.mActivity=mActivity;
		this.strImages=strImages;
	}
	

	@Override
	public int getCount() {
		
		return strImages.length;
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
		View view=LayoutInflater.from(mActivity).inflate(R.layout.indi_gallary, null);
		ImageView iView = view.findViewById(R.id.imageViewGallery);
		// On IOException the cell is returned with no image and no message.
		// Getting a file within the gallery folder of the assets
		try (InputStream in = mActivity.getAssets().open("gallery/"+strImages[position])) {
			// try-with-resources closes the asset stream after decoding; createFromStream returns
			// null if the data cannot be decoded, leaving the cell empty.
			iView.setImageDrawable(Drawable.createFromStream(in, null));
		} catch (IOException e) {
		}
		return view;
	}

}
