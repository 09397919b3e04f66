package org.example.eventos;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import servidor.ServidorEstatico;

/**
 * The start, left out of the plain test run: mvn test -Dtest=Arranque [-Dfeed=fichero.xml]. Serves
 * the feed (stubs/eventos.xml unless named), starts the app from its launcher under Robolectric and
 * prints each row that the list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {
	@Test
	public void arrancar() throws Exception {
		File carpeta = Files.createTempDirectory("feed").toFile();
		Files.copy(new File(System.getProperty("feed", "stubs/eventos.xml")).toPath(), new File(carpeta, "eventos.xml").toPath());
		HttpServer servidor = ServidorEstatico.iniciar(carpeta);
		try {
			for (String fila : AppTest.filas(AppTest.listar(RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage("org.example.eventos"))))
				System.out.println(fila);
		} finally {
			servidor.stop(0);
		}
	}
}
