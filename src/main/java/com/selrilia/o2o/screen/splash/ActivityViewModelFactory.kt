/*
 * Fetches or creates an activity-scoped Mavericks view model of the given class over UserState,
 * using the fragment's host activity and arguments as context. The key lambda runs again on each
 * invoke.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.splash

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.selrilia.o2o.screen.UserState
import kotlin.reflect.KClass

class ActivityViewModelFactory<VM : MavericksViewModel<UserState>>(
    private val viewModelClass: KClass<VM>,
    private val thisActivityViewModel: Fragment,
    private val keyFactory: () -> String
) : (MavericksStateFactory<VM, UserState>) -> VM {

    override fun invoke(storeFactory: MavericksStateFactory<VM, UserState>): VM {
        // requireActivity throws when the fragment is not attached, so invoke only after
        // attachment.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            UserState::class.java,
            ActivityViewModelContext(
                activity = thisActivityViewModel.requireActivity(),
                args = thisActivityViewModel._fragmentArgsProvider()
            ),
            key = keyFactory(),
            initialStateFactory = storeFactory
        )
    }
}
