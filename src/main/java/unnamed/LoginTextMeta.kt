/*
 * Bundles a text with its display values: highlight text and color, size, text color, flag.
 */
package unnamed

/**
 * Only text is required; every other field has a default, textSize being 14.
 */
data class LoginTextMeta(
    val text: CharSequence,
    val highlightText: CharSequence = StringDecoder.decodeString(163112725, byteArrayOf(), -1568646593, false),
    val highlightColor: Int = 0,
    val textSize: Int = 14,
    val textColor: Int = 0,
    val extra: Boolean = false
)
