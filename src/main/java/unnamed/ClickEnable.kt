package unnamed

import android.view.View

/** Makes a field that was focused from code take touches and key input again. */
fun View.clickEnable() {
    // All three are needed; a disabled or unfocusable view ignores touches.
    isEnabled = true
    isClickable = true
    isFocusableInTouchMode = true
}
