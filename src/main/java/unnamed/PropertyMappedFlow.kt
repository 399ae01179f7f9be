/*
 * Turns a flow of states into a flow of one property's values via PropertyMappingCollector.
 */
package unnamed

import com.airbnb.mvrx.MavericksState
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PropertyMappedFlow(private val flow: Flow<Any>, private val prop: KProperty1<MavericksState, Any>): Flow<Any> {
    /**
     * Each collection wraps the downstream collector afresh and then collects upstream.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(
            PropertyMappingCollector<Any>(
                collector,
                prop
            )
        )
    }
}
