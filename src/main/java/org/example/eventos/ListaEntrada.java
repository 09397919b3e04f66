/*
 * Wraps one event as an item in the MainActivity list.
 */
package org.example.eventos;

public class ListaEntrada {
	public Eventos evento;
	
	public ListaEntrada(Eventos evento)
	{
		this.evento=evento;
	}
}
