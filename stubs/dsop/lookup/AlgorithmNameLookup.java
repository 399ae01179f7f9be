// Stand-in for the security vendor's core library class dsop.lookup.AlgorithmNameLookup (not served by any registry): only the members this tree calls.
package dsop.lookup;

import dsop.util.json.ExtraDataMap;

/**
 * Names (algorithms, message keys, result codes) looked up by short key. The vendor's names sit in
 * an embedded payload that is not part of this tree, so lookup gives an opaque value built from
 * the key alone: the same key always gives the same value and different keys give different
 * values. Callers that need the real name fail where they use it.
 */
public final class AlgorithmNameLookup {

	/**
	 * The table DSInitUtil.init installs from the embedded payload. That payload is not in the
	 * tree, so this stays null, and lookup never reads it.
	 */
	public static ExtraDataMap table;

	private AlgorithmNameLookup() {}

	public static String lookup(String key) {
		return "?" + key + "?";
	}

	/**
	 * Same as lookup; some callers use this name.
	 */
	public static String get(String key) {
		return lookup(key);
	}

	/**
	 * The decoded payload map becomes the table as it is.
	 */
	public static ExtraDataMap buildTable(ExtraDataMap map) {
		return map;
	}
}
