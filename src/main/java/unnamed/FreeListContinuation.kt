/*
 * Requests the free-delivery list for the user's saved place only, with no page, size or filter
 * values, unlike fetchDeliveryList.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.HomeMainRequest
import com.selrilia.o2o.vo.home.delivery.DeliveryListResponse

suspend fun HomeViewModel.fetchFreeList(): NetworkResult<DeliveryListResponse> {
    // getUserPlace() is called once per field. With no place, the code uses a StringDecoder
    // string, and latitude and longitude default to 0.0.
    return repository.getFreeDeliveryList(
        HomeMainRequest(
            getUserPlace()?.code ?: StringDecoder.decodeBytesSecond(
                629282571,
                byteArrayOf(),
                -828890085,
                -1303108671,
                false
            ),
            getUserPlace()?.latitude ?: 0.0,
            getUserPlace()?.longitude ?: 0.0
        )
    )
}
