/*
 * Turns a NetworkResult into an Exception that carries its message, with a Throwable built from
 * message_code as the cause.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult

class NetworkResultException(network: NetworkResult<*>) : Exception(network.message, Throwable(network.message_code)) {
}
