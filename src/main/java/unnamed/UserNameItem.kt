/*
 * Shows the view model's user name as one text line indented 8dp from the start edge, and the
 * string template turns a null name into the text null.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class UserNameItem(private val userViewModel: UserViewModel) {

    @Composable
    fun Content(scope: LazyItemScope) {
        Text(
            text = "${userViewModel.userName}",
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
