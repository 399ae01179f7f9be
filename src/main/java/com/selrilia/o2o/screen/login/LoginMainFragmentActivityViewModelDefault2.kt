/*
 * Resolves an AppState view model scoped to the fragment's host activity, so fragments under that
 * activity share one instance per key. Each invoke calls keyFactory afresh for the key, and the
 * given state factory supplies initial state when a new instance has to be built.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.selrilia.o2o.screen.AppState
import kotlin.reflect.KClass

class LoginMainFragmentActivityViewModelDefault2(
    private val viewModelClass: KClass<MavericksViewModel<AppState>>,
    private val thisActivityViewModel: Fragment,
    private val keyFactory: () -> kotlin.String
) : (MavericksStateFactory<MavericksViewModel<AppState>, AppState>) -> MavericksViewModel<AppState>{
    override fun invoke(factory: MavericksStateFactory<MavericksViewModel<AppState>, AppState>): MavericksViewModel<AppState> {
        // requireActivity throws if the fragment is not attached, so invoke must run after
        // attachment; false means no existing instance is required.
        return MavericksViewModelProvider.get(viewModelClass.java,AppState::class.java, ActivityViewModelContext(thisActivityViewModel.requireActivity(), thisActivityViewModel._fragmentArgsProvider()),keyFactory(),false,factory)
    }
}
