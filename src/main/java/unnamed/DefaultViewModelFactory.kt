/*
 * Creates Mavericks view models through Hilt. It reaches a component through the application's
 * entry points, pulls from it a map of assisted factories keyed by view model class, and calls the
 * factory registered for viewModelClass with the starting state.
 */
package unnamed

import android.app.Application
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import dagger.hilt.EntryPoints

open class DefaultViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(
    val viewModelClass: Class<out MavericksViewModel<S>>
) : MavericksViewModelFactory<VM, S> {

    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        // Builds the view model component from the application and looks up the assisted factory for this class
        val component = EntryPoints.get(
            viewModelContext.app<Application>(),
            CharacterSource::class.java
        ).getCharacter().key
        val viewModelFactoryMap = EntryPoints.get(
            component,
            ViewModelFactoryRegistry::class.java
        ).getViewModelFactories()
        // The lookup key is viewModelClass, so a view model must be registered under that exact
        // class in the map.
        @Suppress("UNCHECKED_CAST")
        val factory = viewModelFactoryMap[viewModelClass] as? AssistedViewModelFactory<VM, S>
        val viewModel = factory?.create(state)
        @Suppress("UNCHECKED_CAST")
        return viewModel as VM
    }

    /**
     * Defers to the interface's default, which leaves building the initial state to Mavericks.
     */
    override fun initialState(viewModelContext: ViewModelContext): S? =
        super.initialState(viewModelContext)
}
