// Stand-in for the security vendor's core library class dsop.util.json.parser.JsonParseException (not served by any registry): only the members this tree calls.
package dsop.util.json.parser;

/**
 * Thrown when a text is not JSON.
 */
@SuppressWarnings("serial")
public class JsonParseException extends Exception {

	public JsonParseException(String message) {
		super(message);
	}
}
