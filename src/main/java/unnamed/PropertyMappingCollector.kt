/*
 * Reads the configured property from each emitted state and forwards it downstream.
 */
package unnamed

import com.airbnb.mvrx.MavericksState
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

class PropertyMappingCollector<T: Any>(private val collector: FlowCollector<T>, private val property: KProperty1<MavericksState, Any>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a MavericksState makes this cast throw.
        collector.emit(property.get(value as MavericksState) as T)
    }
}
