/*
 * Opens a map centred on an event's position at zoom 15, with one marker titled with its place and
 * snippeted with its address, all read from the starting intent's extras.
 */
package org.example.eventos;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows the event's place on a map. lat and lon arrive as text from EventosDetail.lanzarMapa.
 */
public class MapaEvento extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mapa_evento);
		Bundle extras=getIntent().getExtras();

		// A missing lat or lon makes parseDouble throw NullPointerException, and non-numeric text
		// throws NumberFormatException, so onCreate fails.
		LatLng punto=new LatLng(Double.parseDouble(extras.getString("lat")),
				Double.parseDouble(extras.getString("lon")));

		// setContentView runs first because the map fragment is looked up in the layout it
		// inflates.
		GoogleMap mapa=((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();
		mapa.moveCamera(CameraUpdateFactory.newLatLngZoom(punto, 15));
		mapa.addMarker(new MarkerOptions()
				.position(punto)
				.title(extras.getString("lugar"))
				.snippet(extras.getString("direccion")));
	}
}
