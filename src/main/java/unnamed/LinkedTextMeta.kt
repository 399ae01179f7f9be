/*
 * Data holder pairing two CharSequence values, text and linkedText, with value-based equality.
 */
package unnamed

data class LinkedTextMeta(
    val text: CharSequence,
    val linkedText: CharSequence
)
