/*
 * Finds or creates a LoginState view model shared through the fragment's ancestors. It first walks
 * up the parent chain, asking Mavericks at each level for a view model stored under the key and
 * catching ViewModelDoesNotExistException to move one level higher. If no ancestor has one, it
 * builds a new one with the given state factory, scoped to the topmost ancestor. The key is always
 * keyViewModelClass's Java name, so every fragment in the tree resolves the same slot.
 */
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.ViewModelDoesNotExistException
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import unnamed.StringDecoder

@OptIn(InternalMavericksApi::class)
class ParentViewModelProvider(
    private val thisFragment: Fragment,
    private val viewModelClass: KClass<out MavericksViewModel<LoginState>>,
    private val keyViewModelClass: KClass<*>
) : (MavericksStateFactory<MavericksViewModel<LoginState>, LoginState>) -> MavericksViewModel<LoginState> {
    override fun invoke(factory: MavericksStateFactory<MavericksViewModel<LoginState>, LoginState>): MavericksViewModel<LoginState> {
        // A fragment with no parent has no tree to search, so it fails at once with a message
        // naming the fragment and view model classes.
        if (thisFragment.parentFragment == null) {
            throw ViewModelDoesNotExistException(
                StringDecoder.decodeBytesFourInts(byteArrayOf(), 613569400, -2030431299, -1005824640, 37730269, false) +
                    thisFragment.javaClass.name +
                    StringDecoder.decodeThreeIntsBytesInt(-348319416, -1602172153, 1496540555, byteArrayOf(), 234778024, false) +
                    viewModelClass.java.name +
                    StringDecoder.decodeIntBytesTwoInts(1024997734, byteArrayOf(), 213333719, 191199926, false)
            )
        }

        // Get the first valid parent fragment with this ViewModel.
        var parent: Fragment? = thisFragment.parentFragment
        StringDecoder.decodeIntBytesTwoInts(-1875572518, byteArrayOf(), -692072637, -175951072, false).toInt()
        // This matches the string ParentViewModelNameProvider returns for the same class, so the
        // search and the delegate agree on the key.
        val key = keyViewModelClass.java.name
        while (parent != null) {
            try {
                return MavericksViewModelProvider.get(
                    viewModelClass = viewModelClass.java,
                    stateClass = LoginState::class.java,
                    viewModelContext = FragmentViewModelContext(
                        activity = thisFragment.requireActivity(),
                        args = thisFragment._fragmentArgsProvider(), fragment = parent
                    ),
                    key = key,
                    forExistingViewModel = StringDecoder.decodeBytesTwoInts(byteArrayOf(120), 502450525, -1545685454, false).toInt() > 0
                )
            } catch (e: ViewModelDoesNotExistException) {
                // There is no view model under this key at this level, so the search moves one
                // step up; the loop ends once it passes the root fragment, whose parent is null.
                parent = parent.parentFragment
            }
        }

        // If there are no valid ViewModels in the parent fragment tree,
        // create one with the topmost parent fragment as its context.
        var parentOfOriginalViewModel: Fragment? = thisFragment.parentFragment
        // Climbs to the topmost fragment: for C inside B inside A, where A has no parent, this
        // stops at A.
        while (parentOfOriginalViewModel?.parentFragment != null) {
            parentOfOriginalViewModel = parentOfOriginalViewModel.parentFragment
        }

        val viewModelContext = FragmentViewModelContext(
            activity = thisFragment.requireActivity(),
            args = thisFragment._fragmentArgsProvider(),
            fragment = parentOfOriginalViewModel!!
        )
        StringDecoder.decodeIntBytesTwoInts(-1875572518, byteArrayOf(), -692072637, -175951072, false).toInt()
        val originalKey = keyViewModelClass.java.name
        StringDecoder.decodeIntBytesTwoInts(-1875572518, byteArrayOf(), -692072637, -175951072, false).toInt()

        // Unlike the lookup, this call passes the state factory and no existing-only flag, so it
        // builds the view model under the same key at the top of the tree.
        return MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = LoginState::class.java,
            viewModelContext = viewModelContext,
            key = originalKey, initialStateFactory = factory
        )
    }
}
