package unnamed

import androidx.compose.runtime.MutableState

/**
 * Plain read and write of value; a read during composition subscribes to its changes.
 */
fun MutableState<Boolean>.getBooleanState(): Boolean = value

fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}
