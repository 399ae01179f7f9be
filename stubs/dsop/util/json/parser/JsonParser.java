// Stand-in for the security vendor's core library class dsop.util.json.parser.JsonParser (not served by any registry): only the members this tree calls.
package dsop.util.json.parser;

import dsop.util.json.ExtraDataMap;
import dsop.util.json.JsonArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

/**
 * Reads JSON text into ExtraDataMap (objects), JsonArray (arrays), String, Number, Boolean or null.
 */
public class JsonParser {

	/**
	 * The whole text must be one JSON value; a bare word (not quoted, not a number, true, false or
	 * null) or text after the value is rejected.
	 */
	@SuppressWarnings("unchecked")
	public Object parse(String json) throws JsonParseException {
		if (json == null)
			throw new JsonParseException("no JSON text");

		String text = json.trim();
		if (text.length() == 0)
			throw new JsonParseException("empty JSON text");

		Object value;
		try {
			JSONTokener tokener = new JSONTokener(text);
			value = tokener.nextValue();
			if (tokener.more())
				throw new JsonParseException("unexpected text after the JSON value");
		} catch (JSONException e) {
			throw new JsonParseException(e.getMessage());
		}

		// org.json reads unquoted words as strings; JSON does not
		if (value instanceof String && text.charAt(0) != '"')
			throw new JsonParseException("not a JSON value: " + text);

		return convert(value);
	}

	@SuppressWarnings("unchecked")
	private static Object convert(Object value) throws JsonParseException {
		if (value == null || value == JSONObject.NULL)
			return null;

		try {
			if (value instanceof JSONObject) {
				JSONObject object = (JSONObject) value;
				ExtraDataMap map = new ExtraDataMap();
				Iterator<String> keys = object.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					map.put(key, convert(object.get(key)));
				}
				return map;
			}
			if (value instanceof JSONArray) {
				JSONArray array = (JSONArray) value;
				JsonArray list = new JsonArray();
				for (int i = 0; i < array.length(); i++)
					list.add(convert(array.get(i)));
				return list;
			}
		} catch (JSONException e) {
			throw new JsonParseException(e.getMessage());
		}
		return value;
	}
}
