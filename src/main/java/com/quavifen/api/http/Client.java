/*
 * Holds one reusable request (URL, method, header and parameter lists, timeout, port) and runs it
 * through the static execute, which opens a performance-instrumented HttpURLConnection, reads the
 * whole body as UTF-8 and returns it. For GET requests the parameters are URL-encoded into the
 * query string by GetParamMerge before connecting. The instance execute stores the result in
 * response_, which getResponse later hands back. Call setURL before execute, since execute
 * dereferences url_ directly.
 */
package com.quavifen.api.http;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class Client
{
	private URL url_;
	private Method method_;
	private List<NameValuePair> heads_;
	private List<NameValuePair> params_;
	private int timeout_;
	private int port_;
	private String response_;

	private static int timer = 0;
	private static boolean connectiontimeoutFlag = false;
	private static boolean connKill = false;

	/**
	 * Starts with empty header and parameter lists, GET, a timeout of -1 (no timeout) and port 80.
	 */
	public Client()
	{
		url_ = null;
		method_ = Method.GET;
		heads_ = null;
		params_ = null;
		timeout_ = -1;
		port_ = 80;
		response_ = "";

		heads_ = new ArrayList<NameValuePair>();
		params_ = new ArrayList<NameValuePair>();
	}

	/**
	 * Resets everything to the constructor defaults except port_, which keeps its last value.
	 */
	public void clear()
	{
		if (this.url_ != null)
			this.url_.clear();

		this.method_ = Method.GET;

		if (this.heads_ != null)
			this.heads_.clear();

		if (this.params_ != null)
			this.params_.clear();

		this.timeout_ = -1;

		this.response_ = "";
	}

	public void setTimeout(int timeout)
	{
		timeout_ = timeout;
	}

	public int getTimeout()
	{
		return timeout_;
	}

	public void setPort(int port)
	{
		port_ = port;
	}

	public int getPort()
	{
		return port_;
	}

	public void setURL(URL url)
	{
		url_ = url;
	}

	public void setURL(String url) throws MalformedURLException
	{
		url_ = new URL(url);
	}

	public URL getURL()
	{
		return url_;
	}

	/**
	 * Replaces any existing entry with the same name, so the pair ends up last in the list. Empty
	 * names are ignored, and a null name throws from name.length().
	 */
	public void addHead(String name, String value)
	{
		if (name.length() < 1)
			return;

		removeHead(name);
		heads_.add(new BasicNameValuePair(name, value));
	}

	public void removeHead(String name)
	{
		if (name.length() < 1)
			return;

		// Stops at the first match, so only one entry per name is removed.
		for (int i = 0; i < heads_.size(); ++i)
		{
			if (name.equals(heads_.get(i).getName()))
			{
				heads_.remove(i);
				return;
			}
		}
	}

	public void addParam(String name, String value)
	{
		if (name.length() < 1)
			return;

		removeParam(name);
		params_.add(new BasicNameValuePair(name, value));
	}

	public void removeParam(String name)
	{
		if (name.length() < 1)
			return;

		for (int i = 0; i < params_.size(); ++i)
		{
			if (name.equals(params_.get(i).getName()))
			{
				params_.remove(i);
				return;
			}
		}
	}

	public String execute() throws Exception
	{
		// Throws NullPointerException if no URL was set. A body that reads as empty is stored as
		// null, which makes a later getResponse throw.
		response_ = execute(url_.toString(), method_, heads_, params_, timeout_, port_);
		return response_;
	}

	public String getResponse() throws IOException
	{
		if (response_ == null)
			throw new IOException("There's no response");
		return response_;
	}

	/**
	 * Uses a timeout of -1, which the full execute treats as no timeout.
	 */
	public static String execute(String url) throws Exception
	{
		// Null header and parameter lists mean nothing is merged into the query.
		return execute(url, Method.GET, null, null, -1, 0);
	}

	/**
	 * Appends URL-encoded parameters, for example a=1 and b=x y give "?a=1&b=x+y"; a URL already
	 * containing "?" gets "&" appended instead.
	 */
	public static String GetParamMerge(String url, List<NameValuePair> params) {

		if(params != null && params.size() > 0) {
			String ret = URLEncodedUtils.format(params, "utf-8");

			if(ret.length() > 1) {
				if(url.contains("?")) {
					url +="&";
				}
				else {
					url +="?";
				}
				url += ret;
			}
		}
		return url;
	}

	public static String execute(String url, Method method, List<NameValuePair> heads, List<NameValuePair> params, int timeout, int port) throws Exception
	{
		connectiontimeoutFlag = false;
		connKill = false;
		String sReturn;
		long timestamp = System.currentTimeMillis()/1000;
		System.out.println("start time :: "+timestamp);
		String sMethod = "";

		// Only GET merges params into the URL; a POST uses the URL unchanged.
		if (method == Method.POST) {
			sMethod = "POST";
		} else if (method == Method.GET) {
			sMethod = "GET";
			url = GetParamMerge(url, params);
		}
		
		HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new java.net.URL(url).openConnection());
		// The timeout is in seconds and converted to milliseconds here; zero or less means no timeout.
		conn.setReadTimeout(Math.max(timeout, 0) * 1000);
		conn.setConnectTimeout(Math.max(timeout, 0) * 1000);
		conn.setRequestMethod(sMethod);
		conn.setDoOutput(method == Method.POST);
		conn.setDoInput(true);
		conn.setRequestProperty("Accept-Charset", "UTF-8");
		conn.setRequestProperty("Context_Type","application/x-www-form-urlencoded;charset=UTF-8");
		
		// Opening the input stream sends the request. An HTTP error status surfaces here as an
		// IOException, which propagates to the caller.
		InputStream is = conn.getInputStream();
		StringBuilder sb = new StringBuilder();
		BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
		String line = null;
		// readLine strips line terminators, so a body "a\nb" comes back as "ab".
		while((line = br.readLine()) != null) { sb.append(line);}
		
		sReturn = sb.toString();
		
		return sReturn.isEmpty() ? null : sReturn;
	}
}
