/*
 * Renders one lazy-list row with a switch and a label. The switch position comes from a
 * MutableState owned by the caller. Each toggle writes the new value into that state first, then
 * reads it back and passes it to UserViewModel.requestZenvitecAgree, so the view model gets the
 * same value the switch displays.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because isAgree is supplied from outside, any other holder of the same state sees each toggle.
 */
class AgreeSwitchItem (
    private val userViewModel: UserViewModel,
    private val isAgree: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.RowContent() {
        Row(
            modifier = Modifier.padding(16.dp, 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Switch(
                checked = isAgree.getBooleanState(),
                onCheckedChange = {
                    isAgree.setBooleanState(it)
                    userViewModel.requestZenvitecAgree(isAgree.getBooleanState())
                }
            )

            // The label text comes from StringDecoder at composition time. CenterVertically
            // overrides the Row's Top alignment for this child only.
            Text(StringDecoder.decode(byteArrayOf(), -1670707612, -973425460, 554274897, false), modifier = Modifier.padding(8.dp, 0.dp, 0.dp, 0.dp).align(Alignment.CenterVertically))
        }
    }
}
