package unnamed

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

// dp values converted to pixels of the current display (see dpToPx)
object Dimens {
    /**
     * Dimens.dp, the top-level dp and Int.dp give the same pixels.
     */
    fun dp(value: Int): Int = dpToPx(value)
}

fun dp(value: Int): Int = dpToPx(value)

val Int.dp: Int
    get() = dpToPx(this)

val Int.px: Int
    get() = dpToPx(this)

// A size given in dp as text units of the current density
@Composable
fun dpToSp(dp: Dp): TextUnit = with(LocalDensity.current) { dp.toSp() }

/**
 * Needs an attached fragment, since requireContext throws otherwise.
 */
fun Fragment.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(requireContext(), colorId)
