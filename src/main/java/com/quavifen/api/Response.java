package com.quavifen.api;

import org.json.JSONObject;

/**
 * Last answer of the queue server: result code, ticket key, place in the queue and seconds until the next check.
 */
public class Response
{
	private final int code;
	private final String key;
	private final int rank;
	private final int ttl;

	Response(int code, String key, int rank, int ttl)
	{
		this.code = code;
		this.key = key;
		this.rank = rank;
		this.ttl = ttl;
	}

	static Response parse(String body) throws Exception
	{
		JSONObject json = new JSONObject(body);
		// code is required: a missing or non-integer code throws, which counts as a failed
		// attempt. The other fields fall back to defaults.
		return new Response(json.getInt("code"), json.optString("key", ""), json.optInt("rank", 0), json.optInt("ttl", 0));
	}

	public int getCode() { return code; }
	public String getKey() { return key; }
	public int getRank() { return rank; }
	public int getTtl() { return ttl; }
}
