/*
 * Button styling values: corner, background and text colors, and a stroke whose width defaults to
 * 1 and color to 0.
 */
package unnamed

data class CommonButtonMetadata(
    val corner : Int,
    val colorBackground : Int ,
    val colorText : Int ,
    val strokeWidth : Int = 1,
    val strokeColor : Int = 0
)
