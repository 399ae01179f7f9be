package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on through the mapper the [mapper] state holds at that moment (the latest one composed). */
class StateMappingCollector<T>(
    private val collector: FlowCollector<T>,
    private val mapper: State<Any>,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // This cast only checks for a one-argument function. A mapper of other types fails when it
        // is invoked, not when this collector is built.
        collector.emit((mapper.value as (T) -> T)(value))
    }
}
