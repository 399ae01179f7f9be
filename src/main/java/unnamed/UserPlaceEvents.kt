package unnamed

import com.selrilia.o2o.core.network.model.user.UserPlace
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A delivery address the page saved (setDlvryAddr): the native screens that show the address collect [events]. */
class UserPlaceEvents {
    /**
     * replay = 1 hands the last saved address to a collector that starts later. The extra slot
     * lets tryEmit succeed without suspending.
     */
    private val flow = MutableSharedFlow<UserPlace>(replay = 1, extraBufferCapacity = 1)

    val events: SharedFlow<UserPlace> = flow

    /**
     * Returns false, and the address is not delivered, when slow collectors have filled the
     * buffer.
     */
    fun sendUserPlaceEvent(place: UserPlace): Boolean = flow.tryEmit(place)

    companion object {
        val instance = UserPlaceEvents()
    }
}
