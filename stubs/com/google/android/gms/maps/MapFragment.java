// Stand-in for the Google Maps Android API's MapFragment (the real one needs the Google Play
// services app). Its view is a plain TextView that lists what is put on the map.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MapFragment extends Fragment {
	private GoogleMap mapa;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle estado) {
		TextView texto = new TextView(getActivity());
		mapa = new GoogleMap(texto);
		return texto;
	}

	/** Null until the fragment's view exists. */
	public GoogleMap getMap() {
		return mapa;
	}
}
