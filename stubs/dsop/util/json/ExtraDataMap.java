// Stand-in for the security vendor's core library class dsop.util.json.ExtraDataMap (not served by any registry): only the members this tree calls.
package dsop.util.json;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * A JSON object as a raw HashMap: values are Strings, numbers, Booleans, null, nested
 * ExtraDataMaps (or other Maps) and JsonArrays (or other Collections).
 */
@SuppressWarnings({"serial", "rawtypes"})
public class ExtraDataMap extends HashMap {

	public ExtraDataMap() {
		super();
	}

	/**
	 * The map as JSON text; nested maps and lists become objects and arrays, null becomes null.
	 */
	public String toJsonString() {
		return new JSONObject(this).toString();
	}

	/**
	 * Same as toJsonString.
	 */
	public String toJson() {
		return toJsonString();
	}
}
