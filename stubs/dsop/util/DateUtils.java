// Stand-in for the security vendor's core library class dsop.util.DateUtils (not served by any registry): only the members this tree calls.
package dsop.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public final class DateUtils {

	private DateUtils() {}

	/**
	 * The current date and time.
	 */
	public static Date today() {
		return new Date();
	}

	/**
	 * The given date moved by the given number of years (negative moves back).
	 */
	public static Calendar addOffset(Date date, int years) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.YEAR, years);
		return calendar;
	}
}
