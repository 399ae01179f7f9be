/*
 * Draws a full-width green 48 dp banner row for a lazy list, with a close icon in the top-left
 * that runs the supplied back callback and a centered Korean message saying the named server type
 * is being connected to.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.selrilia.o2o.R
import com.selrilia.o2o.core.common.ServerType

internal class DebugScreenConnectingItem(
    private val onBackClicked: () -> Unit,
    private val type: ServerType
) {

    @Composable
    fun drawConnectingRow(scope: LazyItemScope) {
        // The box's TopStart alignment places the icon in the top-left corner, while the text
        // overrides its own position with Center.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(color = Color(0XFF23A467)),
            contentAlignment = Alignment.TopStart)
        {
            // Padding comes before clickable, so the tappable and bounded-ripple area covers only
            // the icon, not its 16 dp margin.
            Image(
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(
                        interactionSource = remember {
                            // Remembered so the same interaction source, and its ripple state,
                            // survives recompositions.
                            MutableInteractionSource()
                        },
                        indication = rememberRipple(bounded = true),
                        onClick = onBackClicked
                    ),
                imageVector = ImageVector.vectorResource(R.drawable.vector_ic_close),
                contentDescription = null,
                )
            // The server type's name is placed into the message; align here comes from the box's
            // scope and applies only to this text.
            Text(text = "${type.name} 서버에 접속 중 입니다", modifier = Modifier
                .align(Alignment.Center))
        }
    }
}
