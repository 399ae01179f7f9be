// Stand-in for the security vendor's core library class dsop.util.json.JsonArray (not served by any registry): only the members this tree calls.
package dsop.util.json;

import java.util.ArrayList;

/**
 * A JSON array as a raw ArrayList; JsonParser gives one for every array it reads.
 */
@SuppressWarnings({"serial", "rawtypes"})
public class JsonArray extends ArrayList {

	public JsonArray() {
		super();
	}
}
