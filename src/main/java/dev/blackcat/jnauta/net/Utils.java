/*
 * Turns a string map into a form-encoded string, UTF-8 percent-encoding each key and value in the
 * map's iteration order.
 */
package dev.blackcat.jnauta.net;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class Utils
{
	public static String toURLEncoded(HashMap<String, String> params)
	{
		StringBuilder out = new StringBuilder();
		for(String key : params.keySet())
		{
			// The separator goes before every pair except the first.
			if(out.length() > 0) out.append('&');
			out.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=');
			out.append(URLEncoder.encode(params.get(key), StandardCharsets.UTF_8));
		}
		return out.toString();
	}
}
