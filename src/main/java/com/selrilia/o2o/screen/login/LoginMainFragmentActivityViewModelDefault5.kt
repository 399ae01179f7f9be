/*
 * Resolves a UserState view model scoped to the fragment's host activity, so the instance is
 * shared per key across that activity. Each invoke calls keyFactory afresh and puts the fragment's
 * arguments into the activity context, so the supplied state factory can seed initial state from
 * them if a new instance is created.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.selrilia.o2o.screen.UserState
import kotlin.reflect.KClass

class LoginMainFragmentActivityViewModelDefault5(
    private val viewModelClass: KClass<MavericksViewModel<UserState>>,
    private val thisActivityViewModel: Fragment,
    private val keyFactory: () -> kotlin.String
) : (MavericksStateFactory<MavericksViewModel<UserState>, UserState>) -> MavericksViewModel<UserState>{
    override fun invoke(factory: MavericksStateFactory<MavericksViewModel<UserState>, UserState>): MavericksViewModel<UserState> {
        // Throws from requireActivity if the fragment has no attached activity; false means no
        // existing instance is required.
        return MavericksViewModelProvider.get(viewModelClass.java,UserState::class.java, ActivityViewModelContext(thisActivityViewModel.requireActivity(), thisActivityViewModel._fragmentArgsProvider()),keyFactory(),false,factory)
    }
}
