// Stand-in for the security vendor's core library class dsop.util.RandomGenerator (not served by any registry): only the members this tree calls.
package dsop.util;

import java.security.SecureRandom;

/**
 * Random bytes from SecureRandom.
 */
public class RandomGenerator {

	private final SecureRandom random = new SecureRandom();

	public void fillRandom(byte[] bytes) {
		random.nextBytes(bytes);
	}

	public byte[] randomBytes(int length) {
		byte[] bytes = new byte[length];
		random.nextBytes(bytes);
		return bytes;
	}
}
