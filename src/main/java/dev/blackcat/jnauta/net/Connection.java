/*
 * Abstract HTTP client whose get and post helpers each pass a GET or POST tag to one
 * subclass-supplied http method, alongside a stored cookie string.
 */
package dev.blackcat.jnauta.net;

import java.util.HashMap;
import java.util.List;

public abstract class Connection
{
	public enum Type
	{
		GET,
		POST;
	}
	
	public class Proxy
	{
		public String hostname;
		public int port;
	}
	
	public class Result
	{
		public int statusCode;
		public String url;
		public List<String> content;
	}
	
	private String cookies = "";
	protected abstract Result http(Type type, String url, Proxy proxy, String params);
	
	public void setCookies(String cookies)
	{ 
		// Null is stored as an empty string, so getCookies never returns null.
		if(cookies == null) cookies = "";
		this.cookies = cookies;
	}
	
	public String getCookies()
	{
		return cookies;
	}
	
	public Result get(String url, Proxy proxy, String params)
	{
		return http(Type.GET, url, proxy, params);
	}
	
	public Result post(String url, Proxy proxy, String params)
	{
		return http(Type.POST, url, proxy, params);
	}
	
	public Result post(String url, Proxy proxy, HashMap<String, String> params)
	{
		// The map is first encoded by Utils.toURLEncoded into the same params string the other
		// post overload takes.
		return http(Type.POST, url, proxy, Utils.toURLEncoded(params));
	}
}
