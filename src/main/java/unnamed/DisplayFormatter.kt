package unnamed

import java.text.DecimalFormat

// Amounts written with a DecimalFormat pattern
object DisplayFormatter {
    fun formatAmount(amount: Long, pattern: String): String = DecimalFormat(pattern).format(amount)

    /**
     * Null text gives null; text the pattern cannot read throws ParseException.
     */
    fun parseAmount(amount: String?, pattern: String): Number? = amount?.let { DecimalFormat(pattern).parse(it) }
}
