// Stand-in for the Google Maps Android API's MarkerOptions: a marker's place, title and snippet.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
	public LatLng posicion;
	public String titulo;
	public String fragmento;

	public MarkerOptions position(LatLng posicion) {
		this.posicion = posicion;
		return this;
	}

	public MarkerOptions title(String titulo) {
		this.titulo = titulo;
		return this;
	}

	public MarkerOptions snippet(String fragmento) {
		this.fragmento = fragmento;
		return this;
	}
}
