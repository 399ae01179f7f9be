/*
 * Checks a byte array for a run of `length` adjacent values that each step up by one, each step
 * down by one, or all repeat. Both checks throw DSKeyPadException for a null or empty array.
 */
package app.crypto.check;

import com.telrenor.lib.core.exception.DSKeyPadException;
import com.telrenor.lib.core.tags.DSErrsEnum;

public class ByteRunChecker {

	public static boolean hasSequentialRun(byte[] array, int length) throws DSKeyPadException {

		if (array == null || array.length < 1)
			throw new DSKeyPadException(DSErrsEnum.ERR_INVALID_SKEYPAD_INPUT_NULL);

		int ascRun = 0;
		int descRun = 0;
		byte curr;
		byte next;

		for (int i = 0; i < array.length - 1; i++) {
			curr = array[i];
			next = array[i + 1];

			// The byte cast makes steps wrap, so 127 followed by -128 counts as ascending and -128
			// followed by 127 as descending.
			if ((byte) (curr + 1) == next) {
				ascRun++;
				descRun = 0;
			} else if ((byte) (curr - 1) == next) {
				descRun++;
				ascRun = 0;
			} else {
				ascRun = 0;
				descRun = 0;
			}

			// A run of n elements has n-1 steps, so {3,4,5} with length 3 reaches ascRun 2 and
			// returns true.
			if (ascRun >= (length - 1) || descRun >= (length - 1))
				return true;
		}

		return false;
	}

	public static boolean hasRepeatRun(byte[] array, int length) throws DSKeyPadException {

		if (array == null || array.length < 1)
			throw new DSKeyPadException(DSErrsEnum.ERR_INVALID_SKEYPAD_INPUT_NULL);

		int run = 0;

		for (int i = 0; i < array.length - 1; i++) {
			if (array[i] == array[i + 1]) {
				run++;
				if (run >= length - 1) {
					return true;
				}
			} else {
				run = 0;
			}
		}

		return false;
	}
}
