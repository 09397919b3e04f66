// Stand-in for the Google Maps Android API's GoogleMap: it writes the camera's centre and each
// marker into the TextView that MapFragment shows instead of a map.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
	private final TextView texto;

	GoogleMap(TextView texto) {
		this.texto = texto;
	}

	public void moveCamera(CameraUpdate update) {
		texto.append("Centro: " + update.centro + " zoom " + update.zoom + "\n");
	}

	public void addMarker(MarkerOptions marcador) {
		texto.append("Marcador: " + marcador.titulo + "\n" + marcador.fragmento + "\n" + marcador.posicion + "\n");
	}
}
