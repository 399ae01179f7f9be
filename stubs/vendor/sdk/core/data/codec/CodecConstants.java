// Stand-in for the security vendor's core library class vendor.sdk.core.data.codec.CodecConstants (not served by any registry): only the members this tree calls.
package vendor.sdk.core.data.codec;

/**
 * Constants of the vendor's data codec.
 */
public final class CodecConstants {

	private CodecConstants() {}

	/**
	 * Hex of the encrypted name table that DSInitUtil.init decodes. The vendor's payload is not
	 * part of this tree, so it is empty here.
	 */
	public static final String payload = "";
}
