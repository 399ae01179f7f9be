/*
 * Fetches home-main data through the view model's repository, keyed by the user's place code and
 * coordinates.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.home.HomeMainRequest
import com.selrilia.o2o.vo.home.HomeMainResponse

internal suspend fun HomeViewModel.getHomeMain(): NetworkResult<HomeMainResponse> {
    val repo = repository
    val userPlace = getUserPlace()
    // With no place set, the code falls back to a decoded string and the coordinates to 0.0.
    return repo.getHomeMain(
        HomeMainRequest(
            userPlace?.code ?: StringDecoder.decode(byteArrayOf(), 2117440257, -1022516903, -844692563, false),
            getUserPlace()?.latitude ?: 0.0,
            getUserPlace()?.longitude ?: 0.0
        )
    )
}
