package org.example.eventos;

import java.util.ArrayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter that inflates one row layout per entry and lets the subclass fill it in onEntrada.
 */
public abstract class ListaAdaptador extends BaseAdapter {
	private ArrayList<?> entradas;
	private int R_layout_IdView;
	private Context contexto;

	public ListaAdaptador(Context contexto, int R_layout_IdView, ArrayList<?> entradas)
	{
		this.contexto=contexto;
		this.R_layout_IdView=R_layout_IdView;
		this.entradas=entradas;
	}

	@Override
	public View getView(int posicion, View view, ViewGroup pariente)
	{
		if (view==null)
			view=LayoutInflater.from(contexto).inflate(R_layout_IdView, pariente, false);
		onEntrada(entradas.get(posicion), view);
		return view;
	}

	@Override
	public int getCount() {
		return entradas.size();
	}

	@Override
	public Object getItem(int posicion) {
		return entradas.get(posicion);
	}

	@Override
	public long getItemId(int posicion) {
		return posicion;
	}

	/**
	 * Fills the row view with the entry's values.
	 */
	public abstract void onEntrada(Object entrada, View view);
}
