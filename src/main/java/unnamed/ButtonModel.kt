package unnamed

// Background colour resource and corner radius (px) of the confirm button
data class ButtonModel(
    val color: Int,
    val corner: Float,
)
