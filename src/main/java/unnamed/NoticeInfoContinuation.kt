/*
 * Fetches marketing notice info for the user's area by wrapping the place code as dongCode in a
 * nested request.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.ReqNotice
import com.selrilia.o2o.vo.home.RequestNotice
import com.selrilia.o2o.vo.home.ResponseNotice

internal suspend fun HomeViewModel.getNoticeInfo(): NetworkResult<ResponseNotice> {
    val userPlace = getUserPlace()
    // Only the code is sent, and a decoded fallback string is used when there is no place.
    return repository.getMarketingNotice(
        RequestNotice(
            ReqNotice(
                dongCode = userPlace?.code ?: StringDecoder.decode(-752014898, -1607180486, byteArrayOf(), false)
            )
        )
    )
}
