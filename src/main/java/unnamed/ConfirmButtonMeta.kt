/*
 * Holds a corner value and a color value as one immutable data pair.
 */
package unnamed

data class ConfirmButtonMeta(val corner: Int, val color: Int)
