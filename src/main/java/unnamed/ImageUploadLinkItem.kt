/*
 * Draws a full-width card with a rounded, fixed-colour background that holds two stacked lines of
 * text from StringDecoder, and runs the callback given to the class each time the card is tapped.
 * The callback is set at construction and read only by the click handler, so the class keeps no
 * other state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ImageUploadLinkItem(private val onImageUploadLink: () -> Unit) {
    @Composable
    fun Content(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(color = Color(0xFF7DF3D4), shape = RoundedCornerShape(12.dp))
                .padding(8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = {
                        onImageUploadLink.invoke()
                    })
        ) {
            Text(StringDecoder.decodeWithKeys(-709865695, -1503796854, byteArrayOf(), false), Modifier)
            Text(StringDecoder.decodeFromBytes(byteArrayOf(), 751287073, -936000758, false), Modifier)
        }
    }
}
