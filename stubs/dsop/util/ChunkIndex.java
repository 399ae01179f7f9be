// Stand-in for the security vendor's core library class dsop.util.ChunkIndex (not served by any registry): only the members this tree calls.
package dsop.util;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHexUtil;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The indexes picked on a PIN pad or pattern grid, in order, up to a fixed count. The selection
 * leaves this class either as its keyed digest (encodeSelection) or as the index list that the
 * password rules check (selectionHash).
 */
public class ChunkIndex {

	private final Mac mac;
	private final int capacity;
	private final ArrayList<Integer> selection = new ArrayList<Integer>();

	/**
	 * @param key keys the digest of encodeSelection, so the same key and selection always give the
	 *            same text
	 * @param capacity how many indexes the selection holds
	 * @throws DSCryptoException for an empty key or a capacity below 1, or when HMAC-SHA256 cannot
	 *            be set up
	 */
	public ChunkIndex(byte[] key, int capacity) throws DSCryptoException {
		if (key == null || key.length == 0)
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_KEY);
		if (capacity < 1)
			throw new DSCryptoException(DSErrsEnum.ERR_INVALID_LENGTH);

		try {
			this.mac = Mac.getInstance("HmacSHA256");
			this.mac.init(new SecretKeySpec(key, "HmacSHA256"));
		} catch (GeneralSecurityException e) {
			throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_ALGORITHM);
		}
		this.capacity = capacity;
	}

	/**
	 * Appends the index unless the selection is already full.
	 *
	 * @return true once the selection holds capacity indexes
	 */
	public boolean selectIndex(int index) {
		if (selection.size() < capacity)
			selection.add(index);
		return selection.size() >= capacity;
	}

	public int selectedCount() {
		return selection.size();
	}

	/**
	 * Drops the last index; nothing happens when the selection is empty.
	 */
	public void removeLast() {
		if (!selection.isEmpty())
			selection.remove(selection.size() - 1);
	}

	public void clearSelection() {
		selection.clear();
	}

	/**
	 * HMAC-SHA256 under the key over the indexes, each as four big-endian bytes, in upper case hex;
	 * the empty string when nothing is selected.
	 */
	public String encodeSelection() {
		if (selection.isEmpty())
			return "";

		byte[] data = new byte[selection.size() * 4];
		for (int i = 0; i < selection.size(); i++) {
			int index = selection.get(i);
			data[i * 4] = (byte) (index >>> 24);
			data[i * 4 + 1] = (byte) (index >>> 16);
			data[i * 4 + 2] = (byte) (index >>> 8);
			data[i * 4 + 3] = (byte) index;
		}
		byte[] digest = mac.doFinal(data);
		return DSHexUtil.byteArrToHexString(digest, true);
	}

	/**
	 * The indexes in order, each followed by a comma ("0,1,2,5,"), so a single-digit index sits at
	 * every even position; the empty string when nothing is selected.
	 */
	public String selectionHash() {
		StringBuilder sb = new StringBuilder();
		for (Integer index : selection)
			sb.append(index).append(',');
		return sb.toString();
	}
}
