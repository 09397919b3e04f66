package org.example.eventos;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Downloads the feed and parses it with RssHandler. A read or parse failure is thrown as a
 * RuntimeException.
 */
public class RssParserSax {
	private String rssUrl;

	public RssParserSax(String url)
	{
		this.rssUrl=url;
	}

	public List<Eventos> parse()
	{
		// RssHandler compares localName, which only a namespace-aware parser fills.
		SAXParserFactory factory=SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		RssHandler handler=new RssHandler();
		try (InputStream entrada=new URL(rssUrl).openStream())
		{
			factory.newSAXParser().parse(entrada, handler);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		return handler.getNoticias();
	}
}
