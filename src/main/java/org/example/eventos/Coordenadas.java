package org.example.eventos;

/**
 * Position of an event. Both values start at 0 and are set from the feed's text.
 */
public class Coordenadas {
	Double latitud=0.0;
	Double longitud=0.0;

	public Double getLatitud() {
		return latitud;
	}

	public void setLatitud(String latitud) {
		this.latitud = Double.valueOf(latitud);
	}

	public Double getLongitud() {
		return longitud;
	}

	public void setLongitud(String longitud) {
		this.longitud = Double.valueOf(longitud);
	}
}
