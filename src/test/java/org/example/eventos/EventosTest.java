/*
 * Checks how RssParserSax and RssHandler turn a feed into Eventos, and how the getters and
 * toString of Eventos clean and format values. Feeds are read through file URIs, so no server is
 * needed; the TemporaryFolder rule gives each test its own folder and deletes it afterwards.
 */
package org.example.eventos;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The feed's rules in RssHandler, read through RssParserSax, and the text that Eventos gives. */
public class EventosTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private List<Eventos> leer(File feed) {
		// toURI gives a file: URL, which RssParserSax opens just as it would an http one.
		return new RssParserSax(feed.toURI().toString()).parse();
	}

	@Test
	public void cadaValorVaASuEvento() {
		List<Eventos> eventos = leer(new File("stubs/eventos.xml"));
		assertEquals(2, eventos.size());
		Eventos segundo = eventos.get(1);
		assertEquals("Concierto de primavera", segundo.getNombre());
		assertEquals("Carrer Palau de la Música, 4, Barcelona, España", segundo.getDireccion().toString());
		assertEquals("21/3/2027", segundo.getFecha().toString());
		assertEquals("20:00", segundo.getHora().toString());
		assertEquals("90", segundo.getDuracion());
		assertEquals("http://servidor-eventos.example/concierto.html", segundo.getUrl());
		// A delta of 0 demands the exact double, which holds because both sides come from the same
		// decimal text.
		assertEquals(41.3875, segundo.getCoord().getLatitud(), 0);
		assertEquals(2.1753, segundo.getCoord().getLongitud(), 0);
	}

	@Test
	public void seDescartaElTextoAjenoYQuedanLosValoresPorDefecto() throws Exception {
		File feed = carpeta.newFile();
		// Text outside known elements, such as Titulo and Otro, must be dropped, and fields the
		// feed never sets keep their defaults.
		Files.writeString(feed.toPath(), "<Eventos><Titulo>Agenda</Titulo><Evento><Nombre>Mercado</Nombre>"
				+ "<Otro>x</Otro><Lugar>Plaza</Lugar></Evento></Eventos>");
		Eventos evento = leer(feed).get(0);
		assertEquals("Mercado", evento.getNombre());
		assertEquals("Plaza", evento.getLugar());
		assertEquals(0.0, evento.getCoord().getLatitud(), 0);
		// This is what Direccion.toString gives when all five parts are empty.
		assertEquals(" , , , ", evento.getDireccion().toString());
	}

	@Test
	public void unFeedIlegibleLanzaRuntimeException() {
		// A missing file makes openStream fail, and parse wraps that failure in a
		// RuntimeException.
		assertThrows(RuntimeException.class, () -> leer(new File("no-existe.xml")));
	}

	@Test
	public void losGettersLimpianElTexto() {
		Eventos evento = new Eventos();
		evento.setNombre("\n\t  Feria de\n abril");
		evento.setLugar("\n  Plaza\tMayor");
		evento.setDuracion(" \t90\n");
		evento.setUrl(" http://a.example/ x\n\t");
		// The name loses tabs and line breaks and is trimmed but keeps inner spaces, while place,
		// duration and URL lose every space, tab and line break.
		assertEquals("Feria de abril", evento.getNombre());
		assertEquals("PlazaMayor", evento.getLugar());
		assertEquals("90", evento.getDuracion());
		assertEquals("http://a.example/x", evento.getUrl());
	}

	@Test
	public void toStringDaElResumenEtiquetado() {
		Direccion direccion = new Direccion();
		direccion.setTipo_calle("Calle");
		direccion.setCalle(" Mayor");
		Coordenadas coord = new Coordenadas();
		coord.setLatitud(" 40.5\n");
		Eventos evento = new Eventos("Feria de abril", "Real", direccion, new Fecha(), new Hora(), "60",
				"Casetas", "http://a.example/", coord);
		// toString drops all whitespace from the name, unlike getNombre. It appends " minutos" to
		// the duration, prints the coordinates as (lat:lon), and shows an empty Fecha as "//" and
		// an empty Hora as ":".
		assertEquals("Evento: Feriadeabril\nLugar: Real\nDireccion: Calle Mayor, , , \nFecha: //\nHora: :\n"
				+ "Duracion: 60 minutos\nDescripcion: Casetas\nCoordenadas: (40.5:0.0)\n", evento.toString());
	}
}
