package com.quavifen.api.http;

/**
 * HTTP method of a Client request.
 */
public enum Method {
	/**
	 * Quavifen's requests never choose a method.
	 */
	GET,
	POST
}
