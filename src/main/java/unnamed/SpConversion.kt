/*
 * Converts a pixel Float to sp using the current composition's density.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

@Composable
fun Float.toSp() = with(LocalDensity.current) { this@toSp.toSp() }
