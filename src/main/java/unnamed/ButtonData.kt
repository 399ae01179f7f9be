package unnamed

import com.selrilia.o2o.R

// Shape and colours of a button: corner radius (px), background and text colour resources, stroke width (px) and colour
data class ButtonData(
    val corner: Int,
    val colorBackground: Int,
    val colorText: Int = R.color.white,
    val strokeWidth: Int = 0,
    val strokeColor: Int = 0,
)

/**
 * Both names refer to one class; a change to either changes both.
 */
typealias ButtonStyle = ButtonData
