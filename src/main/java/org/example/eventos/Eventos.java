/*
 * Holds one event read from the XML feed: plain text fields plus address, date, time and
 * coordinate objects. The name, place and duration getters clean the raw parser text, which
 * arrives wrapped in whitespace. toString builds a multi-line summary using the same placeholder
 * technique.
 */
package org.example.eventos;

public class Eventos {
	private String nombre;
	private String lugar;
	private Direccion direccion;
	private Fecha fecha;
	private Hora hora;
	private String duracion;
	private String descripcion;
	private String url;
	private Coordenadas coord;
	

	
	public Eventos(String nombre, String lugar, Direccion direccion, Fecha fecha,
			Hora hora, String duracion, String descripcion, String url,
			Coordenadas coord) {
		super();
		this.nombre = nombre;
		this.lugar = lugar;
		this.direccion = direccion;
		this.fecha = fecha;
		this.hora = hora;
		this.duracion = duracion;
		this.descripcion = descripcion;
		this.url = url;
		this.coord = coord;
	}
	
	
	/**
	 * The parser builds events with this constructor and then overwrites the fields it finds, so
	 * anything the feed omits keeps these empty strings and fresh sub-objects instead of null.
	 */
	public Eventos()
	{
		nombre="";
		lugar="";
		direccion=new Direccion();
		fecha= new Fecha();
		hora= new Hora();
		duracion="";
		descripcion="";
		url="";
		coord=new Coordenadas();
	}
	
	@Override
	public String toString()
	{
		// Separators are written as "_" for a space and "#" for a line break, so the stripping
		// below removes only whitespace that came from the field values. For example, lugar "Plaza
		// Mayor" prints as "PlazaMayor", while "Lugar:_" becomes "Lugar: ".
		String cad="";

			cad+="Evento:_"+nombre+"#";
			cad+="Lugar:_"+lugar+"#";
			cad+="Direccion:_"+direccion.getTipo_calle()+"_"+direccion.getCalle()+",_"+direccion.getCalle_numero()+","
					+ "_"+direccion.getCiudad()+",_"+direccion.getPais()+"#";
			cad+="Fecha:_"+fecha.getDia()+"/"+fecha.getMes()+"/"+fecha.getAnyo()+"#";
			cad+="Hora:_"+hora.getHora()+":"+hora.getMinuto()+"#";
			cad+="Duracion:_"+duracion+"_minutos#";
			cad+="Descripcion:_"+descripcion+"#";
			cad+="Coordenadas:_("+coord.latitud+":"+coord.longitud+")#";
			
			// Whitespace must be removed before the placeholders are expanded, or the inserted
			// spaces and line breaks would be stripped as well.
			cad=cad.replace("\n", "");
			cad=cad.replace(" ", "");
			cad=cad.replace("\t", "");
			cad=cad.replace("_", " ");
			cad=cad.replace("#", "\n");
		return cad;
	}
	
	public Coordenadas getCoord() {
		return coord;
	}

	public void setCoord(Coordenadas coord) {
		this.coord = coord;
	}



	public String getUrl() {
		// Removes every newline, space and tab, so the address still loads when the feed indents
		// it.
		String cad=url;
		cad=cad.replace("\n", "");
		cad=cad.replace(" ", "");
		cad=cad.replace("\t", "");
		return cad;
	}


	public void setUrl(String url) {
		this.url = url;
	}


	public Hora getHora() {
		return hora;
	}


	public void setHora(Hora hora) {
		this.hora = hora;
	}


	public String getNombre() {
		// Copies from the first character that is not a space, tab or newline onward, turning
		// spaces into "_" so they survive the stripping below. dentro stays true once set, so
		// interior and trailing spaces are kept. For example, "\n  Feria del libro" becomes "Feria
		// del libro". Any "_" or "#" already in the text comes back as a space or a line break.
		String cad="";
		Boolean dentro=false;
		for(int i=0;i<nombre.length();i++)
		{
			if(nombre.charAt(i)!=' '&&nombre.charAt(i)!='\t'&&nombre.charAt(i)!='\n'||dentro==true)
			{
				dentro=true;
				if(nombre.charAt(i)==' ')
					cad+="_";
				else
					cad+=nombre.charAt(i);
			}
		}
		
		cad=cad.replace("\n", "");
		cad=cad.replace(" ", "");
		cad=cad.replace("\t", "");
		cad=cad.replace("_", " ");
		cad=cad.replace("#", "\n");
		
		return cad;
	}


	public void setNombre(String nombre) {
		this.nombre = nombre;
	}


	public String getLugar() {
		// Uses the same leading-whitespace trim and space preservation as getNombre.
		String cad="";
		Boolean dentro=false;
		for(int i=0;i<lugar.length();i++)
		{
			if(lugar.charAt(i)!=' '&&lugar.charAt(i)!='\t'&&lugar.charAt(i)!='\n'||dentro==true)
			{
				dentro=true;
				if(lugar.charAt(i)==' ')
					cad+="_";
				else
					cad+=lugar.charAt(i);
			}
		}

		cad=cad.replace("\n", "");
		cad=cad.replace(" ", "");
		cad=cad.replace("\t", "");
		cad=cad.replace("_", " ");
		cad=cad.replace("#", "\n");
		
		return cad;
	}


	public void setLugar(String lugar) {
		this.lugar = lugar;
	}


	public Direccion getDireccion() {
		return direccion;
	}


	public void setDireccion(Direccion direccion) {
		this.direccion = direccion;
	}


	public Fecha getFecha() {
		return fecha;
	}


	public void setFecha(Fecha fecha) {
		this.fecha = fecha;
	}


	public String getDescripcion() {
		// Returned as stored, still carrying the parser's surrounding whitespace.
		return descripcion;
	}


	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}


	public String getDuracion() {
		// Uses the same trim as getNombre, whereas toString appends " minutos" to the untrimmed
		// field.
		String cad="";
		Boolean dentro=false;
		for(int i=0;i<duracion.length();i++)
		{
			if(duracion.charAt(i)!=' '&&duracion.charAt(i)!='\t'&&duracion.charAt(i)!='\n'||dentro==true)
			{
				dentro=true;
				if(duracion.charAt(i)==' ')
					cad+="_";
				else
					cad+=duracion.charAt(i);
			}
		}

		cad=cad.replace("\n", "");
		cad=cad.replace(" ", "");
		cad=cad.replace("\t", "");
		cad=cad.replace("_", " ");
		cad=cad.replace("#", "\n");
		
		return cad;
	}


	public void setDuracion(String duracion) {
		this.duracion = duracion;
	}
}
