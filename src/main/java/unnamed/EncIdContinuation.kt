/*
 * Calls the repository's encryptZenvitecId with no arguments and returns its NetworkResult
 * unchanged.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.common.ResponseEncId

suspend fun HomeViewModel.fetchEncId(): NetworkResult<ResponseEncId> {
    return repository.encryptZenvitecId()
}
