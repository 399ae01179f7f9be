/*
 * Fetches the home review-write info the same way the delivery fetcher works. The enter and exit
 * dispatches run first, then a HomeMainRequest is built from the saved place.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.HomeMainRequest
import com.selrilia.o2o.vo.home.HomeReviewWriteInfoResponse

internal suspend fun reviewWriteInfoFetcher(viewModel: UserViewModel): NetworkResult<HomeReviewWriteInfoResponse> {
    CallDispatcher.dispatch(null, CallDispatcher.enterId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restoreString(-908240886, byteArrayOf(-57), 1990770276, -715222868, false)) > 1) 1 else 0))
    val exitArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytes(byteArrayOf(-4), 1135506513, 1229828096, false)) > 0) 1 else 0)
    exitArgs[if (Integer.parseInt(StringDecoder.restoreString(-908240886, byteArrayOf(-57), 1990770276, -715222868, false)) > 1) 1 else 0] = Unit
    CallDispatcher.dispatch(null, CallDispatcher.exitId, exitArgs)
    // The place is read after the dispatches, so the request uses whatever place is saved at call
    // time.
    val place = viewModel.sessionManager.getSavedPlace()
    // A null place sends a StringDecoder default district code with coordinates 0.0 and 0.0, and
    // the result is returned without inspection.
    return viewModel.repository.getReviewWriteInfo(
        HomeMainRequest(
            admtn_dong_cd = place?.code ?: StringDecoder.decodeString(-1788270799, -586007964, -919692847, byteArrayOf(), -1918568732, false),
            map_latt = place?.latitude ?: 0.0,
            map_lngt = place?.longitude ?: 0.0
        )
    )
}
