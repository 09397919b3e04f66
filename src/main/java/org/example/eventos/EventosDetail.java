/*
 * Detail screen for one event: onCreate copies the strings that MainActivity.lanzar placed in the
 * Intent extras into text views, and loads the event URL in a WebView. The extras are kept in a
 * field because lanzarMapa later forwards the coordinates, place and address to MapaEvento.
 */
package org.example.eventos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public class EventosDetail extends Activity {

	private Bundle extras;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evento_detail);
		// The keys read below must match those written in MainActivity.lanzar; a key that is
		// missing yields null.
		extras=getIntent().getExtras();	
		
		TextView textoNombre=(TextView) findViewById(R.id.textNombre);
		textoNombre.setText(extras.getString("nombre"));
		
		TextView textoLugar=(TextView) findViewById(R.id.textViewLugar);
		textoLugar.setText(extras.getString("lugar"));
		
		TextView textoDireccion=(TextView) findViewById(R.id.textViewDireccion);
		textoDireccion.setText(extras.getString("direccion"));
		
		TextView textoFecha=(TextView) findViewById(R.id.textViewFecha);
		textoFecha.setText(extras.getString("fecha"));
		
		TextView textoHora=(TextView) findViewById(R.id.textViewHora);
		textoHora.setText(extras.getString("hora"));
		
		TextView textoDuracion=(TextView) findViewById(R.id.textViewDuracion);
		textoDuracion.setText(extras.getString("duracion"));
		
		TextView textoDescripcion=(TextView) findViewById(R.id.textViewDescripcion);
		textoDescripcion.setText(extras.getString("descripcion"));
		
		WebView webView=(WebView)findViewById(R.id.webView);
		webView.loadUrl(extras.getString("url"));
	}

	 public void lanzarListaEventos(View view)
	 {
		 Intent i=new Intent(this,MainActivity.class);
		 startActivity(i);
	 }
	 public void lanzarMapa(View view)
	 {
		 Intent i= new Intent(this,MapaEvento.class);
		 
		 // lat and lon arrive already as strings and are passed on unchanged under the same keys.
		 i.putExtra("lat", extras.getString("lat"));
		 i.putExtra("lon",extras.getString("lon"));
		 i.putExtra("lugar", extras.getString("lugar"));
		 i.putExtra("direccion", extras.getString("direccion"));
		 
		 startActivity(i);
	 }
	 public void cerrar(View view)
	 {
		 // Closes this screen and returns to whatever started it.
		 finish();
	 }

}
