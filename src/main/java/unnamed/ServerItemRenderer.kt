/*
 * Draws one row of a lazy list of server types. It takes the ServerType at the given index and
 * shows a ServerTypeItem for it unless the item's name equals currentType's. The row's click
 * action is a ServerChangeAction remembered per callback and item, so it is rebuilt only when
 * either changes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.selrilia.o2o.core.common.ServerType

class ServerItemRenderer(
    private val items: Array<Any?>,
    private val currentType: ServerType,
    private val serverChangeClicked: (ServerType) -> Unit
) {

    @Composable
    fun renderItem(
        scope: LazyItemScope,
        index: Int
    ) {
        // The cast throws ClassCastException if the element is not a ServerType, and index must
        // fall within items.
        val item = ( items[index])as ServerType
        StringDecoder.decodeBetweenTwoKeysAndTwoKeys(-1032600553, -158156127, byteArrayOf(-101), 350003896, -860406226, false).toInt()
        // the currently selected server is not listed
        if (currentType.name != item.name)ServerTypeItem(item,remember(serverChangeClicked, item) { ServerChangeAction(serverChangeClicked, item) },)
    }
}
