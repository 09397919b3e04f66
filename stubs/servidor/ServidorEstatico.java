// Stand-in for the events' feed server: a static file server on loopback that serves the files
// of one folder by the request's path. The app's URL stays as it is; the JVM's http.proxyHost and
// http.proxyPort send its request here.
package servidor;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

public final class ServidorEstatico {

	/** Starts serving carpeta on a free loopback port and points the JVM's HTTP proxy at it. */
	public static HttpServer iniciar(File carpeta) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		servidor.createContext("/", intercambio -> {
			File fichero = new File(carpeta, intercambio.getRequestURI().getPath());
			byte[] cuerpo = fichero.isFile() ? Files.readAllBytes(fichero.toPath()) : new byte[0];
			intercambio.sendResponseHeaders(fichero.isFile() ? 200 : 404, cuerpo.length == 0 ? -1 : cuerpo.length);
			try (OutputStream salida = intercambio.getResponseBody()) {
				salida.write(cuerpo);
			}
		});
		servidor.start();
		System.setProperty("http.proxyHost", servidor.getAddress().getHostString());
		System.setProperty("http.proxyPort", String.valueOf(servidor.getAddress().getPort()));
		return servidor;
	}
}
