// Stand-in for the Google Maps Android API's CameraUpdate: where the camera is to look.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
	final LatLng centro;
	final float zoom;

	CameraUpdate(LatLng centro, float zoom) {
		this.centro = centro;
		this.zoom = zoom;
	}
}
