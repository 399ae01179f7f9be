package unnamed

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class BaseStateViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState) {
    /** Replaces the state by what [reducer] makes of it (the state is both its receiver and its argument). */
    fun updateState(reducer: S.(S) -> S) = setState { reducer(this, this) }
}
