/*
 * Fetches or creates a Mavericks view model over UserState that is scoped to the fragment's host
 * activity. invoke passes five things to MavericksViewModelProvider.get: the view model class, the
 * state class, a context built from the activity and the fragment's arguments, the key from
 * keyFactory and a boolean. It returns whatever get yields.
 */
package com.selrilia.o2o.screen

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import unnamed.StringDecoder

// Creates WebDialog's UserState view model, scoped to the host activity.
@OptIn(InternalMavericksApi::class)
internal class WebDialogActivityViewModelDefault2(private val viewModelClass : KClass<*>,private val thisActivityViewModel: Fragment,private val keyFactory: () -> String) : Function1<MavericksStateFactory<*,*>, MavericksViewModel<UserState>> {
	/**
	 * The casts only narrow generic types, so the runtime doesn't check them. A class or factory
	 * not built for UserState fails later, where it is used.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(factory : MavericksStateFactory<*,*>) : MavericksViewModel<UserState> {
		// requireActivity throws if the fragment isn't attached. The boolean is true only when the
		// decoded text parses above 1, and parseInt throws if that text isn't numeric.
		return MavericksViewModelProvider.get(viewModelClass.java as Class<MavericksViewModel<UserState>>,UserState::class.java,ActivityViewModelContext(thisActivityViewModel.requireActivity(), thisActivityViewModel._fragmentArgsProvider()),keyFactory.invoke(),Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(222307026,byteArrayOf(19),-312719395,false)) > 1,factory as MavericksStateFactory<MavericksViewModel<UserState>,UserState>)
    }
}
