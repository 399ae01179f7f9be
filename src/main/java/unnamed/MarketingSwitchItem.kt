/*
 * Renders one lazy-list row with a switch and a label. The switch is bound to a MutableState owned
 * by the caller. Each toggle stores the new value in that state, then reads it back and forwards
 * it to UserViewModel.setMarketingAgree, together with a first argument built by StringDecoder.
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

class MarketingSwitchItem (
    private val userViewModel: UserViewModel,
    private val isMarketingAgree: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.RowContent() {
        Row(
            modifier = Modifier.padding(16.dp, 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Switch(
                checked = isMarketingAgree.getBooleanState(),
                onCheckedChange = {
                    isMarketingAgree.setBooleanState(it)

                    userViewModel.setMarketingAgree(
                        StringDecoder.decode(byteArrayOf(), -1069765893, 43009777, 1225796711, false),
                        isMarketingAgree.getBooleanState()
                    )
                }
            )

            // The label gets 8dp of left padding to separate it from the switch. CenterVertically
            // overrides the Row's Top alignment for this Text only.
            Text(StringDecoder.unscramble(-1497567122, 2028441342, byteArrayOf(), 599541099, false), modifier = Modifier.padding(8.dp, 0.dp, 0.dp, 0.dp).align(Alignment.CenterVertically))
        }
    }
}
