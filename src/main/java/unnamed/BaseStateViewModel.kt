package unnamed

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class BaseStateViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState)
