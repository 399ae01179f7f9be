// Stand-in for the security vendor's core library class dsop.util.StringUtil2 (not served by any registry): only the members this tree calls.
package dsop.util;

/**
 * String helpers.
 */
public final class StringUtil2 {

	private StringUtil2() {}

	/**
	 * True for null and for the empty string; blanks count as content.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
