package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilia.o2o.core.common.ServerType

/** One server of the debug list; a click picks it. */
@Composable
fun ServerTypeItem(type: ServerType, onClick: () -> Unit) {
    // clickable comes before padding, so the whole 48dp row takes clicks. Removing 16dp top and
    // bottom leaves 16dp of height, and wrapContentHeight centers the text vertically in it.
    Text(
        text = type.name,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick)
            .padding(16.dp)
            .wrapContentHeight()
    )
}
