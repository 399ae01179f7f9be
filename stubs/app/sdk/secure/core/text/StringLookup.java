// Stand-in for the security vendor's core library class app.sdk.secure.core.text.StringLookup (not served by any registry): only the members this tree calls.
package app.sdk.secure.core.text;

import dsop.lookup.AlgorithmNameLookup;

/**
 * The secure-core name lookup. It takes the same keys as AlgorithmNameLookup (the plain message
 * builders and SKeyMsgResBuilder look up "uuuu", "vvvv", "ff" and "gg" for the same fields), so it
 * answers as AlgorithmNameLookup does.
 */
public final class StringLookup {

	private StringLookup() {}

	public static String lookup(String key) {
		return AlgorithmNameLookup.lookup(key);
	}
}
