/*
 * Map fragment subclass whose factory returns a new instance with default map settings.
 */
package com.elnetia.medaram;

import android.app.AlertDialog;

import com.google.android.gms.maps.SupportMapFragment;

public class NavSupportFrag extends SupportMapFragment
{

	AlertDialog.Builder builder = null;

	public static NavSupportFrag newInstance(Double lat, Double lng, Double latLat, Double latlng) {

		return new NavSupportFrag();
	}

}
