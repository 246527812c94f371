/*
 * Tests Connection's get and post helpers by overriding http to return the request type, URL and
 * body instead of sending anything, so each test compares that returned list.
 */
package dev.blackcat.jnauta.net;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Test;

public class ConnectionTest
{
	private final Connection connection = new Connection()
	{
		protected Result http(Type type, String url, Proxy proxy, String params)
		{
			Result result = new Result();
			result.content = Arrays.asList(type.name(), url, params);
			return result;
		}
	};
	
	@Test
	public void get()
	{
		assertEquals(Arrays.asList("GET", "u", "a=1"), connection.get("u", null, "a=1").content);
	}
	
	@Test
	public void postString()
	{
		assertEquals(Arrays.asList("POST", "u", "b=2"), connection.post("u", null, "b=2").content);
	}
	
	@Test
	public void postForm()
	{
		// LinkedHashMap keeps insertion order, so the encoded body has a predictable order.
		LinkedHashMap<String, String> form = new LinkedHashMap<String, String>();
		form.put("a b", "c&d=e");
		form.put("f", "\u00fc");
		// The space becomes +, the & and = are escaped, and ü becomes its two UTF-8 bytes.
		assertEquals(Arrays.asList("POST", "u", "a+b=c%26d%3De&f=%C3%BC"), connection.post("u", null, form).content);
	}
	
	@Test
	public void nullCookiesAreEmpty()
	{
		connection.setCookies(null);
		assertEquals("", connection.getCookies());
	}
}
