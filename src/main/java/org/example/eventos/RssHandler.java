/*
 * SAX handler that turns the event feed into a list of Eventos. startElement creates a fresh
 * object when an Evento, Direccion, Fecha, Horario or Coord element opens, and characters buffers
 * the text. endElement copies the buffered text into the object its closing tag belongs to, and
 * attaches finished sub-objects to the event. A closing Evento appends the event to the list that
 * getNoticias returns. Tags are matched on localName only, case-sensitively.
 */
package org.example.eventos;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RssHandler extends DefaultHandler {

	private List<Eventos> noticias;
	private Eventos eventoActual;
	private Direccion direccionActual;
	private Fecha fechaActual;
	private Hora horaActual;
	private Coordenadas coordActual;
	private StringBuilder sbTexto;
	/**
	 * Null until startDocument runs; after a parse it holds the events in document order.
	 */
	public List<Eventos> getNoticias() {
		return noticias;
	}
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);

		// Text is buffered only after the first Evento has opened, so anything before it is
		// ignored.
		if (eventoActual != null){
			sbTexto.append(ch, start, length);	
		}
	}
	@Override
	public void endElement(String uri, String localName, String name)
			throws SAXException {
		super.endElement(uri, localName, name);

		if(eventoActual!=null)
		{
			// Leaf tags write into the object created when their container opened: Tipo, Calle,
			// Numero, Ciudad and Pais need an open Direccion, Dia, Mes and Anyo a Fecha, Hora and
			// Minuto a Horario, and Lat and Lon a Coord. Closing the container then stores that
			// same object on the event.
			if(localName.equals("Nombre"))
				eventoActual.setNombre(sbTexto.toString());
			else if(localName.equals("Lugar"))
				eventoActual.setLugar(sbTexto.toString());
			else if(localName.equals("Tipo"))
				direccionActual.setTipo_calle(sbTexto.toString());
			else if(localName.equals("Calle"))
				direccionActual.setCalle(sbTexto.toString());
			else if(localName.equals("Numero"))
				direccionActual.setCalle_numero(sbTexto.toString());
			else if(localName.equals("Ciudad"))
				direccionActual.setCiudad(sbTexto.toString());
			else if(localName.equals("Pais"))
				direccionActual.setPais(sbTexto.toString());
			else if(localName.equals("Direccion"))
				eventoActual.setDireccion(direccionActual);
			else if(localName.equals("Dia"))
				fechaActual.setDia(sbTexto.toString());
			else if(localName.equals("Mes"))
				fechaActual.setMes(sbTexto.toString());
			else if(localName.equals("Anyo"))
				fechaActual.setAnyo(sbTexto.toString());
			else if(localName.equals("Fecha"))
				eventoActual.setFecha(fechaActual);
			else if(localName.equals("Hora"))
				horaActual.setHora(sbTexto.toString());
			else if(localName.equals("Minuto"))
				horaActual.setMinuto(sbTexto.toString());
			else if(localName.equals("Horario"))
				eventoActual.setHora(horaActual);
			else if(localName.equals("Duracion"))
				eventoActual.setDuracion(sbTexto.toString());
			else if(localName.equals("Descripcion"))
				eventoActual.setDescripcion(sbTexto.toString());
			else if(localName.equals("URL"))
				eventoActual.setUrl(sbTexto.toString());
			else if(localName.equals("Lat"))
				coordActual.setLatitud(sbTexto.toString());
			else if(localName.equals("Lon"))
				coordActual.setLongitud(sbTexto.toString());
			else if(localName.equals("Coord"))
				eventoActual.setCoord(coordActual);
			else if(localName.equals("Evento"))
				noticias.add(eventoActual);

			
			
			// The buffer is cleared at every closing tag, not at opening tags. A leaf's text
			// therefore begins with whatever whitespace followed the previous closing tag, for
			// example "\n    Feria" for a Nombre, which the Eventos getters trim.
			sbTexto.setLength(0);
		}
	}
	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

		// Gives each parse a new list and an empty buffer.
		noticias = new ArrayList<Eventos>();
		sbTexto = new StringBuilder();
	}
	@Override
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);

		// Only container elements need setup here. A new Eventos starts with empty default
		// sub-objects, which remain if the feed omits that section.
		if (localName.equals("Evento"))
			eventoActual = new Eventos();
		else if(localName.equals("Direccion"))
			direccionActual=new Direccion();
		else if(localName.equals("Fecha"))
			fechaActual=new Fecha();
		else if(localName.equals("Horario"))
			horaActual=new Hora();
		else if(localName.equals("Coord"))
			coordActual=new Coordenadas();
	}
	
}
