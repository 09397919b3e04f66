package org.example.eventos;

/**
 * Start time of an event, shown as "hora:minuto" with each value trimmed.
 */
public class Hora {
	private String hora="";
	private String minuto="";

	@Override
	public String toString()
	{
		return hora.trim()+":"+minuto.trim();
	}

	public String getHora() {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	public String getMinuto() {
		return minuto;
	}

	public void setMinuto(String minuto) {
		this.minuto = minuto;
	}
}
