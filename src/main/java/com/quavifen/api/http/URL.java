package com.quavifen.api.http;

import java.net.MalformedURLException;

/**
 * Request address kept by Client; checked on creation and emptied by clear.
 */
public class URL
{
	private String url_;

	public URL(String url) throws MalformedURLException
	{
		// Built only to check the address. A malformed address throws and nothing is stored.
		new java.net.URL(url);
		url_ = url;
	}

	public void clear()
	{
		url_ = "";
	}

	public boolean endsWith(String suffix)
	{
		return url_.endsWith(suffix);
	}

	@Override
	public String toString()
	{
		return url_;
	}
}
