/*
 * Asks the repository for the user's basket total count, keyed by the last login id. Before the
 * request it sends CallDispatcher an enter event and then an exit event, so both dispatches finish
 * before any network work starts.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.BasketRequest
import com.selrilia.o2o.vo.home.BasketResponse
import com.selrilia.o2o.vo.home.DmaSearch

internal suspend fun basketTotCountFetcher(viewModel: UserViewModel): NetworkResult<BasketResponse> {
    CallDispatcher.dispatch(null, CallDispatcher.enterId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1197545803, -1087619841, -1617765522, 129822521, byteArrayOf(50), false)) > 1) 1 else 0))
    val exitArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(1211055455, -374474329, byteArrayOf(28), false)) > 0) 1 else 0)
    // The slot that gets Unit is chosen by the same parsed comparison that sized the enter call's
    // array, so it is index 1 or 0.
    exitArgs[if (Integer.parseInt(StringDecoder.decode(-1197545803, -1087619841, -1617765522, 129822521, byteArrayOf(50), false)) > 1) 1 else 0] = Unit
    CallDispatcher.dispatch(null, CallDispatcher.exitId, exitArgs)
    // A null last login id becomes an empty string through orEmpty, so the request is still sent.
    return viewModel.repository.getBasketTotalCount(BasketRequest(DmaSearch(viewModel.sessionManager.getLastLoginId().orEmpty())))
}
