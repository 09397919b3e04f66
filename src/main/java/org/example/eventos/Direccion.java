/*
 * Holds an event's five address parts as raw strings and joins them, trimmed, into one
 * comma-separated line for display; the getters return the untrimmed values.
 */
package org.example.eventos;

/**
 * Address of an event. Values keep the whitespace that the parser leaves around them; toString
 * trims each one.
 */
public class Direccion {
	/**
	 * Each part starts empty rather than null, so toString works for an address the feed never
	 * filled; a null given to a setter would make toString throw NullPointerException.
	 */
	private String tipo_calle="";
	private String calle="";
	private String calle_numero="";
	private String ciudad="";
	private String pais="";

	@Override
	public String toString()
	{
		// With every part empty the result is " , , , "; with tipo_calle "Calle" and calle "
		// Mayor" it begins "Calle Mayor, ".
		return tipo_calle.trim()+" "+calle.trim()+", "+calle_numero.trim()+", "+ciudad.trim()+", "+pais.trim();
	}

	public String getTipo_calle() {
		return tipo_calle;
	}

	public void setTipo_calle(String tipo_calle) {
		this.tipo_calle = tipo_calle;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public String getCalle_numero() {
		return calle_numero;
	}

	public void setCalle_numero(String calle_numero) {
		this.calle_numero = calle_numero;
	}

	public String getCiudad() {
		return ciudad;
	}

	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}
}
