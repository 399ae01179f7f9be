/*
 * Resolves a Mavericks view model of the given class with UserState, scoped to the fragment's host
 * activity, so callers that share that activity and key get the same instance.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.review

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.selrilia.o2o.screen.UserState
import kotlin.reflect.KClass

class ActivityViewModelProvider(
    private val viewModelClass: KClass<out MavericksViewModel<UserState>>,
    private val fragment: Fragment,
    private val keyFactory: () -> String
) {
    operator fun invoke(
        stateFactory: MavericksStateFactory<MavericksViewModel<UserState>, UserState>
    ): MavericksViewModel<UserState> {
        // The context takes the fragment's activity and arguments; requireActivity throws if the
        // fragment is not attached. The key lambda is rerun on every call.
        return MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = UserState::class.java,
            viewModelContext = ActivityViewModelContext(
                activity = fragment.requireActivity(),
                args    = fragment._fragmentArgsProvider()
            ),
            key = keyFactory(),
            initialStateFactory = stateFactory
        )
    }
}
