/*
 * Wraps a callback and one ServerType as a no-argument function, and each invoke passes that
 * stored type on.
 */
package unnamed

import com.selrilia.o2o.core.common.ServerType

class ServerChangeAction(
    private val serverChangeClicked: (ServerType) -> Unit,
    private val it: ServerType,
) : () -> Unit {
    override fun invoke() = notifyServerChanged()

    private fun notifyServerChanged() {
        serverChangeClicked(it)
    }
}
