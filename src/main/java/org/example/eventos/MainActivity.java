/*
 * Main list screen: onCreate starts a background task that downloads and parses the event feed.
 * doInBackground parses off the UI thread. onPostExecute, on the UI thread, wraps each event in a
 * ListaEntrada, installs an adapter that fills each row, and adds a click listener that hands the
 * chosen event to lanzar. lanzar flattens the event into string extras that EventosDetail reads
 * back under the same keys.
 */
package org.example.eventos;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	private Button btnCargar;
	private TextView txtResultado;
	/**
	 * Assigned by the background task; it is the same list that onPostExecute then receives.
	 */
	private List<Eventos> eventos;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) 
	 {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.listado);
	        CargarXmlTask tarea=new CargarXmlTask();
	        // The URL reaches doInBackground as params[0]; the list stays empty until the task
	        // finishes.
	        tarea.execute("http://servidor-eventos.example/eventos.xml");
	 }
	 public void lanzar(View view,Eventos evento)
		
	 {
		 
		 Intent i=new Intent(this,EventosDetail.class);
		 i.putExtra("nombre",evento.getNombre());
		 i.putExtra("lugar", evento.getLugar());
		 // Sub-objects are sent as their toString text, since the detail screen only displays
		 // them.
		 i.putExtra("direccion", evento.getDireccion().toString());
		 i.putExtra("fecha", evento.getFecha().toString()); 
		 i.putExtra("hora", evento.getHora().toString()); 
		 i.putExtra("duracion", evento.getDuracion());
		 i.putExtra("descripcion", evento.getDescripcion());
		 i.putExtra("url", evento.getUrl());
		 // Coordinates travel as strings, and EventosDetail forwards them to the map screen.
		 i.putExtra("lat",evento.getCoord().getLatitud().toString());
		 i.putExtra("lon",evento.getCoord().getLongitud().toString());
		 startActivity(i);
	 }
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) 
	 {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu_main, menu);
	        return true;
	 }
private class CargarXmlTask extends AsyncTask<String, Integer, List<Eventos>> {
		
		@Override
		protected List<Eventos> doInBackground(String... params) {
			
			// Runs on a worker thread, so reading and parsing the feed does not block the UI.
			RssParserSax saxparser=new RssParserSax(params[0]);
			
			eventos = saxparser.parse();
			
			return eventos;
		}

		
		
		@Override
		protected void onPostExecute(List<Eventos> e) 
		{
			ArrayList<ListaEntrada> datos=new ArrayList<ListaEntrada>();

			for (Eventos item: e)
			{
				datos.add(new ListaEntrada(item));
			}

			ListView lista1 = (ListView)findViewById(R.id.ListView_listado);
			lista1.setAdapter(new ListaAdaptador(MainActivity.this, R.layout.entrada, datos) {

				@Override
				public void onEntrada(Object entrada, View view) {
					// Each view lookup is null-checked, so a row layout lacking one of these ids
					// skips that field instead of failing.
					if (entrada != null) 
					{
							TextView textNombre=(TextView)view.findViewById(R.id.textNombre);
							if(textNombre!=null)
								textNombre.setText(((ListaEntrada) entrada).evento.getNombre());
							
							TextView textLugar=(TextView)view.findViewById(R.id.textLugar);
							if(textLugar!=null)
								textLugar.setText(((ListaEntrada) entrada).evento.getLugar());
							
							TextView textDia=(TextView)view.findViewById(R.id.textFecha);
							if(textDia!=null)
								textDia.setText(((ListaEntrada) entrada).evento.getFecha().toString());
							
							
							WebView webView=(WebView)view.findViewById(R.id.webView);
							if(webView!=null)
								webView.loadUrl(((ListaEntrada) entrada).evento.getUrl());
										
					}
				}
			});
			
			
			lista1.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{

				@Override
				public void onItemClick(AdapterView<?> pariente, View view,
						int posicion, long id) 
				{
					
					// The cast relies on the adapter's items being the ListaEntrada objects built
					// from datos.
					ListaEntrada elegido = (ListaEntrada) pariente.getItemAtPosition(posicion);
					lanzar(view,elegido.evento);
				}
			});
			
		}

		
	}



}
