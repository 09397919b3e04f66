package org.example.eventos;

/**
 * Date of an event, shown as "dia/mes/anyo" with each value trimmed.
 */
public class Fecha {
	private String dia="";
	private String mes="";
	private String anyo="";

	@Override
	public String toString()
	{
		return dia.trim()+"/"+mes.trim()+"/"+anyo.trim();
	}

	public String getDia() {
		return dia;
	}

	public void setDia(String dia) {
		this.dia = dia;
	}

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public String getAnyo() {
		return anyo;
	}

	public void setAnyo(String anyo) {
		this.anyo = anyo;
	}
}
