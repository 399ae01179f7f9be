/*
 * Asks the repository for the event success result with a default-built RequestEventSuccessYn. The
 * NetworkResult is returned as is.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.todaysbenefit.EventSuccessYnResponse
import com.selrilia.o2o.vo.todaysbenefit.RequestEventSuccessYn

suspend fun HomeViewModel.fetchEventSuccessYn(): NetworkResult<EventSuccessYnResponse> {
    return repository.getEventSuccessYn(
        RequestEventSuccessYn()
    )
}
