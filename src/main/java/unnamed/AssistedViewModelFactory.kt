package unnamed

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

/** Assisted factory of a Mavericks view model: the DI graph supplies its dependencies, the caller its state. */
interface AssistedViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    /**
     * state is the view model's initial Mavericks state.
     */
    fun create(state: S): VM
}
