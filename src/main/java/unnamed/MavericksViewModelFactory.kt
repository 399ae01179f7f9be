/*
 * Creates a Mavericks view model VM from a given state S.
 */
package unnamed

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

interface MavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    fun create(state: S): VM
}
