/*
 * Drives the app's screens under Robolectric against stubs/eventos.xml served over HTTP. Before
 * every test the server starts and the launcher's activity is built and waited on until its feed
 * is listed. The tests then check the rows, the detail screen opened from the first row, its three
 * buttons and the map screen. Because the server sets the JVM's HTTP proxy, the app's own feed URL
 * reaches the local folder.
 */
package org.example.eventos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import servidor.ServidorEstatico;

/** The screens over stubs/eventos.xml, served by the feed server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Started in arrancar and stopped in parar, so each test gets its own server and proxy port.
	 */
	private HttpServer servidor;
	private MainActivity principal;

	@Before
	public void arrancar() throws Exception {
		// The server must be up before the activity is set up, since listar waits for the download
		// that setup begins.
		servidor = ServidorEstatico.iniciar(new File("stubs"));
		principal = listar(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.example.eventos"));
	}

	@After
	public void parar() {
		servidor.stop(0);
	}

	/** Starts the activity that the intent names and waits until its download is listed. */
	static MainActivity listar(Intent intent) throws Exception {
		// The activity class comes from the intent's component, so the same helper serves both the
		// launcher intent and the intent that the detail's list button starts.
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity actividad = Robolectric.buildActivity(clase, intent).setup().get();
		CountDownLatch descargado = new CountDownLatch(1);
		// The countDown runs only after tasks queued before it on AsyncTask's serial executor have
		// finished, the activity's download among them; await fails the test after 20 seconds.
		AsyncTask.SERIAL_EXECUTOR.execute(descargado::countDown);
		assertTrue(descargado.await(20, TimeUnit.SECONDS));
		// Runs what the finished task posted back to the main thread, such as filling the list.
		shadowOf(getMainLooper()).idle();
		return (MainActivity) actividad;
	}

	/** Each row that the list shows, as "name | place | date". */
	static List<String> filas(MainActivity actividad) {
		ListView lista = actividad.findViewById(R.id.ListView_listado);
		List<String> filas = new ArrayList<>();
		for (int i = 0; i < lista.getCount(); i++) {
			// A null recycled view makes the adapter inflate a fresh row each time, so rows come
			// from the adapter, not from what the ListView has laid out.
			View fila = lista.getAdapter().getView(i, null, lista);
			filas.add(texto(fila, R.id.textNombre) + " | " + texto(fila, R.id.textLugar) + " | " + texto(fila, R.id.textFecha));
		}
		return filas;
	}

	private static String texto(View vista, int id) {
		return ((TextView) vista.findViewById(id)).getText().toString();
	}

	private EventosDetail abrirDetalle() {
		ListView lista = principal.findViewById(R.id.ListView_listado);
		lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
		// Robolectric records the started intent instead of launching it, so the detail activity
		// is built from that intent by hand.
		return Robolectric.buildActivity(EventosDetail.class, shadowOf(principal).getNextStartedActivity()).setup().get();
	}

	@Test
	public void elLanzadorListaCadaEvento() {
		assertEquals(Arrays.asList("Feria del libro | Parque del Retiro | 29/5/2026",
				"Concierto de primavera | Palau de la Música | 21/3/2027"), filas(principal));
	}

	@Test
	public void elMenuSeInflaEnLaBarra() {
		assertNotNull(principal.getActionBar());
		// A PopupMenu supplies a real Menu to inflate into; true means the menu is to be shown.
		assertTrue(principal.onCreateOptionsMenu(new PopupMenu(principal, null).getMenu()));
	}

	@Test
	public void laFilaAbreSuDetalle() {
		View detalle = abrirDetalle().getWindow().getDecorView();
		assertEquals("Feria del libro", texto(detalle, R.id.textNombre));
		assertEquals("Parque del Retiro", texto(detalle, R.id.textViewLugar));
		assertEquals("Calle Alfonso XII, 1, Madrid, España", texto(detalle, R.id.textViewDireccion));
		assertEquals("29/5/2026", texto(detalle, R.id.textViewFecha));
		assertEquals("10:30", texto(detalle, R.id.textViewHora));
		assertEquals("480", texto(detalle, R.id.textViewDuracion));
		// Trimmed because the view's text may keep the feed's surrounding whitespace.
		assertEquals("Casetas de librerías y editoriales.", texto(detalle, R.id.textViewDescripcion).trim());
		assertEquals("http://servidor-eventos.example/feria.html",
				shadowOf((WebView) detalle.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void elBotonListaVuelveAListar() throws Exception {
		EventosDetail detalle = abrirDetalle();
		detalle.findViewById(R.id.botonLista).performClick();
		// The list button starts a new listing activity; listar waits for its own download, so two
		// rows mean the feed was read again.
		assertEquals(2, filas(listar(shadowOf(detalle).getNextStartedActivity())).size());
	}

	@Test
	public void elBotonCerrarTerminaElDetalle() {
		EventosDetail detalle = abrirDetalle();
		detalle.findViewById(R.id.botonCerrar).performClick();
		assertTrue(detalle.isFinishing());
	}

	@Test
	public void elBotonMapaMarcaElLugar() {
		EventosDetail detalle = abrirDetalle();
		detalle.findViewById(R.id.botonMapa).performClick();
		MapaEvento mapa = Robolectric.buildActivity(MapaEvento.class, shadowOf(detalle).getNextStartedActivity()).setup().get();
		// The expected text is the camera's line followed by the marker's title, snippet and
		// position, each ending in a newline; zoom prints as 15.0 because it is a float.
		assertEquals("Centro: (40.4153, -3.6845) zoom 15.0\nMarcador: Parque del Retiro\n"
				+ "Calle Alfonso XII, 1, Madrid, España\n(40.4153, -3.6845)\n", texto(mapa.getWindow().getDecorView(), R.id.map));
	}
}
