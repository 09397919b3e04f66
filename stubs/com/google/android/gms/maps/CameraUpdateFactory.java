// Stand-in for the Google Maps Android API's CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
	public static CameraUpdate newLatLngZoom(LatLng centro, float zoom) {
		return new CameraUpdate(centro, zoom);
	}
}
