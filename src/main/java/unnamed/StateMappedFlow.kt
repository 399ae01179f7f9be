/*
 * Collects upstream through a StateMappingCollector built from the downstream collector and
 * updatedMapper.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMappedFlow(private val flow: Flow<Any>, private val updatedMapper: State<Any>): Flow<Any> {
    /**
     * The State object itself is handed over, not its current value.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(
            StateMappingCollector<Any>(
                collector,
                updatedMapper
            )
        )
    }
}
