/*
 * Maps each view model class to the assisted factory that builds it.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModel

interface ViewModelFactoryRegistry {
    fun getViewModelFactories(): Map<Class<out MavericksViewModel<*>>, AssistedViewModelFactory<*, *>>
}
