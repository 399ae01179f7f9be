/*
 * Requests the new delivery list using the same place-based request as home-main, and passes the
 * repository's result straight back.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.HomeMainRequest
import com.selrilia.o2o.vo.home.delivery.DeliveryListResponse

internal suspend fun HomeViewModel.getNewList(): NetworkResult<DeliveryListResponse> {
    val repo = repository
    val userPlace = getUserPlace()
    // Latitude and longitude default to 0.0 when no place is set.
    return repo.getNewDeliveryList(
        HomeMainRequest(
            userPlace?.code ?: StringDecoder.decode(-1179431009, 805889144, byteArrayOf(), 691862303, false),
            getUserPlace()?.latitude ?: 0.0,
            getUserPlace()?.longitude ?: 0.0
        )
    )
}
